/*
 * Binds the new-order notification layout, which has no child lookups. Its LinearLayout root is
 * the only view exposed, both through getRoot and as newOrderNotifyViewContainer. inflate builds
 * the tree and bind just checks and casts the root.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.quickshipper.R;

public final class LayoutNewOrderNotifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout newOrderNotifyViewContainer;

  private LayoutNewOrderNotifBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout newOrderNotifyViewContainer) {
    this.rootView = rootView;
    this.newOrderNotifyViewContainer = newOrderNotifyViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewOrderNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewOrderNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_new_order_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewOrderNotifBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is reported directly under
    // the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout; both fields then receive this
    // one object.
    LinearLayout newOrderNotifyViewContainer = (LinearLayout) rootView;

    return new LayoutNewOrderNotifBinding((LinearLayout) rootView, newOrderNotifyViewContainer);
  }
}
