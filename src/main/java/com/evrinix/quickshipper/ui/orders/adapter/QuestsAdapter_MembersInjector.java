/*
 * Fills the glide field of a QuestsAdapter that already exists. injectMembers takes a
 * RequestManager from the provider, while the static injectGlide assigns one the caller already
 * holds.
 */
package com.evrinix.quickshipper.ui.orders.adapter;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestsAdapter_MembersInjector implements MembersInjector<QuestsAdapter> {
  private final Provider<RequestManager> glideProvider;

  public QuestsAdapter_MembersInjector(Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<QuestsAdapter> create(
      Provider<RequestManager> glideProvider) {
    return new QuestsAdapter_MembersInjector(glideProvider);
  }

  @Override
  public void injectMembers(QuestsAdapter instance) {
    injectGlide(instance, glideProvider.get());
  }

  public static void injectGlide(QuestsAdapter instance, RequestManager glide) {
    // This is a direct field write, so glide cannot be private.
    instance.glide = glide;
  }
}
