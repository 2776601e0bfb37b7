/*
 * Shows a courier's profile in editable fields and sends the edited values to the shared
 * CourierViewModel. A new photo comes back from a picker dialog, and the transport type comes from
 * a two-column grid. onViewCreated wires the buttons, listens for the picked image, fills the view
 * from the navigation argument, requests transport types for the profile's shopId, and then sets
 * up the grid and the observers. The callbacks share imageBase64 and transportTypeId, and onClick
 * reads both when the user saves.
 */
package com.evrinix.quickshipper.ui.profile

import com.evrinix.quickshipper.base.BaseFragment
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.RequestManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.databinding.FragmentProfileDetailsBinding
import com.evrinix.quickshipper.network.models.CourierProfileResponse
import com.evrinix.quickshipper.network.models.CourierTransportTypesResponse
import com.evrinix.quickshipper.network.models.Image
import com.evrinix.quickshipper.network.models.ImageData
import com.evrinix.quickshipper.ui.profile.adapter.TransportTypesAdapter
import com.evrinix.quickshipper.utils.EventObserver
import com.evrinix.quickshipper.utils.Resource
import com.evrinix.quickshipper.utils.fileUriToBase64
import com.evrinix.quickshipper.utils.gone
import com.evrinix.quickshipper.utils.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ProfileDetailsFragment : Hilt_ProfileDetailsFragment<FragmentProfileDetailsBinding>(
    FragmentProfileDetailsBinding::inflate
), View.OnClickListener {
    /**
     * profileDetails must carry a non-null transportType for setup and a non-null userId for
     * saving, or the !! operators throw.
     */
    private val args: ProfileDetailsFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * LiveData.
     */
    private val viewModel: CourierViewModel by activityViewModels()
    @Inject
    lateinit var transportTypesAdapter: TransportTypesAdapter
    @Inject
    lateinit var glide: RequestManager
    /**
     * Stays null until a photo is picked, so saving without one sends Image(null, "image.jpeg").
     */
    private var imageBase64: String? = null
    private var mimeType: String? = null
    /**
     * Starts as the profile's transport type and is overwritten by each grid click; this is the
     * value Save sends.
     */
    private var transportTypeId: Int? = null
    var imageByteArray: String? = null
    /**
     * The "imageUri" LiveData from the saved state handle keeps its last value, so a recreated
     * view receives the most recently picked image again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarDetails.ibBack.setOnClickListener(this)
        binding.ibAddPhoto.setOnClickListener(this)
        binding.btnSaveChanges.setOnClickListener(this)
        binding.btnChangePassword.setOnClickListener(this)

        // receive chosen photo from "ImagePickerDialog"
        findNavController().currentBackStackEntry
            ?.savedStateHandle?.getLiveData<ImageData>("imageUri")
            ?.observe(viewLifecycleOwner) { imageData: ImageData ->
                Log.e("ImageUri---->", imageData.imageUri.toString())
                Log.e("ImageUri--->", imageData.mimeType.toString())
                // Reads the picked uri through the content resolver into base64 and keeps it for
                // Save.
                imageBase64 =
                    imageData.imageUri.fileUriToBase64(this.context?.contentResolver)
                mimeType = imageData.mimeType
                // calling Base64 to get your original image from this string
                val imageBytes = Base64.decode(imageBase64, Base64.DEFAULT)
                // Glide loads the decoded bytes directly, so the new photo shows before anything
                // is uploaded.
                glide.load(imageBytes)
                    .placeholder(R.drawable.ic_user_place_holder)
                    .into(binding.ivProfilePhoto)
            }

        // Runs before the request, so the adapter's transportId is set before any transport list
        // arrives; the request is skipped when shopId is null.
        setUpProfileDetailsView(args.profileDetails)
        // call a function to get all transport types
        args.profileDetails.shopId?.let { viewModel.getCourierTransportTypes(it) }
        setupRecyclerView()
        subscribeObservers()
    }

    private fun setUpProfileDetailsView(userProfile: CourierProfileResponse) {
        binding.apply {
            appBarDetails.tvHeader.text = getString(R.string.personal_information)
            appBarDetails.tvOrderId.gone()
            etName.setText(userProfile.firstName)
            etLastName.setText(userProfile.lastName)
            etEmail.setText(userProfile.email)
            etMobileNumber.setText(userProfile.phone)
            etIdNumber.setText(userProfile.privateNumber)
            etAccountNumber.setText(userProfile.accountNumber)
            transportTypesAdapter.transportId = userProfile.transportType!!
            transportTypeId = userProfile.transportType
            glide.load(userProfile.profileImageUrl)
                .placeholder(R.drawable.ic_user_place_holder)
                .into(binding.ivProfilePhoto)
        }
    }

    /**
     * Of the three handlers given to EventObserver, only the last one, which receives the
     * response, does anything.
     */
    private fun subscribeObservers() {
        // transport types observer
        viewModel.transportTypesLiveData.observe(
            viewLifecycleOwner, EventObserver(
                { _: String -> },
                {},
                { transportTypesResponse: CourierTransportTypesResponse ->
                    if (transportTypesResponse.success == true) {
                        // The list is replaced only when success is true; the !! on the next line
                        // then throws if transports is null.
                        transportTypesAdapter.submitData(transportTypesResponse.transports)
                        transportTypesResponse.transports!!.forEach {
                            Log.e("TransportTypes", it?.id.toString())
                        }
                    }
                }
            )
        )
        // update profile observer
        viewModel.updateProfileLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { response ->
                binding.progressBar.show()
                // data successfully changed
                if (response.data?.success == true) {
                    // On success the profile is fetched again so cached data matches the saved
                    // values, and a confirmation dialog appears with the activity's title.
                    binding.progressBar.gone()
                    // refresh courier profile data
                    viewModel.getCourierProfile()
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(requireActivity().title)
                        .setMessage(getString(R.string.msg_successfully_updated_data))
                        .setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
                        .show()
                } else if (response !is Resource.Loading) {
                    // A result that is neither a success nor Loading also hides the bar, while
                    // Loading leaves it visible.
                    binding.progressBar.gone()
                }
            }
        }
    }

    private fun setupRecyclerView() = binding.rvTransportTypes.apply {
        adapter = transportTypesAdapter
        // Two columns, so for example five transport types fill three rows.
        layoutManager = GridLayoutManager(requireContext(), 2)
        // A tap only records the id; nothing is sent until Save is tapped.
        transportTypesAdapter.setOnTransportClickListener { transport ->
            transportTypeId = transport.id
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ibBack -> {
                findNavController().popBackStack()
            }
            R.id.ibAddPhoto -> {
                findNavController().navigate(R.id.action_profileDetailsFragment_to_imagePickerDialog)
            }
            // Sends the trimmed name, last name and phone, along with the image and the chosen
            // type. Email, ID number and account number are not sent. For example, no photo and a
            // tap on type 3 sends Image(null, ...) with 3.
            R.id.btnSaveChanges -> {
                // call a function to update profile data
                viewModel.updateProfile(
                    binding.etName.text.toString().trim(),
                    binding.etLastName.text.toString().trim(),
                    Image(imageBase64, "image.jpeg"),
                    binding.etMobileNumber.text.toString().trim(),
                    null,
                    transportTypeId,
                    args.profileDetails.userId!!
                )
            }
            R.id.btnChangePassword -> {
                findNavController().navigate(R.id.action_profileDetailsFragment_to_changePasswordDialog)
            }
        }
    }
}
