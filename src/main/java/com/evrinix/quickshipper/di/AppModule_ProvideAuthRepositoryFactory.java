/*
 * Dagger factory for AuthRepository. get takes an AuthService from the injected provider and
 * passes it to AppModule.INSTANCE.provideAuthRepository. The static provideAuthRepository lets
 * callers pass a service directly, and a null repository from the module throws
 * NullPointerException.
 */
package com.evrinix.quickshipper.di;

import com.evrinix.quickshipper.network.AuthService;
import com.evrinix.quickshipper.repositories.auth.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<AuthService> authServiceProvider;

  public AppModule_ProvideAuthRepositoryFactory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthRepository get() {
    // The provider is asked again on every get, so whether repositories share one service depends
    // on how that provider is scoped.
    return provideAuthRepository(authServiceProvider.get());
  }

  public static AppModule_ProvideAuthRepositoryFactory create(
      Provider<AuthService> authServiceProvider) {
    return new AppModule_ProvideAuthRepositoryFactory(authServiceProvider);
  }

  public static AuthRepository provideAuthRepository(AuthService authService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthRepository(authService));
  }
}
