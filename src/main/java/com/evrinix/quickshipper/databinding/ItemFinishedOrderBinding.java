/*
 * Binds the item_finished_order layout: a FrameLayout root and six child views found by ID, five
 * text views and one plain View. inflate builds the tree and passes its root to bind. bind looks
 * up the children in a fixed order, stopping at the first missing one to throw an exception that
 * names it. Otherwise it passes them all to the private constructor.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinix.quickshipper.R;

public final class ItemFinishedOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvDestinationFrom;

  @NonNull
  public final AppCompatTextView tvDestinationTo;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup; only the text
   * fields need an AppCompatTextView.
   */
  @NonNull
  public final View view2;

  private ItemFinishedOrderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvDestinationFrom, @NonNull AppCompatTextView tvDestinationTo,
      @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvOrderPrice,
      @NonNull AppCompatTextView tvOrderTime, @NonNull View view2) {
    this.rootView = rootView;
    this.tvDestinationFrom = tvDestinationFrom;
    this.tvDestinationTo = tvDestinationTo;
    this.tvOrderId = tvOrderId;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a parent only supplies
    // LayoutParams until addView below, which throws NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_finished_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishedOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order; if, say, tvOrderId is absent, tvOrderPrice, tvOrderTime and
    // view2 are never searched and id is left as R.id.tvOrderId.
    missingId: {
      id = R.id.tvDestinationFrom;
      AppCompatTextView tvDestinationFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationFrom == null) {
        break missingId;
      }

      id = R.id.tvDestinationTo;
      AppCompatTextView tvDestinationTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTo == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all six lookups succeed, so a wrong root type
      // throws ClassCastException here.
      return new ItemFinishedOrderBinding((FrameLayout) rootView, tvDestinationFrom,
          tvDestinationTo, tvOrderId, tvOrderPrice, tvOrderTime, view2);
    }
    // Converts the failing numeric ID to its resource name, so the NullPointerException message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
