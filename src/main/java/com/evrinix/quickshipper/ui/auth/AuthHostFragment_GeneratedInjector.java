/*
 * Declares the single entry point through which dependencies are injected into an
 * AuthHostFragment.
 */
package com.evrinix.quickshipper.ui.auth;

public interface AuthHostFragment_GeneratedInjector {
  void injectAuthHostFragment(AuthHostFragment authHostFragment);
}
