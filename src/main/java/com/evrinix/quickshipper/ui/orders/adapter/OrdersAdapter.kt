/*
 * Shows delivery orders as cards, each giving the shop and pick-up address, the customer and
 * drop-off address, and the order id. The whole list is replaced through submitData or emptied
 * through clearData. Each holder reads its row from ordersList by adapter position when it is
 * bound. An order whose status is exactly "Assigned" is drawn as awaiting pick-up. Any other
 * status is drawn as picked up, with a done icon and the pick-up lines struck through.
 */
package com.evrinix.quickshipper.ui.orders.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.databinding.ItemOrdersBinding
import com.evrinix.quickshipper.network.models.Order
import com.evrinix.quickshipper.utils.setOnSafeClickListener
import com.evrinix.quickshipper.utils.setResources
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class OrdersAdapter @Inject constructor(
    @ApplicationContext private val context: Context
) : RecyclerView.Adapter<OrdersAdapter.OrdersViewHolder>() {

    /**
     * Only one listener is kept, so a later call replaces the earlier one, and taps before any
     * call do nothing.
     */
    private var onOrderClickListener: ((Order, position: Int) -> Unit)? = null
    var ordersList = arrayListOf<Order>()

    fun setOnOrderClickListener(listener: (Order, position: Int) -> Unit) {
        onOrderClickListener = listener
    }

    inner class OrdersViewHolder(private val binding: ItemOrdersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reassigned on every bind, so the click handler reports the order this holder last
         * showed.
         */
        private lateinit var model: Order

        @SuppressLint("SetTextI18n")
        fun bind() {
            // The holder reads from ordersList by its current position, not the position given to
            // onBindViewHolder, so ordersList must still hold that index at bind time.
            model = ordersList[absoluteAdapterPosition]

            context.setResources()

            binding.apply {
                tvProviderName.text = model.shopAddressName
                tvPickUpDestination.text = model.shopAddress

                tvCustomerName.text = model.userName
                tvDropOff.text = model.destinationAddress

                tvOrderId.text = "ID: ${model.orderId}"

                // The match is exact and case-sensitive, so any other string, including a
                // differently cased "assigned", takes the drop-off branch.
                if (model.status == "Assigned") {
                    // A row that showed a drop-off before a refresh loses its done icon and
                    // strike-through.
                    ivPickedUp.setImageDrawable(null)
                    // Masking with the inverted flag clears only the strike-through bit and keeps
                    // the other paint flags.
                    tvProviderName.paintFlags =
                        tvProviderName.paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    tvPickUpDestination.paintFlags =
                        tvPickUpDestination.paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    tvOrderStatus.text =
                        context.getString(R.string.order_status_pick_up)
                    tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_pick_up,
                        0,
                        0,
                        0
                    )

                } else {
                    ivPickedUp.setImageResource(R.drawable.ic_done_green_small)

                    tvOrderStatus.text =
                        context.getString(R.string.order_status_drop_off)
                    tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_drop_off,
                        0,
                        0,
                        0
                    )

                    tvProviderName.paintFlags =
                        tvProviderName.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                    tvPickUpDestination.paintFlags =
                        tvPickUpDestination.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                    tvPickUpDestination.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray_text
                        )
                    )
                }

                cvOrderDetails.setOnSafeClickListener {
                    // The position is read when the card is tapped, not when it was bound.
                    onOrderClickListener?.invoke(model, absoluteAdapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemOrdersBinding.inflate(layoutInflater, parent, false)
        return OrdersViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int = ordersList.size

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only recycled into the position it
        // was created for.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(orders: ArrayList<Order>?) {
        if (orders != null)
            // A null argument keeps the current list but still redraws, and a non-null list is
            // adopted by reference, not copied.
            ordersList = orders
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        if (ordersList.isNotEmpty())
            // The list is cleared in place, so a list passed to submitData is also emptied for the
            // caller.
            ordersList.clear()
        notifyDataSetChanged()
    }
}
