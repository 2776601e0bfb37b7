/*
 * Binds one DateRangeModel into an item row and mirrors its isSelected flag onto the root and both
 * texts for state-based styling. Taps report the bound model back.
 */
package com.evrinix.quickshipper.ui.analytics.calendar.views.adapter

import androidx.recyclerview.widget.RecyclerView
import com.evrinix.quickshipper.databinding.ItemCalendarDayBinding
import com.evrinix.quickshipper.network.models.DateRangeModel

class CustomCalendarViewHolder(val binding: ItemCalendarDayBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(data: DateRangeModel, onItemClick: (data: DateRangeModel) -> Unit) {

        binding.tvDate.text = data.dateBottom
        binding.tvDayText.text = data.dateTop

        binding.root.isSelected = data.isSelected
        binding.tvDate.isSelected = data.isSelected
        binding.tvDayText.isSelected = data.isSelected
        // Reset on every bind, so a recycled holder reports the model currently at its position.
        binding.root.setOnClickListener {
            onItemClick(data)
        }
    }

}
