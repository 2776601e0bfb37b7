/*
 * Gives the change-password dialog the graph's global navigation actions. Every method forwards to
 * the matching GlobalNavGraphDirections factory and returns its result unchanged, so a change to
 * the global actions shows up here with no edits. No state is stored, and the private constructor
 * leaves only the static methods.
 */
package com.evrinix.quickshipper.ui.profile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.evrinix.quickshipper.GlobalNavGraphDirections;
import com.evrinix.quickshipper.network.models.CourierProfileResponse;
import com.evrinix.quickshipper.network.models.DateRangeModel;
import com.evrinix.quickshipper.network.models.Order;
import com.evrinix.quickshipper.network.models.Quest;
import com.evrinix.quickshipper.network.models.googleMap.MapResponse;

@SuppressWarnings("unchecked")
public class ChangePasswordDialogDirections {
  private ChangePasswordDialogDirections() {
  }

  @NonNull
  public static GlobalNavGraphDirections.GlobalActionProfileDetailsFragment globalActionProfileDetailsFragment(
      @NonNull CourierProfileResponse profileDetails) {
    return GlobalNavGraphDirections.globalActionProfileDetailsFragment(profileDetails);
  }

  /**
   * The success-dialog action takes no arguments, so the returned NavDirections carries only the
   * action.
   */
  @NonNull
  public static NavDirections globalActionToSuccessDialog() {
    return GlobalNavGraphDirections.globalActionToSuccessDialog();
  }

  /**
   * selectedRange may be null; it is passed on as is, and nothing is filled in when it is absent.
   */
  @NonNull
  public static GlobalNavGraphDirections.GlobalActionFinishedOrderFragment globalActionFinishedOrderFragment(
      @Nullable DateRangeModel selectedRange) {
    return GlobalNavGraphDirections.globalActionFinishedOrderFragment(selectedRange);
  }

  @NonNull
  public static NavDirections globalActionChangeLanguageDialog() {
    return GlobalNavGraphDirections.globalActionChangeLanguageDialog();
  }

  @NonNull
  public static GlobalNavGraphDirections.GlobalActionToNavigationDetail globalActionToNavigationDetail(
      @Nullable Quest quest, @NonNull Order order, boolean finishedBatch,
      @Nullable MapResponse distance) {
    return GlobalNavGraphDirections.globalActionToNavigationDetail(quest, order, finishedBatch, distance);
  }
}
