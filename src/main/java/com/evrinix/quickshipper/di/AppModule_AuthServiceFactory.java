/*
 * Dagger factory that supplies AuthService by calling AppModule.INSTANCE.authService() on every
 * get. It has no inputs, so create always returns one shared instance, and a null from the module
 * raises NullPointerException through checkNotNullFromProvides.
 */
package com.evrinix.quickshipper.di;

import com.evrinix.quickshipper.network.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_AuthServiceFactory implements Factory<AuthService> {
  @Override
  public AuthService get() {
    return authService();
  }

  public static AppModule_AuthServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthService authService() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.authService());
  }

  private static final class InstanceHolder {
    private static final AppModule_AuthServiceFactory INSTANCE = new AppModule_AuthServiceFactory();
  }
}
