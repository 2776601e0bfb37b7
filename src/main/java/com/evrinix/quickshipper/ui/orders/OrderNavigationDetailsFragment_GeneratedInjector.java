/*
 * Declares the one method that injects dependencies into an OrderNavigationDetailsFragment.
 */
package com.evrinix.quickshipper.ui.orders;

public interface OrderNavigationDetailsFragment_GeneratedInjector {
  void injectOrderNavigationDetailsFragment(OrderNavigationDetailsFragment orderNavigationDetailsFragment);
}
