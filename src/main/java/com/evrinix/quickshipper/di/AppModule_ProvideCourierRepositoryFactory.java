/*
 * Dagger factory for CourierRepository. Each get takes a fresh CourierService from
 * courierServiceProvider and passes it to AppModule.INSTANCE.provideCourierRepository. Because the
 * factory keeps a provider, create builds a new factory per call instead of sharing one instance.
 * checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package com.evrinix.quickshipper.di;

import com.evrinix.quickshipper.network.CourierService;
import com.evrinix.quickshipper.repositories.courier.CourierRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCourierRepositoryFactory implements Factory<CourierRepository> {
  private final Provider<CourierService> courierServiceProvider;

  public AppModule_ProvideCourierRepositoryFactory(
      Provider<CourierService> courierServiceProvider) {
    this.courierServiceProvider = courierServiceProvider;
  }

  @Override
  public CourierRepository get() {
    return provideCourierRepository(courierServiceProvider.get());
  }

  public static AppModule_ProvideCourierRepositoryFactory create(
      Provider<CourierService> courierServiceProvider) {
    return new AppModule_ProvideCourierRepositoryFactory(courierServiceProvider);
  }

  /**
   * Callable without a factory when a CourierService is already at hand; it applies the same null
   * check as get.
   */
  public static CourierRepository provideCourierRepository(CourierService courierService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCourierRepository(courierService));
  }
}
