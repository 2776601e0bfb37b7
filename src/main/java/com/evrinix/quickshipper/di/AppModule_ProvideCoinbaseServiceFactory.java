/*
 * Supplies the SocketService. get takes a Scarlet instance from its provider and passes it to
 * AppModule.INSTANCE.provideCoinbaseService, and a null result from the module stops with
 * NullPointerException.
 */
package com.evrinix.quickshipper.di;

import com.evrinix.quickshipper.network.SocketService;
import com.tinder.scarlet.Scarlet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCoinbaseServiceFactory implements Factory<SocketService> {
  private final Provider<Scarlet> scarletProvider;

  public AppModule_ProvideCoinbaseServiceFactory(Provider<Scarlet> scarletProvider) {
    this.scarletProvider = scarletProvider;
  }

  @Override
  public SocketService get() {
    return provideCoinbaseService(scarletProvider.get());
  }

  public static AppModule_ProvideCoinbaseServiceFactory create(
      Provider<Scarlet> scarletProvider) {
    return new AppModule_ProvideCoinbaseServiceFactory(scarletProvider);
  }

  /**
   * Static entry for callers that already hold a Scarlet, bypassing the stored provider.
   */
  public static SocketService provideCoinbaseService(Scarlet scarlet) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoinbaseService(scarlet));
  }
}
