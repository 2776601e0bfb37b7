/*
 * Binds the item_calendar_type layout: a LinearLayout root and two text views, found by ID.
 * inflate builds the tree and passes its root to bind, which looks up tvCalendarDay, then
 * tvHeaderSelector, and throws naming the first one missing. Otherwise it builds the immutable
 * binding.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinix.quickshipper.R;

public final class ItemCalendarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCalendarDay;

  @NonNull
  public final AppCompatTextView tvHeaderSelector;

  private ItemCalendarTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCalendarDay, @NonNull AppCompatTextView tvHeaderSelector) {
    this.rootView = rootView;
    this.tvCalendarDay = tvCalendarDay;
    this.tvHeaderSelector = tvHeaderSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root instead of the parent;
    // attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_calendar_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The break leaves id holding the ID of the lookup that returned null; lookups after it are
    // skipped.
    missingId: {
      id = R.id.tvCalendarDay;
      AppCompatTextView tvCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDay == null) {
        break missingId;
      }

      id = R.id.tvHeaderSelector;
      AppCompatTextView tvHeaderSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSelector == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed, so a root of another type
      // surfaces as ClassCastException here, not as a missing-view error.
      return new ItemCalendarTypeBinding((LinearLayout) rootView, tvCalendarDay, tvHeaderSelector);
    }
    // Throws NullPointerException whose message ends with the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
