/*
 * Builds AuthRepositoryImpl objects for Dagger from a stored Provider of AuthService. get() pulls
 * a service from that provider on each call and passes it to newInstance. Callers that already
 * hold a service can call newInstance directly.
 */
package com.evrinix.quickshipper.repositories.auth;

import com.evrinix.quickshipper.network.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthService> authServiceProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Each call yields a fresh repository; no instance is kept between calls.
    return newInstance(authServiceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthService> authServiceProvider) {
    return new AuthRepositoryImpl_Factory(authServiceProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthService authService) {
    return new AuthRepositoryImpl(authService);
  }
}
