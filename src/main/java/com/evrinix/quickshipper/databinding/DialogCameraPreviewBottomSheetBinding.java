/*
 * Binds the dialog_camera_preview_bottom_sheet layout, whose LinearLayout root is also exposed as
 * the bottom sheet. The root holds image buttons, MaterialButtons, a CameraX PreviewView, a
 * MaterialCheckBox, two LinearLayout panels and an ImageView. The two inflate overloads build the
 * tree and pass it to bind, and bind may also be called on its own. bind casts the root first,
 * then resolves nine children by ID and builds the holder only when all are found, so every field
 * of a returned instance is non-null.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.evrinix.quickshipper.R;

public final class DialogCameraPreviewBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot and bottomSheet return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageButton btnCloseCamera;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageButton btnImageCapture;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final LinearLayout captureImageView;

  @NonNull
  public final MaterialCheckBox cbFlashLight;

  @NonNull
  public final LinearLayout imageConfirmationView;

  @NonNull
  public final ImageView ivCapturedImage;

  /**
   * The binding only locates this CameraX PreviewView and does not connect it to any camera.
   */
  @NonNull
  public final PreviewView viewFinder;

  private DialogCameraPreviewBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageButton btnCloseCamera,
      @NonNull MaterialButton btnConfirm, @NonNull ImageButton btnImageCapture,
      @NonNull MaterialButton btnTryAgain, @NonNull LinearLayout captureImageView,
      @NonNull MaterialCheckBox cbFlashLight, @NonNull LinearLayout imageConfirmationView,
      @NonNull ImageView ivCapturedImage, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnCloseCamera = btnCloseCamera;
    this.btnConfirm = btnConfirm;
    this.btnImageCapture = btnImageCapture;
    this.btnTryAgain = btnTryAgain;
    this.captureImageView = captureImageView;
    this.cbFlashLight = cbFlashLight;
    this.imageConfirmationView = imageConfirmationView;
    this.ivCapturedImage = ivCapturedImage;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraPreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraPreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_camera_preview_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraPreviewBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The root cast at the start of this block runs before any child is checked, unlike in the
    // other bindings. A root that is not a LinearLayout therefore throws ClassCastException before
    // the missing-ID check can report anything.
    missingId: {
      // The root view itself is the bottom sheet.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Each lookup sets id first and then breaks out on null, so the throw below always has the
      // ID of the view that failed.
      id = R.id.btnCloseCamera;
      ImageButton btnCloseCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCamera == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnImageCapture;
      ImageButton btnImageCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnImageCapture == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.captureImageView;
      LinearLayout captureImageView = ViewBindings.findChildViewById(rootView, id);
      if (captureImageView == null) {
        break missingId;
      }

      id = R.id.cbFlashLight;
      MaterialCheckBox cbFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (cbFlashLight == null) {
        break missingId;
      }

      id = R.id.imageConfirmationView;
      LinearLayout imageConfirmationView = ViewBindings.findChildViewById(rootView, id);
      if (imageConfirmationView == null) {
        break missingId;
      }

      id = R.id.ivCapturedImage;
      ImageView ivCapturedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedImage == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the root and once as bottomSheet. This second
      // cast cannot fail, because the one at the top of the block already succeeded.
      return new DialogCameraPreviewBottomSheetBinding((LinearLayout) rootView, bottomSheet,
          btnCloseCamera, btnConfirm, btnImageCapture, btnTryAgain, captureImageView, cbFlashLight,
          imageConfirmationView, ivCapturedImage, viewFinder);
    }
    // If any of the nine children is absent, the message names the first one in lookup order, e.g.
    // "com.evrinix.quickshipper:id/btnCloseCamera".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
