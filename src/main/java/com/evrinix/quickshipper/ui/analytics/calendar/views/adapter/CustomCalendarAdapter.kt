/*
 * A RecyclerView adapter for DateRangeModel items that stores selection in each model's isSelected
 * flag. toMutableList copies the list but not the models, so those flags change in the caller's
 * objects too. Every selection path clears the first selected item before marking a new one. Each
 * path also redraws the whole list.
 */
package com.evrinix.quickshipper.ui.analytics.calendar.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrinix.quickshipper.databinding.ItemCalendarDayBinding
import com.evrinix.quickshipper.network.models.DateRangeModel

class CustomCalendarAdapter(
    private val onItemClick: (dateRange: DateRangeModel) -> Unit
) : RecyclerView.Adapter<CustomCalendarViewHolder>() {

    private var list = mutableListOf<DateRangeModel>()

    fun updateData(data: List<DateRangeModel>) {
        list = data.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomCalendarViewHolder {
        val binding = ItemCalendarDayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomCalendarViewHolder(binding)
    }

    fun clearSelection() {
        // Only the first selected item is cleared, so models that arrive with several flags set
        // keep the rest.
        list.firstOrNull { it.isSelected }?.apply {
            isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Matches on fullDateFrom and fullDateTo, not object equality. If nothing matches, the old
     * selection is already cleared and indexOfFirst returns -1.
     */
    fun selectDate(dateRangeModel: DateRangeModel): Int {
        list.firstOrNull { it.isSelected }?.isSelected = false
        list.firstOrNull {
            it.fullDateFrom == dateRangeModel.fullDateFrom && it.fullDateTo == dateRangeModel.fullDateTo
        }?.isSelected = true
        notifyDataSetChanged()
        return list.indexOfFirst { it.isSelected }
    }

    override fun onBindViewHolder(holder: CustomCalendarViewHolder, position: Int) {
        // On a tap, clears the old selection, marks the item equal to the tapped model, redraws,
        // and only then notifies the caller.
        holder.onBind(list[position]) { date ->
            list.firstOrNull { it.isSelected }?.apply {
                isSelected = false
            }
            list.firstOrNull { it == date }?.apply {
                isSelected = true
            }
            notifyDataSetChanged()
            onItemClick(date)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
