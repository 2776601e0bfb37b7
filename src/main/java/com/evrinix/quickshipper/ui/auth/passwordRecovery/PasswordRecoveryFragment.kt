/*
 * Runs a three-stage password recovery flow on one screen: email entry, then a four-character
 * code, then a new password. The fragment shares AuthViewModel with its activity. Each button
 * press calls a view-model method, and the matching LiveData observer moves the UI to the next
 * stage. That chain runs onRecoverPassword, then verifyInput, then resetPassword, and ends by
 * popping back after a confirmation dialog. The etEmail field is reused for the new password, so
 * the email and code are kept in fields before the field is cleared. A token from tokenData lives
 * in DataStore under "token" only until the view is destroyed.
 */
package com.evrinix.quickshipper.ui.auth.passwordRecovery

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.databinding.FragmentPasswordRecoveryBinding
import com.evrinix.quickshipper.datastore.DataStore
import com.evrinix.quickshipper.ui.auth.login.AuthViewModel
import com.evrinix.quickshipper.base.BaseFragment
import com.evrinix.quickshipper.ui.compat.RWCompat
import com.evrinix.quickshipper.utils.EventObserver
import com.evrinix.quickshipper.utils.Resource
import com.evrinix.quickshipper.utils.gone
import com.evrinix.quickshipper.utils.observeEvent
import com.evrinix.quickshipper.utils.show
import com.evrinix.quickshipper.utils.slideLeftViews
import com.evrinix.quickshipper.utils.slideOutLeftViews
import com.evrinix.quickshipper.utils.slideOutRightViews
import com.evrinix.quickshipper.utils.slideRightViews
import com.evrinix.quickshipper.utils.snackBar
import com.evrinix.quickshipper.utils.spannable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PasswordRecoveryFragment : Hilt_PasswordRecoveryFragment<FragmentPasswordRecoveryBinding>(FragmentPasswordRecoveryBinding::inflate) {

    /**
     * Activity-scoped, so this instance is shared with other fragments in the same activity, and
     * its LiveData outlives this view.
     */
    private val viewModel: AuthViewModel by activityViewModels()
    /**
     * Filled when the code is submitted, because setUpNewPasswordView later clears etEmail.
     * resetPassword reads both with !!, so they must be set before the final stage.
     */
    private var mEmail: String? = null
    private var mOtp: String? = null
    /**
     * Assigned in onActivityCreated, after the view exists.
     */
    private lateinit var rwCompat: RWCompat

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Characters 16..34 of the resend text act as a link that requests a new code
        binding.tvResendCode.spannable(16, 34) {
            viewModel.onRecoverPassword(binding.etEmail.text.toString().trim())
        }

        binding.ibBack.setOnClickListener {
            // Leaves a value under the "data" key in the previous back-stack entry's saved state
            // before leaving.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("data", " ImageData(uri, mimeType)")
            findNavController().popBackStack()

        }
        // Email-stage handler. An invalid address only sets an error on tlEmail and sends nothing.
        // setUpOtpView and setUpNewPasswordView each replace this listener.
        binding.btnSend.setOnClickListener {
            if(validateEmail(binding.etEmail.text.toString().trim()))
                viewModel.onRecoverPassword(binding.etEmail.text.toString().trim())

        }

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // This watcher stays attached in the new-password stage too, so the button there also
            // depends on the field being non-empty. For example, typing "a" enables it and
            // deleting back to "" disables it. The last assignment decides the state.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty())
                    binding.tlEmail.error = null
                if (s.length > 0)
                    binding.btnSend.isEnabled = true
                binding.btnSend.isEnabled = s.isNotEmpty()
            }
        })

        subscribeToObservers()
    }

    /**
     * Called on each successful recovery or resend result. It disables the button, swaps the email
     * field out for the pin view and puts the entered email into the header. This must run before
     * setUpNewPasswordView, which reads the etEmail text this stage leaves in place.
     */
    private fun setUpOtpView(){

        binding.btnSend.isEnabled = false
        requireContext().slideOutRightViews(arrayOf(
            binding.tlEmail
        ))
        requireContext().slideLeftViews(arrayOf(
            binding.pinView,
            binding.tvResendCode
        ))
        binding.tlEmail.gone()
        binding.pinView.show()
        binding.tvResendCode.show()
        binding.btnSend.text = getString(R.string.recovery_btn_recover)
        binding.tvHeader2.text = getString(R.string.recovery_code_has_sent, binding.etEmail.text.toString().trim())

        binding.pinView.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled only at exactly four characters: "123" leaves it off and
                // "1234" turns it on. Any edit also hides the wrong-code message.
                binding.btnSend.isEnabled = s!!.length == 4
                binding.tvWrongCode.gone()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Replaces the email-stage click handler. It sends email and code for checking and stores
        // both for the later reset.
        binding.btnSend.setOnClickListener {
            viewModel.verifyInput(binding.etEmail.text.toString().trim(), binding.pinView.text.toString().trim())
                mEmail = binding.etEmail.text.toString().trim()
                mOtp = binding.pinView.text.toString().trim()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the token saved by the tokenData observer so it does not outlive this screen.
        DataStore.removeToken("token")
    }

    private fun validateEmail(email: String): Boolean{
        // The error set here stays until onTextChanged sees non-empty text.
        return if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            binding.tlEmail.error = getString(R.string.common_wrong_email_format)
            false
        }
        else true
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needs requireView(), which is why this runs here rather than at construction.
        rwCompat = RWCompat(requireView(), binding.root)
        rwCompat.setupUiWindowInsets()
        rwCompat.setupKeyboardAnimations()

    }

    /**
     * Turns the email field into a masked new-password field. It clears the field, so the email
     * must already be held in mEmail.
     */
    private fun setUpNewPasswordView(){
        binding.etEmail.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.tvHeader2.text = getString(R.string.new_password)
        binding.tlEmail.hint = getString(R.string.common_new_password)
        binding.btnSend.text = getString(R.string.recovery_btn_recover)
        binding.etEmail.setText(null)
        binding.etEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        requireContext().slideOutLeftViews(arrayOf(
            binding.tlEmail
        ))
        requireContext().slideRightViews(arrayOf(
            binding.pinView,
            binding.tvResendCode
        ))
        binding.pinView.gone()
        binding.tlEmail.show()

        binding.btnSend.setOnClickListener {
            // Uses the email and code captured at verification rather than the current field,
            // which now holds the password.
            viewModel.resetPassword(mEmail!!, mOtp!!, binding.etEmail.text.toString().trim())
        }
    }

    private fun subscribeToObservers(){
        // A successful result needs both the success flag and HTTP status 200; a body with success
        // true but status 500 goes to the else branch.
        viewModel.passwordRecoveryLiveData.observeEvent(this, {
            binding.progressBar.show()
            if(it.data?.success == true &&  it.data?.httpStatusCode==200) {
                binding.progressBar.gone()
                setUpOtpView()
                if(it.data?.developerMessage != null){
                    snackBar(it.data?.developerMessage.toString())
                }
            }
            else if (it !is Resource.Loading) {
                binding.progressBar.gone()
                it.data?.developerMessage?.run { snackBar(this) }
            }


        })

        viewModel.passwordResendLiveData.observeEvent(this, {
            binding.progressBar.show()
            // A successful resend re-runs setUpOtpView, which disables the button again until four
            // characters are entered.
            if (it.data?.success == true){
                binding.progressBar.gone()
                setUpOtpView()
            }else {
                binding.progressBar.gone()
                snackBar(it.data?.developerMessage.toString())
            }
        })

        viewModel.resetPasswordLiveData.observeEvent(this, {
            binding.progressBar.show()
            if (it.data?.success == true){
                binding.progressBar.gone()
                // The dialog's OK button both dismisses it and pops this fragment, ending the
                // flow.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(requireActivity().title)
                    .setMessage(getString(R.string.msg_successfully_recover_password))
                    .setPositiveButton(getString(R.string.common_ok)){dialog, _ ->
                        dialog.dismiss()
                        findNavController().popBackStack()
                    }
                    .show()
            }else {
                binding.progressBar.gone()
                it.data?.developerMessage?.let { message -> snackBar(message.toString()) }
            }

        })

        viewModel.verifyAccountLiveData.observeEvent(this, {
            binding.progressBar.show()
            // Code accepted, so the screen moves on to the new-password stage.
            if(it.data?.success == true) {
                binding.progressBar.gone()
                setUpNewPasswordView()
            }
            else {
                binding.progressBar.gone()
                it.data?.developerMessage?.let { message -> snackBar(message.toString()) }
            }

        })

        // Tied to the view lifecycle, unlike the observers above, which use the fragment itself as
        // owner. The access token is saved under "token", the same key onDestroyView removes.
        viewModel.tokenData.observe(viewLifecycleOwner, EventObserver { response ->
            DataStore.saveToken(response.access_token, "token")
        })
    }

}
