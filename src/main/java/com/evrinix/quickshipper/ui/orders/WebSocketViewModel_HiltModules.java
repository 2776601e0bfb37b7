/*
 * Registers WebSocketViewModel for injection in two parts. BindsModule adds the view model, typed
 * as ViewModel, to a map keyed by its fully qualified class name. KeyModule adds that same class
 * name string to a set of strings.
 */
package com.evrinix.quickshipper.ui.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebSocketViewModel_HiltModules {
  private WebSocketViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evrinix.quickshipper.ui.orders.WebSocketViewModel")
    public abstract ViewModel binds(WebSocketViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evrinix.quickshipper.ui.orders.WebSocketViewModel";
    }
  }
}
