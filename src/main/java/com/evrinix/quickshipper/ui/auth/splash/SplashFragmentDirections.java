/*
 * Supplies the two argument-free navigation actions that leave the splash screen, one to the
 * onboarding pager and one to the auth host. Each wraps only its action resource id in
 * ActionOnlyNavDirections, and the class keeps no state.
 */
package com.evrinix.quickshipper.ui.auth.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evrinix.quickshipper.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToViewPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_viewPagerFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToAuthHostFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_authHostFragment);
  }
}
