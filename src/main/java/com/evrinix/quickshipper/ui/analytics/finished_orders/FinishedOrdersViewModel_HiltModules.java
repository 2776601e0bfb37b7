/*
 * Registers FinishedOrdersViewModel with Hilt's view model lookup in two parts. KeyModule adds its
 * fully qualified class name to a set of strings. BindsModule puts the view model into a map under
 * that same string.
 */
package com.evrinix.quickshipper.ui.analytics.finished_orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FinishedOrdersViewModel_HiltModules {
  private FinishedOrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey below, or the key in the set will find no map entry.
      return "com.evrinix.quickshipper.ui.analytics.finished_orders.FinishedOrdersViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evrinix.quickshipper.ui.analytics.finished_orders.FinishedOrdersViewModel")
    public abstract ViewModel binds(FinishedOrdersViewModel vm);
  }
}
