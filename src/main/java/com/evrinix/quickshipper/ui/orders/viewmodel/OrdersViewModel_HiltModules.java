/*
 * Registers OrdersViewModel with Hilt's view model lookup. KeyModule adds the class's fully
 * qualified name to a set of keys, and BindsModule maps that same name to the view model instance.
 */
package com.evrinix.quickshipper.ui.orders.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrdersViewModel_HiltModules {
  private OrdersViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evrinix.quickshipper.ui.orders.viewmodel.OrdersViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string returned by KeyModule.provide(), or the key set and the
     * map entry would refer to different names.
     */
    @Binds
    @IntoMap
    @StringKey("com.evrinix.quickshipper.ui.orders.viewmodel.OrdersViewModel")
    public abstract ViewModel binds(OrdersViewModel vm);
  }
}
