/*
 * Declares the method through which Hilt injects a FinishedOrdersFragment's dependencies.
 */
package com.evrinix.quickshipper.ui.analytics.finished_orders;

public interface FinishedOrdersFragment_GeneratedInjector {
  void injectFinishedOrdersFragment(FinishedOrdersFragment finishedOrdersFragment);
}
