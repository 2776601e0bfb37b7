/*
 * Builds AnalyticsViewModel objects for Dagger from a Provider of CourierRepository. get() asks
 * the provider for a repository on each call and passes it to newInstance, which calls the view
 * model constructor. create() wraps a provider in a new factory.
 */
package com.evrinix.quickshipper.ui.analytics;

import com.evrinix.quickshipper.repositories.courier.CourierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsViewModel_Factory implements Factory<AnalyticsViewModel> {
  private final Provider<CourierRepository> courierRepositoryProvider;

  public AnalyticsViewModel_Factory(Provider<CourierRepository> courierRepositoryProvider) {
    this.courierRepositoryProvider = courierRepositoryProvider;
  }

  @Override
  public AnalyticsViewModel get() {
    // No caching here: every call creates a new view model with whatever repository the provider
    // returns.
    return newInstance(courierRepositoryProvider.get());
  }

  public static AnalyticsViewModel_Factory create(
      Provider<CourierRepository> courierRepositoryProvider) {
    return new AnalyticsViewModel_Factory(courierRepositoryProvider);
  }

  public static AnalyticsViewModel newInstance(CourierRepository courierRepository) {
    return new AnalyticsViewModel(courierRepository);
  }
}
