/*
 * Supplies CourierService by calling AppModule.INSTANCE.courierService() on each get. Because the
 * factory holds no state, create hands out the single InstanceHolder copy, and a null from the
 * module is rejected with NullPointerException by checkNotNullFromProvides.
 */
package com.evrinix.quickshipper.di;

import com.evrinix.quickshipper.network.CourierService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_CourierServiceFactory implements Factory<CourierService> {
  @Override
  public CourierService get() {
    return courierService();
  }

  public static AppModule_CourierServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourierService courierService() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.courierService());
  }

  private static final class InstanceHolder {
    private static final AppModule_CourierServiceFactory INSTANCE = new AppModule_CourierServiceFactory();
  }
}
