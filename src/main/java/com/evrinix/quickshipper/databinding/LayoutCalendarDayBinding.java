/*
 * Binds a calendar-day cell, a FrameLayout root with a plain view and two text views inside.
 * inflate creates the root from the layout and passes it to bind. bind finds the three children by
 * id in the order daySelectedView, dayText, exSevenDateText and fails on the first one absent.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinix.quickshipper.R;

public final class LayoutCalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as View, so the layout may use any widget type for it.
   */
  @NonNull
  public final View daySelectedView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView exSevenDateText;

  private LayoutCalendarDayBinding(@NonNull FrameLayout rootView, @NonNull View daySelectedView,
      @NonNull TextView dayText, @NonNull TextView exSevenDateText) {
    this.rootView = rootView;
    this.daySelectedView = daySelectedView;
    this.dayText = dayText;
    this.exSevenDateText = exSevenDateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the cell itself comes back. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found. When
    // several are missing, the earliest in the order above is reported.
    missingId: {
      id = R.id.daySelectedView;
      View daySelectedView = ViewBindings.findChildViewById(rootView, id);
      if (daySelectedView == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.exSevenDateText;
      TextView exSevenDateText = ViewBindings.findChildViewById(rootView, id);
      if (exSevenDateText == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three lookups succeed, so a wrong root type shows
      // up as ClassCastException rather than as a missing view.
      return new LayoutCalendarDayBinding((FrameLayout) rootView, daySelectedView, dayText,
          exSevenDateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
