/*
 * Gives the profile screen the chat action from BottomNavigationNavGraphDirections, forwarding the
 * call and returning its result unchanged.
 */
package com.evrinix.quickshipper.ui.profile;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evrinix.quickshipper.BottomNavigationNavGraphDirections;

@SuppressWarnings("unchecked")
public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections globalActionToChatFragment() {
    return BottomNavigationNavGraphDirections.globalActionToChatFragment();
  }
}
