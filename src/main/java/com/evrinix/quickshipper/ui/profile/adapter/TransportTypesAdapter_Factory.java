/*
 * Supplies TransportTypesAdapter instances through Dagger's Factory interface. Callers build it
 * once with create, holding a Context provider and a Glide RequestManager provider. Each get then
 * reads both providers and passes their values to newInstance, the single place that calls the
 * adapter's constructor.
 */
package com.evrinix.quickshipper.ui.profile.adapter;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportTypesAdapter_Factory implements Factory<TransportTypesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> glideProvider;

  public TransportTypesAdapter_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> glideProvider) {
    this.contextProvider = contextProvider;
    this.glideProvider = glideProvider;
  }

  @Override
  public TransportTypesAdapter get() {
    // Both providers are read again on every call, so each call returns a new adapter, built with
    // whatever those providers yield at that moment.
    return newInstance(contextProvider.get(), glideProvider.get());
  }

  public static TransportTypesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> glideProvider) {
    return new TransportTypesAdapter_Factory(contextProvider, glideProvider);
  }

  public static TransportTypesAdapter newInstance(Context context, RequestManager glide) {
    return new TransportTypesAdapter(context, glide);
  }
}
