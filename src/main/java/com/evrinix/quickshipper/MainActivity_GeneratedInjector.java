/*
 * Declares a single method that injects dependencies into a given MainActivity.
 */
package com.evrinix.quickshipper;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
