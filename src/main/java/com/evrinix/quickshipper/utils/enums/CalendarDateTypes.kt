/*
 * Names three range sizes: single days, weeks and months.
 */
package com.evrinix.quickshipper.utils.enums

enum class CalendarDateTypes {
    Days, Weeks, Months
}
