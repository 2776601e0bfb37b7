/*
 * Creates AuthViewModel instances for Dagger. get() asks each stored provider for its repository
 * on every call and hands both to newInstance, which calls the constructor. create wraps a pair of
 * providers in a factory. newInstance can also be called directly with repositories the caller
 * already has.
 */
package com.evrinix.quickshipper.ui.auth.login;

import com.evrinix.quickshipper.repositories.auth.AuthRepository;
import com.evrinix.quickshipper.repositories.courier.CourierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CourierRepository> courierRepositoryProvider;

  public AuthViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CourierRepository> courierRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.courierRepositoryProvider = courierRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // Arguments follow the constructor's order, auth repository first and courier repository
    // second.
    return newInstance(authRepositoryProvider.get(), courierRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<CourierRepository> courierRepositoryProvider) {
    return new AuthViewModel_Factory(authRepositoryProvider, courierRepositoryProvider);
  }

  public static AuthViewModel newInstance(AuthRepository authRepository,
      CourierRepository courierRepository) {
    return new AuthViewModel(authRepository, courierRepository);
  }
}
