/*
 * Holds typed references to the thirty views that the quests bottom sheet layout needs, under a
 * CoordinatorLayout root. Both inflate overloads build the view tree from
 * R.layout.layout_quests_bottom_sheet_dialog and hand it to bind. bind looks up each required
 * child by id and passes them all to the private constructor. A binding can only be obtained
 * through inflate or bind, and each public field is final, so it is set once and never changes. If
 * any lookup fails, bind throws instead of returning a partly filled binding.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.evrinix.quickshipper.R;

public final class LayoutQuestsBottomSheetDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this is non-null once bind returns. The class declared for each
   * field must match the view with that id in the layout, or bind fails.
   */
  @NonNull
  public final LinearLayout cvCommentContainer;

  @NonNull
  public final LinearLayout cvPickUpContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout dropOffContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageButton ibCallShop;

  @NonNull
  public final ImageButton ibCallUser;

  @NonNull
  public final ImageButton ibSupport;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivOrderStatusIcon;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final LinearLayout orderDescriptionContainer;

  @NonNull
  public final LinearLayout orderDetailsContainer;

  @NonNull
  public final LinearLayout productImageContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialCardView standardBottomSheet;

  @NonNull
  public final TextView tvAddressDescription;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDropOff;

  @NonNull
  public final TextView tvDropOffAddressDetail;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvPickUpAddress;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself only stores the references and does no checks.
   */
  private LayoutQuestsBottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout cvCommentContainer, @NonNull LinearLayout cvPickUpContainer,
      @NonNull View divider, @NonNull View dividerLine, @NonNull LinearLayout dropOffContainer,
      @NonNull LinearLayout headerContainer, @NonNull ImageButton ibCallShop,
      @NonNull ImageButton ibCallUser, @NonNull ImageButton ibSupport, @NonNull ImageView ivLocation,
      @NonNull ImageView ivOrderStatusIcon, @NonNull ShapeableImageView ivProductImage,
      @NonNull LinearLayout orderDescriptionContainer, @NonNull LinearLayout orderDetailsContainer,
      @NonNull LinearLayout productImageContainer, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull MaterialCardView standardBottomSheet,
      @NonNull TextView tvAddressDescription, @NonNull TextView tvComment,
      @NonNull TextView tvDropOff, @NonNull TextView tvDropOffAddressDetail,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus, @NonNull TextView tvPickUp,
      @NonNull TextView tvPickUpAddress, @NonNull TextView tvProviderName,
      @NonNull TextView tvShopName, @NonNull TextView tvTittle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cvCommentContainer = cvCommentContainer;
    this.cvPickUpContainer = cvPickUpContainer;
    this.divider = divider;
    this.dividerLine = dividerLine;
    this.dropOffContainer = dropOffContainer;
    this.headerContainer = headerContainer;
    this.ibCallShop = ibCallShop;
    this.ibCallUser = ibCallUser;
    this.ibSupport = ibSupport;
    this.ivLocation = ivLocation;
    this.ivOrderStatusIcon = ivOrderStatusIcon;
    this.ivProductImage = ivProductImage;
    this.orderDescriptionContainer = orderDescriptionContainer;
    this.orderDetailsContainer = orderDetailsContainer;
    this.productImageContainer = productImageContainer;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.standardBottomSheet = standardBottomSheet;
    this.tvAddressDescription = tvAddressDescription;
    this.tvComment = tvComment;
    this.tvDropOff = tvDropOff;
    this.tvDropOffAddressDetail = tvDropOffAddressDetail;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPickUp = tvPickUp;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvProviderName = tvProviderName;
    this.tvShopName = tvShopName;
    this.tvTittle = tvTittle;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the root typed as CoordinatorLayout rather than View, so callers can use its
   * layout-specific API without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no LayoutParams from a container; the
   * caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static LayoutQuestsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutQuestsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, while a non-null parent still supplies LayoutParams for it. The explicit addView
    // below then attaches that same root, so bind always receives the CoordinatorLayout, whether
    // or not it is attached.
    View root = inflater.inflate(R.layout.layout_quests_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one made by inflate. It looks the thirty views up
   * one at a time in field order, and the first absent one ends the search; for example, if both
   * tvComment and tvOrderId were absent, only tvComment would be named in the exception. rootView
   * must itself be a CoordinatorLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static LayoutQuestsBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives failures a single exit: break skips the return and falls through to
    // the throw below, where id still holds the lookup that failed.
    missingId: {
      id = R.id.cvCommentContainer;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Its result is assigned straight to the declared type, so a view of another class with this
      // id fails with ClassCastException rather than null.
      LinearLayout cvCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvCommentContainer == null) {
        break missingId;
      }

      id = R.id.cvPickUpContainer;
      LinearLayout cvPickUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvPickUpContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.dropOffContainer;
      LinearLayout dropOffContainer = ViewBindings.findChildViewById(rootView, id);
      if (dropOffContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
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

      id = R.id.ibSupport;
      ImageButton ibSupport = ViewBindings.findChildViewById(rootView, id);
      if (ibSupport == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivOrderStatusIcon;
      ImageView ivOrderStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatusIcon == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.orderDescriptionContainer;
      LinearLayout orderDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDescriptionContainer == null) {
        break missingId;
      }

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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.standardBottomSheet;
      MaterialCardView standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvAddressDescription;
      TextView tvAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDescription == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDropOff;
      TextView tvDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOff == null) {
        break missingId;
      }

      id = R.id.tvDropOffAddressDetail;
      TextView tvDropOffAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffAddressDetail == null) {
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

      id = R.id.tvPickUp;
      TextView tvPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUp == null) {
        break missingId;
      }

      id = R.id.tvPickUpAddress;
      TextView tvPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpAddress == null) {
        break missingId;
      }

      id = R.id.tvProviderName;
      TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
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

      // Reached only when all thirty lookups succeeded, so every field of the new binding is
      // non-null, as its annotation states.
      return new LayoutQuestsBottomSheetDialogBinding((CoordinatorLayout) rootView,
          cvCommentContainer, cvPickUpContainer, divider, dividerLine, dropOffContainer,
          headerContainer, ibCallShop, ibCallUser, ibSupport, ivLocation, ivOrderStatusIcon,
          ivProductImage, orderDescriptionContainer, orderDetailsContainer, productImageContainer,
          progressBar, scrollView, standardBottomSheet, tvAddressDescription, tvComment, tvDropOff,
          tvDropOffAddressDetail, tvOrderId, tvOrderStatus, tvPickUp, tvPickUpAddress,
          tvProviderName, tvShopName, tvTittle, tvUserName);
    }
    // getResourceName yields "package:type/entry". For example, a missing tvTittle gives "Missing
    // required view with ID: com.evrinix.quickshipper:id/tvTittle".
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind surfaces as NullPointerException, so code that wants to recover from a layout
    // lacking one of these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
