/*
 * Binds one date-range row and forwards taps on either of its two views to the adapter's callback.
 * The row shows either a "start - end - header" label or, when start is empty, the header alone in
 * a second view.
 */
package com.evrinix.quickshipper.ui.analytics.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evrinix.quickshipper.databinding.ItemCalendarTypeBinding
import com.evrinix.quickshipper.network.models.DateRangeModel

class CalendarTypeViewHolder(val binding: ItemCalendarTypeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(data: DateRangeModel, onItemClick: (DateRangeModel) -> Unit) {
        binding.apply {
            tvCalendarDay.text =
                StringBuilder()
                    .append(data.start)
                    .append(" - ")
                    .append(data.end)
                    .append(" - ")
                    .append(data.header)
            // An empty start hides tvCalendarDay and shows the header text instead. Any non-empty
            // start shows the combined label.
            if (data.start.isEmpty()) {
                tvCalendarDay.visibility = View.GONE
                tvHeaderSelector.visibility = View.VISIBLE
                tvHeaderSelector.text = data.header
            } else {
                tvCalendarDay.visibility = View.VISIBLE
                tvHeaderSelector.visibility = View.GONE
            }

            // Both views carry the selected state, so whichever one is visible reflects it.
            tvCalendarDay.isSelected = data.isSelected
            tvHeaderSelector.isSelected = data.isSelected
            tvCalendarDay.setOnClickListener {
             onItemClick(data)
            }
            tvHeaderSelector.setOnClickListener {
             onItemClick(data)
            }
        }
    }
}
