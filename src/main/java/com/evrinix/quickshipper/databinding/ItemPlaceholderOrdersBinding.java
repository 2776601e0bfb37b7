/*
 * Wraps one inflated order card and holds direct references to its CardView root and six views
 * inside it, so callers can read and set them without repeated lookups. Both inflate overloads
 * create the root from the layout resource and hand it to bind. bind can also take a root that was
 * inflated elsewhere. It checks every required view and builds the instance. After construction
 * the object holds only these final references and changes nothing on its own.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evrinix.quickshipper.R;

public final class ItemPlaceholderOrdersBinding implements ViewBinding {
  /**
   * Backing field for getRoot. It is the same object as cvOrderDetails, because bind passes the
   * root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnOrderStatus;

  /**
   * Not found by id: bind casts the root view itself into this field, so the layout's top element
   * must be a CardView.
   */
  @NonNull
  public final CardView cvOrderDetails;

  @NonNull
  public final ImageButton ibOrderDetail;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDropOff;

  @NonNull
  public final TextView tvPickUpDestination;

  @NonNull
  public final TextView tvProviderName;

  private ItemPlaceholderOrdersBinding(@NonNull CardView rootView, @NonNull MaterialButton btnOrderStatus,
      @NonNull CardView cvOrderDetails, @NonNull ImageButton ibOrderDetail,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDropOff,
      @NonNull TextView tvPickUpDestination, @NonNull TextView tvProviderName) {
    this.rootView = rootView;
    this.btnOrderStatus = btnOrderStatus;
    this.cvOrderDetails = cvOrderDetails;
    this.ibOrderDetail = ibOrderDetail;
    this.tvCustomerName = tvCustomerName;
    this.tvDropOff = tvDropOff;
    this.tvPickUpDestination = tvPickUpDestination;
    this.tvProviderName = tvProviderName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceholderOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent layout params and is attached
    // nowhere; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand lets the parent supply layout
    // params while the layout's own root is still returned. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_placeholder_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. A break therefore leaves id naming the view that
    // was not found, and the message reads like "Missing required view with ID:
    // com.evrinix.quickshipper:id/tvDropOff".
    missingId: {
      id = R.id.btnOrderStatus;
      MaterialButton btnOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderStatus == null) {
        break missingId;
      }

      // This cast runs only after the first lookup succeeds. A root that is not a CardView then
      // fails with ClassCastException rather than with the missing-view message.
      CardView cvOrderDetails = (CardView) rootView;

      id = R.id.ibOrderDetail;
      ImageButton ibOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (ibOrderDetail == null) {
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

      return new ItemPlaceholderOrdersBinding((CardView) rootView, btnOrderStatus, cvOrderDetails,
          ibOrderDetail, tvCustomerName, tvDropOff, tvPickUpDestination, tvProviderName);
    }
    // Reached only through a break, so id names the first absent view in lookup order, even if
    // later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
