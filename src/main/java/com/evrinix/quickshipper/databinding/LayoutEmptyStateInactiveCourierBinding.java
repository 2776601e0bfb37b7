/*
 * Wraps the inactive-courier empty-state layout so callers reach its children through typed final
 * fields instead of repeated lookups. Both inflate overloads pass the new tree to bind. bind
 * resolves each child by id and then either returns a binding with every field set or throws, so a
 * returned instance never holds a null field. The ConstraintLayout root is also exposed as
 * emptyStateViewsContainer, so that field and getRoot return the same object.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.evrinix.quickshipper.R;

public final class LayoutEmptyStateInactiveCourierBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind stores this same object in
   * emptyStateViewsContainer as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView emptyStCompanyLogo;

  @NonNull
  public final ShapeableImageView emptyStUser;

  @NonNull
  public final ConstraintLayout emptyStateViewsContainer;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvActivateCourierStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutEmptyStateInactiveCourierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView emptyStCompanyLogo, @NonNull ShapeableImageView emptyStUser,
      @NonNull ConstraintLayout emptyStateViewsContainer, @NonNull ImageView ivShopIcon,
      @NonNull ImageView ivUserIcon, @NonNull LinearLayout linearLayout,
      @NonNull TextView textView, @NonNull TextView tvActivateCourierStatus) {
    this.rootView = rootView;
    this.emptyStCompanyLogo = emptyStCompanyLogo;
    this.emptyStUser = emptyStUser;
    this.emptyStateViewsContainer = emptyStateViewsContainer;
    this.ivShopIcon = ivShopIcon;
    this.ivUserIcon = ivUserIcon;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.tvActivateCourierStatus = tvActivateCourierStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyStateInactiveCourierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyStateInactiveCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose. Passing parent still lets the inflater build the
    // root's layout params from it, while the attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_empty_state_inactive_courier, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyStateInactiveCourierBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in {@code id}.
    int id;
    // Lookups run in field order. When several children are absent, the exception names the first
    // one, for example emptyStCompanyLogo ahead of emptyStUser.
    missingId: {
      id = R.id.emptyStCompanyLogo;
      ShapeableImageView emptyStCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (emptyStCompanyLogo == null) {
        break missingId;
      }

      id = R.id.emptyStUser;
      ShapeableImageView emptyStUser = ViewBindings.findChildViewById(rootView, id);
      if (emptyStUser == null) {
        break missingId;
      }

      // This field needs no lookup because the container is the root itself. The cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout, after the first two
      // lookups have succeeded.
      ConstraintLayout emptyStateViewsContainer = (ConstraintLayout) rootView;

      id = R.id.ivShopIcon;
      ImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvActivateCourierStatus;
      TextView tvActivateCourierStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateCourierStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root is passed twice, once as
      // rootView and once as the container field.
      return new LayoutEmptyStateInactiveCourierBinding((ConstraintLayout) rootView,
          emptyStCompanyLogo, emptyStUser, emptyStateViewsContainer, ivShopIcon, ivUserIcon,
          linearLayout, textView, tvActivateCourierStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
