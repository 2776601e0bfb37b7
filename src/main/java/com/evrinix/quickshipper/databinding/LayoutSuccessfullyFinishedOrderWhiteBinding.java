/*
 * Binds the white variant of the finished-order card, inflated from
 * R.layout.layout_successfully_finished_order_white. It has a MaterialCardView root that is also
 * exposed as cvSuccess, plus one LinearProgressIndicator found by id. inflate passes the new tree
 * to bind, and bind is the only way to reach the private constructor, so a binding exists only
 * when the indicator was found.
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

public final class LayoutSuccessfullyFinishedOrderWhiteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as getRoot(); holding it twice gives callers both a named field and the
   * ViewBinding root.
   */
  @NonNull
  public final MaterialCardView cvSuccess;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  private LayoutSuccessfullyFinishedOrderWhiteBinding(@NonNull MaterialCardView rootView,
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
  public static LayoutSuccessfullyFinishedOrderWhiteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuccessfullyFinishedOrderWhiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card rather than parent; it is then added by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_successfully_finished_order_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuccessfullyFinishedOrderWhiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This step has no lookup and cannot fail on a missing view, but the cast throws
      // ClassCastException if the root is not a MaterialCardView.
      MaterialCardView cvSuccess = (MaterialCardView) rootView;

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new LayoutSuccessfullyFinishedOrderWhiteBinding((MaterialCardView) rootView, cvSuccess,
          progressIndicator);
    }
    // Reached only through the single break after the progressIndicator lookup, so the resource
    // name here is always that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
