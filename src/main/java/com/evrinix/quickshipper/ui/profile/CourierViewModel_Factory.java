/*
 * Dagger factory for CourierViewModel. get() asks the stored provider for a CourierRepository and
 * hands it to newInstance, which calls the view model's constructor. create wraps a provider in a
 * new factory. Callers that already hold a repository can call newInstance directly and skip the
 * provider.
 */
package com.evrinix.quickshipper.ui.profile;

import com.evrinix.quickshipper.repositories.courier.CourierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourierViewModel_Factory implements Factory<CourierViewModel> {
  private final Provider<CourierRepository> courierRepositoryProvider;

  public CourierViewModel_Factory(Provider<CourierRepository> courierRepositoryProvider) {
    this.courierRepositoryProvider = courierRepositoryProvider;
  }

  @Override
  public CourierViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on how that provider is scoped.
    return newInstance(courierRepositoryProvider.get());
  }

  public static CourierViewModel_Factory create(
      Provider<CourierRepository> courierRepositoryProvider) {
    return new CourierViewModel_Factory(courierRepositoryProvider);
  }

  public static CourierViewModel newInstance(CourierRepository courierRepository) {
    return new CourierViewModel(courierRepository);
  }
}
