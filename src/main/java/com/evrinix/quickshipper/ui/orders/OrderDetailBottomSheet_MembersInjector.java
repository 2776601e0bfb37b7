/*
 * Fills the glide field of an OrderDetailBottomSheet. injectMembers asks the provider for one
 * RequestManager per call and passes it to injectGlide. injectGlide writes the field directly and
 * can also be called alone with an existing RequestManager.
 */
package com.evrinix.quickshipper.ui.orders;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailBottomSheet_MembersInjector implements MembersInjector<OrderDetailBottomSheet> {
  private final Provider<RequestManager> glideProvider;

  public OrderDetailBottomSheet_MembersInjector(Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<OrderDetailBottomSheet> create(
      Provider<RequestManager> glideProvider) {
    return new OrderDetailBottomSheet_MembersInjector(glideProvider);
  }

  @Override
  public void injectMembers(OrderDetailBottomSheet instance) {
    injectGlide(instance, glideProvider.get());
  }

  public static void injectGlide(OrderDetailBottomSheet instance, RequestManager glide) {
    // This is a plain field write, so glide must stay visible to this package (not private) in the
    // sheet.
    instance.glide = glide;
  }
}
