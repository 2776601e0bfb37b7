/*
 * Declares the single entry point through which dependencies are injected into a LoginFragment.
 */
package com.evrinix.quickshipper.ui.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
