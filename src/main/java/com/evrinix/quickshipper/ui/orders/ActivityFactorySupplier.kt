package com.evrinix.quickshipper.ui.orders

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Uses the host activity's default factory, so the fragment must be attached.
 * Uses the activity's default factory, and throws if the fragment is detached.
 */
internal class ActivityFactorySupplier(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
