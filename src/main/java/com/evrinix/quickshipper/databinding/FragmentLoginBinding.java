/*
 * Typed access to the views of fragment_login. inflate builds the layout and bind resolves ten
 * required views in declaration order, then wraps them with the ConstraintLayout root. The first
 * id that is not found ends the lookup with a NullPointerException naming that id. Because each
 * view found is cast to its field type, every id must sit on a view of that class. The email and
 * password fields and their TextInputLayouts are bound under separate ids, so the layout must give
 * each of the four its own id.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evrinix.quickshipper.R;

/**
 * Binding for fragment_login.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageButton ibEng;

  @NonNull
  public final ImageButton ibGeo;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlPassword;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Private: only bind calls this, with every argument already checked for null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPassword,
      @NonNull ImageButton ibEng, @NonNull ImageButton ibGeo, @NonNull ImageView imageView4,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout tlEmail,
      @NonNull TextInputLayout tlPassword, @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ibEng = ibEng;
    this.ibGeo = ibGeo;
    this.imageView4 = imageView4;
    this.progressBar = progressBar;
    this.tlEmail = tlEmail;
    this.tlPassword = tlPassword;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are left for whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached below, so a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Added after inflation so that root is the login layout itself. With attach true, the
      // inflater would return the parent instead.
      parent.addView(root);
    }
    // Both inflate paths end in the same bind checks.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in {@code id}.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.btnLogin;
      // findChildViewById is generic, so a view with this id but another class fails here with
      // ClassCastException.
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ibEng;
      ImageButton ibEng = ViewBindings.findChildViewById(rootView, id);
      if (ibEng == null) {
        break missingId;
      }

      id = R.id.ibGeo;
      ImageButton ibGeo = ViewBindings.findChildViewById(rootView, id);
      if (ibGeo == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // progressBar is required like the rest, so a layout without it fails at bind time and not
      // when the bar is first used.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tlEmail;
      TextInputLayout tlEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlEmail == null) {
        break missingId;
      }

      id = R.id.tlPassword;
      TextInputLayout tlPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlPassword == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, etEmail, etPassword,
          ibEng, ibGeo, imageView4, progressBar, tlEmail, tlPassword, tvForgotPassword);
    }
    // getResourceName gives a name such as com.evrinix.quickshipper:id/tvForgotPassword for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
