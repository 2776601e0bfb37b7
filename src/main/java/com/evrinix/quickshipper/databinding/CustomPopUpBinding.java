/*
 * Binds the custom_pop_up layout, whose LinearLayout root contains two MaterialCardView children
 * and a TextView. inflate creates the view tree from the layout and hands it to bind. bind
 * resolves the three children in the order the fields are declared and builds no holder if any of
 * them is absent.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evrinix.quickshipper.R;

/**
 * Every field is final and assigned once in the private constructor, so a returned binding always
 * refers to the same views.
 */
public final class CustomPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnOrderDeliveryFailed;

  @NonNull
  public final MaterialCardView btnRedirectToChat;

  @NonNull
  public final TextView tvFailedOrder;

  private CustomPopUpBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnOrderDeliveryFailed,
      @NonNull MaterialCardView btnRedirectToChat, @NonNull TextView tvFailedOrder) {
    this.rootView = rootView;
    this.btnOrderDeliveryFailed = btnOrderDeliveryFailed;
    this.btnRedirectToChat = btnRedirectToChat;
    this.tvFailedOrder = tvFailedOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopUpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnOrderDeliveryFailed, btnRedirectToChat, tvFailedOrder. The first
    // null breaks out to the throw with id set to that view's ID.
    missingId: {
      id = R.id.btnOrderDeliveryFailed;
      MaterialCardView btnOrderDeliveryFailed = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDeliveryFailed == null) {
        break missingId;
      }

      id = R.id.btnRedirectToChat;
      MaterialCardView btnRedirectToChat = ViewBindings.findChildViewById(rootView, id);
      if (btnRedirectToChat == null) {
        break missingId;
      }

      id = R.id.tvFailedOrder;
      TextView tvFailedOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedOrder == null) {
        break missingId;
      }

      // The root cast comes only after the three lookups. A root that is not a LinearLayout
      // therefore passes the lookups and then fails here with ClassCastException.
      return new CustomPopUpBinding((LinearLayout) rootView, btnOrderDeliveryFailed,
          btnRedirectToChat, tvFailedOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
