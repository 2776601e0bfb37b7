/*
 * Carries the three navigation arguments of the order-detail bottom sheet in one untyped map: an
 * optional Order, a required Quest and an isNextQuest flag. fromBundle and fromSavedStateHandle
 * fill the map, supplying null and false for the two optional keys and throwing when
 * questOrderDetails is absent. toBundle and toSavedStateHandle write the map back out, and Builder
 * assembles new instances or copies of existing ones. Getters cast map values, so each key must
 * only ever hold a value of its expected type.
 */
package com.evrinix.quickshipper.ui.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.evrinix.quickshipper.network.models.Order;
import com.evrinix.quickshipper.network.models.Quest;

import java.io.Serializable;
import java.util.HashMap;

public class OrderDetailBottomSheetArgs implements NavArgs {
  /**
   * Both from-methods fill all three keys. An instance built through Builder may lack orderDetails
   * and isNextQuest.
   */
  private final HashMap arguments = new HashMap();

  private OrderDetailBottomSheetArgs() {
  }

  /**
   * Copies the builder's entries into this object's own map, so later setter calls on the builder
   * do not change this instance.
   */
  private OrderDetailBottomSheetArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static OrderDetailBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailBottomSheetArgs __result = new OrderDetailBottomSheetArgs();
    // The class loader is set before any read so that Order and Quest values stored in the bundle
    // can be unmarshalled with the app's classes.
    bundle.setClassLoader(OrderDetailBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("orderDetails")) {
      // This tests the class, not the value. When Order is neither Parcelable nor Serializable,
      // every bundle carrying this key fails, whatever it holds.
      if (Parcelable.class.isAssignableFrom(Order.class) || Serializable.class.isAssignableFrom(Order.class)) {
        Order orderDetails = (Order) bundle.get("orderDetails");
        __result.arguments.put("orderDetails", orderDetails);
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key defaults to null, so getOrderDetails returns null instead of failing.
      __result.arguments.put("orderDetails", null);
    }
    // Unlike orderDetails, this key is required and has no default. A key that is present but
    // holds null still passes, so getQuestOrderDetails can return null.
    if (bundle.containsKey("questOrderDetails")) {
      if (Parcelable.class.isAssignableFrom(Quest.class) || Serializable.class.isAssignableFrom(Quest.class)) {
        Quest questOrderDetails = (Quest) bundle.get("questOrderDetails");
        __result.arguments.put("questOrderDetails", questOrderDetails);
      } else {
        throw new UnsupportedOperationException(Quest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"questOrderDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isNextQuest")) {
      boolean isNextQuest = bundle.getBoolean("isNextQuest");
      __result.arguments.put("isNextQuest", isNextQuest);
    } else {
      // A bundle without the flag therefore reads back as false.
      __result.arguments.put("isNextQuest", false);
    }
    return __result;
  }

  @NonNull
  public static OrderDetailBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderDetailBottomSheetArgs __result = new OrderDetailBottomSheetArgs();
    // Follows the same key rules as fromBundle, but casts values straight from the handle, with no
    // class-loader setup and no class checks.
    if (savedStateHandle.contains("orderDetails")) {
      Order orderDetails = (Order) savedStateHandle.get("orderDetails");
      __result.arguments.put("orderDetails", orderDetails);
    } else {
      __result.arguments.put("orderDetails", null);
    }
    if (savedStateHandle.contains("questOrderDetails")) {
      Quest questOrderDetails = (Quest) savedStateHandle.get("questOrderDetails");
      __result.arguments.put("questOrderDetails", questOrderDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"questOrderDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isNextQuest")) {
      // The stored value must be a non-null Boolean, because it is unboxed into a primitive.
      boolean isNextQuest = (Boolean) savedStateHandle.get("isNextQuest");
      __result.arguments.put("isNextQuest", isNextQuest);
    } else {
      __result.arguments.put("isNextQuest", false);
    }
    return __result;
  }

  @Nullable
  public Order getOrderDetails() {
    return (Order) arguments.get("orderDetails");
  }

