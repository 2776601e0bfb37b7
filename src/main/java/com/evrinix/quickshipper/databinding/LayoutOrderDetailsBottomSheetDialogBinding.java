/*
 * Binds the order-details bottom-sheet layout: a CoordinatorLayout root holding thirteen children.
 * These are two ImageButtons, a plain View, two LinearLayouts, a MaterialButton, a
 * MaterialCardView with id standard_bottom_sheet and six TextViews. inflate creates the tree and
 * passes it to bind. bind looks up all thirteen in declaration order and returns a binding only
 * when each one was found. No field aliases the root, so getRoot is the only way to reach the
 * CoordinatorLayout.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evrinix.quickshipper.R;

public final class LayoutOrderDetailsBottomSheetDialogBinding implements ViewBinding {
  /**
   * Reached only through getRoot; unlike the other fields it is never looked up, only cast from
   * the view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnRedirectToGoogleMap;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup; only View
   * methods are available without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageButton ibChangeDialogState;

  @NonNull
  public final LinearLayout llCommentContainer;

  @NonNull
  public final LinearLayout orderDetailsContainer;

  @NonNull
  public final MaterialButton ordersStatus;

  /**
   * Found under the resource id standard_bottom_sheet, whose spelling differs from this field
   * name.
   */
  @NonNull
  public final MaterialCardView standardBottomSheet;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDestinationComment;

  @NonNull
  public final TextView tvDropOffDestination;

  @NonNull
  public final TextView tvPickUpDestination;

  @NonNull
  public final TextView tvProviderName;

  /**
   * Private, and called only from bind once all thirteen children have been found.
   */
  private LayoutOrderDetailsBottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnRedirectToGoogleMap, @NonNull View dividerLine,
      @NonNull ImageButton ibChangeDialogState, @NonNull LinearLayout llCommentContainer,
      @NonNull LinearLayout orderDetailsContainer, @NonNull MaterialButton ordersStatus,
      @NonNull MaterialCardView standardBottomSheet, @NonNull TextView tvComment,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDestinationComment,
      @NonNull TextView tvDropOffDestination, @NonNull TextView tvPickUpDestination,
      @NonNull TextView tvProviderName) {
    this.rootView = rootView;
    this.btnRedirectToGoogleMap = btnRedirectToGoogleMap;
    this.dividerLine = dividerLine;
    this.ibChangeDialogState = ibChangeDialogState;
    this.llCommentContainer = llCommentContainer;
    this.orderDetailsContainer = orderDetailsContainer;
    this.ordersStatus = ordersStatus;
    this.standardBottomSheet = standardBottomSheet;
    this.tvComment = tvComment;
    this.tvCustomerName = tvCustomerName;
    this.tvDestinationComment = tvDestinationComment;
    this.tvDropOffDestination = tvDropOffDestination;
    this.tvPickUpDestination = tvPickUpDestination;
    this.tvProviderName = tvProviderName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params. The branch below
    // attaches the root, and it throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_order_details_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailsBottomSheetDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in {@code id}.
    int id;
    // Each step writes id before its lookup, so a break leaves the failing id in place. With the
    // order below, a layout lacking both tvComment and tvProviderName reports tvComment.
    missingId: {
      id = R.id.btnRedirectToGoogleMap;
      // If a view with this id exists but is not an ImageButton, the assignment throws
      // ClassCastException instead of taking the missing-id path; the same holds for each typed
      // lookup below.
      ImageButton btnRedirectToGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (btnRedirectToGoogleMap == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.ibChangeDialogState;
      ImageButton ibChangeDialogState = ViewBindings.findChildViewById(rootView, id);
      if (ibChangeDialogState == null) {
        break missingId;
      }

      id = R.id.llCommentContainer;
      LinearLayout llCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCommentContainer == null) {
        break missingId;
      }

      id = R.id.orderDetailsContainer;
      LinearLayout orderDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsContainer == null) {
        break missingId;
      }

      id = R.id.ordersStatus;
      MaterialButton ordersStatus = ViewBindings.findChildViewById(rootView, id);
      if (ordersStatus == null) {
        break missingId;
      }

      // This is the only lookup whose id differs in spelling from its field name; the message
      // would show standard_bottom_sheet.
      id = R.id.standard_bottom_sheet;
      MaterialCardView standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDestinationComment;
      TextView tvDestinationComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationComment == null) {
        break missingId;
      }

      id = R.id.tvDropOffDestination;
      TextView tvDropOffDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffDestination == null) {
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

      // The root is cast only here, after every lookup. A root that is not a CoordinatorLayout
      // therefore fails with ClassCastException only when all thirteen children were found.
      return new LayoutOrderDetailsBottomSheetDialogBinding((CoordinatorLayout) rootView,
          btnRedirectToGoogleMap, dividerLine, ibChangeDialogState, llCommentContainer,
          orderDetailsContainer, ordersStatus, standardBottomSheet, tvComment, tvCustomerName,
          tvDestinationComment, tvDropOffDestination, tvPickUpDestination, tvProviderName);
    }
    // Reached only through a break; getResourceName converts the id of the first missing child
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
