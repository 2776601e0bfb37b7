/*
 * Supplies the two argument-free navigation actions that leave the onboarding pager, one to login
 * and one to the auth host. Each wraps only its action resource id in ActionOnlyNavDirections, so
 * no Bundle data travels with it.
 */
package com.evrinix.quickshipper.ui.auth.onBoarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evrinix.quickshipper.R;

public class ViewPagerFragmentDirections {
  private ViewPagerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionViewPagerFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_viewPagerFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionViewPagerFragmentToAuthHostFragment() {
    return new ActionOnlyNavDirections(R.id.action_viewPagerFragment_to_authHostFragment);
  }
}
