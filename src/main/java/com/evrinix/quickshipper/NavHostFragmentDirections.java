/*
 * Exposes the global navigation actions under this class, each method passing its arguments
 * unchanged to the matching GlobalNavGraphDirections factory and returning that result. It holds
 * no state of its own, so null checks, argument storage, Bundle conversion and action IDs all come
 * from GlobalNavGraphDirections, and any change there changes these methods too. The private
 * constructor leaves the static methods as the only entry point.
 */
package com.evrinix.quickshipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.evrinix.quickshipper.network.models.CourierProfileResponse;
import com.evrinix.quickshipper.network.models.DateRangeModel;
import com.evrinix.quickshipper.network.models.Order;
import com.evrinix.quickshipper.network.models.Quest;
import com.evrinix.quickshipper.network.models.googleMap.MapResponse;

public class NavHostFragmentDirections {
  private NavHostFragmentDirections() {
  }

  /**
   * Returns the delegated request as is, so a null profile still fails with
   * IllegalArgumentException inside the delegated factory.
   */
  public static GlobalNavGraphDirections.GlobalActionProfileDetailsFragment globalActionProfileDetailsFragment(
      @NonNull CourierProfileResponse profileDetails) {
    return GlobalNavGraphDirections.globalActionProfileDetailsFragment(profileDetails);
  }

  @NonNull
  public static NavDirections globalActionToSuccessDialog() {
    return GlobalNavGraphDirections.globalActionToSuccessDialog();
  }

  public static GlobalNavGraphDirections.GlobalActionFinishedOrderFragment globalActionFinishedOrderFragment(
      @NonNull DateRangeModel finishedOrderArgs) {
    return GlobalNavGraphDirections.globalActionFinishedOrderFragment(finishedOrderArgs);
  }

  @NonNull
  public static NavDirections globalActionChangeLanguageDialog() {
    return GlobalNavGraphDirections.globalActionChangeLanguageDialog();
  }

  @NonNull
  public static GlobalNavGraphDirections.GlobalActionToNavigationDetail globalActionToNavigationDetail(
      @Nullable Quest quest, @Nullable Order order, boolean redirectFromOrderStatusChanging,
      @Nullable MapResponse mapResponse) {
    return GlobalNavGraphDirections.globalActionToNavigationDetail(quest, order, redirectFromOrderStatusChanging, mapResponse);
  }
}
