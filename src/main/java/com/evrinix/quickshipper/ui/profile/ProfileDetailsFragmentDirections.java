/*
 * Supplies the NavDirections used to move on from the profile-details screen. The two local
 * actions wrap a single action id in ActionOnlyNavDirections, which carries no arguments. The
 * other methods forward to GlobalNavGraphDirections, so the graph's global actions can also be
 * reached from here. No state is kept, and the private constructor leaves only static methods.
 */
package com.evrinix.quickshipper.ui.profile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evrinix.quickshipper.GlobalNavGraphDirections;
import com.evrinix.quickshipper.R;
import com.evrinix.quickshipper.network.models.CourierProfileResponse;
import com.evrinix.quickshipper.network.models.DateRangeModel;
import com.evrinix.quickshipper.network.models.Order;
import com.evrinix.quickshipper.network.models.Quest;
import com.evrinix.quickshipper.network.models.googleMap.MapResponse;

@SuppressWarnings("unchecked")
public class ProfileDetailsFragmentDirections {
  private ProfileDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileDetailsFragmentToImagePickerDialog() {
    // Opening the image picker needs no data, so only the action id from R is wrapped.
    return new ActionOnlyNavDirections(R.id.action_profileDetailsFragment_to_imagePickerDialog);
  }

  @NonNull
  public static NavDirections actionProfileDetailsFragmentToChangePasswordDialog() {
    // Like the image-picker action, this passes no arguments; anything the password dialog needs
    // must come from somewhere else.
    return new ActionOnlyNavDirections(R.id.action_profileDetailsFragment_to_changePasswordDialog);
  }

  /**
   * Reopens the profile-details screen with a new profile, which is checked only later, in the
   * global action.
   */
  @NonNull
  public static GlobalNavGraphDirections.GlobalActionProfileDetailsFragment globalActionProfileDetailsFragment(
      @NonNull CourierProfileResponse profileDetails) {
    return GlobalNavGraphDirections.globalActionProfileDetailsFragment(profileDetails);
  }

  @NonNull
  public static NavDirections globalActionToSuccessDialog() {
    return GlobalNavGraphDirections.globalActionToSuccessDialog();
  }

  @NonNull
  public static GlobalNavGraphDirections.GlobalActionFinishedOrderFragment globalActionFinishedOrderFragment(
      @Nullable DateRangeModel selectedRange) {
    return GlobalNavGraphDirections.globalActionFinishedOrderFragment(selectedRange);
  }

  @NonNull
  public static NavDirections globalActionChangeLanguageDialog() {
    return GlobalNavGraphDirections.globalActionChangeLanguageDialog();
  }

  /**
   * Only order must be non-null; quest and distance may be null, and finishedBatch is passed
   * through unchanged.
   */
  @NonNull
  public static GlobalNavGraphDirections.GlobalActionToNavigationDetail globalActionToNavigationDetail(
      @Nullable Quest quest, @NonNull Order order, boolean finishedBatch,
      @Nullable MapResponse distance) {
    return GlobalNavGraphDirections.globalActionToNavigationDetail(quest, order, finishedBatch, distance);
  }
}
