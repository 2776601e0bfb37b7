/*
 * Declares the hook the Hilt component calls to inject the fields of an OrdersFragment.
 */
package com.evrinix.quickshipper.ui.orders.views;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
