/*
 * Declares a single method that injects dependencies into a given NavHostFragment.
 */
package com.evrinix.quickshipper;

public interface NavHostFragment_GeneratedInjector {
  void injectNavHostFragment(NavHostFragment navHostFragment);
}
