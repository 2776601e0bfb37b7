/*
 * Exposes KeyModule's class-name string as a Dagger Factory of String. create returns one shared
 * instance, built lazily through a holder class. get and the static provide both return the
 * module's string after a non-null check.
 */
package com.evrinix.quickshipper.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourierViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourierViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module ever returned null, so callers never receive
    // null from this factory.
    return Preconditions.checkNotNullFromProvides(CourierViewModel_HiltModules.KeyModule.provide());
  }

  // This nested class is initialized only on the first create call, and the JVM runs class
  // initialization once, so the instance is built a single time.
  private static final class InstanceHolder {
    private static final CourierViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourierViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
