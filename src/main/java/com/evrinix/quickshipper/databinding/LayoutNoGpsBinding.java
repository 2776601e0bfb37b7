/*
 * Binds the no-GPS layout. It exposes a MaterialButton, an ImageView and a TextView found under a
 * ConstraintLayout root, plus the root itself as noGpsViewContainer. Both inflate overloads end in
 * bind. bind resolves each child in turn and returns a binding with every field set, or throws an
 * exception naming the first id it could not find.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evrinix.quickshipper.R;

public final class LayoutNoGpsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTurnOnGPS;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout noGpsViewContainer;

  @NonNull
  public final TextView textView6;

  /**
   * Private: callers get instances only through inflate or bind, so every field is non-null.
   */
  private LayoutNoGpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTurnOnGPS, @NonNull ImageView imageView,
      @NonNull ConstraintLayout noGpsViewContainer, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnTurnOnGPS = btnTurnOnGPS;
    this.imageView = imageView;
    this.noGpsViewContainer = noGpsViewContainer;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching happens
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoGpsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in {@code id}.
    int id;
    // Checks run in this order: btnTurnOnGPS, then imageView, then the root cast, then textView6.
    // If both btnTurnOnGPS and textView6 are absent, the exception names btnTurnOnGPS.
    missingId: {
      id = R.id.btnTurnOnGPS;
      MaterialButton btnTurnOnGPS = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOnGPS == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Not a lookup: the root itself serves as the container. A root that is not a
      // ConstraintLayout throws ClassCastException here, only after the first two children were
      // found.
      ConstraintLayout noGpsViewContainer = (ConstraintLayout) rootView;

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new LayoutNoGpsBinding((ConstraintLayout) rootView, btnTurnOnGPS, imageView,
          noGpsViewContainer, textView6);
    }
    // Reached only through a break; id still holds the lookup that failed, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
