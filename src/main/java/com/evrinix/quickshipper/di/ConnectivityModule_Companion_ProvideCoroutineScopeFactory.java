/*
 * Supplies a CoroutineScope from ConnectivityModule.Companion.provideCoroutineScope. Having no
 * inputs, the factory is a single instance kept in InstanceHolder. Each get calls the companion
 * method again, so whether callers share one scope depends on that method or on component scoping.
 */
package com.evrinix.quickshipper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectivityModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static ConnectivityModule_Companion_ProvideCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(ConnectivityModule.Companion.provideCoroutineScope());
  }

  private static final class InstanceHolder {
    private static final ConnectivityModule_Companion_ProvideCoroutineScopeFactory INSTANCE = new ConnectivityModule_Companion_ProvideCoroutineScopeFactory();
  }
}
