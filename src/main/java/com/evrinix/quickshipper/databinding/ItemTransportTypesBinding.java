/*
 * Binds a transport-type item whose root is a MaterialCardView with an icon and a label inside.
 * inflate creates the card from the layout, and bind resolves the two children, reporting the
 * first one absent. The root card is also exposed publicly as cvTransportType.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evrinix.quickshipper.R;

public final class ItemTransportTypesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the private root returned by getRoot. bind casts it rather than finding it by
   * id.
   */
  @NonNull
  public final MaterialCardView cvTransportType;

  @NonNull
  public final ImageView ivTransportIcon;

  @NonNull
  public final TextView tvTransportType;

  private ItemTransportTypesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvTransportType, @NonNull ImageView ivTransportIcon,
      @NonNull TextView tvTransportType) {
    this.rootView = rootView;
    this.cvTransportType = cvTransportType;
    this.ivTransportIcon = ivTransportIcon;
    this.tvTransportType = tvTransportType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card itself, since attachToRoot is false. Adding it to a parent happens only
    // when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transport_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportTypesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another type fails with ClassCastException
      // before a missing child could be reported. id is still unassigned here, which is harmless
      // because no break can occur before its next assignment.
      MaterialCardView cvTransportType = (MaterialCardView) rootView;

      id = R.id.ivTransportIcon;
      ImageView ivTransportIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTransportIcon == null) {
        break missingId;
      }

      id = R.id.tvTransportType;
      TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      // Both lookups succeeded, so the card is passed twice, once as the root and once as
      // cvTransportType.
      return new ItemTransportTypesBinding((MaterialCardView) rootView, cvTransportType,
          ivTransportIcon, tvTransportType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
