/*
 * Holds the root FrameLayout of the custom_date_radio_selector layout together with its
 * CalendarView and RecyclerView children. Both inflate overloads end in bind, which finds the two
 * children by ID and returns the holder, or throws naming the first child it could not find.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinix.quickshipper.R;

public final class CustomDateRadioSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView rvCalendarTypes;

  private CustomDateRadioSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarView calendarView, @NonNull RecyclerView rvCalendarTypes) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.rvCalendarTypes = rvCalendarTypes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDateRadioSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDateRadioSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.custom_date_radio_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDateRadioSelectorBinding bind(@NonNull View rootView) {
    int id;
    // calendarView is looked up before rvCalendarTypes, so when both are absent the error names
    // calendarView.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.rvCalendarTypes;
      RecyclerView rvCalendarTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarTypes == null) {
        break missingId;
      }

      return new CustomDateRadioSelectorBinding((FrameLayout) rootView, calendarView,
          rvCalendarTypes);
    }
    // id still holds the ID that failed, and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
