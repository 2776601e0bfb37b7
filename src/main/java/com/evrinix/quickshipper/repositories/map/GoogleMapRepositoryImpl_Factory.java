/*
 * Builds GoogleMapRepositoryImpl objects for Dagger. The factory keeps a Provider of
 * GoogleMapService; get() takes one service from it per call and passes it through newInstance to
 * the repository constructor.
 */
package com.evrinix.quickshipper.repositories.map;

import com.evrinix.quickshipper.network.GoogleMapService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleMapRepositoryImpl_Factory implements Factory<GoogleMapRepositoryImpl> {
  private final Provider<GoogleMapService> googleMapServicesProvider;

  public GoogleMapRepositoryImpl_Factory(
      Provider<GoogleMapService> googleMapServicesProvider) {
    this.googleMapServicesProvider = googleMapServicesProvider;
  }

  @Override
  public GoogleMapRepositoryImpl get() {
    // A new repository is built on every call, while the service instance it receives depends on
    // how the provider is scoped.
    return newInstance(googleMapServicesProvider.get());
  }

  public static GoogleMapRepositoryImpl_Factory create(
      Provider<GoogleMapService> googleMapServicesProvider) {
    return new GoogleMapRepositoryImpl_Factory(googleMapServicesProvider);
  }

  public static GoogleMapRepositoryImpl newInstance(GoogleMapService googleMapServices) {
    return new GoogleMapRepositoryImpl(googleMapServices);
  }
}
