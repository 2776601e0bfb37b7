/*
 * Runs the same four-second countdown for a quest. When it ends, it sets the fragment's
 * showSuccessMessage flag and asks the view model to change the quest's navigation status by order
 * id and quest type.
 */
package com.evrinix.quickshipper.ui.orders

import android.os.CountDownTimer
import com.evrinix.quickshipper.databinding.FragmentOrderNavigationDetailsBinding
import com.evrinix.quickshipper.network.models.Quest
import com.evrinix.quickshipper.utils.gone
import com.evrinix.quickshipper.utils.show

class QuestCountDownTimer(
    private val binding: FragmentOrderNavigationDetailsBinding,
    private val fragment: OrderNavigationDetailsFragment,
    private val quest: Quest?
) :
    CountDownTimer(4000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        binding.tvCountDown.text = (millisUntilFinished / 1000).toString()
    }

    override fun onFinish() {
        binding.tvCountDown.gone()
        binding.lAnimationView.show()
        fragment.showSuccessMessage = true
        // The quest, its orderId and its questType must all be non-null, or this throws.
        fragment.viewModel.changeCourierNavigationQuestStatus(quest?.orderId!!, quest!!.questType!!)
    }
}
