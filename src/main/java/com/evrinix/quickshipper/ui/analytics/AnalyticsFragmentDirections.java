/*
 * Gives the analytics screen one action, to chat, by delegating to
 * BottomNavigationNavGraphDirections; the class cannot be instantiated.
 */
package com.evrinix.quickshipper.ui.analytics;

import androidx.navigation.NavDirections;

import com.evrinix.quickshipper.BottomNavigationNavGraphDirections;

public class AnalyticsFragmentDirections {
  private AnalyticsFragmentDirections() {
  }

  public static NavDirections globalActionToChatFragment() {
    return BottomNavigationNavGraphDirections.globalActionToChatFragment();
  }
}
