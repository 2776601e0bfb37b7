/*
 * Wraps the root of the custom_calendar_date_view layout and exposes its six required child views
 * as final fields. Both inflate methods end in bind, and bind can also be called directly on a
 * tree that is already inflated. bind looks up each child by ID in a fixed order and builds the
 * holder only when every lookup succeeds, otherwise it throws.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinix.quickshipper.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field of a
 * returned instance is non-null.
 */
public final class CustomCalendarDateViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete LinearLayoutCompat type. bind casts to this type
   * only after all six child lookups succeed, so a root of another type fails with
   * ClassCastException rather than with the missing-ID error.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnNextMonth;

  @NonNull
  public final AppCompatImageButton btnPreviousMonth;

  @NonNull
  public final RecyclerView rvCalendarTypeDays;

  @NonNull
  public final RecyclerView rvCalendarTypeMonths;

  @NonNull
  public final RecyclerView rvCalendarTypeWeeks;

  @NonNull
  public final TextView tvCalendarTittle;

  private CustomCalendarDateViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnNextMonth, @NonNull AppCompatImageButton btnPreviousMonth,
      @NonNull RecyclerView rvCalendarTypeDays, @NonNull RecyclerView rvCalendarTypeMonths,
      @NonNull RecyclerView rvCalendarTypeWeeks, @NonNull TextView tvCalendarTittle) {
    this.rootView = rootView;
    this.btnNextMonth = btnNextMonth;
    this.btnPreviousMonth = btnPreviousMonth;
    this.rvCalendarTypeDays = rvCalendarTypeDays;
    this.rvCalendarTypeMonths = rvCalendarTypeMonths;
    this.rvCalendarTypeWeeks = rvCalendarTypeWeeks;
    this.tvCalendarTittle = tvCalendarTittle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means nothing is attached and the root gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is done by the explicit addView
    // below. If attachToParent is true and parent is null, addView throws NullPointerException.
    // When a parent is given, it still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.custom_calendar_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarDateViewBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup being tried, so after a break it names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the return and falls through to
    // the throw below. Reaching the return means all six views were found.
    missingId: {
      id = R.id.btnNextMonth;
      AppCompatImageButton btnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMonth == null) {
        break missingId;
      }

      id = R.id.btnPreviousMonth;
      AppCompatImageButton btnPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousMonth == null) {
        break missingId;
      }

      id = R.id.rvCalendarTypeDays;
      RecyclerView rvCalendarTypeDays = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarTypeDays == null) {
        break missingId;
      }

      id = R.id.rvCalendarTypeMonths;
      RecyclerView rvCalendarTypeMonths = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarTypeMonths == null) {
        break missingId;
      }

      id = R.id.rvCalendarTypeWeeks;
      RecyclerView rvCalendarTypeWeeks = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarTypeWeeks == null) {
        break missingId;
      }

      id = R.id.tvCalendarTittle;
      TextView tvCalendarTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTittle == null) {
        break missingId;
      }

      return new CustomCalendarDateViewBinding((LinearLayoutCompat) rootView, btnNextMonth,
          btnPreviousMonth, rvCalendarTypeDays, rvCalendarTypeMonths, rvCalendarTypeWeeks,
          tvCalendarTittle);
    }
    // This gives the full resource name, e.g. "com.evrinix.quickshipper:id/btnNextMonth". Only the
    // first missing ID in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
