/*
 * Binds the dialog_image_view layout, a ConstraintLayout root with three required children: an
 * ImageView held as btnCancel, a MaterialButton and a ShapeableImageView. Callers inflate through
 * the static methods or pass an existing tree to bind. Either way, bind checks the children in
 * declaration order and throws a NullPointerException naming the first ID it cannot find, so a
 * returned binding never holds null.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.evrinix.quickshipper.R;

public final class DialogImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final MaterialButton btnCloseDialog;

  @NonNull
  public final ShapeableImageView ivProductImage;

  private DialogImageViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
      @NonNull MaterialButton btnCloseDialog, @NonNull ShapeableImageView ivProductImage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCloseDialog = btnCloseDialog;
    this.ivProductImage = ivProductImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_view, parent, false);
    // addView needs a non-null parent here. The inflater call above never attaches, so this is the
    // only place the root joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Lookup order is btnCancel, btnCloseDialog, ivProductImage. With btnCancel present and
    // btnCloseDialog absent, the break leaves id at R.id.btnCloseDialog and the throw names it.
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCloseDialog;
      MaterialButton btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The cast runs only after all three children were found, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view error.
      return new DialogImageViewBinding((ConstraintLayout) rootView, btnCancel, btnCloseDialog,
          ivProductImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
