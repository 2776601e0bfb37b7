/*
 * Wraps the dialog_change_password layout so callers get typed, non-null references to its eight
 * required child views instead of looking each one up by ID. The static inflate methods create the
 * view tree and hand it to bind. bind resolves every child below the root and throws a
 * NullPointerException naming the first absent ID, or else builds one instance whose fields never
 * change. getRoot returns the FrameLayout at the top of the tree, which is the view a caller
 * installs as the dialog's content.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evrinix.quickshipper.R;

/**
 * Instances exist only through bind, since the constructor is private, so every instance has
 * passed the full child check.
 */
public final class DialogChangePasswordBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot with its concrete
   * FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final ImageButton ibCloseDialog;

  @NonNull
  public final LinearLayout llSuccessStateContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tlCurrentPassword;

  @NonNull
  public final TextInputLayout tlNewPassword;

  private DialogChangePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnChangePassword, @NonNull TextInputEditText etCurrentPassword,
      @NonNull TextInputEditText etNewPassword, @NonNull ImageButton ibCloseDialog,
      @NonNull LinearLayout llSuccessStateContainer, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tlCurrentPassword, @NonNull TextInputLayout tlNewPassword) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.ibCloseDialog = ibCloseDialog;
    this.llSuccessStateContainer = llSuccessStateContainer;
    this.progressBar = progressBar;
    this.tlCurrentPassword = tlCurrentPassword;
    this.tlNewPassword = tlNewPassword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against
   * and the root is left detached for the caller to place.
   */
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent. Attaching is left to the step below, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from dialog_change_password. The lookups search only the views
   * below it, and the root must be a FrameLayout or the cast further down throws
   * ClassCastException.
   */
  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // The labeled block gives one exit for every failed lookup: break skips the return and lands
    // on the throw, with id still holding the ID that was just tried.
    missingId: {
      id = R.id.btnChangePassword;
      MaterialButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      TextInputEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.ibCloseDialog;
      ImageButton ibCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseDialog == null) {
        break missingId;
      }

      id = R.id.llSuccessStateContainer;
      LinearLayout llSuccessStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessStateContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tlCurrentPassword;
      TextInputLayout tlCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tlNewPassword;
      TextInputLayout tlNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlNewPassword == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so the cast to FrameLayout happens after
      // the children are checked.
      return new DialogChangePasswordBinding((FrameLayout) rootView, btnChangePassword,
          etCurrentPassword, etNewPassword, ibCloseDialog, llSuccessStateContainer, progressBar,
          tlCurrentPassword, tlNewPassword);
    }
    // Example: if btnChangePassword and etCurrentPassword are found but etNewPassword is not, id
    // equals R.id.etNewPassword and the message ends with that ID's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
