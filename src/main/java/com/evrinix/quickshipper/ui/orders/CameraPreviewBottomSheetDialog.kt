/*
 * Runs a sheet with two states: capture and confirmation. startCamera binds a back-camera preview
 * and an ImageCapture use case to the view lifecycle. takePhoto writes a JPEG to the cache
 * directory and swaps the capture layout for the confirmation layout. The try-again and confirm
 * buttons then either reset that state or publish the result. imageUri is the state these steps
 * share: only a successful save sets it, try again clears it, and confirm reads it. camera and
 * imageCapture stay null until the asynchronous provider callback has bound them.
 */
package com.evrinix.quickshipper.ui.orders

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evrinix.quickshipper.databinding.DialogCameraPreviewBottomSheetBinding
import com.evrinix.quickshipper.network.models.ImageData
import com.evrinix.quickshipper.utils.gone
import com.evrinix.quickshipper.utils.show
import com.evrinix.quickshipper.utils.snackBar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Package photo: a CameraX preview with a shutter, then the captured file with try again / confirm.
 * Confirm hands the photo back to the previous destination under "imageUri".
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class CameraPreviewBottomSheetDialog : Hilt_CameraPreviewBottomSheetDialog() {

    /**
     * Used only to show the saved capture file in ivCapturedImage.
     */
    @Inject
    lateinit var glide: RequestManager

    /**
     * Valid only between onCreateView and onDestroyView, and binding throws outside that window.
     * The asynchronous camera callbacks therefore check _binding before they touch any view.
     */
    private var _binding: DialogCameraPreviewBottomSheetBinding? = null
    private val binding get() = _binding!!
    private var camera: Camera? = null
    private var imageCapture: ImageCapture? = null
    private var imageUri: Uri? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogCameraPreviewBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The preview takes the room left in the sheet, so the sheet opens expanded at 90% height.
        binding.root.layoutParams.height = (resources.displayMetrics.heightPixels * 0.9).toInt()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        startCamera()

        binding.btnCloseCamera.setOnClickListener { dismiss() }
        // The torch follows the checkbox only after camera is bound. A check made before that
        // leaves the torch off while the box shows as checked.
        binding.cbFlashLight.setOnCheckedChangeListener { _, isChecked ->
            camera?.cameraControl?.enableTorch(isChecked)
        }
        binding.btnImageCapture.setOnClickListener { takePhoto() }
        binding.btnTryAgain.setOnClickListener {
            // Clearing the uri means a confirm after try again, with no new photo taken, only
            // dismisses the sheet.
            imageUri = null
            binding.imageConfirmationView.gone()
            binding.captureImageView.show()
        }
        binding.btnConfirm.setOnClickListener {
            // With no saved photo, confirm sets nothing, so the previous destination finds no
            // "imageUri" entry.
            imageUri?.let {
                // The "image/jpeg" type matches the .jpg file that takePhoto writes. If there is
                // no previous back-stack entry, nothing is handed back.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("imageUri", ImageData(it, "image/jpeg"))
            }
            dismiss()
        }
    }

    private fun startCamera() {
        try {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
            cameraProviderFuture.addListener({
                // The provider can become ready after the view is destroyed. In that case there is
                // no binding or view lifecycle left to bind to.
                if (_binding == null) return@addListener
                try {
                    val cameraProvider = cameraProviderFuture.get()
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                    imageCapture = ImageCapture.Builder().build()
                    // Drops any use cases bound earlier to this provider before the new preview
                    // and capture are bound.
                    cameraProvider.unbindAll()
                    // Tied to viewLifecycleOwner, so CameraX stops the camera when the sheet's
                    // view is destroyed.
                    camera = cameraProvider.bindToLifecycle(
                        viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture
                    )
                } catch (e: Exception) {
                    // If binding fails, camera stays null, the torch toggle does nothing, and the
                    // viewfinder stays blank.
                    Log.e("CameraPreview", "Camera binding failed", e)
                }
            }, ContextCompat.getMainExecutor(requireContext()))
        } catch (e: IllegalStateException) {
            // No CameraX implementation or no camera on this device: the sheet stays without a preview.
            Log.e("CameraPreview", "Camera unavailable", e)
        }
    }

    private fun takePhoto() {
        // The shutter does nothing until the provider callback has created the capture use case.
        val imageCapture = imageCapture ?: return
        // The millisecond timestamp gives each capture its own file in the app's cache directory.
        val file = File(requireContext().cacheDir, "package_${System.currentTimeMillis()}.jpg")
        // Callbacks run on the main executor, so they can update views directly.
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // The save can finish after the view is gone, and then the result is dropped.
                    if (_binding == null) return
                    imageUri = Uri.fromFile(file)
                    glide.load(file).into(binding.ivCapturedImage)
                    binding.captureImageView.gone()
                    binding.imageConfirmationView.show()
                }

                override fun onError(exception: ImageCaptureException) {
                    // On failure the capture layout stays visible and imageUri keeps its previous
                    // value, so the user can shoot again.
                    snackBar(exception.message)
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. The camera callbacks check for this null before touching the
        // binding.
        _binding = null
    }
}
