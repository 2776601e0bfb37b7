/*
 * Binds a layout whose root is a MaterialCardView containing one LinearProgressIndicator. inflate
 * builds the tree from R.layout.layout_successfully_finished_order and passes it to bind, the only
 * caller of the private constructor. cvSuccess is the root itself, so the progress indicator is
 * the only view whose absence makes bind throw.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evrinix.quickshipper.R;

public final class LayoutSuccessfullyFinishedOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as getRoot(); it is stored a second time so callers have a named field
   * alongside the ViewBinding root.
   */
  @NonNull
  public final MaterialCardView cvSuccess;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  private LayoutSuccessfullyFinishedOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvSuccess,
      @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.cvSuccess = cvSuccess;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuccessfullyFinishedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuccessfullyFinishedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the card itself is returned; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_successfully_finished_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuccessfullyFinishedOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root needs no lookup and cannot produce a missing-view error, but it throws
      // ClassCastException if the root is not a MaterialCardView. id is still unassigned here,
      // which the compiler accepts because no break comes before its assignment.
      MaterialCardView cvSuccess = (MaterialCardView) rootView;

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new LayoutSuccessfullyFinishedOrderBinding((MaterialCardView) rootView, cvSuccess,
          progressIndicator);
    }
    // The only break follows the progressIndicator lookup, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
