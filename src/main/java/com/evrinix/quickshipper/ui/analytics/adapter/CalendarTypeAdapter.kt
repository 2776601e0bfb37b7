/*
 * Holds date-range rows for a RecyclerView and keeps at most one of them marked by flipping
 * isSelected on the row objects themselves. Rows come in through updateData. selectDate picks a
 * row from outside, while a tap reported by CalendarTypeViewHolder picks one from inside, and both
 * redraw every row.
 */
package com.evrinix.quickshipper.ui.analytics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrinix.quickshipper.databinding.ItemCalendarTypeBinding
import com.evrinix.quickshipper.network.models.DateRangeModel

class CalendarTypeAdapter() : RecyclerView.Adapter<CalendarTypeViewHolder>() {

    private var list = mutableListOf<DateRangeModel>()

    fun updateData(data: List<DateRangeModel>) {
        list = data.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Matches on fullDateFrom and fullDateTo rather than object identity. It returns the selected
     * row's index, or -1 when no row matched, because indexOf(null) finds nothing.
     */
    fun selectDate(dateRangeModel: DateRangeModel): Int {
        list.firstOrNull { it.isSelected == true }?.isSelected = false
        list.firstOrNull { it.fullDateFrom == dateRangeModel.fullDateFrom && it.fullDateTo == dateRangeModel.fullDateTo }?.isSelected =
            true
        notifyDataSetChanged()
        return list.indexOf(list.firstOrNull { it.isSelected == true })
    }

    fun getSelectedDates(): DateRangeModel? = list.firstOrNull { it.isSelected }

    fun clearSelection() {
        list.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CalendarTypeViewHolder = CalendarTypeViewHolder(
        ItemCalendarTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: CalendarTypeViewHolder, position: Int) {
        holder.onBind(list[position]) { data ->
            list.firstOrNull { it.isSelected }?.isSelected = false
            // Taps find their row with ==, not by comparing the date fields the way selectDate
            // does.
            list.firstOrNull { it == data }?.isSelected = true
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = list.size

}
