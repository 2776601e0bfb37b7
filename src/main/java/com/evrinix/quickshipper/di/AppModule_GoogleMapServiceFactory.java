/*
 * Supplies GoogleMapService by calling AppModule.INSTANCE.googleMapService() every time get runs.
 * The factory needs no dependencies, so create returns the one instance held in InstanceHolder,
 * which the JVM builds on first use; a null module result throws NullPointerException.
 */
package com.evrinix.quickshipper.di;

import com.evrinix.quickshipper.network.GoogleMapService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GoogleMapServiceFactory implements Factory<GoogleMapService> {
  @Override
  public GoogleMapService get() {
    return googleMapService();
  }

  public static AppModule_GoogleMapServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleMapService googleMapService() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.googleMapService());
  }

  private static final class InstanceHolder {
    private static final AppModule_GoogleMapServiceFactory INSTANCE = new AppModule_GoogleMapServiceFactory();
  }
}
