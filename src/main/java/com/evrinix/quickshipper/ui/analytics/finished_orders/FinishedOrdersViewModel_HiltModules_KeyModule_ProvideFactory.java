/*
 * Wraps FinishedOrdersViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String.
 * get() and the static provide() both return the class-name string after checkNotNullFromProvides,
 * which throws if the module method returned null.
 */
package com.evrinix.quickshipper.ui.analytics.finished_orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinishedOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinishedOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so all callers share one instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FinishedOrdersViewModel_HiltModules.KeyModule.provide());
  }

  // Loaded only on the first create() call, so INSTANCE is built lazily and safely across threads
  // by class initialization.
  private static final class InstanceHolder {
    private static final FinishedOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinishedOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
