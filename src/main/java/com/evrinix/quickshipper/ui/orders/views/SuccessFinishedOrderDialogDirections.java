/*
 * Exposes the app-wide navigation actions to SuccessFinishedOrderDialog. Every method hands its
 * arguments to the matching GlobalNavGraphDirections method and returns that result unchanged, and
 * the class keeps no state.
 */
package com.evrinix.quickshipper.ui.orders.views;

import androidx.navigation.NavDirections;

import com.evrinix.quickshipper.GlobalNavGraphDirections;
import com.evrinix.quickshipper.network.models.CourierProfileResponse;
import com.evrinix.quickshipper.network.models.DateRangeModel;
import com.evrinix.quickshipper.network.models.Order;
import com.evrinix.quickshipper.network.models.Quest;
import com.evrinix.quickshipper.network.models.googleMap.MapResponse;

public class SuccessFinishedOrderDialogDirections {
  /**
   * The private constructor means only the static methods are usable.
   */
  private SuccessFinishedOrderDialogDirections() {
  }

  public static GlobalNavGraphDirections.GlobalActionProfileDetailsFragment globalActionProfileDetailsFragment(
      CourierProfileResponse profileDetail) {
    return GlobalNavGraphDirections.globalActionProfileDetailsFragment(profileDetail);
  }

  public static NavDirections globalActionToSuccessDialog() {
    return GlobalNavGraphDirections.globalActionToSuccessDialog();
  }

  /**
   * The DateRangeModel passed in becomes the date argument of the finished-order action.
   */
  public static GlobalNavGraphDirections.GlobalActionFinishedOrderFragment globalActionFinishedOrderFragment(
      DateRangeModel date) {
    return GlobalNavGraphDirections.globalActionFinishedOrderFragment(date);
  }

  public static NavDirections globalActionChangeLanguageDialog() {
    return GlobalNavGraphDirections.globalActionChangeLanguageDialog();
  }

  /**
   * Passes quest, selected order, next-quest flag and courier location through in the same order
   * that GlobalNavGraphDirections expects.
   */
  public static GlobalNavGraphDirections.GlobalActionToNavigationDetail globalActionToNavigationDetail(
      Quest quest, Order selectedOrder, boolean isNextQuest,
      MapResponse currentCourierLocation) {
    return GlobalNavGraphDirections.globalActionToNavigationDetail(quest, selectedOrder, isNextQuest, currentCourierLocation);
  }
}
