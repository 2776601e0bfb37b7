/*
 * Sets the glide field of an OrderNavigationDetailsFragment to a RequestManager taken from the
 * provider passed in at construction. injectMembers asks the provider on every call. injectGlide
 * does the plain assignment, so it can also be called directly with a chosen RequestManager.
 */
package com.evrinix.quickshipper.ui.orders;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderNavigationDetailsFragment_MembersInjector implements MembersInjector<OrderNavigationDetailsFragment> {
  private final Provider<RequestManager> glideProvider;

  public OrderNavigationDetailsFragment_MembersInjector(Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<OrderNavigationDetailsFragment> create(
      Provider<RequestManager> glideProvider) {
    return new OrderNavigationDetailsFragment_MembersInjector(glideProvider);
  }

  @Override
  public void injectMembers(OrderNavigationDetailsFragment instance) {
    injectGlide(instance, glideProvider.get());
  }

  public static void injectGlide(OrderNavigationDetailsFragment instance, RequestManager glide) {
    instance.glide = glide;
  }
}
