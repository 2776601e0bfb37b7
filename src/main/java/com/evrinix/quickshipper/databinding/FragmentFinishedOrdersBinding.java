/*
 * Typed access to the two views of fragment_finished_orders, a back image and a RecyclerView.
 * inflate builds the layout and bind checks both ids in order, throwing with the name of the first
 * one missing. The root must be a LinearLayout.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinix.quickshipper.R;

/**
 * Binding for fragment_finished_orders.
 */
public final class FragmentFinishedOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFinishedOrders;

  /**
   * Private: only bind creates instances, after both lookups succeed.
   */
  private FragmentFinishedOrdersBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvFinishedOrders) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvFinishedOrders = rvFinishedOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinishedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached below, so a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_finished_orders, parent, false);
    if (attachToParent) {
      // The layout is added to the parent here, so root stays the inflated view and not the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinishedOrdersBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in {@code id}.
    int id;
    missingId: {
      // ivBack is checked first. If both views are missing, the message names ivBack.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvFinishedOrders;
      RecyclerView rvFinishedOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvFinishedOrders == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentFinishedOrdersBinding((LinearLayout) rootView, ivBack, rvFinishedOrders);
    }
    // Produces a message such as Missing required view with ID:
    // com.evrinix.quickshipper:id/rvFinishedOrders.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
