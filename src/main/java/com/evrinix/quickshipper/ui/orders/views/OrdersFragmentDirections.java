/*
 * Describes the navigation from the orders screen to the order-detail bottom sheet and forwards
 * the chat action to BottomNavigationNavGraphDirections. The action object stores its arguments in
 * an untyped map. The factory seeds questOrderDetails, chained setters add orderDetails and
 * isNextQuest, and getArguments() turns the map into the Bundle that the navigation library
 * delivers to the destination. Equality and hashing cover all three arguments plus the action id.
 */
package com.evrinix.quickshipper.ui.orders.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.evrinix.quickshipper.BottomNavigationNavGraphDirections;
import com.evrinix.quickshipper.R;
import com.evrinix.quickshipper.network.models.Order;
import com.evrinix.quickshipper.network.models.Quest;

import java.io.Serializable;
import java.util.HashMap;

public class OrdersFragmentDirections {
  private OrdersFragmentDirections() {
  }

  /**
   * Only questOrderDetails is required at creation. orderDetails and isNextQuest are optional and
   * can be added afterwards through the setters.
   */
  public static ActionOrdersFragmentToOrderDetailBottomSheet actionOrdersFragmentToOrderDetailBottomSheet(
      Quest questOrderDetails) {
    return new ActionOrdersFragmentToOrderDetailBottomSheet(questOrderDetails);
  }

  public static NavDirections globalActionToChatFragment() {
    return BottomNavigationNavGraphDirections.globalActionToChatFragment();
  }

  @SuppressWarnings("WeakerAccess")
  public static class ActionOrdersFragmentToOrderDetailBottomSheet implements NavDirections {
    /**
     * Maps argument names to values. An absent key means the argument was never set, and
     * getArguments() and equals() treat that differently from a value that was set, including a
     * set null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrdersFragmentToOrderDetailBottomSheet(Quest questOrderDetails) {
      // The value is stored even when null, and getArguments() then writes a null Parcelable under
      // this key.
      this.arguments.put("questOrderDetails", questOrderDetails);
    }

    @SuppressWarnings("unchecked")
    public ActionOrdersFragmentToOrderDetailBottomSheet setOrderDetails(
        Order orderDetails) {
      this.arguments.put("orderDetails", orderDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionOrdersFragmentToOrderDetailBottomSheet setQuestOrderDetails(
        Quest questOrderDetails) {
      this.arguments.put("questOrderDetails", questOrderDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionOrdersFragmentToOrderDetailBottomSheet setIsNextQuest(boolean isNextQuest) {
      // The flag is autoboxed to Boolean in the map, and getIsNextQuest() unboxes it again.
      this.arguments.put("isNextQuest", isNextQuest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderDetails")) {
        Order orderDetails = (Order) arguments.get("orderDetails");
        // The type checks decide how Order is written: Parcelable takes precedence over
        // Serializable, and a null value goes through putParcelable because null fits either.
        if (Parcelable.class.isAssignableFrom(Order.class) || orderDetails == null) {
          __result.putParcelable("orderDetails", (Parcelable) Parcelable.class.cast(orderDetails));
        } else if (Serializable.class.isAssignableFrom(Order.class)) {
          __result.putSerializable("orderDetails", (Serializable) Serializable.class.cast(orderDetails));
        } else {
          // Reached only when Order implements neither interface and the value is non-null, so the
          // failure appears when the arguments Bundle is built.
          throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset orderDetails still gets its key, holding null, so the destination always finds
        // that key.
        __result.putSerializable("orderDetails", null);
      }
      // Unlike orderDetails, an unset questOrderDetails adds no key. The constructor always puts
      // it and no method removes it, so in practice the key is present.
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
        // An unset flag becomes false in the Bundle, so the destination receives a boolean either
        // way.
        __result.putBoolean("isNextQuest", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Order getOrderDetails() {
      return (Order) arguments.get("orderDetails");
    }

    @SuppressWarnings("unchecked")
    public Quest getQuestOrderDetails() {
      return (Quest) arguments.get("questOrderDetails");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNextQuest() {
      // Unset flag defaults to false, as in getArguments()
      Boolean isNextQuest = (Boolean) arguments.get("isNextQuest");
      return isNextQuest != null && isNextQuest;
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
      ActionOrdersFragmentToOrderDetailBottomSheet that = (ActionOrdersFragmentToOrderDetailBottomSheet) object;
      // Presence is checked before values, so an action whose orderDetails was set to null differs
      // from one where it was never set, even though both getters return null.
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
      // Likewise, setIsNextQuest(false) is not equal to an unset flag, although getIsNextQuest()
      // returns false for both.
      if (arguments.containsKey("isNextQuest") != that.arguments.containsKey("isNextQuest")) {
        return false;
      }
      if (getIsNextQuest() != that.getIsNextQuest()) {
        return false;
      }
      // Action ids are compared as well, even though this class returns a constant id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each part is folded in with a multiplier of 31, and presence is left out, which stays
      // consistent with equals. With everything null and the flag false: 1 → 31 → 961 → 29791,
      // then 29791 * 31 = 923521 plus the action id.
      int result = 1;
      result = 31 * result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0);
      result = 31 * result + (getQuestOrderDetails() != null ? getQuestOrderDetails().hashCode() : 0);
      result = 31 * result + (getIsNextQuest() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrdersFragmentToOrderDetailBottomSheet(actionId=" + getActionId() + "){"
          + "orderDetails=" + getOrderDetails()
          + ", questOrderDetails=" + getQuestOrderDetails()
          + ", isNextQuest=" + getIsNextQuest()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id of the navigation graph action that this object triggers.
      return R.id.action_ordersFragment_to_orderDetailBottomSheet;
    }
  }
}
