/*
 * Binds the lower-priority quest row, a LinearLayout root and eight views found inside it by id: a
 * card, a plain divider view, two inner LinearLayouts and four text views. inflate creates the
 * root from the layout and passes it to bind. bind looks each view up in turn and stops at the
 * first one missing. No public field aliases the root, so getRoot is the only way to reach the
 * outer layout.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evrinix.quickshipper.R;

public final class ItemQuestLowPriorityBinding implements ViewBinding {
  /**
   * Distinct from llMainContainer, which is looked up below the root and so is never the root
   * itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvNextQuest;

  /**
   * Typed as plain View, so whatever widget the layout uses here satisfies the assignment; callers
   * get only View methods.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llNextQuestHeaderContainer;

  @NonNull
  public final TextView tvNextQuest;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPickUpLocation;

  private ItemQuestLowPriorityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvNextQuest, @NonNull View dividerLine,
      @NonNull LinearLayout llMainContainer, @NonNull LinearLayout llNextQuestHeaderContainer,
      @NonNull TextView tvNextQuest, @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPickUpLocation) {
    this.rootView = rootView;
    this.cvNextQuest = cvNextQuest;
    this.dividerLine = dividerLine;
    this.llMainContainer = llMainContainer;
    this.llNextQuestHeaderContainer = llNextQuestHeaderContainer;
    this.tvNextQuest = tvNextQuest;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPickUpLocation = tvPickUpLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestLowPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestLowPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row itself is returned. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_quest_low_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestLowPriorityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, from cvNextQuest to tvPickUpLocation, and id always holds the
    // one being tried. If both dividerLine and tvOrderStatus are missing, the error names
    // dividerLine.
    missingId: {
      id = R.id.cvNextQuest;
      MaterialCardView cvNextQuest = ViewBindings.findChildViewById(rootView, id);
      if (cvNextQuest == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.llMainContainer;
      LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.llNextQuestHeaderContainer;
      LinearLayout llNextQuestHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNextQuestHeaderContainer == null) {
        break missingId;
      }

      id = R.id.tvNextQuest;
      TextView tvNextQuest = ViewBindings.findChildViewById(rootView, id);
      if (tvNextQuest == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPickUpLocation;
      TextView tvPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpLocation == null) {
        break missingId;
      }

      // The root cast happens last, after all eight lookups. A root of the wrong type therefore
      // surfaces as ClassCastException only when every child was found.
      return new ItemQuestLowPriorityBinding((LinearLayout) rootView, cvNextQuest, dividerLine,
          llMainContainer, llNextQuestHeaderContainer, tvNextQuest, tvOrderId, tvOrderStatus,
          tvPickUpLocation);
    }
    // Only a break leads here, so id is the first absent view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
