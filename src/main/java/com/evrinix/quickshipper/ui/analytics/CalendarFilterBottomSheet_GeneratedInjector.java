/*
 * Declares the method through which Hilt injects a CalendarFilterBottomSheet's dependencies.
 */
package com.evrinix.quickshipper.ui.analytics;

public interface CalendarFilterBottomSheet_GeneratedInjector {
  void injectCalendarFilterBottomSheet(CalendarFilterBottomSheet calendarFilterBottomSheet);
}
