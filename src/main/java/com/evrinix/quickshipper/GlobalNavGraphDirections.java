/*
 * Builds navigation requests for the app's global actions: each static factory returns a
 * NavDirections object carrying an action ID and, where the action takes data, its argument
 * values. The classes that take data keep their values in a private map keyed by argument name and
 * let callers replace values through chained setters. When the navigation component asks, they
 * copy the values into a Bundle in getArguments, choosing Parcelable or Serializable storage by
 * type. Two actions take no data and use ActionOnlyNavDirections. Equality and hashing cover both
 * the values and the action ID, so two requests are equal only when they hold the same action ID
 * and equal values.
 */
package com.evrinix.quickshipper;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evrinix.quickshipper.network.models.CourierProfileResponse;
import com.evrinix.quickshipper.network.models.DateRangeModel;
import com.evrinix.quickshipper.network.models.Order;
import com.evrinix.quickshipper.network.models.Quest;
import com.evrinix.quickshipper.network.models.googleMap.MapResponse;

import java.io.Serializable;
import java.util.HashMap;

public class GlobalNavGraphDirections {
  /**
   * Private so the class is used only through its static factory methods; it holds no state.
   */
  private GlobalNavGraphDirections() {
  }

  /**
   * Returns a request for the profile-details action; the constructor throws
   * IllegalArgumentException on a null profile, so a returned object always holds a non-null
   * value.
   */
  public static GlobalActionProfileDetailsFragment globalActionProfileDetailsFragment(
      @NonNull CourierProfileResponse profileDetails) {
    return new GlobalActionProfileDetailsFragment(profileDetails);
  }

  /**
   * Needs no arguments, so ActionOnlyNavDirections supplies just the action ID and an empty
   * argument Bundle.
   */
  @NonNull
  public static NavDirections globalActionToSuccessDialog() {
    return new ActionOnlyNavDirections(R.id.globalActionToSuccessDialog);
  }

  /**
   * Same pattern as the profile action: a null date range is rejected before any object is
   * returned.
   */
  public static GlobalActionFinishedOrderFragment globalActionFinishedOrderFragment(
      @NonNull DateRangeModel finishedOrderArgs) {
    return new GlobalActionFinishedOrderFragment(finishedOrderArgs);
  }

  @NonNull
  public static NavDirections globalActionChangeLanguageDialog() {
    return new ActionOnlyNavDirections(R.id.globalActionChangeLanguageDialog);
  }

  /**
   * Every argument here may be null except the primitive flag; all four values are stored even
   * when null, so getArguments writes all four keys.
   */
  @NonNull
  public static GlobalActionToNavigationDetail globalActionToNavigationDetail(
      @Nullable Quest quest, @Nullable Order order, boolean redirectFromOrderStatusChanging,
      @Nullable MapResponse mapResponse) {
    return new GlobalActionToNavigationDetail(quest, order, redirectFromOrderStatusChanging, mapResponse);
  }

