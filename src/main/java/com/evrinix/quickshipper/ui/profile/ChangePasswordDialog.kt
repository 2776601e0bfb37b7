/*
 * Collects the current and new passwords and sends them through the activity-scoped
 * CourierViewModel. The dialog then observes changePasswordLiveData to drive the progress bar and
 * show the result. A request is sent only when the button is pressed and both fields are
 * non-empty. On a successful 200 response, the inputs are swapped for a success panel, and the
 * same button then closes the dialog.
 */
package com.evrinix.quickshipper.ui.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.base.BaseBottomSheetDialogFragment
import com.evrinix.quickshipper.databinding.DialogChangePasswordBinding
import com.evrinix.quickshipper.utils.EventObserver
import com.evrinix.quickshipper.utils.gone
import com.evrinix.quickshipper.utils.show
import com.evrinix.quickshipper.utils.slideFromBottomViews

class ChangePasswordDialog : BaseBottomSheetDialogFragment<DialogChangePasswordBinding>(DialogChangePasswordBinding::inflate) {
    /**
     * activityViewModels shares this ViewModel with the host activity, so changePasswordLiveData
     * lives longer than this dialog.
     */
    private val viewModel: CourierViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ibCloseDialog.setOnClickListener {
            dialog?.dismiss()
        }

        binding.btnChangePassword.setOnClickListener {
            inputConfirmation()
        }

        // The error is cleared as soon as the field becomes non-empty. Deleting the text back to
        // empty does not restore the error; errors are set only in inputConfirmation.
        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    binding.tlNewPassword.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.etCurrentPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    binding.tlCurrentPassword.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Both empty fields can be flagged by the same tap. The request is sent only when both are
     * non-empty. The returned value is always true, and the click listener ignores it.
     */
    private fun inputConfirmation(): Boolean {
        if (binding.etCurrentPassword.length() == 0) {
            binding.tlCurrentPassword.error = getString(R.string.current_password)
        }
        if (binding.etNewPassword.length() == 0) {
            binding.tlNewPassword.error = getString(R.string.new_password)
        } else if (binding.etCurrentPassword.length() != 0) {
            onChangePassword()
            // The observer is registered only after validation passes. It is tied to
            // viewLifecycleOwner, so it stops when the dialog's view is destroyed.
            subscribeToObservers()
        }
        return true
    }

    private fun onChangePassword() {
        // The values are trimmed before sending, but validation counts the untrimmed length. For
        // example, a field holding "  " passes validation and is sent as an empty string.
        viewModel.changePassword(
            binding.etCurrentPassword.text.toString().trim(),
            binding.etNewPassword.text.toString().trim()
        )
    }

    private fun subscribeToObservers() {
        viewModel.changePasswordLiveData.observe(viewLifecycleOwner, EventObserver({
            // Error
            binding.progressBar.gone()
        }, {
            // Loading
            binding.progressBar.show()
        }, {
            binding.progressBar.gone()
            // Only success == true together with status 200 leads to the success view. A false or
            // null success flag, or any other status such as 201, falls through to the toast. If
            // developerMessage is null, the template shows the text "null".
            if (it.success == true) {
                when(it.httpStatusCode) {
                    200 -> {
                        setUpSuccessView()
                        return@EventObserver
                    }
                }
            }
            Toast.makeText(requireContext(), "${it.developerMessage}", Toast.LENGTH_LONG).show()
        }))
    }

    private fun setUpSuccessView() {
        binding.btnChangePassword.text = getString(R.string.common_got_it)
        binding.tlCurrentPassword.gone()
        binding.tlNewPassword.gone()
        requireContext().slideFromBottomViews(binding.llSuccessStateContainer)

        // Replacing the listener means a second tap dismisses the dialog instead of calling
        // inputConfirmation again.
        binding.btnChangePassword.setOnClickListener {
            dismiss()
        }
    }
}
