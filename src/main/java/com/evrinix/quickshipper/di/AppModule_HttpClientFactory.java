/*
 * Supplies the OkHttpClient by calling AppModule.INSTANCE.httpClient() on each get. create returns
 * a single stateless factory from InstanceHolder, and checkNotNullFromProvides turns a null client
 * into a NullPointerException.
 */
package com.evrinix.quickshipper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_HttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return httpClient();
  }

  public static AppModule_HttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient httpClient() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.httpClient());
  }

  private static final class InstanceHolder {
    private static final AppModule_HttpClientFactory INSTANCE = new AppModule_HttpClientFactory();
  }
}
