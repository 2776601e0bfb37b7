/*
 * Lists the navigation actions that can start from the finished-orders screen. Each static method
 * passes its arguments unchanged to the same-named method of GlobalNavGraphDirections and returns
 * the action built there, so checks and destination ids are decided in that class. The private
 * constructor allows only static use.
 */
package com.evrinix.quickshipper.ui.analytics.finished_orders;

import androidx.navigation.NavDirections;

import com.evrinix.quickshipper.GlobalNavGraphDirections;
import com.evrinix.quickshipper.network.models.CourierProfileResponse;
import com.evrinix.quickshipper.network.models.DateRangeModel;
import com.evrinix.quickshipper.network.models.Order;
import com.evrinix.quickshipper.network.models.Quest;
import com.evrinix.quickshipper.network.models.googleMap.MapResponse;

public class FinishedOrdersFragmentDirections {
  private FinishedOrdersFragmentDirections() {
  }

  public static GlobalNavGraphDirections.GlobalActionProfileDetailsFragment globalActionProfileDetailsFragment(
      CourierProfileResponse profileResponseArgs) {
    return GlobalNavGraphDirections.globalActionProfileDetailsFragment(profileResponseArgs);
  }

  public static NavDirections globalActionToSuccessDialog() {
    return GlobalNavGraphDirections.globalActionToSuccessDialog();
  }

  /**
   * Takes a DateRangeModel under the same name as the key that FinishedOrdersFragmentArgs reads;
   * the value is forwarded without any check here.
   */
  public static GlobalNavGraphDirections.GlobalActionFinishedOrderFragment globalActionFinishedOrderFragment(
      DateRangeModel finishedOrderArgs) {
    return GlobalNavGraphDirections.globalActionFinishedOrderFragment(finishedOrderArgs);
  }

  public static NavDirections globalActionChangeLanguageDialog() {
    return GlobalNavGraphDirections.globalActionChangeLanguageDialog();
  }

  /**
   * quest, order, isOrder and mapResponse pass through in this order; any null handling belongs to
   * GlobalNavGraphDirections.
   */
  public static GlobalNavGraphDirections.GlobalActionToNavigationDetail globalActionToNavigationDetail(
      Quest quest, Order order, boolean isOrder,
      MapResponse mapResponse) {
    return GlobalNavGraphDirections.globalActionToNavigationDetail(quest, order, isOrder, mapResponse);
  }
}
