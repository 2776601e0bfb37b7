/*
 * Binds the success layout: a ConstraintLayout root holding a LinearLayout, an ImageView and a
 * TextView that are found by id. inflate builds the tree from R.layout.layout_success and passes
 * it to bind, the only path to the private constructor. Unlike the other fields, mainContainer is
 * the root view itself rather than a looked-up child.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinix.quickshipper.R;

public final class LayoutSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * Refers to the same object as getRoot(), so changes made through either affect the one view.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvStatusChange;

  private LayoutSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivSuccess, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView tvStatusChange) {
    this.rootView = rootView;
    this.container = container;
    this.ivSuccess = ivSuccess;
    this.mainContainer = mainContainer;
    this.tvStatusChange = tvStatusChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout's own root is returned, then adds it to parent only
    // when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      // No lookup is needed here, so this step cannot fail and id is left unchanged. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvStatusChange;
      TextView tvStatusChange = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusChange == null) {
        break missingId;
      }

      return new LayoutSuccessBinding((ConstraintLayout) rootView, container, ivSuccess,
          mainContainer, tvStatusChange);
    }
    // Names the first absent view in lookup order: container, then ivSuccess, then tvStatusChange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
