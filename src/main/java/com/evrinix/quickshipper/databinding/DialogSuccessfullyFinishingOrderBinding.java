/*
 * Binds the dialog_successfully_finishing_order layout, whose root is a LinearLayout, exposing
 * eight required children: a MaterialCardView, a FrameLayout, an ImageButton and five TextViews.
 * The inflate overloads create the view tree, optionally add it to a parent, and delegate to bind.
 * bind resolves each child by ID in the order the fields are declared. It either returns a holder
 * of all of them with final fields or throws a NullPointerException with the resource name of the
 * first missing ID. Each bind call does fresh lookups, and instances share no state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evrinix.quickshipper.R;

public final class DialogSuccessfullyFinishingOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSaveChanges is held as a MaterialCardView, so listeners for it are set on the card view
   * itself.
   */
  @NonNull
  public final MaterialCardView btnSaveChanges;

  @NonNull
  public final FrameLayout flBtnBackground;

  @NonNull
  public final ImageButton ibCloseDialog;

  /**
   * textView2 through textView5 are each required; removing any of them from the layout makes bind
   * throw.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvOrderStatusOnButton;

  /**
   * Arguments are stored as given with no further checks, because bind has already rejected nulls.
   */
  private DialogSuccessfullyFinishingOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnSaveChanges, @NonNull FrameLayout flBtnBackground,
      @NonNull ImageButton ibCloseDialog, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView tvOrderStatusOnButton) {
    this.rootView = rootView;
    this.btnSaveChanges = btnSaveChanges;
    this.flBtnBackground = flBtnBackground;
    this.ibCloseDialog = ibCloseDialog;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvOrderStatusOnButton = tvOrderStatusOnButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static DialogSuccessfullyFinishingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessfullyFinishingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the inflater returns the inflated root itself, while passing
    // parent still lets the root's layout_ attributes be applied.
    View root = inflater.inflate(R.layout.dialog_successfully_finishing_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessfullyFinishingOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Eight lookups in sequence. For example, if the first four succeed and textView3 is missing,
    // the break fires at the fifth step with id set to R.id.textView3.
    missingId: {
      id = R.id.btnSaveChanges;
      MaterialCardView btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.flBtnBackground;
      FrameLayout flBtnBackground = ViewBindings.findChildViewById(rootView, id);
      if (flBtnBackground == null) {
        break missingId;
      }

      id = R.id.ibCloseDialog;
      ImageButton ibCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseDialog == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusOnButton;
      TextView tvOrderStatusOnButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusOnButton == null) {
        break missingId;
      }

      return new DialogSuccessfullyFinishingOrderBinding((LinearLayout) rootView, btnSaveChanges,
          flBtnBackground, ibCloseDialog, textView2, textView3, textView4, textView5,
          tvOrderStatusOnButton);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies which view is absent rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
