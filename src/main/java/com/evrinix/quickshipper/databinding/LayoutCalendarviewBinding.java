/*
 * Binds an app-bar layout holding a toolbar and a week calendar view. The root is an AppBarLayout
 * and is also exposed as appBarLayout. inflate creates it from the layout, and bind checks toolbar
 * and then weekCalendarView by id, reporting the first one absent.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kizitonwose.calendar.view.WeekCalendarView;
import com.evrinix.quickshipper.R;

public final class LayoutCalendarviewBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as the private root; bind casts the root into it instead of looking it up.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the androidx Toolbar. If the layout declares another toolbar class, the assignment
   * from the lookup throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WeekCalendarView weekCalendarView;

  private LayoutCalendarviewBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar,
      @NonNull WeekCalendarView weekCalendarView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.weekCalendarView = weekCalendarView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the app bar itself, not the parent. Adding it happens only on attachToParent, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_calendarview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not an AppBarLayout fails here before a
      // missing child can be reported.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weekCalendarView;
      WeekCalendarView weekCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendarView == null) {
        break missingId;
      }

      return new LayoutCalendarviewBinding((AppBarLayout) rootView, appBarLayout, toolbar,
          weekCalendarView);
    }
    // id holds whichever of toolbar or weekCalendarView was being searched when the break
    // happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
