/*
 * Carries a single String navigation argument, imgUri, for the image bottom sheet, and converts it
 * to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle copy the value
 * into an untyped map and throw if the key is absent. toBundle and toSavedStateHandle write the
 * value back only when the map holds the key. Builder copies or seeds its own map, and build()
 * copies that map into a new instance, so later builder edits never reach objects already built.
 * Equality and hashing depend only on imgUri.
 */
package com.evrinix.quickshipper.ui.orders.views;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ImageViewBottomSheetDialogArgs implements NavArgs {
  /**
   * Keys are argument names. A key can be present with a null value, and equals treats that
   * differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ImageViewBottomSheetDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private ImageViewBottomSheetDialogArgs(HashMap argumentsMap) {
    // Copies the entries so the new object does not share the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ImageViewBottomSheetDialogArgs fromBundle(Bundle bundle) {
    ImageViewBottomSheetDialogArgs __result = new ImageViewBottomSheetDialogArgs();
    // The class loader is set before any read so the Bundle can unpack values with this app's
    // classes.
    bundle.setClassLoader(ImageViewBottomSheetDialogArgs.class.getClassLoader());
    if (bundle.containsKey("imgUri")) {
      String imgUri;
      // A key that is present but holds null is accepted, and getImgUri() then returns null.
      imgUri = bundle.getString("imgUri");
      __result.arguments.put("imgUri", imgUri);
    } else {
      // The argument is required and has no default, so a missing key is an error rather than a
      // null value.
      throw new IllegalArgumentException("Required argument \"imgUri\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ImageViewBottomSheetDialogArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ImageViewBottomSheetDialogArgs __result = new ImageViewBottomSheetDialogArgs();
    if (savedStateHandle.contains("imgUri")) {
      String imgUri;
      // Behaves the same as the Bundle path: a present null is kept, and only a missing key
      // throws.
      imgUri = savedStateHandle.get("imgUri");
      __result.arguments.put("imgUri", imgUri);
    } else {
      throw new IllegalArgumentException("Required argument \"imgUri\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getImgUri() {
    return (String) arguments.get("imgUri");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every factory and builder path puts imgUri, so the key is normally present here. An absent
    // key would produce an empty Bundle.
    if (arguments.containsKey("imgUri")) {
      String imgUri = (String) arguments.get("imgUri");
      __result.putString("imgUri", imgUri);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "Cast"})
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("imgUri")) {
      String imgUri = (String) arguments.get("imgUri");
      __result.set("imgUri", imgUri);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ImageViewBottomSheetDialogArgs that = (ImageViewBottomSheetDialogArgs) object;
    // Presence is compared before values, so a missing key and a key holding null are not equal.
    if (arguments.containsKey("imgUri") != that.arguments.containsKey("imgUri")) {
      return false;
    }
    if (getImgUri() != null ? !getImgUri().equals(that.getImgUri()) : that.getImgUri() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and multiplies by 31. A null imgUri adds 0, giving 31 * 1 + 0 = 31.
    result = 31 * result + (getImgUri() != null ? getImgUri().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ImageViewBottomSheetDialogArgs{"
        + "imgUri=" + getImgUri()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ImageViewBottomSheetDialogArgs original) {
      // Copies the original's entries, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String imgUri) {
      this.arguments.put("imgUri", imgUri);
    }

    public ImageViewBottomSheetDialogArgs build() {
      // Each build() copies the current map, so objects built before and after a setImgUri call
      // stay independent.
      ImageViewBottomSheetDialogArgs result = new ImageViewBottomSheetDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setImgUri(String imgUri) {
      this.arguments.put("imgUri", imgUri);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getImgUri() {
      return (String) arguments.get("imgUri");
    }
  }
}
