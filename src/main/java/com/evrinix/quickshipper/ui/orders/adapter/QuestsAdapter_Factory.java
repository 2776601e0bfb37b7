/*
 * Creates QuestsAdapter objects for Dagger in two steps. The constructor receives a Context, and
 * then QuestsAdapter_MembersInjector writes the Glide RequestManager into the adapter's glide
 * field.
 */
package com.evrinix.quickshipper.ui.orders.adapter;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestsAdapter_Factory implements Factory<QuestsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> glideProvider;

  public QuestsAdapter_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> glideProvider) {
    this.contextProvider = contextProvider;
    this.glideProvider = glideProvider;
  }

  @Override
  public QuestsAdapter get() {
    // Construction must come first, so glide is not yet injected while the adapter's constructor
    // runs.
    QuestsAdapter instance = newInstance(contextProvider.get());
    QuestsAdapter_MembersInjector.injectGlide(instance, glideProvider.get());
    return instance;
  }

  public static QuestsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> glideProvider) {
    return new QuestsAdapter_Factory(contextProvider, glideProvider);
  }

  public static QuestsAdapter newInstance(Context context) {
    return new QuestsAdapter(context);
  }
}
