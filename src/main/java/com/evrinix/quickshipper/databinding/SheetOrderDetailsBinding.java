/*
 * Holds typed references to the views of the sheet_order_details layout, so callers can reach the
 * order sheet's buttons, text fields and image without repeated lookups. Both inflate overloads
 * build the view tree from R.layout.sheet_order_details and hand its root to bind. bind finds each
 * required child by ID and passes the results to the private constructor. If any child is missing,
 * bind throws a NullPointerException naming that ID, so an instance exists only when every listed
 * view was found. The included success message is wrapped in its own LayoutSuccessBinding rather
 * than held as a plain view.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.evrinix.quickshipper.R;

public final class SheetOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is typed as FrameLayout because bind casts the root view to
   * that type, and getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnChangeOrderStatus;

  @NonNull
  public final ImageButton btnTakePhoto;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialCardView cvCommentContainer;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final FrameLayout flBtnBackground;

  @NonNull
  public final ImageButton ibCallShop;

  @NonNull
  public final ImageButton ibCallUser;

  @NonNull
  public final ImageButton ibRedirectToGoogleMap;

  @NonNull
  public final ImageButton ibRedirectToGoogleMapDrop;

  @NonNull
  public final ImageButton ibSupport;

  @NonNull
  public final ShapeableImageView ivProductImage;

  /**
   * Binding for an included layout. bind finds the view with ID msgStatusChange and wraps it with
   * LayoutSuccessBinding.bind, so this field gives access to that layout's own children rather
   * than to one view.
   */
  @NonNull
  public final LayoutSuccessBinding msgStatusChange;

  @NonNull
  public final LinearLayout orderDetailsContainer;

  @NonNull
  public final LinearLayout productImageContainer;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDropOffDescription;

  @NonNull
  public final TextView tvDropOffLocation;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusOnButton;

  @NonNull
  public final TextView tvPickUpDescription;

  @NonNull
  public final TextView tvPickUpLocation;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references.
   */
  private SheetOrderDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView btnChangeOrderStatus, @NonNull ImageButton btnTakePhoto,
      @NonNull LinearLayout container, @NonNull MaterialCardView cvCommentContainer,
      @NonNull View dividerLine, @NonNull FrameLayout flBtnBackground,
      @NonNull ImageButton ibCallShop, @NonNull ImageButton ibCallUser,
      @NonNull ImageButton ibRedirectToGoogleMap, @NonNull ImageButton ibRedirectToGoogleMapDrop,
      @NonNull ImageButton ibSupport, @NonNull ShapeableImageView ivProductImage,
      @NonNull LayoutSuccessBinding msgStatusChange, @NonNull LinearLayout orderDetailsContainer,
      @NonNull LinearLayout productImageContainer, @NonNull TextView tvComment,
      @NonNull TextView tvDropOffDescription, @NonNull TextView tvDropOffLocation,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStatusOnButton, @NonNull TextView tvPickUpDescription,
      @NonNull TextView tvPickUpLocation, @NonNull TextView tvShopName,
      @NonNull TextView tvTittle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnChangeOrderStatus = btnChangeOrderStatus;
    this.btnTakePhoto = btnTakePhoto;
    this.container = container;
    this.cvCommentContainer = cvCommentContainer;
    this.dividerLine = dividerLine;
    this.flBtnBackground = flBtnBackground;
    this.ibCallShop = ibCallShop;
    this.ibCallUser = ibCallUser;
    this.ibRedirectToGoogleMap = ibRedirectToGoogleMap;
    this.ibRedirectToGoogleMapDrop = ibRedirectToGoogleMapDrop;
    this.ibSupport = ibSupport;
    this.ivProductImage = ivProductImage;
    this.msgStatusChange = msgStatusChange;
    this.orderDetailsContainer = orderDetailsContainer;
    this.productImageContainer = productImageContainer;
    this.tvComment = tvComment;
    this.tvDropOffDescription = tvDropOffDescription;
    this.tvDropOffLocation = tvDropOffLocation;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusOnButton = tvOrderStatusOnButton;
    this.tvPickUpDescription = tvPickUpDescription;
    this.tvPickUpLocation = tvPickUpLocation;
    this.tvShopName = tvShopName;
    this.tvTittle = tvTittle;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the FrameLayout that bind received, narrowing the View type declared by ViewBinding so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the XML root that need
   * a parent are not applied; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static SheetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView. When it is false, parent only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static SheetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, because with true the inflater would return the parent
    // instead of the layout root and bind would search the wrong view; attaching, when asked for,
    // is done by hand on the next step.
    View root = inflater.inflate(R.layout.sheet_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and builds the binding only if all are present.
   * rootView must come from sheet_order_details or carry the same IDs; otherwise a lookup fails,
   * or the final cast throws ClassCastException if the root is not a FrameLayout.
   */
  @NonNull
  public static SheetOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return. For example, if
    // tvComment is absent, id still holds R.id.tvComment and the code after the block reports that
    // view.
    missingId: {
      id = R.id.btnChangeOrderStatus;
      CardView btnChangeOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeOrderStatus == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      ImageButton btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvCommentContainer;
      MaterialCardView cvCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvCommentContainer == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.flBtnBackground;
      FrameLayout flBtnBackground = ViewBindings.findChildViewById(rootView, id);
      if (flBtnBackground == null) {
        break missingId;
      }

      id = R.id.ibCallShop;
      ImageButton ibCallShop = ViewBindings.findChildViewById(rootView, id);
      if (ibCallShop == null) {
        break missingId;
      }

      id = R.id.ibCallUser;
      ImageButton ibCallUser = ViewBindings.findChildViewById(rootView, id);
      if (ibCallUser == null) {
        break missingId;
      }

      id = R.id.ibRedirectToGoogleMap;
      ImageButton ibRedirectToGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (ibRedirectToGoogleMap == null) {
        break missingId;
      }

      id = R.id.ibRedirectToGoogleMapDrop;
      ImageButton ibRedirectToGoogleMapDrop = ViewBindings.findChildViewById(rootView, id);
      if (ibRedirectToGoogleMapDrop == null) {
        break missingId;
      }

      id = R.id.ibSupport;
      ImageButton ibSupport = ViewBindings.findChildViewById(rootView, id);
      if (ibSupport == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The included layout is found first as a plain View and wrapped at once, so the lookups
      // after it run only once LayoutSuccessBinding.bind has returned.
      id = R.id.msgStatusChange;
      View msgStatusChange = ViewBindings.findChildViewById(rootView, id);
      if (msgStatusChange == null) {
        break missingId;
      }
      LayoutSuccessBinding binding_msgStatusChange = LayoutSuccessBinding.bind(msgStatusChange);

      id = R.id.orderDetailsContainer;
      LinearLayout orderDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsContainer == null) {
        break missingId;
      }

      id = R.id.productImageContainer;
      LinearLayout productImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (productImageContainer == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDropOffDescription;
      TextView tvDropOffDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffDescription == null) {
        break missingId;
      }

      id = R.id.tvDropOffLocation;
      TextView tvDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffLocation == null) {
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

      id = R.id.tvOrderStatusOnButton;
      TextView tvOrderStatusOnButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusOnButton == null) {
        break missingId;
      }

      id = R.id.tvPickUpDescription;
      TextView tvPickUpDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpDescription == null) {
        break missingId;
      }

      id = R.id.tvPickUpLocation;
      TextView tvPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpLocation == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast assumes the layout root is a
      // FrameLayout.
      return new SheetOrderDetailsBinding((FrameLayout) rootView, btnChangeOrderStatus,
          btnTakePhoto, container, cvCommentContainer, dividerLine, flBtnBackground, ibCallShop,
          ibCallUser, ibRedirectToGoogleMap, ibRedirectToGoogleMapDrop, ibSupport, ivProductImage,
          binding_msgStatusChange, orderDetailsContainer, productImageContainer, tvComment,
          tvDropOffDescription, tvDropOffLocation, tvOrderId, tvOrderStatus, tvOrderStatusOnButton,
          tvPickUpDescription, tvPickUpLocation, tvShopName, tvTittle, tvUserName);
    }
    // Turns the numeric ID into its resource name, in the package:type/entry form, so the
    // exception message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
