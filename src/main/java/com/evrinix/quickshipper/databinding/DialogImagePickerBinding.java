/*
 * Gives typed access to the two image buttons of the dialog_image_picker layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind resolves both buttons and
 * either returns a binding holding them or throws a NullPointerException naming the absent ID.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinix.quickshipper.R;

public final class DialogImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibOpenCamera;

  @NonNull
  public final ImageButton ibSelectFromGallery;

  /**
   * Private, so bind is the only way to build one, and only after both lookups have succeeded.
   */
  private DialogImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibOpenCamera, @NonNull ImageButton ibSelectFromGallery) {
    this.rootView = rootView;
    this.ibOpenCamera = ibOpenCamera;
    this.ibSelectFromGallery = ibSelectFromGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens next, so the returned root
    // is the layout's own view.
    View root = inflater.inflate(R.layout.dialog_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ibOpenCamera is checked before ibSelectFromGallery, so if both are absent the error names
   * ibOpenCamera.
   */
  @NonNull
  public static DialogImagePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ibOpenCamera;
      ImageButton ibOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (ibOpenCamera == null) {
        break missingId;
      }

      id = R.id.ibSelectFromGallery;
      ImageButton ibSelectFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (ibSelectFromGallery == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new DialogImagePickerBinding((LinearLayout) rootView, ibOpenCamera,
          ibSelectFromGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
