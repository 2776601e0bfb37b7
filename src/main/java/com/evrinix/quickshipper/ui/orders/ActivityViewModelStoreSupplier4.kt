package com.evrinix.quickshipper.ui.orders

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Shares the activity's ViewModelStore, and throws if the fragment is detached.
 */
internal class ActivityViewModelStoreSupplier4(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
