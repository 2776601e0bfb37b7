package com.evrinix.quickshipper.ui.orders

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Uses the host activity's default factory, so the fragment must be attached.
 */
internal class ActivityFactorySupplier3(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
