/*
 * Supplies OrdersViewModel to Dagger by resolving a GoogleMapRepository and a CourierRepository
 * from their providers and passing both to the view model's constructor. The providers are only
 * queried when get() runs, so the repositories are looked up each time a view model is created,
 * not when this factory is built.
 */
package com.evrinix.quickshipper.ui.orders.viewmodel;

import com.evrinix.quickshipper.repositories.courier.CourierRepository;
import com.evrinix.quickshipper.repositories.map.GoogleMapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<GoogleMapRepository> googleMapRepositoryProvider;

  private final Provider<CourierRepository> courierRepositoryProvider;

  public OrdersViewModel_Factory(Provider<GoogleMapRepository> googleMapRepositoryProvider,
      Provider<CourierRepository> courierRepositoryProvider) {
    this.googleMapRepositoryProvider = googleMapRepositoryProvider;
    this.courierRepositoryProvider = courierRepositoryProvider;
  }

  @Override
  public OrdersViewModel get() {
    // The argument order matters: the map repository comes first and the courier repository
    // second, matching the OrdersViewModel constructor.
    return newInstance(googleMapRepositoryProvider.get(), courierRepositoryProvider.get());
  }

  public static OrdersViewModel_Factory create(
      Provider<GoogleMapRepository> googleMapRepositoryProvider,
      Provider<CourierRepository> courierRepositoryProvider) {
    return new OrdersViewModel_Factory(googleMapRepositoryProvider, courierRepositoryProvider);
  }

  public static OrdersViewModel newInstance(GoogleMapRepository googleMapRepository,
      CourierRepository courierRepository) {
    return new OrdersViewModel(googleMapRepository, courierRepository);
  }
}
