/*
 * Builds CourierRepositoryImpl objects for Dagger. create() and the public constructor both just
 * wrap a Provider of CourierService. get() asks that provider for a service each time and builds
 * the repository through newInstance.
 */
package com.evrinix.quickshipper.repositories.courier;

import com.evrinix.quickshipper.network.CourierService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourierRepositoryImpl_Factory implements Factory<CourierRepositoryImpl> {
  private final Provider<CourierService> courierServiceProvider;

  public CourierRepositoryImpl_Factory(Provider<CourierService> courierServiceProvider) {
    this.courierServiceProvider = courierServiceProvider;
  }

  @Override
  public CourierRepositoryImpl get() {
    // The provider is consulted on every call, so any scoping of CourierService is decided where
    // the provider comes from, not here.
    return newInstance(courierServiceProvider.get());
  }

  public static CourierRepositoryImpl_Factory create(
      Provider<CourierService> courierServiceProvider) {
    return new CourierRepositoryImpl_Factory(courierServiceProvider);
  }

  public static CourierRepositoryImpl newInstance(CourierService courierService) {
    return new CourierRepositoryImpl(courierService);
  }
}
