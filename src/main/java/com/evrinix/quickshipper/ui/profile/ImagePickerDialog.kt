package com.evrinix.quickshipper.ui.profile

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.base.BaseBottomSheetDialogFragment
import com.evrinix.quickshipper.databinding.DialogImagePickerBinding
import com.evrinix.quickshipper.network.models.ImageData
import java.io.File

class ImagePickerDialog :
    BaseBottomSheetDialogFragment<DialogImagePickerBinding>(DialogImagePickerBinding::inflate) {

    private lateinit var cameraPermissionRequest: ActivityResultLauncher<Array<String>>
    private lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val path = initTempUri()

        // The URI goes back and the dialog closes only when a photo was taken; a cancelled camera
        // leaves the picker open. The MIME type is looked up after the camera app has written to
        // the file.
        val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (!it) return@registerForActivityResult
            val contentType = context?.contentResolver?.getType(path)
            // The previous destination reads the result under "imageUri". If there is no previous
            // entry, nothing is stored but the dialog still closes.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("imageUri",
                ImageData(path, contentType))
            findNavController().popBackStack()
        }

        cameraPermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            when {
                // A missing CAMERA entry, such as an empty map from a cancelled request, counts as
                // denied and opens settings.
                permissions.getOrDefault(Manifest.permission.CAMERA, false) -> {
                    takePictureLauncher.launch(path)
                }
                else -> {
                    // Camera access not granted; open the app's settings screen.
                    try {
                        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                        // The "package" scheme with this app's package name opens this app's own
                        // details page.
                        intent.data = Uri.fromParts("package", context?.packageName, null)
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Registers a photo picker activity launcher in single-select mode.
        pickMedia =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                if (uri != null) {
                    // getType can return null, so ImageData may carry a null content type.
                    val contentType = context?.contentResolver?.getType(uri)
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("imageUri",
                        ImageData(uri, contentType))
                    findNavController().popBackStack()
                } else {
                    Log.d("PhotoPicker", "No media selected")
                }
            }

        binding.ibSelectFromGallery.setOnClickListener {
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        binding.ibOpenCamera.setOnClickListener {

            // This calls the private function below, not the launcher property of the same name.
            cameraPermissionRequest()
        }
    }

    /**
     * The file name is fixed, so every capture reuses one URI and replaces the last image.
     */
    private fun initTempUri(): Uri {
        //gets the temp_images folder path, creates one if not in the files directory
        val tempImagesDir = File(
            context?.filesDir, //save in app folder
            getString(R.string.temp_images_dir)) //name of folder
        // mkdir returns false when the folder already exists; the result is ignored.
        tempImagesDir.mkdir()

        //Creates temp_image file in the created folder
        //Temp_image is overwritten each time image is captured
        val tempImage = File(
            tempImagesDir, //location of file to be saved
            getString(R.string.temp_image)) //name of the image

        //Gets a URI of the file using the FileProvider and the authorities string
        //Authorities string has to match the one used in the manifest
        val path = FileProvider.getUriForFile(
            requireContext(), //context
            getString(R.string.authorities),//authorities set in manifest file
            tempImage) //file object
        return path!!
    }


    private fun cameraPermissionRequest() {
        cameraPermissionRequest.launch(
            arrayOf(
                Manifest.permission.CAMERA,
            )
        )
    }

    private fun registerTakePictureLauncher(path: Uri) {
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            val contentType = context?.contentResolver?.getType(path)
            findNavController().previousBackStackEntry?.savedStateHandle?.set("imageUri",
                ImageData(path, contentType))
            findNavController().popBackStack()
        }
    }

}