  @Nullable
  public Quest getQuestOrderDetails() {
    return (Quest) arguments.get("questOrderDetails");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNextQuest() {
    // Unboxes the stored Boolean, so the isNextQuest key must be present. Both from-methods
    // guarantee this.
    return (boolean) arguments.get("isNextQuest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderDetails")) {
      Order orderDetails = (Order) arguments.get("orderDetails");
      // A null orderDetails takes this branch even when Order is not Parcelable. Only a non-null
      // value of a non-Parcelable class reaches putSerializable.
      if (Parcelable.class.isAssignableFrom(Order.class) || orderDetails == null) {
        __result.putParcelable("orderDetails", (Parcelable) Parcelable.class.cast(orderDetails));
      } else if (Serializable.class.isAssignableFrom(Order.class)) {
        __result.putSerializable("orderDetails", (Serializable) Serializable.class.cast(orderDetails));
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing orderDetails is still written, as null. fromBundle then finds the key and reads
      // null, the same result as an absent key.
      __result.putSerializable("orderDetails", null);
    }
    // A missing questOrderDetails is left out entirely. fromBundle on the resulting Bundle would
    // then throw.
    if (arguments.containsKey("questOrderDetails")) {
      Quest questOrderDetails = (Quest) arguments.get("questOrderDetails");
      if (Parcelable.class.isAssignableFrom(Quest.class) || questOrderDetails == null) {
        __result.putParcelable("questOrderDetails", (Parcelable) Parcelable.class.cast(questOrderDetails));
      } else if (Serializable.class.isAssignableFrom(Quest.class)) {
        __result.putSerializable("questOrderDetails", (Serializable) Serializable.class.cast(questOrderDetails));
      } else {
        throw new UnsupportedOperationException(Quest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isNextQuest")) {
      boolean isNextQuest = (boolean) arguments.get("isNextQuest");
      __result.putBoolean("isNextQuest", isNextQuest);
    } else {
      // Writes false when the flag was never set, which matches the default used by both
      // from-methods.
      __result.putBoolean("isNextQuest", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Applies the same branching as toBundle, but writes into a fresh SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderDetails")) {
      Order orderDetails = (Order) arguments.get("orderDetails");
      if (Parcelable.class.isAssignableFrom(Order.class) || orderDetails == null) {
        __result.set("orderDetails", (Parcelable) Parcelable.class.cast(orderDetails));
      } else if (Serializable.class.isAssignableFrom(Order.class)) {
        __result.set("orderDetails", (Serializable) Serializable.class.cast(orderDetails));
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("orderDetails", null);
    }
    if (arguments.containsKey("questOrderDetails")) {
      Quest questOrderDetails = (Quest) arguments.get("questOrderDetails");
      if (Parcelable.class.isAssignableFrom(Quest.class) || questOrderDetails == null) {
        __result.set("questOrderDetails", (Parcelable) Parcelable.class.cast(questOrderDetails));
      } else if (Serializable.class.isAssignableFrom(Quest.class)) {
        __result.set("questOrderDetails", (Serializable) Serializable.class.cast(questOrderDetails));
      } else {
        throw new UnsupportedOperationException(Quest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isNextQuest")) {
      boolean isNextQuest = (boolean) arguments.get("isNextQuest");
      __result.set("isNextQuest", isNextQuest);
    } else {
      __result.set("isNextQuest", false);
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
    OrderDetailBottomSheetArgs that = (OrderDetailBottomSheetArgs) object;
    // Key presence is compared before values. An object lacking orderDetails is therefore not
    // equal to one holding orderDetails as null.
    if (arguments.containsKey("orderDetails") != that.arguments.containsKey("orderDetails")) {
      return false;
    }
    if (getOrderDetails() != null ? !getOrderDetails().equals(that.getOrderDetails()) : that.getOrderDetails() != null) {
      return false;
    }
    if (arguments.containsKey("questOrderDetails") != that.arguments.containsKey("questOrderDetails")) {
      return false;
    }
    if (getQuestOrderDetails() != null ? !getQuestOrderDetails().equals(that.getQuestOrderDetails()) : that.getQuestOrderDetails() != null) {
      return false;
    }
    if (arguments.containsKey("isNextQuest") != that.arguments.containsKey("isNextQuest")) {
      return false;
    }
    if (getIsNextQuest() != that.getIsNextQuest()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with multiplier 31 and ignores key presence, which is consistent
    // with equals. Example: null, null and false give 31*(31*(31*1+0)+0)+0 = 29791.
    int result = 1;
    result = 31 * result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0);
    result = 31 * result + (getQuestOrderDetails() != null ? getQuestOrderDetails().hashCode() : 0);
    result = 31 * result + (getIsNextQuest() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailBottomSheetArgs{"
        + "orderDetails=" + getOrderDetails()
        + ", questOrderDetails=" + getQuestOrderDetails()
        + ", isNextQuest=" + getIsNextQuest()
        + "}";
  }

  /**
   * Starts either from a required Quest or from a copy of existing args. Setters overwrite map
   * entries and return this for chaining. build copies the map, so one builder can produce several
   * independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Only questOrderDetails is stored here. If the builder is used as is, toBundle writes null
     * and false for the other two keys.
     */
    public Builder(@NonNull Quest questOrderDetails) {
      this.arguments.put("questOrderDetails", questOrderDetails);
    }

    public Builder(@NonNull OrderDetailBottomSheetArgs original) {
      // Copies the entries of original, including the absence of any key it lacked.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OrderDetailBottomSheetArgs build() {
      OrderDetailBottomSheetArgs result = new OrderDetailBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public OrderDetailBottomSheetArgs.Builder setOrderDetails(@Nullable Order orderDetails) {
      this.arguments.put("orderDetails", orderDetails);
      return this;
    }

    @NonNull
    public OrderDetailBottomSheetArgs.Builder setQuestOrderDetails(
        @NonNull Quest questOrderDetails) {
      this.arguments.put("questOrderDetails", questOrderDetails);
      return this;
    }

    @NonNull
    public OrderDetailBottomSheetArgs.Builder setIsNextQuest(boolean isNextQuest) {
      this.arguments.put("isNextQuest", isNextQuest);
      return this;
    }

    @Nullable
    public Order getOrderDetails() {
      return (Order) arguments.get("orderDetails");
    }

    @NonNull
    public Quest getQuestOrderDetails() {
      return (Quest) arguments.get("questOrderDetails");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNextQuest() {
      // Unboxes the stored flag, so setIsNextQuest or the copied args must have supplied it.
      return (boolean) arguments.get("isNextQuest");
    }
  }
}
