/*
 * Registers AnalyticsViewModel with Hilt's view model lookup in two parts. KeyModule adds the view
 * model's class name to a set of strings. BindsModule puts the view model into a map under that
 * same string.
 */
package com.evrinix.quickshipper.ui.analytics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnalyticsViewModel_HiltModules {
  private AnalyticsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey below exactly, or the key in the set will find no
      // map entry.
      return "com.evrinix.quickshipper.ui.analytics.AnalyticsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evrinix.quickshipper.ui.analytics.AnalyticsViewModel")
    public abstract ViewModel binds(AnalyticsViewModel vm);
  }
}
