/*
 * Fills the SignalRManager and NetworkConnectionManager fields of MainActivity: injectMembers asks
 * each stored provider for an instance and passes it to a static setter that assigns the field
 * directly. The setters can also be called alone to set one field, and create is a factory
 * equivalent to the constructor. The SignalR manager is always set before the network manager.
 */
package com.evrinix.quickshipper;

import com.evrinix.quickshipper.utils.NetworkConnectionManager;
import com.evrinix.quickshipper.utils.SignalRManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SignalRManager> signalRManagerProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  public MainActivity_MembersInjector(Provider<SignalRManager> signalRManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.signalRManagerProvider = signalRManagerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SignalRManager> signalRManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new MainActivity_MembersInjector(signalRManagerProvider, networkConnectionManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get on each injection, so each provider decides whether instances are shared or
    // created anew.
    injectSignalRManager(instance, signalRManagerProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  public static void injectSignalRManager(MainActivity instance,
      SignalRManager signalRManager) {
    instance.signalRManager = signalRManager;
  }

  public static void injectNetworkConnectionManager(MainActivity instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
