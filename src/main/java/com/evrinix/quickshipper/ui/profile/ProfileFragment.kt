/*
 * Shows the signed-in courier's profile and lets them go online or offline, open personal details,
 * change language, log out, and pick the test or live server. onViewCreated wires the click and
 * switch listeners, then observes LiveData on the activity-scoped CourierViewModel. A status
 * change goes to the view model, and a successful result triggers a profile refetch. That refetch
 * comes back through courierProfileLiveData to setUpUserProfileView, which redraws the labels and
 * the switch. Logging out unsubscribes push notifications with the cached mPushId, and sign-out
 * finishes only when that result arrives.
 */
package com.evrinix.quickshipper.ui.profile

import com.evrinix.quickshipper.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.bumptech.glide.RequestManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.databinding.FragmentProfileBinding
import com.evrinix.quickshipper.datastore.DataStore
import com.evrinix.quickshipper.network.models.CourierProfileResponse
import com.evrinix.quickshipper.ui.auth.AuthActivity
import com.evrinix.quickshipper.utils.EventObserver
import com.evrinix.quickshipper.utils.show
import com.evrinix.quickshipper.utils.snackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment :
        Hilt_ProfileFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate),
        View.OnClickListener {

    /**
     * activityViewModels shares this instance with the host activity, so its data outlives this
     * fragment's view.
     */
    private val viewModel: CourierViewModel by activityViewModels()

    private lateinit var courierProfile: CourierProfileResponse

    /**
     * Stays null until pushId emits; logout passes whatever value it holds at that moment, null
     * included.
     */
    private var mPushId: Int? = null

    @Inject
    lateinit var glide: RequestManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnPersonalInformation.setOnClickListener(this)
        binding.btnLogOut.setOnClickListener(this)
        binding.btnChangeLanguage.setOnClickListener(this)


        // Unchecking asks for confirmation before sending "offline", while checking sends "online"
        // at once. The listener runs on any change to the checked state, including changes made in
        // code.
        binding.btnSwitchCourierStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                MaterialAlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.courier_status))
                        .setMessage(getString(R.string.warning_courier_status))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.go_offline)) { _, _ ->
                            viewModel.courierStatusRequest("offline")
                        }
                        .setNegativeButton(getString(R.string.common_no)) { dialog, _ ->
                            buttonView.isChecked = true
                            dialog.dismiss()
                        }
                        .show()
            } else {
                viewModel.courierStatusRequest("online")
            }

        }

        subscribeToObservers()

        // Shows one label when DataStore.language is "ka" and the other for any other value.
        binding.changeLanguage.text = if (DataStore.language == "ka") "ქარ" else "Eng"

        // Registers the long-press handler again each time the view is created.
        changeBaseUrl()
    }

    private fun subscribeToObservers() {
        // courierProfile is set only here. Personal information does not open before the first
        // profile event arrives.
        viewModel.courierProfileLiveData.observe(viewLifecycleOwner, EventObserver(
                onSuccess = {
                    setUpUserProfileView(it)
                    courierProfile = it
                }
        ))

        viewModel.pushId.observe(viewLifecycleOwner) {
            mPushId = it
        }

        // The first two lambdas are empty, so all sign-out work happens in the third. The token is
        // removed and AuthActivity started whatever the status code; only a non-200 response also
        // shows its userMessage.
        viewModel.unSubscribePushNotificationsLiveData.observe(viewLifecycleOwner, EventObserver(
                { },
                { },
                { response ->
                    DataStore.removeToken("token")
                    startActivity(Intent(requireContext(), AuthActivity::class.java))
                    activity?.finish()
                    if (response.httpStatusCode != 200) {
                        snackBar(response.userMessage.toString())
                    }
                }
        ))

        // A null from getContentIfNotHandled is skipped. Only data.success == true refetches the
        // profile, and the result then reaches the view through courierProfileLiveData.
        viewModel.courierStatusLiveData.observe(viewLifecycleOwner) { event ->
            val resource = event.getContentIfNotHandled()
            resource?.let {
                if (it.data?.success == true) viewModel.getCourierProfile()
            }
        }
    }

    private fun setUpUserProfileView(courierProfile: CourierProfileResponse) {
        binding.apply {

            // isActive must be non-null here, because the !! throws on null. An inactive courier
            // gets the switch forced off and disabled.
            if(!courierProfile.isActive!!){
                btnSwitchCourierStatus.isChecked = false
                btnSwitchCourierStatus.isEnabled = false
            }

            tvName.text = "${courierProfile.firstName} ${courierProfile.lastName}"
            tvCompanyName.text = courierProfile.companyName

            glide
                    .load(courierProfile.profileImageUrl)
                    .placeholder(R.drawable.ic_user_place_holder)
                    .into(ivProfile)

            // With a null or empty URL the logo's visibility is left as the layout set it.
            if (!courierProfile.companyImageUrl.isNullOrEmpty()) {
                ivCompanyLogo.show()
                glide
                        .load(courierProfile.companyImageUrl)
                        .placeholder(R.drawable.ic_user_place_holder)
                        .into(ivCompanyLogo)
            }

            // Only an active courier whose status is exactly "Online" gets the switch checked and
            // enabled. For example, an active courier with "Offline" sees the offline label, and
            // this method does not change the switch.
            if (courierProfile.courierStatus == "Online" && courierProfile.isActive == true) {
                tvCourierStatus.text =
                        "${getString(R.string.courier_status)} (${getString(R.string.online)})"
                btnSwitchCourierStatus.isChecked = true
                btnSwitchCourierStatus.isEnabled = true

            } else {
                tvCourierStatus.text =
                        "${getString(R.string.courier_status)} (${getString(R.string.offline)})"
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Without this check, a tap before the first profile event would read an uninitialized
            // lateinit field; such a tap now does nothing.
            R.id.btnPersonalInformation -> if (::courierProfile.isInitialized) {
                activity?.findNavController(R.id.mainHostContainer)?.navigate(
                        ProfileDetailsFragmentDirections.globalActionProfileDetailsFragment(
                                courierProfile
                        )
                )
            }
            // Nothing happens unless the user confirms, and the actual sign-out waits for
            // unSubscribePushNotificationsLiveData.
            R.id.btnLogOut -> {
                MaterialAlertDialogBuilder(requireContext())
                        .setTitle("Log out?")
                        .setPositiveButton("Log out") { _, _ ->
                            viewModel.unSubscribeToPushNotifications(mPushId)
                        }
                        .setNegativeButton("Cancel") { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
            }
            R.id.btnChangeLanguage -> {
                val action =
                        ChangeLanguageBottomSheetDialogDirections.globalActionChangeLanguageDialog()
                activity?.findNavController(R.id.mainHostContainer)?.navigate(action)
            }
        }
    }

    // Long press on the profile image switches between the test and live servers.
    private fun changeBaseUrl() {
        binding.ivProfile.setOnLongClickListener {
            val popup = PopupMenu(requireContext(), it)
            popup.menu.add("Test")
            popup.menu.add("Live")
            popup.setOnMenuItemClickListener { item ->
                if (item.title == "Test") {
                    DataStore.baseUrl = "https://test-api.example/"
                    DataStore.authUrl = "https://test-auth.example/"
                    DataStore.socketUrl = "https://test-socket.example/"

                    // Removing the token forces a fresh login against the newly chosen server.
                    // finishAffinity then closes this activity and those below it in the task.
                    DataStore.removeToken("token")
                    activity?.finishAffinity()
                } else if (item.title == "Live") {
                    DataStore.baseUrl = "https://api.example/"
                    DataStore.authUrl = "https://auth.example/"
                    DataStore.socketUrl = "https://socket.example/"

                    DataStore.removeToken("token")
                    activity?.finishAffinity()

                }
                // Returning false leaves the menu click unconsumed.
                return@setOnMenuItemClickListener false
            }
            popup.show()
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

}
