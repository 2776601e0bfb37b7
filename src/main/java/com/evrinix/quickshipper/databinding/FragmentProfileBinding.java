/*
 * Holds typed references to the views of the fragment_profile layout: a LinearLayout root and
 * eleven required views below it, among them cards, a switch, and text and image views. A caller
 * gets an instance from inflate, which inflates the layout and passes its root to bind, or from
 * bind directly on a view that is already inflated. bind looks up each view by id and either
 * returns a binding with every field set or throws NullPointerException naming the first id it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.evrinix.quickshipper.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnChangeLanguage;

  @NonNull
  public final MaterialCardView btnCourierStatus;

  @NonNull
  public final LinearLayout btnLogOut;

  @NonNull
  public final MaterialCardView btnPersonalInformation;

  @NonNull
  public final MaterialSwitch btnSwitchCourierStatus;

  @NonNull
  public final TextView changeLanguage;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCourierStatus;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnChangeLanguage, @NonNull MaterialCardView btnCourierStatus,
      @NonNull LinearLayout btnLogOut, @NonNull MaterialCardView btnPersonalInformation,
      @NonNull MaterialSwitch btnSwitchCourierStatus, @NonNull TextView changeLanguage,
      @NonNull ImageView ivCompanyLogo, @NonNull ShapeableImageView ivProfile,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCourierStatus, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnCourierStatus = btnCourierStatus;
    this.btnLogOut = btnLogOut;
    this.btnPersonalInformation = btnPersonalInformation;
    this.btnSwitchCourierStatus = btnSwitchCourierStatus;
    this.changeLanguage = changeLanguage;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivProfile = ivProfile;
    this.tvCompanyName = tvCompanyName;
    this.tvCourierStatus = tvCourierStatus;
    this.tvName = tvName;
  }

  /**
   * Returns the root that bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving attachment to the next step; with attachToRoot true the inflater
    // would return parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both inflate paths get the same
    // checks.
    return bind(root);
  }

  /**
   * Accepts any view whose children include all eleven ids, but the root itself must be a
   * LinearLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the constructor and reaching the
    // throw with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported; if btnCourierStatus and tvName are both missing, the message names
      // btnCourierStatus.
      id = R.id.btnChangeLanguage;
      MaterialCardView btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.btnCourierStatus;
      MaterialCardView btnCourierStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCourierStatus == null) {
        break missingId;
      }

      id = R.id.btnLogOut;
      LinearLayout btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.btnPersonalInformation;
      MaterialCardView btnPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonalInformation == null) {
        break missingId;
      }

      id = R.id.btnSwitchCourierStatus;
      MaterialSwitch btnSwitchCourierStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCourierStatus == null) {
        break missingId;
      }

      id = R.id.changeLanguage;
      TextView changeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.ivCompanyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCourierStatus;
      TextView tvCourierStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new FragmentProfileBinding((LinearLayout) rootView, btnChangeLanguage,
          btnCourierStatus, btnLogOut, btnPersonalInformation, btnSwitchCourierStatus,
          changeLanguage, ivCompanyLogo, ivProfile, tvCompanyName, tvCourierStatus, tvName);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
