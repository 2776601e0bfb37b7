/*
 * Binds an empty-orders layout made of a single FrameLayout. The root and emptyOrders are one
 * object, and nothing is looked up by id.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.quickshipper.R;

public final class LayoutEmptyOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as the private root returned by getRoot.
   */
  @NonNull
  public final FrameLayout emptyOrders;

  private LayoutEmptyOrdersBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout emptyOrders) {
    this.rootView = rootView;
    this.emptyOrders = emptyOrders;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyOrdersBinding bind(@NonNull View rootView) {
    // Explicit because no lookup would otherwise touch rootView first. A null root gives
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here. The same reference then
    // fills both constructor arguments.
    FrameLayout emptyOrders = (FrameLayout) rootView;

    return new LayoutEmptyOrdersBinding((FrameLayout) rootView, emptyOrders);
  }
}
