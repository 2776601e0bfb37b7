/*
 * Drives the courier's navigation screen for one job, either a plain order or a quest passed in
 * the navigation arguments, with a map, a bottom sheet of job details and one button that advances
 * the job's status. onViewCreated wires clicks and observers and fills the sheet from whichever
 * argument is present. The map-ready callback then starts drawing routes from the courier's live
 * location updates. A status change runs through a three-second countdown that can be undone and
 * ends in a view-model call. The LiveData observers read the answer, update mOrderStatus and the
 * button, clear the map and request a fresh route. mMap, mOrderStatus, the courier's last position
 * and countDownTimer are shared by these callbacks, so setup has to run before the button or the
 * map callbacks fire.
 */
package com.evrinix.quickshipper.ui.orders

import com.evrinix.quickshipper.base.BaseFragment
import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.RequestManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.databinding.FragmentOrderNavigationDetailsBinding
import com.evrinix.quickshipper.network.models.ImageData
import com.evrinix.quickshipper.network.models.Order
import com.evrinix.quickshipper.network.models.Quest
import com.evrinix.quickshipper.ui.orders.viewmodel.OrdersViewModel
import com.evrinix.quickshipper.ui.profile.CourierViewModel
import com.evrinix.quickshipper.utils.bitmapDescriptorFromVector
import com.evrinix.quickshipper.utils.fileUriToBase64
import com.evrinix.quickshipper.utils.getDirection
import com.evrinix.quickshipper.utils.gone
import com.evrinix.quickshipper.utils.goneIf
import com.evrinix.quickshipper.utils.margin
import com.evrinix.quickshipper.utils.setOnSafeClickListener
import com.evrinix.quickshipper.utils.show
import com.evrinix.quickshipper.utils.slideFromBottomViews
import com.evrinix.quickshipper.utils.slideLeftViews
import com.evrinix.quickshipper.utils.slideOutLeftViews
import com.evrinix.quickshipper.utils.slideOutRightViews
import com.evrinix.quickshipper.utils.slideRightViews
import com.evrinix.quickshipper.utils.slideToBottomViews
import com.evrinix.quickshipper.utils.snackBar
import com.evrinix.quickshipper.utils.vibrationEffect
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_ base class, which extends BaseFragment with this screen's view binding
 * and fills the injected fields. The class is also the click listener for several sheet buttons
 * and the map-ready callback.
 */
