package com.evrinix.quickshipper.ui.orders

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Scopes the view model to the host activity, so the fragment must be attached.
 * Shares the activity's ViewModelStore, and throws if the fragment is detached.
 */
internal class ActivityViewModelStoreSupplier(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
