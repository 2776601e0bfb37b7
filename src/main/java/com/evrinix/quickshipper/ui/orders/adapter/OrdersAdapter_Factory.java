/*
 * Builds OrdersAdapter objects for Dagger. get() asks the provider for a Context on each call and
 * hands it to newInstance, which constructs a new adapter every time.
 */
package com.evrinix.quickshipper.ui.orders.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersAdapter_Factory implements Factory<OrdersAdapter> {
  private final Provider<Context> contextProvider;

  public OrdersAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrdersAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static OrdersAdapter_Factory create(Provider<Context> contextProvider) {
    return new OrdersAdapter_Factory(contextProvider);
  }

  /**
   * Static, so a caller that already holds a Context can build the adapter without going through a
   * provider.
   */
  public static OrdersAdapter newInstance(Context context) {
    return new OrdersAdapter(context);
  }
}
