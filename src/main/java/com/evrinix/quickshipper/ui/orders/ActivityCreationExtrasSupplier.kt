package com.evrinix.quickshipper.ui.orders

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The caller's extras win, and the activity defaults apply if the producer is absent or returns
 * null.
 * Given extras take priority over the activity's defaults, which apply when the producer is absent
 * or returns null.
 */
internal class ActivityCreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
