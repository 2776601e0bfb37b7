/*
 * Exposes the global navigation actions from the camera preview dialog by passing each call
 * unchanged to GlobalNavGraphDirections, and keeps no state of its own. The success and language
 * actions take no arguments and return plain NavDirections. The profile, finished-order and
 * navigation-detail actions return typed direction objects that carry their arguments.
 */
package com.evrinix.quickshipper.ui.orders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.evrinix.quickshipper.GlobalNavGraphDirections;
import com.evrinix.quickshipper.network.models.CourierProfileResponse;
import com.evrinix.quickshipper.network.models.DateRangeModel;
import com.evrinix.quickshipper.network.models.Order;
import com.evrinix.quickshipper.network.models.Quest;
import com.evrinix.quickshipper.network.models.googleMap.MapResponse;

public class CameraPreviewBottomSheetDialogDirections {
  private CameraPreviewBottomSheetDialogDirections() {
  }

  @NonNull
  public static GlobalNavGraphDirections.GlobalActionProfileDetailsFragment globalActionProfileDetailsFragment(
      @NonNull CourierProfileResponse courierDetail) {
    return GlobalNavGraphDirections.globalActionProfileDetailsFragment(courierDetail);
  }

  @NonNull
  public static NavDirections globalActionToSuccessDialog() {
    return GlobalNavGraphDirections.globalActionToSuccessDialog();
  }

  /**
   * rangeModel is nullable and is forwarded as given, so callers may pass null.
   */
  @NonNull
  public static GlobalNavGraphDirections.GlobalActionFinishedOrderFragment globalActionFinishedOrderFragment(
      @Nullable DateRangeModel rangeModel) {
    return GlobalNavGraphDirections.globalActionFinishedOrderFragment(rangeModel);
  }

  @NonNull
  public static NavDirections globalActionChangeLanguageDialog() {
    return GlobalNavGraphDirections.globalActionChangeLanguageDialog();
  }

  /**
   * Only quest is required here. orderNext and mapResponse may be null, and isNextQuest is
   * forwarded as a plain flag in the same position.
   */
  @NonNull
  public static GlobalNavGraphDirections.GlobalActionToNavigationDetail globalActionToNavigationDetail(
      @NonNull Quest quest, @Nullable Order orderNext, boolean isNextQuest,
      @Nullable MapResponse mapResponse) {
    return GlobalNavGraphDirections.globalActionToNavigationDetail(quest, orderNext, isNextQuest, mapResponse);
  }
}
