/*
 * Offers one navigation action, from login to password recovery, as argument-free NavDirections
 * that wrap only the action's resource id. The class has no instances.
 */
package com.evrinix.quickshipper.ui.auth.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evrinix.quickshipper.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToPasswordRecoveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_passwordRecoveryFragment);
  }
}
