/*
 * Binds the item_calendar_day layout, whose root LinearLayout is exposed both by getRoot and as
 * the container field, plus two text views found by ID. inflate builds the tree and passes it to
 * bind, which checks the two text views in order and throws, naming the first one missing.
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

public final class ItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDayText;

  private ItemCalendarDayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDayText) {
    this.rootView = rootView;
    this.container = container;
    this.tvDate = tvDate;
    this.tvDayText = tvDayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root; a parent only
    // supplies LayoutParams, and attaching a null parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // container is the root itself, cast rather than looked up, because findChildViewById
      // searches only descendants. container and getRoot() therefore return the same object, and a
      // root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDayText;
      AppCompatTextView tvDayText = ViewBindings.findChildViewById(rootView, id);
      if (tvDayText == null) {
        break missingId;
      }

      return new ItemCalendarDayBinding((LinearLayout) rootView, container, tvDate, tvDayText);
    }
    // Reached only through a break, so id is either R.id.tvDate or R.id.tvDayText, whichever was
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
