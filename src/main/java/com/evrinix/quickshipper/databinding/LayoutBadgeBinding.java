/*
 * Inflates the badge layout straight into a caller-supplied parent and binds to that parent, so
 * the binding's root is the parent rather than a view of its own. Only one view, the badge text,
 * is resolved.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinix.quickshipper.R;

import java.util.Objects;

public final class LayoutBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView menuItemBadge;

  private LayoutBadgeBinding(@NonNull View rootView, @NonNull TextView menuItemBadge) {
    this.rootView = rootView;
    this.menuItemBadge = menuItemBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory: the layout is attached to it during inflation and it then becomes the
    // root passed to bind. There is no overload without one.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_badge, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBadgeBinding bind(@NonNull View rootView) {
    // Searches the descendants of rootView. When called from inflate, that is the parent with the
    // newly inflated content inside.
    TextView menuItemBadge = ViewBindings.findChildViewById(rootView, R.id.menuItemBadge);
    if (menuItemBadge == null) {
      String missingId = rootView.getResources().getResourceName(R.id.menuItemBadge);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutBadgeBinding(rootView, menuItemBadge);
  }
}