  /**
   * Mutable request object: values set through the constructor or setters are read back by the
   * getters, equals and hashCode, and copied into a fresh Bundle on each getArguments call.
   */
  public static class GlobalActionProfileDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; values are cast back to their types in each getter, which is
     * why those getters suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    private GlobalActionProfileDetailsFragment(@NonNull CourierProfileResponse profileDetails) {
      // Null is checked at runtime because the @NonNull annotation alone does not stop a caller
      // passing null.
      if (profileDetails == null) {
        throw new IllegalArgumentException("Argument \"profileDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileDetails", profileDetails);
    }

    /**
     * Replaces the stored profile and returns this object so setter calls can be chained before
     * navigating; it applies the same null check as the constructor.
     */
    @NonNull
    public GlobalActionProfileDetailsFragment setProfileDetails(
        @NonNull CourierProfileResponse profileDetails) {
      if (profileDetails == null) {
        throw new IllegalArgumentException("Argument \"profileDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileDetails", profileDetails);
      return this;
    }

    /**
     * Builds a new Bundle on each call from the current map contents, so setter calls made later
     * show up only in Bundles built afterwards.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("profileDetails")) {
        CourierProfileResponse profileDetails = (CourierProfileResponse) arguments.get("profileDetails");
        // The storage form is chosen by the declared model type at runtime: Parcelable types, and
        // any null value, go through putParcelable, since a null needs no conversion and can be
        // stored whatever the type.
        if (Parcelable.class.isAssignableFrom(CourierProfileResponse.class) || profileDetails == null) {
          __result.putParcelable("profileDetails", Parcelable.class.cast(profileDetails));
        } else if (Serializable.class.isAssignableFrom(CourierProfileResponse.class)) {
          __result.putSerializable("profileDetails", Serializable.class.cast(profileDetails));
        } else {
          // Thrown only when the model type implements neither interface, since a Bundle cannot
          // hold arbitrary objects.
          throw new UnsupportedOperationException(CourierProfileResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Not null here, because the constructor and setter both reject null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public CourierProfileResponse getProfileDetails() {
      return (CourierProfileResponse) arguments.get("profileDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact runtime classes rather than using instanceof, so a subclass instance is
      // never equal to a base instance.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GlobalActionProfileDetailsFragment that = (GlobalActionProfileDetailsFragment) object;
      // Checks that both maps hold the key before comparing values, so a missing entry and a
      // stored null are told apart.
      if (arguments.containsKey("profileDetails") != that.arguments.containsKey("profileDetails")) {
        return false;
      }
      // Null-safe value comparison: two nulls match, and otherwise the model type's own equals
      // decides.
      if (getProfileDetails() != null ? !getProfileDetails().equals(that.getProfileDetails()) : that.getProfileDetails() != null) {
        return false;
      }
      // The action ID is constant for the class, so this check passes for any two instances that
      // got this far.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Hash over the value then the action ID with multiplier 31: with profile hash h and action
      // ID a the result is 31 * (31 + h) + a, wrapping on int overflow; a null value would
      // contribute 0.
      __result = 31 * __result + (getProfileDetails() != null ? getProfileDetails().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "GlobalActionProfileDetailsFragment(actionId=" + getActionId() + "){"
          + "profileDetails=" + getProfileDetails()
          + "}";
    }

    /**
     * NavController.navigate uses this ID to find the action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.globalActionProfileDetailsFragment;
    }
  }

  /**
   * Same structure as the profile-details request, carrying one required date range instead of a
   * profile.
   */
  public static class GlobalActionFinishedOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private GlobalActionFinishedOrderFragment(@NonNull DateRangeModel finishedOrderArgs) {
      if (finishedOrderArgs == null) {
        throw new IllegalArgumentException("Argument \"finishedOrderArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("finishedOrderArgs", finishedOrderArgs);
    }

    @NonNull
    public GlobalActionFinishedOrderFragment setFinishedOrderArgs(
        @NonNull DateRangeModel finishedOrderArgs) {
      if (finishedOrderArgs == null) {
        throw new IllegalArgumentException("Argument \"finishedOrderArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("finishedOrderArgs", finishedOrderArgs);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("finishedOrderArgs")) {
        DateRangeModel finishedOrderArgs = (DateRangeModel) arguments.get("finishedOrderArgs");
        if (Parcelable.class.isAssignableFrom(DateRangeModel.class) || finishedOrderArgs == null) {
          __result.putParcelable("finishedOrderArgs", Parcelable.class.cast(finishedOrderArgs));
        } else if (Serializable.class.isAssignableFrom(DateRangeModel.class)) {
          __result.putSerializable("finishedOrderArgs", Serializable.class.cast(finishedOrderArgs));
        } else {
          throw new UnsupportedOperationException(DateRangeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DateRangeModel getFinishedOrderArgs() {
      return (DateRangeModel) arguments.get("finishedOrderArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GlobalActionFinishedOrderFragment that = (GlobalActionFinishedOrderFragment) object;
      if (arguments.containsKey("finishedOrderArgs") != that.arguments.containsKey("finishedOrderArgs")) {
        return false;
      }
      if (getFinishedOrderArgs() != null ? !getFinishedOrderArgs().equals(that.getFinishedOrderArgs()) : that.getFinishedOrderArgs() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getFinishedOrderArgs() != null ? getFinishedOrderArgs().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "GlobalActionFinishedOrderFragment(actionId=" + getActionId() + "){"
          + "finishedOrderArgs=" + getFinishedOrderArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.globalActionFinishedOrderFragment;
    }
  }

  /**
   * Request for the navigation-detail action carrying four optional values; unlike the other
   * requests it has no null checks, and its boolean is boxed into the shared map.
   */
  public static class GlobalActionToNavigationDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private GlobalActionToNavigationDetail(@Nullable Quest questDetails, @Nullable Order orderDetails,
        boolean redirectFromOrderStatusChanging, @Nullable MapResponse mapResponse) {
      // Nulls are stored as real entries, so containsKey is true for every key and getArguments
      // writes each one into the Bundle.
      this.arguments.put("questDetails", questDetails);
      this.arguments.put("orderDetails", orderDetails);
      // The boolean is boxed to Boolean when stored and unboxed in its getter; it is present from
      // construction on, so the unboxing never sees a missing value.
      this.arguments.put("redirectFromOrderStatusChanging", redirectFromOrderStatusChanging);
      this.arguments.put("mapResponse", mapResponse);
    }

    @NonNull
    public GlobalActionToNavigationDetail setQuestDetails(@Nullable Quest questDetails) {
      this.arguments.put("questDetails", questDetails);
      return this;
    }

    @NonNull
    public GlobalActionToNavigationDetail setOrderDetails(@Nullable Order orderDetails) {
      this.arguments.put("orderDetails", orderDetails);
      return this;
    }

    @NonNull
    public GlobalActionToNavigationDetail setRedirectFromOrderStatusChanging(
        boolean redirectFromOrderStatusChanging) {
      this.arguments.put("redirectFromOrderStatusChanging", redirectFromOrderStatusChanging);
      return this;
    }

    @NonNull
    public GlobalActionToNavigationDetail setMapResponse(@Nullable MapResponse mapResponse) {
      this.arguments.put("mapResponse", mapResponse);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("questDetails")) {
        Quest questDetails = (Quest) arguments.get("questDetails");
        // Quest, Order and MapResponse each go through the same Parcelable-then-Serializable
        // choice; a null value is written as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(Quest.class) || questDetails == null) {
          __result.putParcelable("questDetails", Parcelable.class.cast(questDetails));
        } else if (Serializable.class.isAssignableFrom(Quest.class)) {
          __result.putSerializable("questDetails", Serializable.class.cast(questDetails));
        } else {
          throw new UnsupportedOperationException(Quest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("orderDetails")) {
        Order orderDetails = (Order) arguments.get("orderDetails");
        if (Parcelable.class.isAssignableFrom(Order.class) || orderDetails == null) {
          __result.putParcelable("orderDetails", Parcelable.class.cast(orderDetails));
        } else if (Serializable.class.isAssignableFrom(Order.class)) {
          __result.putSerializable("orderDetails", Serializable.class.cast(orderDetails));
        } else {
          throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("redirectFromOrderStatusChanging")) {
        // The primitive flag goes straight in with putBoolean and needs no type check.
        boolean redirectFromOrderStatusChanging = (boolean) arguments.get("redirectFromOrderStatusChanging");
        __result.putBoolean("redirectFromOrderStatusChanging", redirectFromOrderStatusChanging);
      }
      if (arguments.containsKey("mapResponse")) {
        MapResponse mapResponse = (MapResponse) arguments.get("mapResponse");
        if (Parcelable.class.isAssignableFrom(MapResponse.class) || mapResponse == null) {
          __result.putParcelable("mapResponse", Parcelable.class.cast(mapResponse));
        } else if (Serializable.class.isAssignableFrom(MapResponse.class)) {
          __result.putSerializable("mapResponse", Serializable.class.cast(mapResponse));
        } else {
          throw new UnsupportedOperationException(MapResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Unlike the profile getter this one may return null, since the constructor and setter here
     * accept null.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public Quest getQuestDetails() {
      return (Quest) arguments.get("questDetails");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Order getOrderDetails() {
      return (Order) arguments.get("orderDetails");
    }

    @SuppressWarnings("unchecked")
    public boolean getRedirectFromOrderStatusChanging() {
      return (boolean) arguments.get("redirectFromOrderStatusChanging");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public MapResponse getMapResponse() {
      return (MapResponse) arguments.get("mapResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GlobalActionToNavigationDetail that = (GlobalActionToNavigationDetail) object;
      // Arguments are compared in the same order in which hashCode combines them: quest, order,
      // flag, map, then action ID.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getQuestDetails() != null ? getQuestDetails().hashCode() : 0);
      __result = 31 * __result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0);
      // The flag contributes 1 or 0; with every value null and the flag false, the running total
      // before the action ID is 923521, giving 28629151 plus the action ID.
      __result = 31 * __result + (getRedirectFromOrderStatusChanging() ? 1 : 0);
      __result = 31 * __result + (getMapResponse() != null ? getMapResponse().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "GlobalActionToNavigationDetail(actionId=" + getActionId() + "){"
          + "questDetails=" + getQuestDetails()
          + ", orderDetails=" + getOrderDetails()
          + ", redirectFromOrderStatusChanging=" + getRedirectFromOrderStatusChanging()
          + ", mapResponse=" + getMapResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.globalActionToNavigationDetail;
    }
  }
}
