/*
 * Shows which of the two languages ("ka" or "en") is selected and lets the user switch to the
 * other one. The choice is written to DataStore, and the host activity is then restarted so its
 * screens are rebuilt. Any stored value other than "ka" is treated as English. Only the button for
 * the unselected language gets a click listener, so tapping the current language does nothing.
 */
package com.evrinix.quickshipper.ui.profile

import android.os.Bundle
import android.view.View
import com.evrinix.quickshipper.base.BaseBottomSheetDialogFragment
import com.evrinix.quickshipper.databinding.DialogChangeLanguageBinding
import com.evrinix.quickshipper.datastore.DataStore
import com.evrinix.quickshipper.utils.gone
import com.evrinix.quickshipper.utils.show

class ChangeLanguageBottomSheetDialog : BaseBottomSheetDialogFragment<DialogChangeLanguageBinding>(DialogChangeLanguageBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ibCloseDialog.setOnClickListener {
            dialog?.dismiss()
        }

        if (DataStore.language == "ka") {
            binding.ivCheckMark2.show()
            binding.ivCheckMark.gone()
            binding.btnEng.setOnClickListener {
                DataStore.language = "en"
                activity?.finish()
                // Finishing the activity and then starting its own intent recreates the screen
                // after the language is saved. Passing zero for both animations in
                // overridePendingTransition removes the visible transition.
                activity?.startActivity(activity?.intent)
                activity?.overridePendingTransition(0, 0)
            }
        } else {
            binding.ivCheckMark.show()
            binding.ivCheckMark2.gone()
            binding.btnGeo.setOnClickListener {
                DataStore.language = "ka"
                activity?.finish()
                activity?.startActivity(activity?.intent)
                activity?.overridePendingTransition(0, 0)
            }
        }
    }
}
