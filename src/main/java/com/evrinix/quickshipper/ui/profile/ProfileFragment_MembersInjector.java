/*
 * Injects the Glide RequestManager into a ProfileFragment. injectMembers gets one value from the
 * stored provider for each fragment and assigns it through injectGlide, which writes the field
 * directly, so that field must stay accessible from this package.
 */
package com.evrinix.quickshipper.ui.profile;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<RequestManager> glideProvider;

  public ProfileFragment_MembersInjector(Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<RequestManager> glideProvider) {
    return new ProfileFragment_MembersInjector(glideProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each call asks the provider again, so the scope of the RequestManager is set by the
    // provider, not by this class.
    injectGlide(instance, glideProvider.get());
  }

  public static void injectGlide(ProfileFragment instance, RequestManager glide) {
    instance.glide = glide;
  }
}
