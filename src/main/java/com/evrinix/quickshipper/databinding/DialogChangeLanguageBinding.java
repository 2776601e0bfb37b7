/*
 * Binds the dialog_change_language layout, a LinearLayout root with two LinearLayout children, an
 * ImageButton and two ImageViews. inflate builds the tree and calls bind. bind finds the five
 * children by ID in a fixed order and returns a holder only if all are present, otherwise it
 * throws with the ID of the first one missing.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinix.quickshipper.R;

public final class DialogChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout despite the btn prefix, so only View methods, not Button ones, are
   * available on it.
   */
  @NonNull
  public final LinearLayout btnEng;

  @NonNull
  public final LinearLayout btnGeo;

  @NonNull
  public final ImageButton ibCloseDialog;

  @NonNull
  public final ImageView ivCheckMark;

  @NonNull
  public final ImageView ivCheckMark2;

  private DialogChangeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnEng, @NonNull LinearLayout btnGeo,
      @NonNull ImageButton ibCloseDialog, @NonNull ImageView ivCheckMark,
      @NonNull ImageView ivCheckMark2) {
    this.rootView = rootView;
    this.btnEng = btnEng;
    this.btnGeo = btnGeo;
    this.ibCloseDialog = ibCloseDialog;
    this.ivCheckMark = ivCheckMark;
    this.ivCheckMark2 = ivCheckMark2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root comes back detached from any view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A true attachToParent relies on addView below,
    // which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnEng, btnGeo, ibCloseDialog, ivCheckMark, ivCheckMark2. The first
    // null jumps past the return to the throw, with id still naming that view.
    missingId: {
      id = R.id.btnEng;
      LinearLayout btnEng = ViewBindings.findChildViewById(rootView, id);
      if (btnEng == null) {
        break missingId;
      }

      id = R.id.btnGeo;
      LinearLayout btnGeo = ViewBindings.findChildViewById(rootView, id);
      if (btnGeo == null) {
        break missingId;
      }

      id = R.id.ibCloseDialog;
      ImageButton ibCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivCheckMark;
      ImageView ivCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMark == null) {
        break missingId;
      }

      id = R.id.ivCheckMark2;
      ImageView ivCheckMark2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMark2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all five children are found, so a root of
      // another type surfaces as ClassCastException here.
      return new DialogChangeLanguageBinding((LinearLayout) rootView, btnEng, btnGeo,
          ibCloseDialog, ivCheckMark, ivCheckMark2);
    }
    // Produces a name such as "com.evrinix.quickshipper:id/btnGeo" for the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
