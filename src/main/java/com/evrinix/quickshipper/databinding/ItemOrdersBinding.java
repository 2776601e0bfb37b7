/*
 * Binds the item_orders layout, whose root MaterialCardView is exposed both by getRoot and as
 * cvOrderDetails, plus six child views found by ID. inflate builds the tree and passes its root to
 * bind. bind casts the root first, then looks up each child in a fixed order. It throws naming the
 * first one missing, or else builds the immutable binding.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evrinix.quickshipper.R;

public final class ItemOrdersBinding implements ViewBinding {
  /**
   * Holds the same object as cvOrderDetails; bind passes the one root view for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvOrderDetails;

  @NonNull
  public final ImageView ivPickedUp;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDropOff;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPickUpDestination;

  @NonNull
  public final TextView tvProviderName;

  private ItemOrdersBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvOrderDetails, @NonNull ImageView ivPickedUp,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDropOff, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPickUpDestination,
      @NonNull TextView tvProviderName) {
    this.rootView = rootView;
    this.cvOrderDetails = cvOrderDetails;
    this.ivPickedUp = ivPickedUp;
    this.tvCustomerName = tvCustomerName;
    this.tvDropOff = tvDropOff;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPickUpDestination = tvPickUpDestination;
    this.tvProviderName = tvProviderName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this card rather than the parent; attaching is
    // done by addView, which throws NullPointerException if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out of this block with id still set to the ID that failed, skipping
    // the lookups after it.
    missingId: {
      // The root is cast, not looked up, because findChildViewById searches only descendants; a
      // root that is not a MaterialCardView throws ClassCastException here, before any child is
      // searched.
      MaterialCardView cvOrderDetails = (MaterialCardView) rootView;

      id = R.id.ivPickedUp;
      ImageView ivPickedUp = ViewBindings.findChildViewById(rootView, id);
      if (ivPickedUp == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDropOff;
      TextView tvDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOff == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPickUpDestination;
      TextView tvPickUpDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpDestination == null) {
        break missingId;
      }

      id = R.id.tvProviderName;
      TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      // rootView appears twice because it fills both the private root field and the public
      // cvOrderDetails field.
      return new ItemOrdersBinding((MaterialCardView) rootView, cvOrderDetails, ivPickedUp,
          tvCustomerName, tvDropOff, tvOrderId, tvOrderStatus, tvPickUpDestination, tvProviderName);
    }
    // Reached only after a break, so the message names the first of the six children that was
    // missing, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
