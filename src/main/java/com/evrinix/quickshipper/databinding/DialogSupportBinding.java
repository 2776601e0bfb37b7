/*
 * Binds the dialog_support layout, a LinearLayout root with thirteen required children: three
 * ConstraintLayouts held as btnCall fields, four ImageButtons and six TextViews. inflate creates
 * the tree and defers to bind. bind looks up every child in declaration order and throws a
 * NullPointerException naming the first missing ID, so a binding only exists with all thirteen
 * views present. The fields are final and public, so callers set text and attach listeners
 * directly on the stored views.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinix.quickshipper.R;

public final class DialogSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three btnCall fields are ConstraintLayouts, not Buttons, so any click behavior must be set
   * on these container views.
   */
  @NonNull
  public final ConstraintLayout btnCallAdministrator;

  @NonNull
  public final ConstraintLayout btnCallCustomer;

  @NonNull
  public final ConstraintLayout btnCallShop;

  @NonNull
  public final ImageButton ibCloseDialog;

  /**
   * imageButton, imageButton1 and imageButton2 each have their own ID and lookup, and each is
   * required.
   */
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * These are plain TextView references; the binding stores no values of its own, only the views.
   */
  @NonNull
  public final TextView tvAdministratorPhoneNumber;

  @NonNull
  public final TextView tvCustomerPhoneNumber;

  @NonNull
  public final TextView tvShopPhoneNumber;

  /**
   * Fourteen parameters: the root plus the thirteen children in declaration order. bind passes
   * them in that same order, so adding a view means changing the field, this signature and the
   * call in bind together.
   */
  private DialogSupportBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnCallAdministrator, @NonNull ConstraintLayout btnCallCustomer,
      @NonNull ConstraintLayout btnCallShop, @NonNull ImageButton ibCloseDialog,
      @NonNull ImageButton imageButton, @NonNull ImageButton imageButton1,
      @NonNull ImageButton imageButton2, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tvAdministratorPhoneNumber,
      @NonNull TextView tvCustomerPhoneNumber, @NonNull TextView tvShopPhoneNumber) {
    this.rootView = rootView;
    this.btnCallAdministrator = btnCallAdministrator;
    this.btnCallCustomer = btnCallCustomer;
    this.btnCallShop = btnCallShop;
    this.ibCloseDialog = ibCloseDialog;
    this.imageButton = imageButton;
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvAdministratorPhoneNumber = tvAdministratorPhoneNumber;
    this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
    this.tvShopPhoneNumber = tvShopPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there. attachToParent decides
    // whether addView runs, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout with all thirteen IDs somewhere below it; the root
   * view itself is not matched by the lookups.
   */
  @NonNull
  public static DialogSupportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Thirteen checks in sequence, and the earliest missing one wins. If btnCallShop and textView9
    // are both absent, the error names btnCallShop, since it is checked third.
    missingId: {
      id = R.id.btnCallAdministrator;
      ConstraintLayout btnCallAdministrator = ViewBindings.findChildViewById(rootView, id);
      if (btnCallAdministrator == null) {
        break missingId;
      }

      id = R.id.btnCallCustomer;
      ConstraintLayout btnCallCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCustomer == null) {
        break missingId;
      }

      id = R.id.btnCallShop;
      ConstraintLayout btnCallShop = ViewBindings.findChildViewById(rootView, id);
      if (btnCallShop == null) {
        break missingId;
      }

      id = R.id.ibCloseDialog;
      ImageButton ibCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseDialog == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageButton1;
      ImageButton imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageButton imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvAdministratorPhoneNumber;
      TextView tvAdministratorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministratorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhoneNumber;
      TextView tvCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvShopPhoneNumber;
      TextView tvShopPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPhoneNumber == null) {
        break missingId;
      }

      // The cast waits until every lookup has passed, so a root that is not a LinearLayout gets
      // here and throws ClassCastException.
      return new DialogSupportBinding((LinearLayout) rootView, btnCallAdministrator, btnCallCustomer,
          btnCallShop, ibCloseDialog, imageButton, imageButton1, imageButton2, textView7, textView8,
          textView9, tvAdministratorPhoneNumber, tvCustomerPhoneNumber, tvShopPhoneNumber);
    }
    // id still holds the ID of the failed lookup, which getResourceName expands into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
