/*
 * Declares the single entry point through which dependencies are injected into a
 * PasswordRecoveryFragment.
 */
package com.evrinix.quickshipper.ui.auth.passwordRecovery;

public interface PasswordRecoveryFragment_GeneratedInjector {
  void injectPasswordRecoveryFragment(PasswordRecoveryFragment passwordRecoveryFragment);
}
