/*
 * Holds the profile-details screen's one required argument, a CourierProfileResponse, under the
 * key "profileDetails". fromBundle and fromSavedStateHandle read that key and throw
 * IllegalArgumentException when it is missing or null. toBundle and toSavedStateHandle write the
 * value back under the same key. An instance is not changed after it is built. Builder copies the
 * entries, lets the value be replaced, and build copies them again into a new instance. equals,
 * hashCode and toString all read the value through getProfileDetails.
 */
package com.evrinix.quickshipper.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.evrinix.quickshipper.network.models.CourierProfileResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; equals checks whether the key is present as well as
   * comparing the value.
   */
  private final HashMap arguments = new HashMap();

  private ProfileDetailsFragmentArgs() {
  }

  private ProfileDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later puts into the Builder's map leave this instance alone;
    // the profile object itself is still shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProfileDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileDetailsFragmentArgs __result = new ProfileDetailsFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's own model class when the stored
    // value is read.
    bundle.setClassLoader(ProfileDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("profileDetails")) {
      CourierProfileResponse profileDetails;
      // Runtime type check; if the model implements neither Parcelable nor Serializable, the read
      // fails with UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(CourierProfileResponse.class) || Serializable.class.isAssignableFrom(CourierProfileResponse.class)) {
        profileDetails = (CourierProfileResponse) bundle.get("profileDetails");
      } else {
        throw new UnsupportedOperationException(CourierProfileResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so an instance
      // built here always holds a non-null profile.
      if (profileDetails == null) {
        throw new IllegalArgumentException("Argument \"profileDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profileDetails", profileDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"profileDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProfileDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProfileDetailsFragmentArgs __result = new ProfileDetailsFragmentArgs();
    if (savedStateHandle.contains("profileDetails")) {
      CourierProfileResponse profileDetails;
      // Unlike fromBundle, no class loader is set and no type check is made; the stored value is
      // cast directly, so a value of another type fails with ClassCastException.
      profileDetails = (CourierProfileResponse) savedStateHandle.get("profileDetails");
      if (profileDetails == null) {
        throw new IllegalArgumentException("Argument \"profileDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profileDetails", profileDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"profileDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CourierProfileResponse getProfileDetails() {
    // Every path that creates an instance stores a non-null value first, so this does not return
    // null for instances made by this class.
    return (CourierProfileResponse) arguments.get("profileDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("profileDetails")) {
      CourierProfileResponse profileDetails = (CourierProfileResponse) arguments.get("profileDetails");
      // Parcelable is tried before Serializable. A null value also takes this branch, because
      // Parcelable.class.cast(null) returns null, and it is written as a null parcelable.
      if (Parcelable.class.isAssignableFrom(CourierProfileResponse.class) || profileDetails == null) {
        __result.putParcelable("profileDetails", Parcelable.class.cast(profileDetails));
      } else if (Serializable.class.isAssignableFrom(CourierProfileResponse.class)) {
        __result.putSerializable("profileDetails", Serializable.class.cast(profileDetails));
      } else {
        throw new UnsupportedOperationException(CourierProfileResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("profileDetails")) {
      CourierProfileResponse profileDetails = (CourierProfileResponse) arguments.get("profileDetails");
      // Branches in the same order as toBundle, so the value is stored in the same form whichever
      // target is used.
      if (Parcelable.class.isAssignableFrom(CourierProfileResponse.class) || profileDetails == null) {
        __result.set("profileDetails", Parcelable.class.cast(profileDetails));
      } else if (Serializable.class.isAssignableFrom(CourierProfileResponse.class)) {
        __result.set("profileDetails", Serializable.class.cast(profileDetails));
      } else {
        throw new UnsupportedOperationException(CourierProfileResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProfileDetailsFragmentArgs that = (ProfileDetailsFragmentArgs) object;
    // Two instances differ if only one of them has the key, even before the values are compared.
    if (arguments.containsKey("profileDetails") != that.arguments.containsKey("profileDetails")) {
      return false;
    }
    // Null-aware comparison that uses the profile's own equals, so two separate but equal profiles
    // make equal args.
    if (getProfileDetails() != null ? !getProfileDetails().equals(that.getProfileDetails()) : that.getProfileDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier hash over the single value; a profile with hash 5 gives 31 * 1 + 5 =
    // 36, and a null profile gives 31.
    result = 31 * result + (getProfileDetails() != null ? getProfileDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileDetailsFragmentArgs{"
        + "profileDetails=" + getProfileDetails()
        + "}";
  }

  /**
   * Mutable counterpart used to create or change args; it holds its own map, apart from any
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ProfileDetailsFragmentArgs original) {
      // Starts from an existing instance's entries, so one value can be changed without touching
      // the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CourierProfileResponse profileDetails) {
      // The runtime check backs up the @NonNull annotation, which by itself does not stop Java
      // callers from passing null.
      if (profileDetails == null) {
        throw new IllegalArgumentException("Argument \"profileDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileDetails", profileDetails);
    }

    @NonNull
    public ProfileDetailsFragmentArgs build() {
      // The private constructor copies this map, so the builder can be changed and reused after
      // build without affecting earlier results.
      ProfileDetailsFragmentArgs result = new ProfileDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setProfileDetails(@NonNull CourierProfileResponse profileDetails) {
      // Same null rule as the constructor, so a builder never holds a null profile.
      if (profileDetails == null) {
        throw new IllegalArgumentException("Argument \"profileDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileDetails", profileDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourierProfileResponse getProfileDetails() {
      return (CourierProfileResponse) arguments.get("profileDetails");
    }
  }
}
