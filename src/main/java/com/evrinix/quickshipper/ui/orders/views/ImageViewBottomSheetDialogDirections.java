/*
 * Gives the image bottom sheet access to the app-wide navigation actions. Each method forwards its
 * arguments unchanged to the matching GlobalNavGraphDirections method and returns that result, and
 * the class holds no state or actions of its own.
 */
package com.evrinix.quickshipper.ui.orders.views;

import androidx.navigation.NavDirections;

import com.evrinix.quickshipper.GlobalNavGraphDirections;
import com.evrinix.quickshipper.network.models.CourierProfileResponse;
import com.evrinix.quickshipper.network.models.DateRangeModel;
import com.evrinix.quickshipper.network.models.Order;
import com.evrinix.quickshipper.network.models.Quest;
import com.evrinix.quickshipper.network.models.googleMap.MapResponse;

public class ImageViewBottomSheetDialogDirections {
  /**
   * The private constructor means only the static methods can be used.
   */
  private ImageViewBottomSheetDialogDirections() {
  }

  /**
   * The profile passed in becomes the profileDetail argument of the global action.
   */
  public static GlobalNavGraphDirections.GlobalActionProfileDetailsFragment globalActionProfileDetailsFragment(
      CourierProfileResponse profileDetail) {
    return GlobalNavGraphDirections.globalActionProfileDetailsFragment(profileDetail);
  }

  public static NavDirections globalActionToSuccessDialog() {
    return GlobalNavGraphDirections.globalActionToSuccessDialog();
  }

  public static GlobalNavGraphDirections.GlobalActionFinishedOrderFragment globalActionFinishedOrderFragment(
      DateRangeModel date) {
    return GlobalNavGraphDirections.globalActionFinishedOrderFragment(date);
  }

  public static NavDirections globalActionChangeLanguageDialog() {
    return GlobalNavGraphDirections.globalActionChangeLanguageDialog();
  }

  /**
   * Arguments pass through in the same order: quest, selected order, next-quest flag, then the
   * courier's current location.
   */
  public static GlobalNavGraphDirections.GlobalActionToNavigationDetail globalActionToNavigationDetail(
      Quest quest, Order selectedOrder, boolean isNextQuest,
      MapResponse currentCourierLocation) {
    return GlobalNavGraphDirections.globalActionToNavigationDetail(quest, selectedOrder, isNextQuest, currentCourierLocation);
  }
}
