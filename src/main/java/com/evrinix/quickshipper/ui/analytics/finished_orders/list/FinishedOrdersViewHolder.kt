/*
 * Fills one finished-order row from a FinishedOrderModel, assigning all five text fields on every
 * bind and writing blank text where the id, finish time or an address is null, so a recycled row
 * keeps nothing from its previous order.
 */
package com.evrinix.quickshipper.ui.analytics.finished_orders.list

import androidx.recyclerview.widget.RecyclerView

import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.databinding.ItemFinishedOrderBinding
import com.evrinix.quickshipper.network.models.FinishedOrderModel
import com.evrinix.quickshipper.utils.managers.DateAndTimeManager

class FinishedOrdersViewHolder(val binding: ItemFinishedOrderBinding) :
	RecyclerView.ViewHolder(binding.root) {

	fun onBind(data: FinishedOrderModel) {
		binding.tvOrderId.text = buildString {
			append("ID: ")
			append(data.orderId ?: "")
		}
		// The finish time is reformatted to a short date-and-time string by DateAndTimeManager; a
		// missing time shows as empty.
		binding.tvOrderTime.text = data.finishTime?.let { DateAndTimeManager.fullDateAndTimeToShortString(it) } ?: ""
		binding.tvOrderPrice.text = binding.root.context.getString(R.string._gel, "${data.moneyAmount}")
		binding.tvDestinationFrom.text = data.addressFrom ?: ""
		binding.tvDestinationTo.text = data.addressTo ?: ""
	}
}
