/*
 * Builds SocketRepositoryImpl objects for Dagger. The factory keeps a Provider of SocketService,
 * and each get() call takes a service from it and hands it to newInstance, which calls the
 * repository constructor.
 */
package com.evrinix.quickshipper.repositories;

import com.evrinix.quickshipper.network.SocketService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocketRepositoryImpl_Factory implements Factory<SocketRepositoryImpl> {
  private final Provider<SocketService> socketServiceProvider;

  public SocketRepositoryImpl_Factory(Provider<SocketService> socketServiceProvider) {
    this.socketServiceProvider = socketServiceProvider;
  }

  @Override
  public SocketRepositoryImpl get() {
    // Nothing is cached here, so each call returns a new repository; whether the service is shared
    // depends on the provider.
    return newInstance(socketServiceProvider.get());
  }

  public static SocketRepositoryImpl_Factory create(
      Provider<SocketService> socketServiceProvider) {
    return new SocketRepositoryImpl_Factory(socketServiceProvider);
  }

  public static SocketRepositoryImpl newInstance(SocketService socketService) {
    return new SocketRepositoryImpl(socketService);
  }
}