@AndroidEntryPoint(BaseFragment::class)
class OrderNavigationDetailsFragment :
    Hilt_OrderNavigationDetailsFragment<FragmentOrderNavigationDetailsBinding>(FragmentOrderNavigationDetailsBinding::inflate),
    View.OnClickListener, OnMapReadyCallback {
    private var latLngBounds: LatLngBounds? = null
    /**
     * Carries either questDetails or orderDetails. Almost every branch in this class tests
     * questDetails first, so a quest wins when both are set. The quest path also reads mapResponse
     * and redirectFromOrderStatusChanging.
     */
    internal val args: OrderNavigationDetailsFragmentArgs by navArgs()
    /**
     * Created anew by whichever setUp...View method runs, and started only by the status button.
     * The undo button, the back button on the quest path and onDestroyView cancel it.
     */
    private lateinit var countDownTimer: CountDownTimer

    /**
     * Hilt-injected Glide request manager that loads the job's product photo into the sheet.
     */
    @Inject
    lateinit var glide: RequestManager
    /**
     * Last courier position used by the quest path to centre the camera. It is written on location
     * fixes in drawQuestRoute and setUpMapView and read when quest directions arrive, so a fix
     * must have set it before quest directions are drawn.
     */
    private lateinit var courierPosition: LatLng

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity; it provides location updates and the pickup, photo upload and failed-delivery
     * calls.
     */
    internal val courierViewModel: CourierViewModel by activityViewModels()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Stored when the map is ready. The directions and status observers check isInitialized before
     * touching it, because their data can arrive first.
     */
    private lateinit var mMap: GoogleMap
    private var courierDestinationAddress: LatLng? = null
    /**
     * Target of the latest quest route request, set by setUpMapView and used for its marker.
     */
    private lateinit var finalDestinationAddress: LatLng
    /**
     * Courier's latest latitude on the order path. Together with the longitude below it is the
     * camera target when order markers are drawn and the origin of the route requested after a
     * status change. Both stay null until the first location fix.
     */
    private var courierCurrentLatitude: Double? = null
    private var courierCurrentLongitude: Double? = null
    private val runningQOrLater =
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
    private lateinit var cameraPermissionRequest: ActivityResultLauncher<Array<String>>
    /**
     * Copied from the order's courierMovingToPickup and set to true when the start-to-pickup
     * request succeeds. Together with mOrderStatus it decides whether the order countdown
     * announces the start or changes the status.
     */
    var mCourierMovingToPickUp: Boolean? = null
    /**
     * URI of the photo shown in the sheet. It is either the first image URL from the job or the
     * photo taken in the camera screen, and it is passed to the full-screen viewer on click.
     */
    private var imageUri: Uri? = null
    /**
     * Number of location fixes seen by drawQuestRoute. Only the first of them draws the preloaded
     * route.
     */
    private var counter = 0
    /**
     * Activity-scoped like courierViewModel; it carries the directions requests and the order and
     * quest status calls, with their results.
     */
    internal val viewModel: OrdersViewModel by activityViewModels()
    /**
     * Id of the current job, sent with an uploaded photo.
     */
    private var orderId: Int? = null
    /**
     * Set only when the quest countdown finishes. The quest status observer shows its success card
     * and closes the screen only when this is true, so quest status calls made without the
     * countdown show no card.
     */
    internal var showSuccessMessage = false
    /**
     * Keeps the automatic transfer status call from being sent again when the view is rebuilt
     * while this fragment instance stays alive.
     */
    private var transferStatusSent = false
    /**
     * Order status as this screen knows it: the argument's status at setup, then the status
     * returned by each successful order change. It drives the countdown's choice of call, the
     * route target, the Maps redirect and the support popup title.
     */
    var mOrderStatus: String? = null

    companion object {
        /**
         * Zoom used when the camera shows a shop or a destination. Views centred on the courier
         * use 12 or 14 instead.
         */
        const val DEFAULT_ZOOM = 11

    }

    /**
     * Order matters here. Click listeners and observers are attached before the sheet is filled,
     * and the permission launcher is registered while the fragment is still in the created state.
     * The sheet content then follows the quest or the order path, and the bottom sheet callback is
     * added last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ibBackToOrders.setOnClickListener(this@OrderNavigationDetailsFragment)
            ibRedirectToGoogleMap.setOnClickListener(this@OrderNavigationDetailsFragment)
            btnSheetDialog.ibCallShop.setOnClickListener(this@OrderNavigationDetailsFragment)
            btnSheetDialog.ibCallUser.setOnClickListener(this@OrderNavigationDetailsFragment)
            ibTakePhoto.setOnClickListener(this@OrderNavigationDetailsFragment)
            btnSheetDialog.productImageContainer.setOnClickListener(this@OrderNavigationDetailsFragment)
            btnSheetDialog.ibSupport.setOnClickListener(this@OrderNavigationDetailsFragment)

        }
        // The map is a child fragment declared in this screen's layout, so it is looked up in
        // childFragmentManager.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment
        // onMapReady stores the map and draws the first route; the extra lambda also stores it in
        // mMap.
        mapFragment.getMapAsync(this)
        mapFragment.getMapAsync { googleMap -> mMap = googleMap }
        // The observers use viewLifecycleOwner, so they detach with the view and are attached
        // again when the view is recreated.
        subscribeToObservers()

        // Launcher for the camera permission. If it is granted the camera preview sheet opens; if
        // not, the app's system details page opens so the courier can grant it there. A missing
        // settings screen is only logged.
        cameraPermissionRequest =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            )
            { permissionsMap ->
                if (permissionsMap.getOrDefault(Manifest.permission.CAMERA, false)) {
                    findNavController().navigate(R.id.action_orderNavigationDetailsFragment_to_cameraPreviewBottomSheetDialog)
                } else {
                    try {
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // The package-scheme URI tells the settings screen which app to show.
                        intent.data = Uri.fromParts("package", context?.packageName, null)
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
        // Both paths also assign countDownTimer, which the status button's click listener starts.
        if (args.questDetails != null) {
            setUpQuestsDetailView(args.questDetails)
        } else {
            setUpOrderDetailsView(args.orderDetails)
        }
        initBottomSheet()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A countdown still running when the screen goes sends nothing.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
    }

    /**
     * Called once the map exists. It turns on the my-location layer, then starts observing
     * location updates with the drawing routine that fits the job type.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        updateLocationUI()
        if (args.questDetails != null) {
            drawQuestRoute()
        } else {
            drawOrderRoute()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setUpQuestsDetailView(quest: Quest?) {
        orderId = quest?.orderId
        binding.btnSheetDialog.apply {
            // Order Status Changing Button
            binding.btnChangeOrderStatus.setOnClickListener {
                binding.btnChangeOrderStatus.isEnabled = false
                binding.tvCountDown.show()
                binding.llUndoContainer.show()
                binding.btnChangeOrderStatus.margin(bottom = 30f)
                countDownTimer.start()
            }

            // Undo within the three seconds reverses the click's view changes and cancels the
            // timer, so no status is sent.
            binding.ibUndo.setOnClickListener {
                binding.btnChangeOrderStatus.isEnabled = true
                binding.tvCountDown.gone()
                binding.llUndoContainer.gone()
                binding.btnChangeOrderStatus.margin(bottom = 0f)
                countDownTimer.cancel()
            }
            // Three seconds with a tick each second. onTick shows whole seconds by integer
            // division, so 2999 ms remaining shows 2 and 1999 ms shows 1.
            countDownTimer = object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvCountDown.text = (millisUntilFinished / 1000).toString()
                }

                // Sends the status for the quest's type and marks the success card as wanted; the
                // answer arrives through orderNavigationStatusLiveData. A questType other than
                // Pickup, Transfer or Drop sends nothing, but the undo row and the countdown are
                // hidden all the same.
                override fun onFinish() {
                    binding.lAnimationView.show()
                    showSuccessMessage = true
                    if (args.questDetails != null) {
                        when (quest?.questType) {
                            "Pickup" -> {
                                // Pickup also passes the destination address id and the address
                                // order as text, not just the order id.
                                viewModel.changeCourierNavigationPickUpQuestStatus(
                                    quest.orderId!!, quest.toAddressId, quest.addressOrder.toString()
                                )
                            }
                            "Transfer" -> {
                                // Transfer and Drop make the same call and differ only in the
                                // quest type passed.
                                viewModel.changeCourierNavigationQuestStatus(
                                    quest.orderId!!, quest.questType
                                )
                            }
                            "Drop" -> {
                                viewModel.changeCourierNavigationQuestStatus(
                                    quest.orderId!!, quest.questType
                                )
                            }
                        }
                    }
                    binding.llUndoContainer.gone()
                    binding.btnChangeOrderStatus.margin(bottom = 0f)
                    binding.tvCountDown.gone()
                }
            }
            // Order Status redirect to google map
            binding.ibRedirectToGoogleMap.setOnSafeClickListener {
                val gmmIntentUri = if (quest?.questType == "Pickup") {
                    Uri.parse("google.navigation:q=${quest?.fromLatitude}, ${quest?.fromLongitude}")
                } else {
                    Uri.parse("google.navigation:q=${quest?.toLatitude}, ${quest?.toLongitude}")
                }
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }
        }
        val btnSheetDialog = binding.btnSheetDialog

        // The order id is shown with a leading hash sign.
        btnSheetDialog.tvOrderId.text = "# ${quest?.orderId}"
        btnSheetDialog.tvShopName.text = quest?.shopAddressName
        btnSheetDialog.tvUserName.text = quest?.customerName
        btnSheetDialog.tvPickUp.text = quest?.fromAddress
        btnSheetDialog.tvDropOff.text = quest?.toAddress
        btnSheetDialog.tvAddressDescription.text = quest?.fromAddressComment
        btnSheetDialog.tvDropOffAddressDetail.text = quest?.toAddressComment

        // Check Is Comment Empty
        btnSheetDialog.cvCommentContainer
            .goneIf(quest?.comment.isNullOrEmpty())
        btnSheetDialog.tvComment.text = quest?.comment

        // Show the first order image that has a URL
        if (!quest?.images.isNullOrEmpty()) {
            for (image in quest!!.images!!) {
                if (image.imageUrl != null) {
                    btnSheetDialog.productImageContainer.show()
                    glide.load(image.imageUrl).into(btnSheetDialog.ivProductImage)
                    imageUri = Uri.parse(image.imageUrl)
                    break
                }
            }
        }
        // The type-specific labels, icons and button state are applied last, after the shared
        // fields.
        setUpOrderStatusesView(quest)

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setUpOrderDetailsView(order: Order?) {
        orderId = order?.orderId
        mOrderStatus = order?.status
        // Geting boolean var from order details to check the courier is already going to pick up or not
        mCourierMovingToPickUp = order?.courierMovingToPickup

        val btnSheetDialog = binding.btnSheetDialog
        btnSheetDialog.tvOrderId.text = "# ${order?.orderId}"
        btnSheetDialog.tvShopName.text = order?.shopAddressName
        btnSheetDialog.tvUserName.text = order?.userName
        // tvPickUpAddress is set again further down from the status branch.
        btnSheetDialog.tvPickUpAddress.text = order?.shopAddress
        btnSheetDialog.tvPickUp.text = order?.shopAddress
        btnSheetDialog.tvDropOff.text = order?.destinationAddress

        btnSheetDialog.tvAddressDescription.text = order?.shopAddressComment
        btnSheetDialog.tvDropOffAddressDetail.text = order?.destinationAddressComment

        // The comment card is hidden when the order has no comment.
        btnSheetDialog.cvCommentContainer
            .goneIf(order?.comment.isNullOrEmpty())
        btnSheetDialog.tvComment.text = order?.comment

        // Show the first order image that has a URL
        if (!order?.images.isNullOrEmpty()) {
            for (image in order!!.images!!) {
                if (image.imageUrl != null) {
                    btnSheetDialog.productImageContainer.show()
                    glide.load(image.imageUrl).into(btnSheetDialog.ivProductImage)
                    imageUri = Uri.parse(image.imageUrl)
                    break
                }
            }
        }

        // Order Status Changing Button
        binding.btnChangeOrderStatus.setOnClickListener {
            binding.btnChangeOrderStatus.isEnabled = false
            binding.tvCountDown.show()
            binding.llUndoContainer.show()
            binding.btnChangeOrderStatus.margin(bottom = 30f)
            countDownTimer.start()
        }

        // Same timing as the quest countdown. onFinish reads mOrderStatus and
        // mCourierMovingToPickUp when it fires, so answers received earlier on this visit are
        // taken into account.
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountDown.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                binding.lAnimationView.show()
                // An Assigned order not yet marked as moving gets the start-to-pickup call, and
                // any other combination advances the order status. For example, Assigned with the
                // flag null sends courierToPickUp, while Assigned with true, or OnTheWay, sends
                // changeOrderStatus. The undo row and margin stay until a success observer resets
                // them.
                if (mOrderStatus == "Assigned" && mCourierMovingToPickUp != true) {
                    courierViewModel.courierToPickUp(order?.orderId)
                } else {
                    viewModel.changeOrderStatus(order?.orderId!!)
                }
                binding.tvCountDown.gone()
            }
        }

        binding.ibUndo.setOnClickListener {
            binding.btnChangeOrderStatus.isEnabled = true
            binding.tvCountDown.gone()
            binding.llUndoContainer.gone()
            binding.btnChangeOrderStatus.margin(bottom = 0f)
            countDownTimer.cancel()
        }

        // Order Details redirect to google map
        binding.ibRedirectToGoogleMap.setOnClickListener {
            // Assigned orders navigate to the shop; every other status navigates to the customer's
            // destination. The status is the latest one, so a picked-up order goes to the customer.
            if (mOrderStatus == "Assigned") {
                val gmmIntentUri =
                    Uri.parse("google.navigation:q=${order?.shopLatitude}, ${order?.shopLongitude}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            } else {
                val gmmIntentUri = Uri.parse(
                    "google.navigation:q=${order?.destinationLatitude}, ${order?.destinationLongitude}"
                )
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }
        }

        // Checking Statuses and changing UI Considering COurier current status
        if (order?.status == "Assigned") {
            btnSheetDialog.ivLocation.setImageResource(R.drawable.ic_green_circle)
            btnSheetDialog.ivOrderStatusIcon.setImageResource(R.drawable.ic_pick_up_green)
            btnSheetDialog.tvPickUpAddress.text = order.shopAddress
            btnSheetDialog.tvProviderName.text = order.shopAddressName
            btnSheetDialog.tvOrderStatus.text = getString(R.string.order_status_pick_up)
            btnSheetDialog.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_pick_up,
                0,
                0,
                0
            )
            if (order.courierMovingToPickup == true) {
                binding.btnChangeOrderStatus.text = getString(R.string.order_status_pick_up)
                binding.btnChangeOrderStatus.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.button_background_color)
                binding.ibTakePhoto.show()

            } else {
                binding.btnChangeOrderStatus.text = getString(R.string.order_status_start)
                binding.btnChangeOrderStatus.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.button_background_color_default)
            }
        } else {
            btnSheetDialog.ivLocation.setImageResource(R.drawable.ic_drop_off_location)
            btnSheetDialog.ivOrderStatusIcon.setImageResource(R.drawable.ic_drop_off_rounded_red)
            btnSheetDialog.tvPickUpAddress.text = order?.destinationAddress
            btnSheetDialog.tvProviderName.text = order?.userName
            btnSheetDialog.tvOrderStatus.text = getString(R.string.order_status_drop_off)
            btnSheetDialog.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_drop_off,
                0,
                0,
                0
            )
            if (order?.status == "OnTheWay") {
                binding.btnChangeOrderStatus.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.button_background_color)
                binding.btnChangeOrderStatus.rippleColor =
                    ContextCompat.getColorStateList(requireContext(), R.color.main_green)
                binding.btnChangeOrderStatus.text = getString(R.string.order_status_finish_delivering)
            } else {
                binding.btnChangeOrderStatus.text = getString(R.string.order_status_start_delivering)
                binding.btnChangeOrderStatus.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.button_background_color_default)
            }
        }
    }

    /**
     * The my-location layer needs location permission. Without it the map throws
     * SecurityException, which is only logged, so the screen still works without the courier's
     * dot.
     */
    private fun updateLocationUI() {
        try {
            mMap.isMyLocationEnabled = true
            mMap.uiSettings.isCompassEnabled = false
            mMap.uiSettings.isMyLocationButtonEnabled = true
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message, e)
        }
    }

    /**
     * Order path of route drawing, started from onMapReady.
     */
    private fun drawOrderRoute() {
        // Bound to the view's lifecycle. Each location fix requests a new route from the courier to
        // the current target, the shop until the order is picked up.
        courierViewModel.courierLocationUpdates.observe(viewLifecycleOwner) { courierLatLng ->

            if (mOrderStatus == "Assigned") {
                viewModel.getDirectionURL(
                    "${courierLatLng.latitude},${courierLatLng.longitude}",
                    "${args.orderDetails?.shopLatitude},${args.orderDetails?.shopLongitude}"
                )
            } else {
                viewModel.getDirectionURL(
                    "${courierLatLng.latitude},${courierLatLng.longitude}",
                    "${args.orderDetails?.destinationLatitude},${args.orderDetails?.destinationLongitude}"
                )
            }

            // Kept so the status and directions observers can use the last known position.
            courierCurrentLatitude = courierLatLng.latitude
            courierCurrentLongitude = courierLatLng.longitude

            try {
                // Only the shop coordinates are checked, but the destination coordinates are read
                // with !! too, so they must also be present here.
                if (args.orderDetails?.shopLatitude != null && args.orderDetails!!.shopLongitude != null) {
                    val shopLocation =
                        LatLng(args.orderDetails?.shopLatitude!!, args.orderDetails?.shopLongitude!!)
                    val destinationLocation = LatLng(
                        args.orderDetails?.destinationLatitude!!,
                        args.orderDetails?.destinationLongitude!!
                    )

                    // The camera first jumps to the shop and then animates to the courier at zoom
                    // 12, so the courier ends up in view. Markers are added on every fix; the
                    // directions observer clears the map before it redraws, which removes the
                    // earlier ones.
                    mMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            shopLocation,
                            DEFAULT_ZOOM.toFloat()
                        )
                    )

                    mMap.addMarker(
                        MarkerOptions()
                            .position(shopLocation)
                            .title(args.orderDetails?.shopName)
                            .icon(bitmapDescriptorFromVector(requireContext(), R.drawable.ic_location))
                    )
                    mMap.addMarker(
                        MarkerOptions()
                            .position(destinationLocation)
                            .title(args.orderDetails?.userName)
                            .icon(bitmapDescriptorFromVector(requireContext(), R.drawable.ic_location))
                    )
                    mMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(courierCurrentLatitude!!, courierCurrentLongitude!!),
                            12f
                        )
                    )
                }

            } catch (e: SecurityException) {
                Log.e("Exception: %s", e.message, e)
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun drawQuestRoute() {
        // Quest path of route drawing, observed with the fragment itself as owner rather than the
        // view's lifecycle. The first fix draws route 0 of the preloaded mapResponse; from the
        // second fix on, setUpMapView requests a fresh route. For example, fix one makes counter 1
        // and draws the preloaded route, and fix two makes counter 2 and sends a request.
        courierViewModel.courierLocationUpdates.observe(this) { courierLatLng ->
            counter++
            if (counter > 1) {
                setUpMapView(courierLatLng)
            } else {
                // Needs a mapResponse with at least one route.
                getDirection(requireContext(), args.mapResponse!!.routes!![0], mMap)
                courierPosition = LatLng(courierLatLng.latitude, courierLatLng.longitude)
                mMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(args.questDetails?.toLatitude!!, args.questDetails?.toLongitude!!),
                        DEFAULT_ZOOM.toFloat()
                    )
                )

                // One marker goes at the end of each leg of every preloaded route, all titled with
                // the shop name.
                for (route in args.mapResponse!!.routes!!) {
                    for (leg in route.legs!!) {
                        mMap.addMarker(
                            MarkerOptions()
                                .position(LatLng(leg.endLocation?.lat!!, leg.endLocation!!.lng!!))
                                .title(args.questDetails?.shopName)
                                .icon(bitmapDescriptorFromVector(requireContext(), R.drawable.ic_location))
                        )
                    }
                }

                // This second move replaces the one to the quest's destination, so the camera
                // settles on the courier at zoom 14.
                mMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        courierPosition,
                        14f
                    )
                )
            }
        }
    }

    /**
     * Requests a route from the courier to the quest's current target and marks that target: the
     * from coordinates for a Pickup, the to coordinates otherwise. The route itself is drawn when
     * directionsLiveData delivers it.
     */
    private fun setUpMapView(courierLatLng: LatLng) {
        if (args.questDetails?.questType == "Pickup") {
            viewModel.getDirectionURL(
                "${courierLatLng.latitude},${courierLatLng.longitude}",
                "${args.questDetails!!.fromLatitude},${args.questDetails!!.fromLongitude}"
            )
            finalDestinationAddress = LatLng(
                args.questDetails?.fromLatitude!!,
                args.questDetails?.fromLongitude!!
            )

        } else {
            viewModel.getDirectionURL(
                "${courierLatLng.latitude},${courierLatLng.longitude}",
                "${args.questDetails?.toLatitude},${args.questDetails?.toLongitude}"
            )
            finalDestinationAddress = LatLng(
                args.questDetails?.toLatitude!!,
                args.questDetails?.toLongitude!!
            )
        }

        courierPosition = LatLng(courierLatLng.latitude, courierLatLng.longitude)
        // The camera ends on the courier at zoom 14; this first move to the to coordinates is
        // replaced by the one below.
        mMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(args.questDetails?.toLatitude!!, args.questDetails?.toLongitude!!),
                DEFAULT_ZOOM.toFloat()
            )
        )
        mMap.addMarker(
            MarkerOptions()
                .position(finalDestinationAddress)
                .title(args.questDetails?.shopName)
                .icon(bitmapDescriptorFromVector(requireContext(), R.drawable.ic_location))
        )

        mMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                courierPosition,
                14f
            )
        )
        // Applies the my-location settings again on each call.
        updateLocationUI()
    }

    private fun subscribeToObservers() {
        // Observes the imageUri key on this screen's own back stack entry. Each new image is
        // shown, kept in imageUri, converted to Base64 through the content resolver and uploaded
        // for orderId.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<ImageData>("imageUri")
            ?.observe(viewLifecycleOwner) {
                binding.btnSheetDialog.productImageContainer.show()
                glide.load(it.imageUri).into(binding.btnSheetDialog.ivProductImage)
                imageUri = it.imageUri
                courierViewModel.uploadOrderImage(
                    orderId,
                    "PackageImage",
                    it.imageUri.fileUriToBase64(context?.contentResolver),
                    "orderImage"
                )
            }

        // Handles each directions answer while the view exists. The map is cleared first, dropping
        // the old route and markers, then route 0 is drawn and markers are added again. An answer
        // with no routes leaves the map empty.
        viewModel.directionsLiveData.observe(viewLifecycleOwner) { event ->
            val directionsResponse = event.contentIfNotHandled
            // The map check drops answers that arrive before the map is ready.
            if (directionsResponse != null && ::mMap.isInitialized) {
                mMap.clear()
                if (!directionsResponse.data?.routes.isNullOrEmpty()) {
                    getDirection(
                        requireContext(),
                        directionsResponse.data!!.routes!![0],
                        mMap
                    )
                    // For a quest the markers come from the legs of the preloaded mapResponse, not
                    // from the new answer, and the camera ends on courierPosition at zoom 14.
                    if (args.questDetails != null) {
                        mMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    args.questDetails?.toLatitude!!,
                                    args.questDetails?.toLongitude!!
                                ),
                                DEFAULT_ZOOM.toFloat()
                            )
                        )

                        for (route in args.mapResponse!!.routes!!) {
                            for (leg in route.legs!!) {
                                mMap.addMarker(
                                    MarkerOptions()
                                        .position(
                                            LatLng(
                                                leg.endLocation?.lat!!,
                                                leg.endLocation!!.lng!!
                                            )
                                        )
                                        .title(args.questDetails?.shopName)
                                        .icon(
                                            bitmapDescriptorFromVector(
                                                requireContext(),
                                                R.drawable.ic_location
                                            )
                                        )
                                )
                            }
                        }

                        mMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                courierPosition,
                                14f
                            )
                        )
                    } else {
                        // For an order the shop and destination markers are redrawn and the camera
                        // animates to the courier's last position, as drawOrderRoute does.
                        try {
                            if (args.orderDetails?.shopLatitude != null && args.orderDetails!!.shopLongitude != null) {
                                val shopLocation =
                                    LatLng(
                                        args.orderDetails?.shopLatitude!!,
                                        args.orderDetails?.shopLongitude!!
                                    )
                                val destinationLocation =
                                    LatLng(
                                        args.orderDetails?.destinationLatitude!!,
                                        args.orderDetails?.destinationLongitude!!
                                    )

                                mMap.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        shopLocation,
                                        DEFAULT_ZOOM.toFloat()
                                    )
                                )

                                mMap.addMarker(
                                    MarkerOptions()
                                        .position(shopLocation)
                                        .title(args.orderDetails?.shopName)
                                        .icon(
                                            bitmapDescriptorFromVector(
                                                requireContext(),
                                                R.drawable.ic_location
                                            )
                                        )
                                )
                                mMap.addMarker(
                                    MarkerOptions()
                                        .position(destinationLocation)
                                        .title(args.orderDetails?.userName)
                                        .icon(
                                            bitmapDescriptorFromVector(
                                                requireContext(),
                                                R.drawable.ic_location
                                            )
                                        )
                                )
                                mMap.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(courierCurrentLatitude!!, courierCurrentLongitude!!),
                                        12f
                                    )
                                )
                            }

                        } catch (e: SecurityException) {
                            Log.e("Exception: %s", e.message, e)
                        }
                    }

                }
            }
        }

        // Result of quest status calls. On success the loading animation is hidden, and the
        // success card and the automatic close follow only for a quest whose countdown finished.
        // The message reads as a changed status when the server reports Transfer and as a finished
        // order otherwise.
        viewModel.orderNavigationStatusLiveData.observe(viewLifecycleOwner) { event ->
            val orderStatus = event.contentIfNotHandled
            if (orderStatus != null) {
                if (orderStatus.data?.success == true) {
                    binding.lAnimationView.gone()
                    if (args.questDetails != null && showSuccessMessage) {
                        binding.tvSuccessMessage.text =
                            if (orderStatus.data?.orderStatus == "Transfer") {
                                getString(R.string.msg_successfully_changed_order_status)
                            } else {
                                getString(R.string.msg_successfully_finished_order)
                            }
                        requireContext().slideFromBottomViews(binding.cvSuccess)
                        requireContext().vibrationEffect()
                        // The screen closes three seconds after the success card appears, unless
                        // the courier has left it already.
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                if (isResumed) findNavController().popBackStack()
                            },
                            3000
                        )
                    }
                }
            }
        }

        // Result of plain order status changes. On success the new status is stored and handled by
        // its value: Pickup and OnTheWay show a success card for three seconds and set the button
        // for the next step, and Delivered shows the finished message and closes the screen three
        // seconds later.
        viewModel.orderStatusLiveData.observe(viewLifecycleOwner) { event ->
            val orderStatus = event.contentIfNotHandled
            if (orderStatus != null) {
                if (orderStatus.data?.success == true) {
                    binding.lAnimationView.gone()
                    mOrderStatus = orderStatus.data?.orderStatus

                    when (orderStatus.data?.orderStatus) {
                        "Pickup" -> {
                            // The Pickup message is a fixed literal rather than a string resource.
                            binding.tvSuccessMessage.text =
                                "სტატუსი წარმატებით შეიცვალა შეკვეთა უკვე შენთანაა"
                            requireContext().slideFromBottomViews(binding.cvSuccess)
                            requireContext().vibrationEffect()
                            Handler(Looper.getMainLooper())
                                .postDelayed({
                                    context?.slideToBottomViews(binding.cvSuccess)
                                }, 3000)
                            // After pickup the button returns to the default tint with the
                            // start-delivering label and is enabled again, since the click
                            // disabled it.
                            binding.btnChangeOrderStatus.backgroundTintList =
                                ContextCompat.getColorStateList(
                                    requireContext(),
                                    R.color.button_background_color_default
                                )

                            binding.btnChangeOrderStatus.rippleColor =
                                ContextCompat.getColorStateList(requireContext(), R.color.main_app_color)

                            binding.btnSheetDialog.ivOrderStatusIcon.setImageResource(R.drawable.ic_drop_off_rounded_red)
                            binding.btnSheetDialog.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_drop_off,
                                0,
                                0,
                                0
                            )
                            binding.btnChangeOrderStatus.text =
                                getString(R.string.order_status_start_delivering)
                            binding.btnChangeOrderStatus.isEnabled = true
                            binding.llUndoContainer.gone()
                            binding.btnChangeOrderStatus.margin(bottom = 0f)
                        }
                        "OnTheWay" -> {
                            binding.tvSuccessMessage.text =
                                getString(R.string.msg_successfully_changed_order_status_start_delivering)
                            requireContext().slideFromBottomViews(binding.cvSuccess)
                            requireContext().vibrationEffect()
                            Handler().postDelayed(
                                {
                                    context?.slideToBottomViews(binding.cvSuccess)
                                },
                                3000
                            )
                            // OnTheWay moves the button to the finish-delivering label with the
                            // green tint and ripple, and hides the photo button.
                            binding.btnChangeOrderStatus.backgroundTintList =
                                ContextCompat.getColorStateList(
                                    requireContext(),
                                    R.color.button_background_color
                                )

                            binding.btnChangeOrderStatus.rippleColor =
                                ContextCompat.getColorStateList(requireContext(), R.color.main_green)

                            binding.btnChangeOrderStatus.text =
                                getString(R.string.order_status_finish_delivering)
                            binding.btnChangeOrderStatus.isEnabled = true
                            binding.llUndoContainer.gone()
                            binding.btnChangeOrderStatus.margin(bottom = 0f)
                            binding.ibTakePhoto.gone()
                        }
                        "Delivered" -> {
                            binding.tvSuccessMessage.text =
                                getString(R.string.msg_successfully_finished_order)
                            requireContext().slideFromBottomViews(binding.cvSuccess)
                            requireContext().vibrationEffect()
                            // A delivered order leaves the screen three seconds after the message,
                            // unless the courier has left it already.
                            Handler().postDelayed({ if (isResumed) findNavController().popBackStack() }, 3000)
                        }
                    }
                    // Runs for every successful status, including values not matched above.
                    // Clearing the map drops the shop marker, and the request that follows targets
                    // the customer's destination; its answer redraws the map through
                    // directionsLiveData.
                    binding.ibTakePhoto.gone()
                    if (::mMap.isInitialized) mMap.clear()

                    viewModel.getDirectionURL(
                        "${courierCurrentLatitude},${courierCurrentLongitude}",
                        "${args.orderDetails?.destinationLatitude},${args.orderDetails?.destinationLongitude}"
                    )
                }
            }
        }

        // Result of the start-to-pickup call. For a quest the button gets the take-order label and
        // the photo button appears.
        courierViewModel.courierToPickUpLiveData.observe(viewLifecycleOwner) {
            val courierPickUp = it.contentIfNotHandled
            if (courierPickUp != null) {
                if (courierPickUp.data?.success == true) {
                    if (args.questDetails != null) {
                        binding.btnChangeOrderStatus.backgroundTintList =
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.button_background_color
                            )

                        binding.btnChangeOrderStatus.text =
                            getString(R.string.order_status_take_order)
                        binding.ibTakePhoto.show()
                    } else {
                        // For an order the moving flag is recorded, so the next countdown advances
                        // the status instead of repeating this call. The start message is shown
                        // for three seconds and the button is enabled again with the Pick up
                        // label.
                        mCourierMovingToPickUp = true
                        binding.lAnimationView.gone()
                        binding.tvSuccessMessage.text =
                            getString(R.string.msg_successfully_start_order)
                        requireContext().slideFromBottomViews(binding.cvSuccess)
                        requireContext().vibrationEffect()
                        Handler().postDelayed(
                            {
                                context?.slideToBottomViews(binding.cvSuccess)
                            },
                            3000
                        )
                        binding.btnChangeOrderStatus.backgroundTintList =
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.button_background_color
                            )
                        binding.btnChangeOrderStatus.rippleColor =
                            ContextCompat.getColorStateList(requireContext(), R.color.main_green)
                        binding.ibTakePhoto.show()
                        binding.btnChangeOrderStatus.text = getString(R.string.order_status_pick_up)
                        binding.btnChangeOrderStatus.isEnabled = true
                        binding.llUndoContainer.gone()
                        binding.btnChangeOrderStatus.margin(bottom = 0f)
                    }
                }
            }
        }

        // Result of reporting a failed job from the support popup. Only a success flag together
        // with HTTP status 200 shows the message and leaves the screen; any other answer just
        // shows the message.
        courierViewModel.deliveryFailedLiveData.observe(viewLifecycleOwner) {
            val onDeliveryFailed = it.contentIfNotHandled
            if (onDeliveryFailed != null) {
                if (onDeliveryFailed.data?.success == true && onDeliveryFailed.data?.httpStatusCode == 200) {
                    snackBar(onDeliveryFailed.data?.developerMessage)
                    findNavController().popBackStack()
                } else {
                    snackBar(onDeliveryFailed.data?.developerMessage.toString())
                }
            }
        }
    }

    /**
     * Sets labels, icons and the button for the quest type. A type outside Pickup, Transfer and
     * Drop keeps the layout's defaults.
     */
    private fun setUpOrderStatusesView(quest: Quest?) {
        when (quest?.questType) {
            "Pickup" -> {
                // courierMovingToPickup is read with !!, so a Pickup quest must carry it.
                if (quest.courierMovingToPickup!!) {
                    binding.btnChangeOrderStatus.backgroundTintList =
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.button_background_color
                        )
                    binding.btnChangeOrderStatus.text =
                        getString(R.string.order_status_pick_up)
                    binding.ibTakePhoto.show()


                } else {
                    binding.btnChangeOrderStatus.backgroundTintList =
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.button_background_color_default
                        )
                    binding.btnChangeOrderStatus.text = getString(R.string.order_status_start)
                    // When this screen opens right after a status change, a quest that is not yet
                    // heading to the shop sends the start-to-pickup call at once. Its answer
                    // switches the button through courierToPickUpLiveData.
                    if (args.redirectFromOrderStatusChanging) {
                        courierViewModel.courierToPickUp(quest.orderId)
                    }
                }
                binding.btnSheetDialog.tvOrderStatus.text =
                    getString(R.string.order_status_pick_up)
                binding.btnSheetDialog.tvOrderStatus
                    .setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_pick_up,
                        0,
                        0,
                        0
                    )
                binding.btnSheetDialog.ivLocation
                    .setImageResource(R.drawable.ic_green_circle)
                binding.btnSheetDialog.ivOrderStatusIcon
                    .setImageResource(R.drawable.ic_pick_up_green)
                binding.btnSheetDialog.tvPickUpAddress.text =
                    quest.fromAddress
                binding.btnSheetDialog.tvProviderName.text =
                    quest.shopAddressName
            }
            "Transfer" -> {
                binding.btnSheetDialog.tvOrderStatus.text =
                    getString(R.string.order_status_drop_off)
                binding.btnSheetDialog.tvOrderStatus
                    .setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_drop_off,
                        0,
                        0,
                        0
                    )
                binding.btnSheetDialog.ivLocation
                    .setImageResource(R.drawable.ic_drop_off_location)
                binding.btnSheetDialog.ivOrderStatusIcon
                    .setImageResource(R.drawable.ic_drop_off_rounded_red)
                binding.btnSheetDialog.tvPickUpAddress.text =
                    quest.toAddress
                binding.btnSheetDialog.tvProviderName.text =
                    quest.customerName
                // When opened right after a status change, a Transfer is reported at once and the
                // button offers finishing the delivery; otherwise it offers starting the delivery.
                if (args.redirectFromOrderStatusChanging) {
                    // Sent once: a view recreated on return from another screen does not send it
                    // again.
                    if (!transferStatusSent) viewModel.changeCourierNavigationQuestStatus(
                        quest.orderId!!,
                        quest.questType
                    )
                    transferStatusSent = true
                    binding.btnChangeOrderStatus.rippleColor =
                        ContextCompat.getColorStateList(requireContext(), R.color.main_green)
                    binding.btnChangeOrderStatus.text =
                        getString(R.string.order_status_finish_delivering)
                    binding.btnChangeOrderStatus.backgroundTintList =
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.button_background_color
                        )
                } else {
                    binding.btnChangeOrderStatus.text =
                        getString(R.string.order_status_start_delivering)
                    binding.btnChangeOrderStatus.backgroundTintList =
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.button_background_color_default
                        )
                }
            }
            "Drop" -> {
                // A Drop quest opens on the finish-delivering button with the green tint and
                // ripple, with no automatic call.
                binding.btnSheetDialog.tvOrderStatus.text =
                    getString(R.string.order_status_drop_off)
                binding.btnSheetDialog.tvOrderStatus
                    .setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_drop_off,
                        0,
                        0,
                        0
                    )
                binding.btnChangeOrderStatus.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.button_background_color
                    )
                binding.btnChangeOrderStatus.rippleColor =
                    ContextCompat.getColorStateList(requireContext(), R.color.main_green)
                binding.btnChangeOrderStatus.text =
                    getString(R.string.order_status_finish_delivering)
                binding.btnSheetDialog.ivLocation.setImageResource(R.drawable.ic_drop_off_location)
                binding.btnSheetDialog.ivOrderStatusIcon.setImageResource(R.drawable.ic_drop_off_rounded_red)
                binding.btnSheetDialog.tvPickUpAddress.text =
                    quest.toAddress
                binding.btnSheetDialog.tvProviderName.text =
                    quest.customerName
            }
        }

    }

    /**
     * Configures the sheet and swaps its content by state. Half expanded and expanded both slide
     * the short header out and bring in the description, the divider and the scroll view;
     * collapsed reverses this.
     */
    private fun initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.btnSheetDialog.standardBottomSheet)
        bottomSheetBehavior.isFitToContents = true
        bottomSheetBehavior.halfExpandedRatio = 0.55f
        binding.btnSheetDialog.standardBottomSheet.post {
            val bottomSheetHeight = binding.btnSheetDialog.standardBottomSheet.height
            val mainContainerY = binding.mainContainer.y
        }
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        // The visibility check makes each swap run once per change, so going from
                        // half expanded to expanded repeats nothing, because the header is already
                        // gone.
                        if (binding.btnSheetDialog.headerContainer.visibility == View.VISIBLE) {
                            requireContext().slideOutRightViews(binding.btnSheetDialog.headerContainer)

                            requireContext().slideLeftViews(
                                binding.btnSheetDialog.orderDescriptionContainer,
                                binding.btnSheetDialog.dividerLine
                            )
                            binding.btnSheetDialog.orderDescriptionContainer.show()
                            binding.btnSheetDialog.dividerLine.show()
                            binding.btnSheetDialog.headerContainer.gone()
                            binding.btnSheetDialog.dividerLine.show()
                            requireContext().slideFromBottomViews(binding.btnSheetDialog.scrollView)
                            binding.btnSheetDialog.scrollView.show()
                        }
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // Collapsing only acts while the description is shown, and it brings back
                        // the header in its place.
                        if (binding.btnSheetDialog.orderDescriptionContainer.visibility == View.VISIBLE) {
                            requireContext().slideRightViews(binding.btnSheetDialog.headerContainer)

                            requireContext().slideOutLeftViews(
                                binding.btnSheetDialog.orderDescriptionContainer,
                                binding.btnSheetDialog.dividerLine
                            )
                            binding.btnSheetDialog.orderDescriptionContainer.gone()
                            binding.btnSheetDialog.dividerLine.gone()
                            binding.btnSheetDialog.headerContainer.show()
                            binding.btnSheetDialog.dividerLine.gone()
                            binding.btnSheetDialog.scrollView.gone()
                        }
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        if (binding.btnSheetDialog.headerContainer.visibility == View.VISIBLE) {
                            requireContext().slideOutRightViews(binding.btnSheetDialog.headerContainer)

                            requireContext().slideLeftViews(
                                binding.btnSheetDialog.orderDescriptionContainer,
                                binding.btnSheetDialog.dividerLine
                            )
                            binding.btnSheetDialog.orderDescriptionContainer.show()
                            binding.btnSheetDialog.dividerLine.show()
                            binding.btnSheetDialog.headerContainer.gone()
                            binding.btnSheetDialog.dividerLine.show()
                            requireContext().slideFromBottomViews(binding.btnSheetDialog.scrollView)
                            binding.btnSheetDialog.scrollView.show()
                        }
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * Launches the CAMERA request; the callback registered in onViewCreated handles the answer.
     */
    private fun cameraPermissionRequest() {
        cameraPermissionRequest.launch(
            arrayOf(Manifest.permission.CAMERA)
        )

    }

    override fun onClick(view: View?) {
        // One ACTION_DIAL intent is built up front, and only the two call buttons use it.
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        when (view?.id) {
            R.id.ibBackToOrders -> {
                if (args.questDetails != null) {
                    // The quest path cancels a running countdown here; onDestroyView cancels it
                    // for orders too.
                    countDownTimer.cancel()
                }
                findNavController().popBackStack()
            }
            R.id.ibCallShop -> {
                // The number comes from the order when orderDetails is present, otherwise from the
                // quest.
                val shopPhone = "tel:${shopPhoneNumber()}"
                intent.data = Uri.parse(shopPhone)
                startActivity(intent)
            }
            R.id.ibCallUser -> {
                val userPhone = "tel:${userPhoneNumber()}"
                intent.data = Uri.parse(userPhone)
                startActivity(intent)
            }
            // Opens the photo viewer with imageUri, as text, under the imgUri key.
            R.id.productImageContainer -> {
                val bundle = bundleOf(
                    "imgUri" to imageUri.toString()
                )
                findNavController().navigate(
                    R.id.action_orderNavigationDetailsFragment_to_photoViewBottomSheetDialog,
                    bundle
                )
            }
            // Asks for the camera permission on each tap; the launcher's callback opens the camera
            // or the settings page.
            R.id.ibTakePhoto -> {
                cameraPermissionRequest()
            }
            R.id.ibSupport -> {
                showPopup(view)
            }
        }
    }

    /**
     * Shows the support menu with a chat option and an option to report the job as failed.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showPopup(view: View) {
        val inflater = LayoutInflater.from(context)
        val popupView = inflater.inflate(R.layout.custom_pop_up, null)
        val window = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)


        val btnRedirectToChat = popupView.findViewById<MaterialCardView>(R.id.btnRedirectToChat)!!


        val btnOrderDeliveryFailed = popupView.findViewById<MaterialCardView>(R.id.btnOrderDeliveryFailed)!!

        val popupTitle = popupView.findViewById<TextView>(R.id.tvFailedOrder)!!
        // mOrderStatus is set by setUpOrderDetailsView and by the order status observer. When it
        // is anything but Assigned, null included, the quest type picks the title. For example, an
        // Assigned order shows the pickup failure title, an OnTheWay order the delivery failure
        // title, and a Transfer quest the delivery failure title.
        if (mOrderStatus != "Assigned") {
            if (args.questDetails?.questType == "Pickup") {
                popupTitle.text = getString(R.string.fail_pick_up)
            } else {
                popupTitle.text = getString(R.string.fail_delivering)
            }
        } else {
            popupTitle.text = getString(R.string.fail_pick_up)
        }

        btnRedirectToChat.setOnClickListener {
            window.dismiss()
            findNavController().navigate(R.id.action_orderNavigationDetailsFragment_to_chatFragment2)
        }

        // Confirming sends the failure report for the order's id, or for the quest's id when a
        // quest is shown; the answer arrives through deliveryFailedLiveData. The popup closes as
        // soon as the dialog appears.
        btnOrderDeliveryFailed.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                    .setTitle(requireActivity().title)
                    .setMessage(getString(R.string.cancel_order))
                    .setPositiveButton("Ok") { d, _ ->
                        if (args.questDetails == null) {
                            courierViewModel.onDeliveryFailed(args.orderDetails?.orderId!!)
                        } else {
                            courierViewModel.onDeliveryFailed(args.questDetails?.orderId!!)
                        }
                    }
                    .setNegativeButton("Cancel") { d, _ ->
                        d.dismiss()
                    }
                    .show()

            window.dismiss()
        }
        window.isOutsideTouchable = true
        // The popup is anchored just below the support button that was tapped.
        window.showAsDropDown(view)
    }

    /**
     * Shop phone from the order when there is one, otherwise the quest's from phone number.
     */
    private fun shopPhoneNumber() = if (args.orderDetails != null) {
        args.orderDetails?.shopPhone
    } else {
        args.questDetails?.fromPhoneNumber
    }

    /**
     * Customer phone from the order when there is one, otherwise the quest's to phone number.
     */
    private fun userPhoneNumber() = if (args.orderDetails != null) {
        args.orderDetails?.userPhone
    } else {
        args.questDetails?.toPhoneNumber
    }


}
