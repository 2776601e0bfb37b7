/*
 * Binds the R.layout.fragment_password_recovery hierarchy, whose root is a ScrollView, to typed
 * fields. inflate inflates the layout and passes the root to bind, which can also be called on an
 * existing root. bind looks up every required id in declaration order and builds the object only
 * if all of them are found. Otherwise it throws a NullPointerException naming the first absent id.
 * None of the ids here is wrapped in a nested binding, so every field is a view found directly
 * under the root.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evrinix.quickshipper.R;

public final class FragmentPasswordRecoveryBinding implements ViewBinding {
  /**
   * This is the root view given to bind and returned by getRoot; bind casts it to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnSend;

  /**
   * Found by its own id, separately from tlEmail, so both ids must exist under the root.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final FrameLayout inputContainer;

  /**
   * The lookup casts to PinView, so the view under R.id.pinView must be of that type for bind to
   * succeed.
   */
  @NonNull
  public final PinView pinView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextView tvHeader2;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvWrongCode;

  /**
   * This constructor is reachable only from bind, after every lookup returned non-null.
   */
  private FragmentPasswordRecoveryBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnSend, @NonNull TextInputEditText etEmail,
      @NonNull ImageButton ibBack, @NonNull ImageView imageView3,
      @NonNull FrameLayout inputContainer, @NonNull PinView pinView,
      @NonNull ProgressBar progressBar, @NonNull TextView textView10,
      @NonNull TextInputLayout tlEmail, @NonNull TextView tvHeader2, @NonNull TextView tvResendCode,
      @NonNull TextView tvWrongCode) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.ibBack = ibBack;
    this.imageView3 = imageView3;
    this.inputContainer = inputContainer;
    this.pinView = pinView;
    this.progressBar = progressBar;
    this.textView10 = textView10;
    this.tlEmail = tlEmail;
    this.tvHeader2 = tvHeader2;
    this.tvResendCode = tvResendCode;
    this.tvWrongCode = tvWrongCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false, and attaching is done
    // manually only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_password_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding bind(@NonNull View rootView) {
    // The value left in id after a break is the id whose lookup failed, and the throw below uses
    // it.
    int id;
    // A null lookup jumps past the return to the throw, so construction happens only when all
    // twelve lookups found a view.
    missingId: {
      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }
      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }
      id = R.id.inputContainer;
      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }
      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }
      id = R.id.tlEmail;
      // A view under this id that is not a TextInputLayout makes the assignment throw
      // ClassCastException rather than breaking to the missing-id error.
      TextInputLayout tlEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlEmail == null) {
        break missingId;
      }
      id = R.id.tvHeader2;
      TextView tvHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader2 == null) {
        break missingId;
      }
      id = R.id.tvResendCode;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }
      id = R.id.tvWrongCode;
      TextView tvWrongCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongCode == null) {
        break missingId;
      }
      // Casting rootView to ScrollView happens only after all lookups, so a root of another type
      // fails here with ClassCastException.
      return new FragmentPasswordRecoveryBinding((ScrollView) rootView, btnSend, etEmail, ibBack,
          imageView3, inputContainer, pinView, progressBar, textView10, tlEmail, tvHeader2,
          tvResendCode, tvWrongCode);
    }
    // For example, if tvResendCode is absent, id equals R.id.tvResendCode, and its full resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
