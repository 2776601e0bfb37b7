/*
 * Serves the class name string from KeyModule.provide as a Factory. One shared factory instance is
 * kept in a nested holder class, which is created the first time create is called.
 */
package com.evrinix.quickshipper.ui.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebSocketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebSocketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null; otherwise it
    // returns the string unchanged.
    return Preconditions.checkNotNullFromProvides(WebSocketViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WebSocketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebSocketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
