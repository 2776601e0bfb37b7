/*
 * Supplies SignalRManager instances through Dagger's Factory interface from a single Context
 * provider captured by create. Each get passes the current Context to newInstance, which
 * constructs a new manager.
 */
package com.evrinix.quickshipper.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignalRManager_Factory implements Factory<SignalRManager> {
  private final Provider<Context> contextProvider;

  public SignalRManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignalRManager get() {
    // The provider is consulted on every call rather than once at construction.
    return newInstance(contextProvider.get());
  }

  public static SignalRManager_Factory create(Provider<Context> contextProvider) {
    return new SignalRManager_Factory(contextProvider);
  }

  public static SignalRManager newInstance(Context context) {
    return new SignalRManager(context);
  }
}
