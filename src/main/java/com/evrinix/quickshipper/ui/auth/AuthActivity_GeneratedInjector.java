/*
 * Declares the single entry point through which dependencies are injected into an AuthActivity.
 */
package com.evrinix.quickshipper.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
