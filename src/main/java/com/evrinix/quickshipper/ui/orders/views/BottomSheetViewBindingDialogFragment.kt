package com.evrinix.quickshipper.ui.orders.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet with a binding whose size is a share of the screen height: heightPercent sizes the
 * sheet (unless fitContent keeps it wrapping its content) and peekHeightPercent its collapsed height.
 */
abstract class BottomSheetViewBindingDialogFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {

    abstract val fitContent: Boolean
    abstract val peekHeightPercent: Float
    abstract val heightPercent: Float

    lateinit var binding: VB
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val screenHeight = resources.displayMetrics.heightPixels
        if (!fitContent) {
            sheet.layoutParams.height = (screenHeight * heightPercent).toInt()
            sheet.requestLayout()
        }
        BottomSheetBehavior.from(sheet).peekHeight = (screenHeight * peekHeightPercent).toInt()
    }
}
