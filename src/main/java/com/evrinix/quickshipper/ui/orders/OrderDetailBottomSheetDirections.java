/*
 * Provides the navigation actions that leave the order-detail sheet. The first is an action to the
 * image-view dialog that carries one required imgUri string. The second is a global chat action
 * delegated to BottomNavigationNavGraphDirections. The image action keeps imgUri in a map, reports
 * a fixed action id, and turns the map into a Bundle when navigation asks for arguments.
 */
package com.evrinix.quickshipper.ui.orders;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evrinix.quickshipper.BottomNavigationNavGraphDirections;
import com.evrinix.quickshipper.R;

import java.util.HashMap;

public class OrderDetailBottomSheetDirections {
  private OrderDetailBottomSheetDirections() {
  }

  @NonNull
  public static ActionOrderDetailBottomSheetToImageViewBottomSheetDialog actionOrderDetailBottomSheetToImageViewBottomSheetDialog(
      @NonNull String imgUri) {
    return new ActionOrderDetailBottomSheetToImageViewBottomSheetDialog(imgUri);
  }

  @NonNull
  public static NavDirections globalActionToChatFragment() {
    return BottomNavigationNavGraphDirections.globalActionToChatFragment();
  }

  public static class ActionOrderDetailBottomSheetToImageViewBottomSheetDialog implements NavDirections {
    /**
     * The constructor puts imgUri and nothing in this class removes it, so the key is always
     * present.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailBottomSheetToImageViewBottomSheetDialog(@NonNull String imgUri) {
      this.arguments.put("imgUri", imgUri);
    }

    @NonNull
    public ActionOrderDetailBottomSheetToImageViewBottomSheetDialog setImgUri(
        @NonNull String imgUri) {
      // Overwrites the value in place and returns this same object, so any holder of this
      // direction sees the change.
      this.arguments.put("imgUri", imgUri);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check passes for every instance because the constructor sets the key. A null imgUri
      // would still be written as a null string.
      if (arguments.containsKey("imgUri")) {
        String imgUri = (String) arguments.get("imgUri");
        __result.putString("imgUri", imgUri);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_orderDetailBottomSheet_to_imageViewBottomSheetDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImgUri() {
      return (String) arguments.get("imgUri");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailBottomSheetToImageViewBottomSheetDialog that = (ActionOrderDetailBottomSheetToImageViewBottomSheetDialog) object;
      if (arguments.containsKey("imgUri") != that.arguments.containsKey("imgUri")) {
        return false;
      }
      if (getImgUri() != null ? !getImgUri().equals(that.getImgUri()) : that.getImgUri() != null) {
        return false;
      }
      // The action id is compared as well, even though it is the same constant for every instance
      // of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getImgUri() != null ? getImgUri().hashCode() : 0);
      // The action id is added after the imgUri hash. An imgUri with hash h gives 31*(31+h)+id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderDetailBottomSheetToImageViewBottomSheetDialog(actionId=" + getActionId() + "){"
          + "imgUri=" + getImgUri()
          + "}";
    }
  }
}
