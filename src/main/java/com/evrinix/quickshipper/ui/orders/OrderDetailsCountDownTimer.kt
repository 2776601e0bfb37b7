/*
 * Runs a four-second countdown on the order details screen and shows the whole seconds left on
 * each tick. When it ends, it hides the countdown, shows the animation view and moves the order to
 * its next step through the fragment's view models.
 */
package com.evrinix.quickshipper.ui.orders

import android.os.CountDownTimer
import com.evrinix.quickshipper.databinding.FragmentOrderNavigationDetailsBinding
import com.evrinix.quickshipper.network.models.Order
import com.evrinix.quickshipper.utils.gone
import com.evrinix.quickshipper.utils.show

class OrderDetailsCountDownTimer(
    private val binding: FragmentOrderNavigationDetailsBinding,
    private val fragment: OrderNavigationDetailsFragment,
    private val order: Order?
) :
    CountDownTimer(4000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 3400 ms left shows 3.
        binding.tvCountDown.text = (millisUntilFinished / 1000).toString()
    }

    override fun onFinish() {
        binding.tvCountDown.gone()
        binding.lAnimationView.show()
        // When the courier is not yet moving and the order is Assigned, the courier is sent toward
        // pickup; otherwise the fragment's current status picks the next step. Any other status
        // does nothing. mCourierMovingToPickUp must be non-null here.
        if (!fragment.mCourierMovingToPickUp!! && order?.status == "Assigned") {
            fragment.courierViewModel.courierToPickUp(order.orderId)
        } else
            when (fragment.mOrderStatus) {
                "Assigned" -> {
                    fragment.viewModel.pickUpOrder(fragment.args.orderDetails?.orderId!!)
                }
                "Pickup" -> {
                    binding.ibTakePhoto.show()
                    // A Pickup order also gets its photo button shown as delivery starts.
                    fragment.viewModel.deliveringOrder(fragment.args.orderDetails?.orderId!!)
                }
                "OnTheWay" -> {
                    fragment.viewModel.finishOrder(fragment.args.orderDetails?.orderId!!)
                }
            }
    }
}
