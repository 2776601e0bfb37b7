/*
 * Shows a bottom sheet with peek and height percentages of 0.95 and the fit-to-content option off.
 * It loads the image at the navigation argument imgUri into one ImageView through an injected
 * Glide request manager, and the close button dismisses it.
 */
package com.evrinix.quickshipper.ui.orders.views

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.RequestManager
import com.evrinix.quickshipper.databinding.DialogImageViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetViewBindingDialogFragment::class)
class ImageViewBottomSheetDialog :
    Hilt_ImageViewBottomSheetDialog<DialogImageViewBinding>(DialogImageViewBinding::inflate) {

    override val fitContent: Boolean = false
    override val peekHeightPercent: Float = 0.95f
    override val heightPercent: Float = 0.95f

    @Inject
    lateinit var glide: RequestManager
    private val args: ImageViewBottomSheetDialogArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hilt injects glide when the fragment is attached, so it is ready before onViewCreated
        // runs.
        glide.load(args.imgUri)
            .into(binding.ivProductImage)

        binding.btnCloseDialog.setOnClickListener {
            dismiss()
        }
    }
}
