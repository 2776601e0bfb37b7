/*
 * Fills three fields of an OrdersFragment that already exists: the orders adapter, the quests
 * adapter and the Glide RequestManager. injectMembers takes one value from each provider in that
 * fixed order and writes it straight into the field, so none of these fields can be private. The
 * static inject methods let a caller assign a value it already holds, one field at a time, without
 * touching the providers.
 */
package com.evrinix.quickshipper.ui.orders.views;

import com.bumptech.glide.RequestManager;
import com.evrinix.quickshipper.ui.orders.adapter.OrdersAdapter;
import com.evrinix.quickshipper.ui.orders.adapter.QuestsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<OrdersAdapter> ordersAdapterProvider;

  private final Provider<QuestsAdapter> questsAdapterProvider;

  private final Provider<RequestManager> glideProvider;

  public OrdersFragment_MembersInjector(Provider<OrdersAdapter> ordersAdapterProvider,
      Provider<QuestsAdapter> questsAdapterProvider, Provider<RequestManager> glideProvider) {
    this.ordersAdapterProvider = ordersAdapterProvider;
    this.questsAdapterProvider = questsAdapterProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<OrdersAdapter> ordersAdapterProvider, Provider<QuestsAdapter> questsAdapterProvider,
      Provider<RequestManager> glideProvider) {
    return new OrdersFragment_MembersInjector(ordersAdapterProvider, questsAdapterProvider, glideProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // Each provider is queried here, at injection time, not when the injector is created, so the
    // fragment gets whatever each provider returns at this moment.
    injectOrdersAdapter(instance, ordersAdapterProvider.get());
    injectQuestsAdapter(instance, questsAdapterProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  public static void injectOrdersAdapter(OrdersFragment instance, OrdersAdapter ordersAdapter) {
    instance.ordersAdapter = ordersAdapter;
  }

  public static void injectQuestsAdapter(OrdersFragment instance, QuestsAdapter questsAdapter) {
    instance.questsAdapter = questsAdapter;
  }

  public static void injectGlide(OrdersFragment instance, RequestManager glide) {
    instance.glide = glide;
  }
}
