/*
 * Dagger factory for the Scarlet instance. get gathers three inputs, the QuickShipperApp, an
 * OkHttpClient and a Moshi, each from its own provider, and passes them to
 * AppModule.INSTANCE.provideScarlet. Since it stores providers, create returns a new factory for
 * each call. checkNotNullFromProvides rejects a null Scarlet with NullPointerException.
 */
package com.evrinix.quickshipper.di;

import com.evrinix.quickshipper.app.QuickShipperApp;
import com.squareup.moshi.Moshi;
import com.tinder.scarlet.Scarlet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideScarletFactory implements Factory<Scarlet> {
  private final Provider<QuickShipperApp> applicationProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideScarletFactory(Provider<QuickShipperApp> applicationProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Scarlet get() {
    // The providers are called in the order application, client, moshi, matching provideScarlet's
    // parameters, and all three are fetched anew on every get.
    return provideScarlet(applicationProvider.get(), clientProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideScarletFactory create(
      Provider<QuickShipperApp> applicationProvider, Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideScarletFactory(applicationProvider, clientProvider, moshiProvider);
  }

  public static Scarlet provideScarlet(QuickShipperApp application, OkHttpClient client,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideScarlet(application, client, moshi));
  }
}
