/*
 * Base for bottom sheets whose view comes from a ViewBinding. The inflate function given to the
 * constructor builds the binding in onCreateView, and subclasses read it through binding.
 */
package com.evrinix.quickshipper.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet counterpart of BaseFragment: same inflate shape, binding kept for delayed callbacks.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // false: the fragment attaches the returned root itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }
}
