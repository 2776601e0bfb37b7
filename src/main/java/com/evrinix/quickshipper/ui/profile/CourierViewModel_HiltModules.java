/*
 * Registers CourierViewModel with Hilt through two Dagger modules. BindsModule adds the view model
 * to a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name to
 * a set of strings.
 */
package com.evrinix.quickshipper.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CourierViewModel_HiltModules {
  private CourierViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string in KeyModule.provide are the same literal; if only one is
     * changed, the set holds a name with no matching map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.evrinix.quickshipper.ui.profile.CourierViewModel")
    public abstract ViewModel binds(CourierViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evrinix.quickshipper.ui.profile.CourierViewModel";
    }
  }
}
