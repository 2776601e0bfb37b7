/*
 * Holds typed references to the views of the fragment_profile_details layout, whose root is a
 * FrameLayout: six text input layouts and six edit texts, two cards, a profile image and an image
 * button, a progress bar, a RecyclerView, a FrameLayout and a text view. The view with id
 * appBarDetails is not stored directly but wrapped in its own AppBarDetailsBinding. inflate builds
 * the view tree and hands its root to bind; bind resolves each id in turn and either returns a
 * binding with all twenty-one fields set or throws NullPointerException naming the first id it
 * could not find.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evrinix.quickshipper.R;

public final class FragmentProfileDetailsBinding implements ViewBinding {
  /**
   * Root passed to bind; the public fields all refer to views found under it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding built over the appBarDetails view rather than a view, so that view's own children
   * are reached through this object.
   */
  @NonNull
  public final AppBarDetailsBinding appBarDetails;

  @NonNull
  public final MaterialCardView btnChangePassword;

  @NonNull
  public final MaterialCardView btnSaveChanges;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etIdNumber;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final FrameLayout flBtnBackground;

  @NonNull
  public final ImageButton ibAddPhoto;

  @NonNull
  public final ShapeableImageView ivProfilePhoto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTransportTypes;

  @NonNull
  public final TextInputLayout tlAccountNumber;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlIdNumber;

  @NonNull
  public final TextInputLayout tlLastName;

  @NonNull
  public final TextInputLayout tlMobileNumber;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextView tvOrderStatusOnButton;

  /**
   * Private, so every instance comes from bind after all twenty-one values have been found.
   */
  private FragmentProfileDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarDetailsBinding appBarDetails, @NonNull MaterialCardView btnChangePassword,
      @NonNull MaterialCardView btnSaveChanges, @NonNull TextInputEditText etAccountNumber,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etIdNumber,
      @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etMobileNumber,
      @NonNull TextInputEditText etName, @NonNull FrameLayout flBtnBackground,
      @NonNull ImageButton ibAddPhoto, @NonNull ShapeableImageView ivProfilePhoto,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvTransportTypes,
      @NonNull TextInputLayout tlAccountNumber, @NonNull TextInputLayout tlEmail,
      @NonNull TextInputLayout tlIdNumber, @NonNull TextInputLayout tlLastName,
      @NonNull TextInputLayout tlMobileNumber, @NonNull TextInputLayout tlName,
      @NonNull TextView tvOrderStatusOnButton) {
    this.rootView = rootView;
    this.appBarDetails = appBarDetails;
    this.btnChangePassword = btnChangePassword;
    this.btnSaveChanges = btnSaveChanges;
    this.etAccountNumber = etAccountNumber;
    this.etEmail = etEmail;
    this.etIdNumber = etIdNumber;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.flBtnBackground = flBtnBackground;
    this.ibAddPhoto = ibAddPhoto;
    this.ivProfilePhoto = ivProfilePhoto;
    this.progressBar = progressBar;
    this.rvTransportTypes = rvTransportTypes;
    this.tlAccountNumber = tlAccountNumber;
    this.tlEmail = tlEmail;
    this.tlIdNumber = tlIdNumber;
    this.tlLastName = tlLastName;
    this.tlMobileNumber = tlMobileNumber;
    this.tlName = tlName;
    this.tvOrderStatusOnButton = tvOrderStatusOnButton;
  }

  /**
   * Returns the root that bind received, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // while keeping the return value the layout root; attaching happens separately just below.
    View root = inflater.inflate(R.layout.fragment_profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached path end in the same bind checks.
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast when building the binding throws
   * ClassCastException even after every lookup succeeds.
   */
  @NonNull
  public static FragmentProfileDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out, skipping the constructor and falling through to
    // the throw with id set to the id that failed.
    missingId: {
      // Looked up as a plain View, since only AppBarDetailsBinding.bind needs its concrete type.
      id = R.id.appBarDetails;
      View appBarDetails = ViewBindings.findChildViewById(rootView, id);
      if (appBarDetails == null) {
        break missingId;
      }
      // Bound right after its lookup, so whatever the nested bind does happens before any of the
      // remaining ids are checked.
      AppBarDetailsBinding binding_appBarDetails = AppBarDetailsBinding.bind(appBarDetails);

      // Lookups run in this fixed order, so only the first absent view is reported; if both
      // etEmail and tlName are missing, the message names etEmail.
      id = R.id.btnChangePassword;
      MaterialCardView btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnSaveChanges;
      MaterialCardView btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etIdNumber;
      TextInputEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flBtnBackground;
      FrameLayout flBtnBackground = ViewBindings.findChildViewById(rootView, id);
      if (flBtnBackground == null) {
        break missingId;
      }

      id = R.id.ibAddPhoto;
      ImageButton ibAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ibAddPhoto == null) {
        break missingId;
      }

      id = R.id.ivProfilePhoto;
      ShapeableImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvTransportTypes;
      RecyclerView rvTransportTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTransportTypes == null) {
        break missingId;
      }

      id = R.id.tlAccountNumber;
      TextInputLayout tlAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tlAccountNumber == null) {
        break missingId;
      }

      id = R.id.tlEmail;
      TextInputLayout tlEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlEmail == null) {
        break missingId;
      }

      id = R.id.tlIdNumber;
      TextInputLayout tlIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tlIdNumber == null) {
        break missingId;
      }

      id = R.id.tlLastName;
      TextInputLayout tlLastName = ViewBindings.findChildViewById(rootView, id);
      if (tlLastName == null) {
        break missingId;
      }

      id = R.id.tlMobileNumber;
      TextInputLayout tlMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tlMobileNumber == null) {
        break missingId;
      }

      id = R.id.tlName;
      TextInputLayout tlName = ViewBindings.findChildViewById(rootView, id);
      if (tlName == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusOnButton;
      TextView tvOrderStatusOnButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusOnButton == null) {
        break missingId;
      }

      // Reached only when every lookup, including the nested appBarDetails one, returned a view.
      return new FragmentProfileDetailsBinding((FrameLayout) rootView, binding_appBarDetails,
          btnChangePassword, btnSaveChanges, etAccountNumber, etEmail, etIdNumber, etLastName,
          etMobileNumber, etName, flBtnBackground, ibAddPhoto, ivProfilePhoto, progressBar,
          rvTransportTypes, tlAccountNumber, tlEmail, tlIdNumber, tlLastName, tlMobileNumber, tlName,
          tvOrderStatusOnButton);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/name, so the
    // message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
