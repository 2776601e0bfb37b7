/*
 * Binds the dialog_calendar_filter layout: a ConstraintLayout root holding two MaterialButtons, a
 * CustomDateRadioSelector, a LinearLayout container, three TextViews and a plain View. inflate
 * builds the tree and delegates to bind, and bind can also be used on its own with a tree built
 * elsewhere. bind resolves the eight children one at a time and returns a holder only when all of
 * them are present, so every public field of a returned instance is non-null.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evrinix.quickshipper.R;
import com.evrinix.quickshipper.ui.analytics.calendar.views.CustomDateRadioSelector;

public final class DialogCalendarFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClearSelection;

  @NonNull
  public final MaterialButton btnFilter;

  /**
   * If the view with this ID is of another class, the assignment in bind fails with
   * ClassCastException rather than with the missing-ID error.
   */
  @NonNull
  public final CustomDateRadioSelector ccDateSelector;

  @NonNull
  public final LinearLayout llDateSelectorContainer;

  @NonNull
  public final TextView optionDay;

  @NonNull
  public final TextView optionMonth;

  @NonNull
  public final TextView optionWeek;

  /**
   * Declared only as View, so a view of any class with this ID satisfies the binding.
   */
  @NonNull
  public final View view;

  private DialogCalendarFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClearSelection, @NonNull MaterialButton btnFilter,
      @NonNull CustomDateRadioSelector ccDateSelector,
      @NonNull LinearLayout llDateSelectorContainer, @NonNull TextView optionDay,
      @NonNull TextView optionMonth, @NonNull TextView optionWeek, @NonNull View view) {
    this.rootView = rootView;
    this.btnClearSelection = btnClearSelection;
    this.btnFilter = btnFilter;
    this.ccDateSelector = ccDateSelector;
    this.llDateSelectorContainer = llDateSelectorContainer;
    this.optionDay = optionDay;
    this.optionMonth = optionMonth;
    this.optionWeek = optionWeek;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here. The parent only supplies layout parameters, and
    // attaching, if asked for, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_calendar_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarFilterBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in field order. Each null breaks out with id still set, so the error
    // reports exactly one ID even when several views are absent.
    missingId: {
      id = R.id.btnClearSelection;
      MaterialButton btnClearSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSelection == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.ccDateSelector;
      CustomDateRadioSelector ccDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (ccDateSelector == null) {
        break missingId;
      }

      id = R.id.llDateSelectorContainer;
      LinearLayout llDateSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelectorContainer == null) {
        break missingId;
      }

      id = R.id.optionDay;
      TextView optionDay = ViewBindings.findChildViewById(rootView, id);
      if (optionDay == null) {
        break missingId;
      }

      id = R.id.optionMonth;
      TextView optionMonth = ViewBindings.findChildViewById(rootView, id);
      if (optionMonth == null) {
        break missingId;
      }

      id = R.id.optionWeek;
      TextView optionWeek = ViewBindings.findChildViewById(rootView, id);
      if (optionWeek == null) {
        break missingId;
      }

      // This is the last lookup. A tree that lacks only this view still fails as a whole, and no
      // partial binding is returned.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogCalendarFilterBinding((ConstraintLayout) rootView, btnClearSelection,
          btnFilter, ccDateSelector, llDateSelectorContainer, optionDay, optionMonth, optionWeek,
          view);
    }
    // For example, if optionDay and optionWeek are both absent, id holds R.id.optionDay because it
    // is looked up first, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
