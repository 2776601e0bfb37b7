/*
 * Shows finished orders in a RecyclerView: updateData replaces the held list and redraws every
 * row, and each bound row passes the order at its position to FinishedOrdersViewHolder.
 */
package com.evrinix.quickshipper.ui.analytics.finished_orders.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evrinix.quickshipper.databinding.ItemFinishedOrderBinding
import com.evrinix.quickshipper.network.models.FinishedOrderModel

class FinishedOrdersAdapter : RecyclerView.Adapter<FinishedOrdersViewHolder>() {

	private var list: List<FinishedOrderModel> = emptyList()

	fun updateData(data: List<FinishedOrderModel>) {
		// Holding a copy means later edits to the caller's list don't change the item count behind
		// the adapter's back.
		this.list = data.toMutableList()
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinishedOrdersViewHolder {
		return FinishedOrdersViewHolder(
			ItemFinishedOrderBinding.inflate(
				LayoutInflater.from(parent.context), parent, false
			)
		)
	}

	override fun onBindViewHolder(holder: FinishedOrdersViewHolder, position: Int) {
		holder.onBind(list[position])
	}

	override fun getItemCount() = list.size
}
