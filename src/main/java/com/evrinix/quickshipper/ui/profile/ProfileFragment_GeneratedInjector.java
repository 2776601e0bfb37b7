/*
 * Declares one method that takes a ProfileFragment so its dependencies can be injected.
 */
package com.evrinix.quickshipper.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
