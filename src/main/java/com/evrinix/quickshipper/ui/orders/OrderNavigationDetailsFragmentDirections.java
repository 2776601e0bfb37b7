/*
 * Supplies the navigation targets reachable from the order navigation details screen as
 * NavDirections objects. Actions without arguments wrap only an action id in
 * ActionOnlyNavDirections, and the photo view action also carries an image URI string. The global
 * actions are passed straight through to GlobalNavGraphDirections, so callers can reach them from
 * this class with the same arguments.
 */
package com.evrinix.quickshipper.ui.orders;

import android.os.Bundle;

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

import java.util.HashMap;

public class OrderNavigationDetailsFragmentDirections {
  private OrderNavigationDetailsFragmentDirections() {
  }

  /**
   * Returns directions that carry only the action id and an empty argument set, so the camera
   * preview dialog receives no values.
   */
  @NonNull
  public static NavDirections actionOrderNavigationDetailsFragmentToCameraPreviewBottomSheetDialog(
      ) {
    return new ActionOnlyNavDirections(R.id.action_orderNavigationDetailsFragment_to_cameraPreviewBottomSheetDialog);
  }

  /**
   * Wraps the URI in a directions object whose setter can replace it before the object is used.
   */
  @NonNull
  public static ActionOrderNavigationDetailsFragmentToPhotoViewBottomSheetDialog actionOrderNavigationDetailsFragmentToPhotoViewBottomSheetDialog(
      @NonNull String imgUri) {
    return new ActionOrderNavigationDetailsFragmentToPhotoViewBottomSheetDialog(imgUri);
  }

  @NonNull
  public static NavDirections actionOrderNavigationDetailsFragmentToChatFragment2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_orderNavigationDetailsFragment_to_chatFragment2);
  }

  /**
   * Delegates to the global graph's directions, so the returned object is the global class's own
   * type with the profile response already stored.
   */
  @NonNull
  public static GlobalNavGraphDirections.GlobalActionProfileDetailsFragment globalActionProfileDetailsFragment(
      @NonNull CourierProfileResponse courierProfileResponse) {
    return GlobalNavGraphDirections.globalActionProfileDetailsFragment(courierProfileResponse);
  }

  @NonNull
  public static NavDirections globalActionToSuccessDialog() {
    return GlobalNavGraphDirections.globalActionToSuccessDialog();
  }

  @NonNull
  public static GlobalNavGraphDirections.GlobalActionFinishedOrderFragment globalActionFinishedOrderFragment(
      @NonNull DateRangeModel dateRangeModel) {
    return GlobalNavGraphDirections.globalActionFinishedOrderFragment(dateRangeModel);
  }

  @NonNull
  public static NavDirections globalActionChangeLanguageDialog() {
    return GlobalNavGraphDirections.globalActionChangeLanguageDialog();
  }

  /**
   * Accepts null for the quest, the order and the map response, and forwards all four values
   * unchanged and in the same order.
   */
  @NonNull
  public static GlobalNavGraphDirections.GlobalActionToNavigationDetail globalActionToNavigationDetail(
      @Nullable Quest questDetails, @Nullable Order orderDetails,
      boolean redirectFromOrderStatusChanging, @Nullable MapResponse mapResponse) {
    return GlobalNavGraphDirections.globalActionToNavigationDetail(questDetails, orderDetails, redirectFromOrderStatusChanging, mapResponse);
  }

  public static class ActionOrderNavigationDetailsFragmentToPhotoViewBottomSheetDialog implements NavDirections {
    /**
     * Holds imgUri by name. Both the private constructor and setImgUri put this key, so
     * getArguments and getImgUri always find it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderNavigationDetailsFragmentToPhotoViewBottomSheetDialog(
        @NonNull String imgUri) {
      this.arguments.put("imgUri", imgUri);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderNavigationDetailsFragmentToPhotoViewBottomSheetDialog setImgUri(
        @NonNull String imgUri) {
      this.arguments.put("imgUri", imgUri);
      return this;
    }

    /**
     * Creates a fresh Bundle on each call, with imgUri stored as a string under the key imgUri.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("imgUri")) {
        String imgUri = (String) arguments.get("imgUri");
        __result.putString("imgUri", imgUri);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_orderNavigationDetailsFragment_to_photoViewBottomSheetDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImgUri() {
      return (String) arguments.get("imgUri");
    }

    /**
     * Equal only when both objects carry the same imgUri, with null matching null, and the same
     * action id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderNavigationDetailsFragmentToPhotoViewBottomSheetDialog that = (ActionOrderNavigationDetailsFragmentToPhotoViewBottomSheetDialog) object;
      if (arguments.containsKey("imgUri") != that.arguments.containsKey("imgUri")) {
        return false;
      }
      if (getImgUri() != null ? !getImgUri().equals(that.getImgUri()) : that.getImgUri() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With a null URI the first step gives 31 * 1 + 0 = 31. The result is then 31 * 31 plus the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getImgUri() != null ? getImgUri().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderNavigationDetailsFragmentToPhotoViewBottomSheetDialog(actionId=" + getActionId() + "){"
          + "imgUri=" + getImgUri()
          + "}";
    }
  }
}
