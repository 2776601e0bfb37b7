/*
 * Builds GoogleMapRepository from a GoogleMapService. get asks googleMapServiceProvider for the
 * service and hands it to AppModule.INSTANCE.provideGoogleMapRepository. The static method can
 * also be called directly with a service. A null repository from the module is turned into a
 * NullPointerException.
 */
package com.evrinix.quickshipper.di;

import com.evrinix.quickshipper.network.GoogleMapService;
import com.evrinix.quickshipper.repositories.map.GoogleMapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleMapRepositoryFactory implements Factory<GoogleMapRepository> {
  private final Provider<GoogleMapService> googleMapServiceProvider;

  public AppModule_ProvideGoogleMapRepositoryFactory(
      Provider<GoogleMapService> googleMapServiceProvider) {
    this.googleMapServiceProvider = googleMapServiceProvider;
  }

  @Override
  public GoogleMapRepository get() {
    // The provider is called on each get, so a new service object reaches the module unless the
    // provider itself is scoped.
    return provideGoogleMapRepository(googleMapServiceProvider.get());
  }

  public static AppModule_ProvideGoogleMapRepositoryFactory create(
      Provider<GoogleMapService> googleMapServiceProvider) {
    return new AppModule_ProvideGoogleMapRepositoryFactory(googleMapServiceProvider);
  }

  public static GoogleMapRepository provideGoogleMapRepository(
      GoogleMapService googleMapService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGoogleMapRepository(googleMapService));
  }
}
