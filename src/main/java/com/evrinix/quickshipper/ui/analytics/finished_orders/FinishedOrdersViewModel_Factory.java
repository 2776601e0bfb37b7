/*
 * Builds FinishedOrdersViewModel objects for Dagger from two providers, one for CourierRepository
 * and one for SavedStateHandle. get() takes one value from each provider and passes both, in that
 * order, to newInstance, which calls the view model constructor. create() and the public
 * constructor only store the providers.
 */
package com.evrinix.quickshipper.ui.analytics.finished_orders;

import androidx.lifecycle.SavedStateHandle;

import com.evrinix.quickshipper.repositories.courier.CourierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinishedOrdersViewModel_Factory implements Factory<FinishedOrdersViewModel> {
  private final Provider<CourierRepository> courierRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FinishedOrdersViewModel_Factory(Provider<CourierRepository> courierRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.courierRepositoryProvider = courierRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FinishedOrdersViewModel get() {
    // Each call fetches fresh values from both providers and builds a new view model; this factory
    // keeps nothing between calls.
    return newInstance(courierRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FinishedOrdersViewModel_Factory create(
      Provider<CourierRepository> courierRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FinishedOrdersViewModel_Factory(courierRepositoryProvider, savedStateHandleProvider);
  }

  // Lets callers that already hold both values build the view model without providers.
  public static FinishedOrdersViewModel newInstance(CourierRepository courierRepository,
      SavedStateHandle savedStateHandle) {
    return new FinishedOrdersViewModel(courierRepository, savedStateHandle);
  }
}
