/*
 * Holds the four values passed to the order navigation details screen in one string-keyed map: a
 * Quest, an Order, a redirect flag and a MapResponse. It moves them between that map and a Bundle
 * or a SavedStateHandle. fromBundle and fromSavedStateHandle read all four keys and throw
 * IllegalArgumentException if any is missing, and toBundle and toSavedStateHandle write them back
 * under the same names. The Builder fills the same kind of map, from four values or by copying an
 * instance, and build hands a copy to the private constructor, so every instance holds all four
 * keys.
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
import com.evrinix.quickshipper.network.models.googleMap.MapResponse;

import java.io.Serializable;
import java.util.HashMap;

public class OrderNavigationDetailsFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. Null values are allowed, so key presence and the value
   * are separate facts, and equals checks both.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. fromBundle and fromSavedStateHandle put all four keys into it before
   * returning the instance, or they throw.
   */
  private OrderNavigationDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderNavigationDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later setter calls on the same
    // Builder don't change arguments already built. The Quest, Order and MapResponse objects
    // themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderNavigationDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderNavigationDetailsFragmentArgs __result = new OrderNavigationDetailsFragmentArgs();
    // Sets the class loader so the Bundle can rebuild the app's own Parcelable classes, such as
    // Quest and Order, when their entries are read.
    bundle.setClassLoader(OrderNavigationDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("questDetails")) {
      // The check looks at the Quest class, not at the stored value, so it gives the same answer
      // on every call. A null stored under the key still passes and is kept as null.
      if (Parcelable.class.isAssignableFrom(Quest.class) || Serializable.class.isAssignableFrom(Quest.class)) {
        Quest questDetails = (Quest) bundle.get("questDetails");
        __result.arguments.put("questDetails", questDetails);
      } else {
        throw new UnsupportedOperationException(Quest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"questDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderDetails")) {
      if (Parcelable.class.isAssignableFrom(Order.class) || Serializable.class.isAssignableFrom(Order.class)) {
        Order orderDetails = (Order) bundle.get("orderDetails");
        __result.arguments.put("orderDetails", orderDetails);
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"orderDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("redirectFromOrderStatusChanging")) {
      // getBoolean returns false when the stored entry is not a boolean, so a mistyped value reads
      // as false instead of throwing.
      boolean redirectFromOrderStatusChanging = bundle.getBoolean("redirectFromOrderStatusChanging");
      __result.arguments.put("redirectFromOrderStatusChanging", redirectFromOrderStatusChanging);
    } else {
      throw new IllegalArgumentException("Required argument \"redirectFromOrderStatusChanging\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mapResponse")) {
      if (Parcelable.class.isAssignableFrom(MapResponse.class) || Serializable.class.isAssignableFrom(MapResponse.class)) {
        MapResponse mapResponse = (MapResponse) bundle.get("mapResponse");
        __result.arguments.put("mapResponse", mapResponse);
      } else {
        throw new UnsupportedOperationException(MapResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mapResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads the same four keys as fromBundle but skips the Parcelable or Serializable class check
   * and takes whatever object the handle returns. A missing key still throws
   * IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderNavigationDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderNavigationDetailsFragmentArgs __result = new OrderNavigationDetailsFragmentArgs();
    if (savedStateHandle.contains("questDetails")) {
      Quest questDetails = savedStateHandle.get("questDetails");
      __result.arguments.put("questDetails", questDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"questDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("orderDetails")) {
      Order orderDetails = savedStateHandle.get("orderDetails");
      __result.arguments.put("orderDetails", orderDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"orderDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("redirectFromOrderStatusChanging")) {
      // The value is unboxed into a primitive, so the entry must hold a Boolean.
      boolean redirectFromOrderStatusChanging = savedStateHandle.get("redirectFromOrderStatusChanging");
      __result.arguments.put("redirectFromOrderStatusChanging", redirectFromOrderStatusChanging);
    } else {
      throw new IllegalArgumentException("Required argument \"redirectFromOrderStatusChanging\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mapResponse")) {
      MapResponse mapResponse = savedStateHandle.get("mapResponse");
      __result.arguments.put("mapResponse", mapResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"mapResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * May return null, because fromBundle, fromSavedStateHandle and the Builder constructor all
   * accept a null Quest.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public Quest getQuestDetails() {
    return (Quest) arguments.get("questDetails");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Order getOrderDetails() {
    return (Order) arguments.get("orderDetails");
  }

  /**
   * Unboxes the stored Boolean. Every construction path stores a non-null value here, because each
   * one passes through a primitive boolean first.
   */
  @SuppressWarnings("unchecked")
  public boolean getRedirectFromOrderStatusChanging() {
    return (boolean) arguments.get("redirectFromOrderStatusChanging");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MapResponse getMapResponse() {
    return (MapResponse) arguments.get("mapResponse");
  }

  /**
   * Writes each present argument into a new Bundle under the same name it is read from, so
   * fromBundle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("questDetails")) {
      Quest questDetails = (Quest) arguments.get("questDetails");
      // A null value goes through putParcelable whatever Quest implements, since casting null
      // succeeds. A non-null Quest is stored as Parcelable when its class implements that
      // interface, and otherwise as Serializable.
      if (Parcelable.class.isAssignableFrom(Quest.class) || questDetails == null) {
        __result.putParcelable("questDetails", (Parcelable) Parcelable.class.cast(questDetails));
      } else if (Serializable.class.isAssignableFrom(Quest.class)) {
        __result.putSerializable("questDetails", (Serializable) Serializable.class.cast(questDetails));
      } else {
        throw new UnsupportedOperationException(Quest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("orderDetails")) {
      Order orderDetails = (Order) arguments.get("orderDetails");
      if (Parcelable.class.isAssignableFrom(Order.class) || orderDetails == null) {
        __result.putParcelable("orderDetails", (Parcelable) Parcelable.class.cast(orderDetails));
      } else if (Serializable.class.isAssignableFrom(Order.class)) {
        __result.putSerializable("orderDetails", (Serializable) Serializable.class.cast(orderDetails));
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("redirectFromOrderStatusChanging")) {
      boolean redirectFromOrderStatusChanging = (boolean) arguments.get("redirectFromOrderStatusChanging");
      __result.putBoolean("redirectFromOrderStatusChanging", redirectFromOrderStatusChanging);
    }
    if (arguments.containsKey("mapResponse")) {
      MapResponse mapResponse = (MapResponse) arguments.get("mapResponse");
      if (Parcelable.class.isAssignableFrom(MapResponse.class) || mapResponse == null) {
        __result.putParcelable("mapResponse", (Parcelable) Parcelable.class.cast(mapResponse));
      } else if (Serializable.class.isAssignableFrom(MapResponse.class)) {
        __result.putSerializable("mapResponse", (Serializable) Serializable.class.cast(mapResponse));
      } else {
        throw new UnsupportedOperationException(MapResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle but sets the entries on a new SavedStateHandle, using the same
   * Parcelable-first choice for each object argument.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("questDetails")) {
      Quest questDetails = (Quest) arguments.get("questDetails");
      if (Parcelable.class.isAssignableFrom(Quest.class) || questDetails == null) {
        __result.set("questDetails", (Parcelable) Parcelable.class.cast(questDetails));
      } else if (Serializable.class.isAssignableFrom(Quest.class)) {
        __result.set("questDetails", (Serializable) Serializable.class.cast(questDetails));
      } else {
        throw new UnsupportedOperationException(Quest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("orderDetails")) {
      Order orderDetails = (Order) arguments.get("orderDetails");
      if (Parcelable.class.isAssignableFrom(Order.class) || orderDetails == null) {
        __result.set("orderDetails", (Parcelable) Parcelable.class.cast(orderDetails));
      } else if (Serializable.class.isAssignableFrom(Order.class)) {
        __result.set("orderDetails", (Serializable) Serializable.class.cast(orderDetails));
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("redirectFromOrderStatusChanging")) {
      boolean redirectFromOrderStatusChanging = (boolean) arguments.get("redirectFromOrderStatusChanging");
      __result.set("redirectFromOrderStatusChanging", redirectFromOrderStatusChanging);
    }
    if (arguments.containsKey("mapResponse")) {
      MapResponse mapResponse = (MapResponse) arguments.get("mapResponse");
      if (Parcelable.class.isAssignableFrom(MapResponse.class) || mapResponse == null) {
        __result.set("mapResponse", (Parcelable) Parcelable.class.cast(mapResponse));
      } else if (Serializable.class.isAssignableFrom(MapResponse.class)) {
        __result.set("mapResponse", (Serializable) Serializable.class.cast(mapResponse));
      } else {
        throw new UnsupportedOperationException(MapResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal only when the same keys are present and every value matches, with two
   * nulls counting as a match. Quest, Order and MapResponse are compared by their own equals.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderNavigationDetailsFragmentArgs that = (OrderNavigationDetailsFragmentArgs) object;
    if (arguments.containsKey("questDetails") != that.arguments.containsKey("questDetails")) {
      return false;
    }
    if (getQuestDetails() != null ? !getQuestDetails().equals(that.getQuestDetails()) : that.getQuestDetails() != null) {
      return false;
    }
    if (arguments.containsKey("orderDetails") != that.arguments.containsKey("orderDetails")) {
      return false;
    }
    if (getOrderDetails() != null ? !getOrderDetails().equals(that.getOrderDetails()) : that.getOrderDetails() != null) {
      return false;
    }
    if (arguments.containsKey("redirectFromOrderStatusChanging") != that.arguments.containsKey("redirectFromOrderStatusChanging")) {
      return false;
    }
    if (getRedirectFromOrderStatusChanging() != that.getRedirectFromOrderStatusChanging()) {
      return false;
    }
    if (arguments.containsKey("mapResponse") != that.arguments.containsKey("mapResponse")) {
      return false;
    }
    if (getMapResponse() != null ? !getMapResponse().equals(that.getMapResponse()) : that.getMapResponse() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the four values with the multiply-by-31 scheme. With every object null and the flag
   * false, 1 becomes 31, 961, 29791 and then 923521; with the flag true, the third step gives
   * 29792 and the result is 923552. Key presence is left out, which still agrees with equals,
   * because equal instances hold equal values.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getQuestDetails() != null ? getQuestDetails().hashCode() : 0);
    result = 31 * result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0);
    result = 31 * result + (getRedirectFromOrderStatusChanging() ? 1 : 0);
    result = 31 * result + (getMapResponse() != null ? getMapResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text from the getters, so null objects print as null and the flag prints as true
    // or false.
    return "OrderNavigationDetailsFragmentArgs{"
        + "questDetails=" + getQuestDetails()
        + ", orderDetails=" + getOrderDetails()
        + ", redirectFromOrderStatusChanging=" + getRedirectFromOrderStatusChanging()
        + ", mapResponse=" + getMapResponse()
        + "}";
  }

  /**
   * Collects arguments before build. It is the only way outside code can make an instance from
   * plain values rather than from a Bundle or a SavedStateHandle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Puts all four keys at once and accepts null for the three object arguments. An instance
     * built from here therefore already has every key that fromBundle would demand.
     */
    @SuppressWarnings("unchecked")
    public Builder(Quest questDetails, Order orderDetails,
        boolean redirectFromOrderStatusChanging, MapResponse mapResponse) {
      this.arguments.put("questDetails", questDetails);
      this.arguments.put("orderDetails", orderDetails);
      this.arguments.put("redirectFromOrderStatusChanging", redirectFromOrderStatusChanging);
      this.arguments.put("mapResponse", mapResponse);
    }

    /**
     * Starts from a copy of another instance's map, so single values can be changed with the
     * setters and rebuilt without touching the original.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderNavigationDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call returns a new instance with its own copy of the map, so one Builder can produce
     * several independent argument sets.
     */
    @NonNull
    public OrderNavigationDetailsFragmentArgs build() {
      OrderNavigationDetailsFragmentArgs result = new OrderNavigationDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the value under this key and returns the same Builder, so setters can be chained
     * before build.
     */
    @NonNull
    public Builder setQuestDetails(@NonNull Quest questDetails) {
      this.arguments.put("questDetails", questDetails);
      return this;
    }

    @NonNull
    public Builder setOrderDetails(@NonNull Order orderDetails) {
      this.arguments.put("orderDetails", orderDetails);
      return this;
    }

    @NonNull
    public Builder setRedirectFromOrderStatusChanging(
        boolean redirectFromOrderStatusChanging) {
      this.arguments.put("redirectFromOrderStatusChanging", redirectFromOrderStatusChanging);
      return this;
    }

    @NonNull
    public Builder setMapResponse(@NonNull MapResponse mapResponse) {
      this.arguments.put("mapResponse", mapResponse);
      return this;
    }

    /**
     * Returns the value currently held, which is whatever the constructor or the last setter
     * stored.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Quest getQuestDetails() {
      return (Quest) arguments.get("questDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Order getOrderDetails() {
      return (Order) arguments.get("orderDetails");
    }

    @SuppressWarnings("unchecked")
    public boolean getRedirectFromOrderStatusChanging() {
      return (boolean) arguments.get("redirectFromOrderStatusChanging");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MapResponse getMapResponse() {
      return (MapResponse) arguments.get("mapResponse");
    }
  }
}
