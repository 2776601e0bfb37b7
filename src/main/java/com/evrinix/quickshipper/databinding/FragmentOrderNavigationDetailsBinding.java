/*
 * Holds typed references to the views of the R.layout.fragment_order_navigation_details hierarchy,
 * whose root is a ConstraintLayout. Callers get an instance from inflate, which inflates the
 * layout and passes the root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and wraps the btnSheetDialog
 * subtree in its own LayoutQuestsBottomSheetDialogBinding. It constructs the object only after
 * every lookup succeeds, and the first absent id ends the call with a NullPointerException that
 * names that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evrinix.quickshipper.R;

public final class FragmentOrderNavigationDetailsBinding implements ViewBinding {
  /**
   * This is the root view passed to bind, and getRoot returns it; mainContainer refers to this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangeOrderStatus;

  /**
   * This field holds a nested binding over the subtree found under R.id.btnSheetDialog, not a
   * view, so the views inside that subtree are reached through it.
   */
  @NonNull
  public final LayoutQuestsBottomSheetDialogBinding btnSheetDialog;

  @NonNull
  public final MaterialCardView cvSuccess;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final ImageButton ibBackToOrders;

  @NonNull
  public final ImageButton ibRedirectToGoogleMap;

  @NonNull
  public final ImageButton ibTakePhoto;

  @NonNull
  public final ImageButton ibUndo;

  @NonNull
  public final LottieAnimationView lAnimationView;

  @NonNull
  public final LinearLayout llUndoContainer;

  /**
   * This is the same instance as rootView, because bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvSuccessMessage;

  private FragmentOrderNavigationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangeOrderStatus,
      @NonNull LayoutQuestsBottomSheetDialogBinding btnSheetDialog,
      @NonNull MaterialCardView cvSuccess, @NonNull FrameLayout frameLayout,
      @NonNull FragmentContainerView googleMap, @NonNull ImageButton ibBackToOrders,
      @NonNull ImageButton ibRedirectToGoogleMap, @NonNull ImageButton ibTakePhoto,
      @NonNull ImageButton ibUndo, @NonNull LottieAnimationView lAnimationView,
      @NonNull LinearLayout llUndoContainer, @NonNull ConstraintLayout mainContainer,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView tvCountDown,
      @NonNull TextView tvSuccessMessage) {
    this.rootView = rootView;
    this.btnChangeOrderStatus = btnChangeOrderStatus;
    this.btnSheetDialog = btnSheetDialog;
    this.cvSuccess = cvSuccess;
    this.frameLayout = frameLayout;
    this.googleMap = googleMap;
    this.ibBackToOrders = ibBackToOrders;
    this.ibRedirectToGoogleMap = ibRedirectToGoogleMap;
    this.ibTakePhoto = ibTakePhoto;
    this.ibUndo = ibUndo;
    this.lAnimationView = lAnimationView;
    this.llUndoContainer = llUndoContainer;
    this.mainContainer = mainContainer;
    this.progressIndicator = progressIndicator;
    this.tvCountDown = tvCountDown;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderNavigationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderNavigationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false even when attaching, so it returns the layout
    // root itself rather than the parent. When attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_order_navigation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderNavigationDetailsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed; each lookup assigns it first.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so the return inside the
    // block is reached only when every required view was found.
    missingId: {
      id = R.id.btnChangeOrderStatus;
      // findChildViewById searches the descendants of rootView by id and returns the result as the
      // declared type. If the view with that id has a different type, the assignment throws
      // ClassCastException rather than breaking.
      MaterialButton btnChangeOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeOrderStatus == null) {
        break missingId;
      }
      id = R.id.btnSheetDialog;
      View btnSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnSheetDialog == null) {
        break missingId;
      }
      // Binding the included subtree can throw on its own if one of its required views is absent,
      // and that happens before the remaining ids here are checked.
      LayoutQuestsBottomSheetDialogBinding binding_btnSheetDialog = LayoutQuestsBottomSheetDialogBinding.bind(btnSheetDialog);

      id = R.id.cvSuccess;
      MaterialCardView cvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cvSuccess == null) {
        break missingId;
      }
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }
      id = R.id.googleMap;
      FragmentContainerView googleMap = ViewBindings.findChildViewById(rootView, id);
      if (googleMap == null) {
        break missingId;
      }
      id = R.id.ibBackToOrders;
      ImageButton ibBackToOrders = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToOrders == null) {
        break missingId;
      }
      id = R.id.ibRedirectToGoogleMap;
      ImageButton ibRedirectToGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (ibRedirectToGoogleMap == null) {
        break missingId;
      }
      id = R.id.ibTakePhoto;
      ImageButton ibTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ibTakePhoto == null) {
        break missingId;
      }
      id = R.id.ibUndo;
      ImageButton ibUndo = ViewBindings.findChildViewById(rootView, id);
      if (ibUndo == null) {
        break missingId;
      }
      id = R.id.lAnimationView;
      LottieAnimationView lAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lAnimationView == null) {
        break missingId;
      }
      id = R.id.llUndoContainer;
      LinearLayout llUndoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUndoContainer == null) {
        break missingId;
      }
      // No lookup happens here, so rootView must itself be a ConstraintLayout, or this cast throws
      // ClassCastException before progressIndicator is checked.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }
      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }
      id = R.id.tvSuccessMessage;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }
      return new FragmentOrderNavigationDetailsBinding((ConstraintLayout) rootView,
          btnChangeOrderStatus, binding_btnSheetDialog, cvSuccess, frameLayout, googleMap,
          ibBackToOrders, ibRedirectToGoogleMap, ibTakePhoto, ibUndo, lAnimationView, llUndoContainer,
          mainContainer, progressIndicator, tvCountDown, tvSuccessMessage);
    }
    // For example, if tvCountDown is absent, id was last set to R.id.tvCountDown, so the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
