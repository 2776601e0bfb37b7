/*
 * Fills the two injected fields of a ProfileDetailsFragment. injectMembers takes one value from
 * each stored provider per call and assigns them through the static helpers, first the adapter,
 * then the Glide RequestManager. The helpers write the fields directly, so those fields must stay
 * accessible from this package. create is a shorthand for the constructor.
 */
package com.evrinix.quickshipper.ui.profile;

import com.bumptech.glide.RequestManager;
import com.evrinix.quickshipper.ui.profile.adapter.TransportTypesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileDetailsFragment_MembersInjector implements MembersInjector<ProfileDetailsFragment> {
  private final Provider<TransportTypesAdapter> transportTypesAdapterProvider;

  private final Provider<RequestManager> glideProvider;

  public ProfileDetailsFragment_MembersInjector(
      Provider<TransportTypesAdapter> transportTypesAdapterProvider, Provider<RequestManager> glideProvider) {
    this.transportTypesAdapterProvider = transportTypesAdapterProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<ProfileDetailsFragment> create(
      Provider<TransportTypesAdapter> transportTypesAdapterProvider, Provider<RequestManager> glideProvider) {
    return new ProfileDetailsFragment_MembersInjector(transportTypesAdapterProvider, glideProvider);
  }

  @Override
  public void injectMembers(ProfileDetailsFragment instance) {
    // A fresh get() is made for each fragment, so whether fragments share an adapter depends on
    // the provider's scope.
    injectTransportTypesAdapter(instance, transportTypesAdapterProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  // Static, so code that already holds an adapter can assign it without a provider.
  public static void injectTransportTypesAdapter(ProfileDetailsFragment instance,
      TransportTypesAdapter transportTypesAdapter) {
    instance.transportTypesAdapter = transportTypesAdapter;
  }

  public static void injectGlide(ProfileDetailsFragment instance, RequestManager glide) {
    instance.glide = glide;
  }
}
