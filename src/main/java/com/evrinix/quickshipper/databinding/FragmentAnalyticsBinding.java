/*
 * Typed access to the views of fragment_analytics. inflate builds the layout and passes its root
 * to bind. bind finds nine required views in declaration order and throws with the first missing
 * id's name. Each view found is cast to its field type, so a view with the right id but a
 * different class throws ClassCastException. The three-argument inflate matches the
 * (LayoutInflater, ViewGroup?, Boolean) -> VB parameter of BaseFragment, so
 * FragmentAnalyticsBinding::inflate can be passed to it directly.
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

import com.evrinix.quickshipper.ui.analytics.calendar.views.CustomCalendarDateView;
import com.google.android.material.card.MaterialCardView;
import com.evrinix.quickshipper.R;

/**
 * Binding for fragment_analytics: the calendar strip, its two buttons and the report values.
 */
public final class FragmentAnalyticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final ImageButton btnRefreshCalendar;

  /**
   * A project view class: the layout must use this class or a subclass for the cast in bind to
   * succeed.
   */
  @NonNull
  public final CustomCalendarDateView customCalendarView;

  @NonNull
  public final MaterialCardView cvOrders;

  @NonNull
  public final TextView tvOrdersAmount;

  @NonNull
  public final TextView tvTotalEarnedMoney;

  @NonNull
  public final TextView tvTotalKm;

  @NonNull
  public final TextView tvWorkedDays;

  @NonNull
  public final TextView tvWorkedHours;

  /**
   * Private: reached only from bind, once every field has a non-null view.
   */
  private FragmentAnalyticsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnFilter,
      @NonNull ImageButton btnRefreshCalendar, @NonNull CustomCalendarDateView customCalendarView,
      @NonNull MaterialCardView cvOrders, @NonNull TextView tvOrdersAmount,
      @NonNull TextView tvTotalEarnedMoney, @NonNull TextView tvTotalKm,
      @NonNull TextView tvWorkedDays, @NonNull TextView tvWorkedHours) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnRefreshCalendar = btnRefreshCalendar;
    this.customCalendarView = customCalendarView;
    this.cvOrders = cvOrders;
    this.tvOrdersAmount = tvOrdersAmount;
    this.tvTotalEarnedMoney = tvTotalEarnedMoney;
    this.tvTotalKm = tvTotalKm;
    this.tvWorkedDays = tvWorkedDays;
    this.tvWorkedHours = tvWorkedHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached below, so a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_analytics, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root as the inflated layout rather
      // than the parent. A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    // The same checks run whether the view was inflated here or handed to bind by another caller.
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyticsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in {@code id}.
    int id;
    // A break leaves id holding the view that failed, and the message below reports that view.
    missingId: {
      id = R.id.btnFilter;
      ImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnRefreshCalendar;
      ImageButton btnRefreshCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshCalendar == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to CustomCalendarDateView happens at this
      // assignment.
      id = R.id.customCalendarView;
      CustomCalendarDateView customCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (customCalendarView == null) {
        break missingId;
      }

      id = R.id.cvOrders;
      MaterialCardView cvOrders = ViewBindings.findChildViewById(rootView, id);
      if (cvOrders == null) {
        break missingId;
      }

      id = R.id.tvOrdersAmount;
      TextView tvOrdersAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalEarnedMoney;
      TextView tvTotalEarnedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnedMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalKm;
      TextView tvTotalKm = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalKm == null) {
        break missingId;
      }

      id = R.id.tvWorkedDays;
      TextView tvWorkedDays = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkedDays == null) {
        break missingId;
      }

      id = R.id.tvWorkedHours;
      TextView tvWorkedHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkedHours == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAnalyticsBinding((LinearLayout) rootView, btnFilter, btnRefreshCalendar,
          customCalendarView, cvOrders, tvOrdersAmount, tvTotalEarnedMoney, tvTotalKm, tvWorkedDays,
          tvWorkedHours);
    }
    // The id becomes a package:id/name string for the message, for example
    // com.evrinix.quickshipper:id/tvWorkedHours when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
