/*
 * Supplies QuickShipperApp by taking a Context from contextProvider and passing it to
 * AppModule.INSTANCE.providesApplication on each get. A null result throws NullPointerException
 * through checkNotNullFromProvides, so consumers never receive a null application.
 */
package com.evrinix.quickshipper.di;

import android.content.Context;

import com.evrinix.quickshipper.app.QuickShipperApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApplicationFactory implements Factory<QuickShipperApp> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesApplicationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuickShipperApp get() {
    return providesApplication(contextProvider.get());
  }

  public static AppModule_ProvidesApplicationFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesApplicationFactory(contextProvider);
  }

  public static QuickShipperApp providesApplication(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesApplication(context));
  }
}
