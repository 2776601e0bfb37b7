/*
 * Supplies NetworkConnectionManagerImpl instances through Dagger's Factory interface, pairing a
 * Context provider with a CoroutineScope provider captured by create. Each get reads both
 * providers and hands the results to newInstance, which calls the constructor. Code that already
 * holds a Context and scope can call newInstance directly and skip the providers.
 */
package com.evrinix.quickshipper.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkConnectionManagerImpl_Factory implements Factory<NetworkConnectionManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public NetworkConnectionManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public NetworkConnectionManagerImpl get() {
    // The Context provider is read before the scope provider, and both are read on every call. A
    // new manager is constructed each time unless the binding is scoped elsewhere.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get());
  }

  public static NetworkConnectionManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new NetworkConnectionManagerImpl_Factory(contextProvider, coroutineScopeProvider);
  }

  public static NetworkConnectionManagerImpl newInstance(Context context,
      CoroutineScope coroutineScope) {
    return new NetworkConnectionManagerImpl(context, coroutineScope);
  }
}
