/*
 * Runs the login screen. Typing clears the matching field error, and the login button checks that
 * both fields are filled before passing the trimmed credentials to the activity-shared
 * AuthViewModel. The fragment then observes that view model's login LiveData: failures and empty
 * tokens show a dialog, while a token is saved under "token" and MainActivity replaces this
 * activity. Language buttons restart the activity, and a long press on an image offers a menu that
 * swaps all server URLs and closes the task.
 */
package com.evrinix.quickshipper.ui.auth.login

import com.evrinix.quickshipper.base.BaseFragment
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.PopupMenu
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evrinix.quickshipper.MainActivity
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.databinding.FragmentLoginBinding
import com.evrinix.quickshipper.datastore.DataStore
import com.evrinix.quickshipper.network.models.LoginResponse
import com.evrinix.quickshipper.ui.compat.RWCompat
import com.evrinix.quickshipper.utils.EventObserver
import com.evrinix.quickshipper.utils.gone
import com.evrinix.quickshipper.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate),
    View.OnClickListener {

    /**
     * Assigned only in onActivityCreated, so any use before that callback throws because the
     * property is lateinit.
     */
    private lateinit var rwCompat: RWCompat

    /**
     * Scoped to the hosting activity, so other fragments in the same activity share this view
     * model and its loginLiveData.
     */
    private val viewModel: AuthViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each time this view is created, any token stored under "token" is removed, so showing
        // the login screen logs the user out.
        DataStore.removeToken("token")

        binding.apply {

            btnLogin.setOnClickListener(this@LoginFragment)
            tvForgotPassword.setOnClickListener(this@LoginFragment)

            etPassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // An error is cleared only once the field holds text; emptying the field again
                    // does not bring the error back until the next button press.
                    if (!s.isNullOrEmpty()) tlPassword.error = null
                }
            }
            )
            etEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!s.isNullOrEmpty()) tlEmail.error = null
                }
            }
            )
        }

        // ibEng gets a listener only when the stored language is "ka", so otherwise a tap on it
        // does nothing; ibGeo always gets one.
        if (DataStore.language == "ka") {
            binding.ibEng.setOnClickListener {
                DataStore.language = "en"
                // The activity is finished and relaunched with its own intent, and
                // overridePendingTransition(0, 0) suppresses the switch animation.
                activity?.finish()
                activity?.startActivity(activity?.intent)
                activity?.overridePendingTransition(0, 0)
            }
        }
        binding.ibGeo.setOnClickListener {
            DataStore.language = "ka"
            activity?.finish()
            activity?.startActivity(activity?.intent)
            activity?.overridePendingTransition(0, 0)
        }

        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            insets.isVisible(WindowInsetsCompat.Type.ime())

            insets
        }
        changeBaseUrl()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // requireView() is valid here because this callback comes after onViewCreated.
        rwCompat = RWCompat(requireView(), binding.root)

        rwCompat.setupUiWindowInsets()

        rwCompat.setupKeyboardAnimations()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The Boolean returned by inputConfirmation is ignored.
            R.id.btnLogin -> inputConfirmation()
            R.id.tvForgotPassword -> findNavController().navigate(R.id.action_loginFragment_to_passwordRecoveryFragment)
        }
    }

    /**
     * Always returns true. With both fields empty, both errors are set. With only the email empty,
     * the email error is set and the empty branch below blocks login. Login runs only when both
     * fields are non-empty.
     */
    private fun inputConfirmation(): Boolean {
        binding.apply {
            when {
                etEmail.length() == 0 -> {
                    tlEmail.error = getString(R.string.common_enter_email)
                }
            }

            when {
                etPassword.length() == 0 -> {
                    tlPassword.error = getString(R.string.common_enter_password)
                }
                etEmail.length() == 0 -> {}
                else -> {
                    onLogin()
                    // This call sits inside the login branch, so a subscription is made on every
                    // valid click.
                    subscribeToObservers()
                }
            }
        }
        return true
    }

    private fun onLogin() {
        // Both values are trimmed, so a password with leading or trailing spaces is sent without
        // them.
        val email = binding.etEmail.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()

        viewModel.onLogin(email, password)
    }

    private fun subscribeToObservers() {
        // Clearing this owner's observers first leaves exactly one observer however many times
        // login is pressed.
        viewModel.loginLiveData.removeObservers(viewLifecycleOwner)
        // The callbacks are given in order: the named onError, then a loading lambda that shows
        // the progress bar, then a success lambda that receives the LoginResponse.
        viewModel.loginLiveData.observe(viewLifecycleOwner, EventObserver(

            onError = {
                binding.progressBar.gone()
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(requireActivity().title)
                    .setMessage(getString(R.string.msg_incorrect_email_or_password))
                    .setPositiveButton(getString(R.string.common_ok)) { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                    }
                    .show()
            },
            {
                binding.progressBar.show()

            },
            { loginResponse: LoginResponse ->

                if (loginResponse.accessToken.isNullOrEmpty()) {
                    binding.progressBar.gone()
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(requireActivity().title)
                        .setMessage(getString(R.string.msg_incorrect_email_or_password))
                        .setPositiveButton(getString(R.string.common_ok)) { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                        }
                        .show()
                } else {
                    binding.progressBar.gone()

                    // The token is saved under the same "token" key that onViewCreated and
                    // changeBaseUrl remove.
                    DataStore.saveToken(loginResponse.accessToken, "token")

                    val intent = Intent(requireContext(), MainActivity::class.java)
                    startActivity(intent)
                    // The host activity is finished after starting MainActivity, so Back does not
                    // return to the login screen.
                    activity?.finish()

                }

            }
        ))
    }

    // Long press shows a menu to switch between the test and live servers.
    private fun changeBaseUrl() {
        binding.imageView4.setOnLongClickListener {
            val popup = PopupMenu(requireContext(), it)
            popup.menu.add("Test")
            popup.menu.add("Live")

            popup.setOnMenuItemClickListener {

                // Items are matched by their title text, so these strings must stay identical to
                // the ones added above.
                when (it.title) {
                    "Test" -> {
                        DataStore.baseUrl = "https://api-test.example/"
                        DataStore.authUrl = "https://auth-test.example/"
                        DataStore.socketUrl = "https://socket-test.example/"
                        // The stored token is cleared alongside the URL change, and finishAffinity
                        // then closes this activity and those below it in the task.
                        DataStore.removeToken("token")
                        activity?.finishAffinity()
                    }
                    "Live" -> {
                        DataStore.baseUrl = "https://api.example/"
                        DataStore.authUrl = "https://auth.example/"
                        DataStore.socketUrl = "https://socket.example/"
                        DataStore.removeToken("token")
                        activity?.finishAffinity()

                    }
                }


                // Returning false reports the menu click as not consumed.
                return@setOnMenuItemClickListener false
            }

            popup.show()

            // Returning true consumes the long press.
            return@setOnLongClickListener true
        }
    }

}
