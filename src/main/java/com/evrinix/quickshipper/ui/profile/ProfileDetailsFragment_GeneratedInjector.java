/*
 * Declares one method that takes a ProfileDetailsFragment so its dependencies can be injected.
 */
package com.evrinix.quickshipper.ui.profile;

public interface ProfileDetailsFragment_GeneratedInjector {
  void injectProfileDetailsFragment(ProfileDetailsFragment profileDetailsFragment);
}
