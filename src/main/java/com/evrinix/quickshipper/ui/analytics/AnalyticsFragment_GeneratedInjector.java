/*
 * Declares the method through which Hilt injects an AnalyticsFragment's dependencies.
 */
package com.evrinix.quickshipper.ui.analytics;

public interface AnalyticsFragment_GeneratedInjector {
  void injectAnalyticsFragment(AnalyticsFragment analyticsFragment);
}
