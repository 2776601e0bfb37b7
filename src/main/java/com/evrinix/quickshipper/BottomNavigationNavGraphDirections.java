package com.evrinix.quickshipper;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The bottom navigation graph's one global action, to the chat screen.
 */
public class BottomNavigationNavGraphDirections {
  private BottomNavigationNavGraphDirections() {
  }

  @NonNull
  public static NavDirections globalActionToChatFragment() {
    return new ActionOnlyNavDirections(R.id.globalActionToChatFragment);
  }
}
