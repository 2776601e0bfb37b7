/*
 * Carries the one required DateRangeModel argument, under the key "finishedOrderArgs", into the
 * finished-orders screen and back out. Values enter through fromBundle, fromSavedStateHandle or
 * the Builder, each of which rejects a missing or null value, and are kept in a raw HashMap.
 * toBundle and toSavedStateHandle write the value back under the same key, picking Parcelable or
 * Serializable storage by what DateRangeModel implements. equals, hashCode and toString look only
 * at that argument.
 */
package com.evrinix.quickshipper.ui.analytics.finished_orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.evrinix.quickshipper.network.models.DateRangeModel;

import java.io.Serializable;
import java.util.HashMap;

public class FinishedOrdersFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "finishedOrderArgs" is the only key ever put, and the
   * getters cast the value back to DateRangeModel.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle and fromSavedStateHandle, which fill the map right after construction or
   * throw.
   */
  private FinishedOrdersFragmentArgs() {
  }

  private FinishedOrdersFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later Builder changes do not reach the built object.
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FinishedOrdersFragmentArgs fromBundle(Bundle bundle) {
    FinishedOrdersFragmentArgs __result = new FinishedOrdersFragmentArgs();
    // Sets the class loader before reading, so unparceling the stored DateRangeModel can find the
    // app's class.
    bundle.setClassLoader(FinishedOrdersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("finishedOrderArgs")) {
      // This checks the class, not the value, so if DateRangeModel is neither Parcelable nor
      // Serializable, every bundle that has the key fails here.
      if (Parcelable.class.isAssignableFrom(DateRangeModel.class) || Serializable.class.isAssignableFrom(DateRangeModel.class)) {
        // A value of another type under this key makes this cast throw ClassCastException.
        DateRangeModel finishedOrderArgs = (DateRangeModel) bundle.get("finishedOrderArgs");
        if (finishedOrderArgs == null) {
          throw new IllegalArgumentException("Argument \"finishedOrderArgs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("finishedOrderArgs", finishedOrderArgs);
      } else {
        throw new UnsupportedOperationException(DateRangeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default, so a bundle without the key cannot produce args.
      throw new IllegalArgumentException("Required argument \"finishedOrderArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FinishedOrdersFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FinishedOrdersFragmentArgs __result = new FinishedOrdersFragmentArgs();
    // Same key and null rules as fromBundle, but without the Parcelable or Serializable check on
    // DateRangeModel.
    if (savedStateHandle.contains("finishedOrderArgs")) {
      DateRangeModel finishedOrderArgs = (DateRangeModel) savedStateHandle.get("finishedOrderArgs");
      if (finishedOrderArgs == null) {
        throw new IllegalArgumentException("Argument \"finishedOrderArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("finishedOrderArgs", finishedOrderArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"finishedOrderArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public DateRangeModel getFinishedOrderArgs() {
    // Returns null only if the key is absent, which the factory methods and Builder prevent.
    return (DateRangeModel) arguments.get("finishedOrderArgs");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key were absent, an empty Bundle would come back.
    if (arguments.containsKey("finishedOrderArgs")) {
      DateRangeModel finishedOrderArgs = (DateRangeModel) arguments.get("finishedOrderArgs");
      // Parcelable wins when DateRangeModel implements both. A null value also takes this branch
      // because Class.cast(null) returns null, so the exception branch is never reached for null.
      if (Parcelable.class.isAssignableFrom(DateRangeModel.class) || finishedOrderArgs == null) {
        __result.putParcelable("finishedOrderArgs", (Parcelable) Parcelable.class.cast(finishedOrderArgs));
      } else if (Serializable.class.isAssignableFrom(DateRangeModel.class)) {
        __result.putSerializable("finishedOrderArgs", (Serializable) Serializable.class.cast(finishedOrderArgs));
      } else {
        throw new UnsupportedOperationException(DateRangeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, with the same branch order, but writes into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("finishedOrderArgs")) {
      DateRangeModel finishedOrderArgs = (DateRangeModel) arguments.get("finishedOrderArgs");
      if (Parcelable.class.isAssignableFrom(DateRangeModel.class) || finishedOrderArgs == null) {
        __result.set("finishedOrderArgs", (Parcelable) Parcelable.class.cast(finishedOrderArgs));
      } else if (Serializable.class.isAssignableFrom(DateRangeModel.class)) {
        __result.set("finishedOrderArgs", (Serializable) Serializable.class.cast(finishedOrderArgs));
      } else {
        throw new UnsupportedOperationException(DateRangeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass(), so an instance of a subclass never equals an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FinishedOrdersFragmentArgs that = (FinishedOrdersFragmentArgs) object;
    // Key presence is compared first, since a missing key and a stored null both read back as null
    // from the getter.
    if (arguments.containsKey("finishedOrderArgs") != that.arguments.containsKey("finishedOrderArgs")) {
      return false;
    }
    if (getFinishedOrderArgs() != null ? !getFinishedOrderArgs().equals(that.getFinishedOrderArgs()) : that.getFinishedOrderArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Matches equals, so equal arguments give equal hashes. A value whose hashCode is h gives 31 +
    // h; an absent argument gives 31.
    result = 31 * result + (getFinishedOrderArgs() != null ? getFinishedOrderArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FinishedOrdersFragmentArgs{"
        + "finishedOrderArgs=" + getFinishedOrderArgs()
        + "}";
  }

  /**
   * Creates args in code. Both constructors leave the map holding the key, so build() yields a
   * complete set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DateRangeModel finishedOrderArgs) {
      if (finishedOrderArgs == null) {
        throw new IllegalArgumentException("Argument \"finishedOrderArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("finishedOrderArgs", finishedOrderArgs);
    }

    public Builder(FinishedOrdersFragmentArgs original) {
      // Copies the entries, so setFinishedOrderArgs on this Builder leaves original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public FinishedOrdersFragmentArgs build() {
      // The constructor copies this map again, so one Builder can build several independent
      // instances.
      FinishedOrdersFragmentArgs result = new FinishedOrdersFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null like the constructor and returns this Builder for chaining.
     */
    public Builder setFinishedOrderArgs(DateRangeModel finishedOrderArgs) {
      if (finishedOrderArgs == null) {
        throw new IllegalArgumentException("Argument \"finishedOrderArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("finishedOrderArgs", finishedOrderArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    public DateRangeModel getFinishedOrderArgs() {
      return (DateRangeModel) arguments.get("finishedOrderArgs");
    }
  }
}
