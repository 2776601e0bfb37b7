/*
 * Binds the quest card layout, a MaterialCardView root holding a status button, a redirect card,
 * three image buttons, an undo container, a Lottie animation view, a map view and three text
 * views. The inflate overloads create the root from the layout and pass it to bind. bind resolves
 * eleven views by id in a fixed order and fails fast on the first one absent. The result only
 * stores final references, and the root is reachable both through getRoot and through
 * flQuestsContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evrinix.quickshipper.R;

public final class ItemQuestBinding implements ViewBinding {
  /**
   * Returned by getRoot. flQuestsContainer refers to this same card instance.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnChangeOrderStatus;

  @NonNull
  public final MaterialCardView cvRedirectToMap;

  /**
   * Holds the root card itself, cast in bind rather than found by id, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final MaterialCardView flQuestsContainer;

  @NonNull
  public final ImageButton ibRedirectToGoogleMap;

  @NonNull
  public final ImageButton ibUndo;

  @NonNull
  public final LottieAnimationView lAnimationView;

  @NonNull
  public final LinearLayout llUndoContainer;

  @NonNull
  public final MapView mMap;

  @NonNull
  public final ImageButton redirectToDetails;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPickUpLocation;

  private ItemQuestBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnChangeOrderStatus, @NonNull MaterialCardView cvRedirectToMap,
      @NonNull MaterialCardView flQuestsContainer, @NonNull ImageButton ibRedirectToGoogleMap,
      @NonNull ImageButton ibUndo, @NonNull LottieAnimationView lAnimationView,
      @NonNull LinearLayout llUndoContainer, @NonNull MapView mMap,
      @NonNull ImageButton redirectToDetails, @NonNull TextView tvCountDown,
      @NonNull TextView tvOrderId, @NonNull TextView tvPickUpLocation) {
    this.rootView = rootView;
    this.btnChangeOrderStatus = btnChangeOrderStatus;
    this.cvRedirectToMap = cvRedirectToMap;
    this.flQuestsContainer = flQuestsContainer;
    this.ibRedirectToGoogleMap = ibRedirectToGoogleMap;
    this.ibUndo = ibUndo;
    this.lAnimationView = lAnimationView;
    this.llUndoContainer = llUndoContainer;
    this.mMap = mMap;
    this.redirectToDetails = redirectToDetails;
    this.tvCountDown = tvCountDown;
    this.tvOrderId = tvOrderId;
    this.tvPickUpLocation = tvPickUpLocation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card keeps no parent layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card itself is returned, and addView is done by hand. A true
    // attachToParent with a null parent throws on the addView call.
    View root = inflater.inflate(R.layout.item_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup leave with a single break. id is set just before
    // each search, so the code after the block knows which resource was absent.
    // btnChangeOrderStatus is checked first, so if it and tvOrderId are both missing, only
    // btnChangeOrderStatus is named.
    missingId: {
      id = R.id.btnChangeOrderStatus;
      MaterialButton btnChangeOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeOrderStatus == null) {
        break missingId;
      }

      id = R.id.cvRedirectToMap;
      MaterialCardView cvRedirectToMap = ViewBindings.findChildViewById(rootView, id);
      if (cvRedirectToMap == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, but only if the two
      // lookups above succeeded; otherwise the missing-view error comes first.
      MaterialCardView flQuestsContainer = (MaterialCardView) rootView;

      id = R.id.ibRedirectToGoogleMap;
      ImageButton ibRedirectToGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (ibRedirectToGoogleMap == null) {
        break missingId;
      }

      id = R.id.ibUndo;
      ImageButton ibUndo = ViewBindings.findChildViewById(rootView, id);
      if (ibUndo == null) {
        break missingId;
      }

      id = R.id.lAnimationView;
      LottieAnimationView lAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lAnimationView == null) {
        break missingId;
      }

      id = R.id.llUndoContainer;
      LinearLayout llUndoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUndoContainer == null) {
        break missingId;
      }

      id = R.id.mMap;
      MapView mMap = ViewBindings.findChildViewById(rootView, id);
      if (mMap == null) {
        break missingId;
      }

      id = R.id.redirectToDetails;
      ImageButton redirectToDetails = ViewBindings.findChildViewById(rootView, id);
      if (redirectToDetails == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPickUpLocation;
      TextView tvPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpLocation == null) {
        break missingId;
      }

      return new ItemQuestBinding((MaterialCardView) rootView, btnChangeOrderStatus,
          cvRedirectToMap, flQuestsContainer, ibRedirectToGoogleMap, ibUndo, lAnimationView,
          llUndoContainer, mMap, redirectToDetails, tvCountDown, tvOrderId, tvPickUpLocation);
    }
    // getResourceName gives the package-qualified form package:id/name, so the message names the
    // view by its layout id rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
