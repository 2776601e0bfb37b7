/*
 * Binds the R.layout.fragment_orders_details hierarchy, rooted at a FrameLayout, to typed fields.
 * inflate inflates the layout and hands the root to bind. bind looks up each required id in order
 * and aborts with a NullPointerException naming the first absent id. Three ids, appBarDetails,
 * btnSheetDialog and mm, hold included subtrees, and each is wrapped in its own binding class
 * before the next id is checked.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evrinix.quickshipper.R;

public final class FragmentOrdersDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarDetailsBinding appBarDetails;

  /**
   * Despite the btn prefix, this field is typed as a MaterialCardView, and the lookup in bind
   * casts to that type.
   */
  @NonNull
  public final MaterialCardView btnChangeOrderStatus;

  @NonNull
  public final LayoutOrderDetailsBottomSheetDialogBinding btnSheetDialog;

  @NonNull
  public final FrameLayout flBtnBackground;

  /**
   * This field holds a nested binding over the subtree found under R.id.mm, built from the view
   * with that id.
   */
  @NonNull
  public final LayoutMapBinding mm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvOrderStatusOnButton;

  private FragmentOrdersDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarDetailsBinding appBarDetails, @NonNull MaterialCardView btnChangeOrderStatus,
      @NonNull LayoutOrderDetailsBottomSheetDialogBinding btnSheetDialog,
      @NonNull FrameLayout flBtnBackground, @NonNull LayoutMapBinding mm,
      @NonNull ProgressBar progressBar, @NonNull TextView tvOrderStatusOnButton) {
    this.rootView = rootView;
    this.appBarDetails = appBarDetails;
    this.btnChangeOrderStatus = btnChangeOrderStatus;
    this.btnSheetDialog = btnSheetDialog;
    this.flBtnBackground = flBtnBackground;
    this.mm = mm;
    this.progressBar = progressBar;
    this.tvOrderStatusOnButton = tvOrderStatusOnButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, and addView attaches it only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orders_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersDetailsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and keeps that value after a break, so the throw below
    // names the failing id.
    int id;
    missingId: {
      id = R.id.appBarDetails;
      View appBarDetails = ViewBindings.findChildViewById(rootView, id);
      if (appBarDetails == null) {
        break missingId;
      }
      AppBarDetailsBinding binding_appBarDetails = AppBarDetailsBinding.bind(appBarDetails);

      id = R.id.btnChangeOrderStatus;
      MaterialCardView btnChangeOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeOrderStatus == null) {
        break missingId;
      }
      id = R.id.btnSheetDialog;
      View btnSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnSheetDialog == null) {
        break missingId;
      }
      // Binding this subtree checks its own required views and may throw before flBtnBackground,
      // mm and the rest are looked up.
      LayoutOrderDetailsBottomSheetDialogBinding binding_btnSheetDialog = LayoutOrderDetailsBottomSheetDialogBinding.bind(btnSheetDialog);

      id = R.id.flBtnBackground;
      FrameLayout flBtnBackground = ViewBindings.findChildViewById(rootView, id);
      if (flBtnBackground == null) {
        break missingId;
      }
      id = R.id.mm;
      View mm = ViewBindings.findChildViewById(rootView, id);
      if (mm == null) {
        break missingId;
      }
      // As with the other nested bindings, the view found under R.id.mm becomes the root of
      // LayoutMapBinding.
      LayoutMapBinding binding_mm = LayoutMapBinding.bind(mm);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.tvOrderStatusOnButton;
      TextView tvOrderStatusOnButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusOnButton == null) {
        break missingId;
      }
      // The cast requires rootView to be a FrameLayout; otherwise it throws ClassCastException,
      // and only after all lookups succeeded.
      return new FragmentOrdersDetailsBinding((FrameLayout) rootView, binding_appBarDetails,
          btnChangeOrderStatus, binding_btnSheetDialog, flBtnBackground, binding_mm, progressBar,
          tvOrderStatusOnButton);
    }
    // For example, if flBtnBackground is absent, id was last set to R.id.flBtnBackground, so its
    // full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
