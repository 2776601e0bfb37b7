/*
 * Shows the details of either a plain order or a quest passed in the navigation arguments, and
 * fills one shared set of views from whichever is present. It sends status changes through the
 * activity-scoped OrdersViewModel and observes the matching response stream. Each setup method
 * fills fields that the click handlers read later: imageUri, the drop-off coordinates and
 * orderStatus. onViewCreated first sets orderStatus from the quest type, and the order path then
 * overwrites it with the order's status. On the quest path, a successful response shows a sliding
 * message, then dismisses the sheet after three seconds.
 */
package com.evrinix.quickshipper.ui.orders

import com.evrinix.quickshipper.base.BaseBottomSheetDialogFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.RequestManager
import com.google.android.material.card.MaterialCardView
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.databinding.SheetOrderDetailsBinding
import com.evrinix.quickshipper.network.models.Order
import com.evrinix.quickshipper.network.models.Quest
import com.evrinix.quickshipper.ui.orders.viewmodel.OrdersViewModel
import com.evrinix.quickshipper.utils.EventObserver
import com.evrinix.quickshipper.utils.gone
import com.evrinix.quickshipper.utils.goneIf
import com.evrinix.quickshipper.utils.hide
import com.evrinix.quickshipper.utils.show
import com.evrinix.quickshipper.utils.slideFromBottomViews
import com.evrinix.quickshipper.utils.slideToBottomViews
import com.evrinix.quickshipper.utils.snackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Hilt-generated base receives the binding's inflate function, and the fragment itself handles
 * clicks for the call, map, photo and image views, dispatching on view id in onClick.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class OrderDetailBottomSheet :
    Hilt_OrderDetailBottomSheet<SheetOrderDetailsBinding>(SheetOrderDetailsBinding::inflate),
    View.OnClickListener {

    /**
     * Loads the first product image that has a URL into ivProductImage.
     */
    @Inject
    lateinit var glide: RequestManager

    /**
     * Carries orderDetails or questOrderDetails, and orderDetails takes precedence everywhere it
     * is checked.
     */
    private val args: OrderDetailBottomSheetArgs by navArgs()
    /**
     * Scoped to the host activity, so its live data can already hold a value when this sheet
     * subscribes.
     */
    private val viewModel by activityViewModels<OrdersViewModel>()

    /**
     * Holds the URL of the first image with a non-null imageUrl, and is passed on to the image
     * viewer.
     */
    private var imageUri: String? = null

    /**
     * This starts as the quest type, or the order's status. A successful status response replaces
     * it with the returned order status.
     */
    private var orderStatus = ""

    /**
     * Set by the first tap, so that only this sheet's own answers replace orderStatus, and not an
     * earlier sheet's answer that the shared stream hands on when this one subscribes.
     */
    private var statusChangeRequested = false

    /**
     * Filled by whichever setup method runs; a null is written into the map URI as the text
     * "null".
     */
    private var redLatitude: Double? = null
    private var redLongitude: Double? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val questOrderDetails = args.questOrderDetails
        // If questOrderDetails is null this becomes the string "null"; the order path replaces it
        // with the order's status.
        orderStatus = questOrderDetails?.questType.toString()

        binding.ibCallShop.setOnClickListener(this)
        binding.ibCallUser.setOnClickListener(this)
        binding.ibRedirectToGoogleMap.setOnClickListener(this)
        binding.ibRedirectToGoogleMapDrop.setOnClickListener(this)
        binding.btnTakePhoto.setOnClickListener(this)
        binding.productImageContainer.setOnClickListener(this)
        // Opens a popup anchored below the support button on each tap.
        binding.ibSupport.setOnClickListener {
            showPopup(it)
        }

        // The quest setup also runs when both arguments are null, and then every text shows
        // null-derived values.
        if (args.orderDetails != null) {
            setUpOrderDetailsView(args.orderDetails)
        } else {
            setUpQuestOrderDetailsView(args.questOrderDetails)
        }
    }

    private fun setUpOrderDetailsView(orderData: Order?) {
        // With a null order this shows "# null".
        binding.tvOrderId.text = "# ${orderData?.orderId}"
        binding.tvPickUpLocation.text = orderData?.shopAddress
        binding.tvDropOffLocation.text = orderData?.destinationAddress
        binding.tvShopName.text = orderData?.shopName
        binding.tvUserName.text = orderData?.userName

        // Visibility depends only on the comment being null or empty; the text is set right after,
        // whatever it is.
        binding.tvPickUpDescription.goneIf(orderData?.comment.isNullOrEmpty())
        binding.tvDropOffDescription.goneIf(orderData?.destinationAddressComment.isNullOrEmpty())

        binding.tvPickUpDescription.text = orderData?.comment
        binding.tvDropOffDescription.text = orderData?.destinationAddressComment

        // The order's comment fills both the pickup description and the comment card.
        binding.cvCommentContainer.goneIf(orderData?.comment.isNullOrEmpty())
        binding.tvComment.text = orderData?.comment

        // A non-empty list whose images all have null URLs shows nothing, and imageUri stays null.
        val showProductImage = !orderData?.images.isNullOrEmpty()
        if (showProductImage) {
            orderData?.images?.firstOrNull { it.imageUrl != null }?.let { imgObj ->
                binding.productImageContainer.show()
                imageUri = imgObj.imageUrl
                glide.load(imgObj.imageUrl)
                    .into(binding.ivProductImage)
            }
        }

        // These hold the destination coordinates that the drop-off map button uses.
        redLatitude = orderData?.destinationLatitude
        redLongitude = orderData?.destinationLongitude

        // Each click sends the action for the next step from the latest status: Assigned leads to
        // pickUpOrder, Pickup to deliveringOrder, OnTheWay to finishOrder. For any other status the
        // button does nothing.
        orderStatus = orderData?.status.toString()
        binding.btnChangeOrderStatus.setOnClickListener {
            statusChangeRequested = true
            when(orderStatus) {
                "Pickup" -> {
                    // This path runs only when args.orderDetails is non-null, so the !! depends
                    // only on orderId being present.
                    viewModel.deliveringOrder(args.orderDetails?.orderId!!)
                }

                "Assigned" -> {
                    viewModel.pickUpOrder(args.orderDetails?.orderId!!)
                }

                "OnTheWay" -> {
                    viewModel.finishOrder(args.orderDetails?.orderId!!)
                }
            }
        }

        // The plain order path watches order status responses; the quest path watches quest ones.
        subscribeToOrderStatuses()

        // The labels reflect the status at setup time only; a later successful response changes
        // orderStatus but not these texts or backgrounds.
        when (orderData?.status) {
            "Pickup" -> {
                binding.tvOrderStatusOnButton.text = "დავიწყე მიწოდება"
                binding.flBtnBackground.setBackgroundResource(R.drawable.bg_status_on_the_way)
            }
            "Assigned" -> {
                // Only the Assigned case sets tvOrderStatus; the other cases keep the layout's
                // default text.
                binding.tvOrderStatus.text = "აღება"
                binding.tvOrderStatusOnButton.text = "ავიღე შეკვეთა"
                binding.flBtnBackground.setBackgroundResource(R.drawable.bg_status_picked_up)
            }
            "OnTheWay" -> {
                binding.tvOrderStatusOnButton.text = "დავასრულე შეკვეთა"
                binding.flBtnBackground.setBackgroundResource(R.drawable.bg_status_complete)
            }
            "Delivered" -> {  }
            else -> {  }
        }
    }

    /**
     * Fills the same views from quest fields, configures them by questType, and applies the
     * reduced layout when isNextQuest is set.
     */
    private fun setUpQuestOrderDetailsView(questData: Quest?) {
        binding.tvOrderId.text = "# ${questData?.orderId}"
        binding.tvPickUpLocation.text = questData?.fromAddress
        binding.tvDropOffLocation.text = questData?.toAddress
        binding.tvShopName.text = questData?.shopAddressName
        binding.tvUserName.text = questData?.customerName

        binding.tvPickUpDescription.goneIf(questData?.fromAddressComment.isNullOrEmpty())
        binding.tvDropOffDescription.goneIf(questData?.toAddressComment.isNullOrEmpty())

        binding.tvPickUpDescription.text = questData?.fromAddressComment
        binding.tvDropOffDescription.text = questData?.toAddressComment

        binding.cvCommentContainer.goneIf(questData?.comment.isNullOrEmpty())
        binding.tvComment.text = questData?.comment

        val showProductImage = !questData?.images.isNullOrEmpty()
        if (showProductImage) {
            questData?.images?.firstOrNull { it.imageUrl != null }?.let { imgObj ->
                binding.productImageContainer.show()
                imageUri = imgObj.imageUrl
                glide.load(imgObj.imageUrl)
                    .into(binding.ivProductImage)
            }
        }

        // Uses questType, the same value onViewCreated stored in orderStatus.
        setUpOrderStatuses(questData?.questType)

        // Sends the current orderStatus itself rather than a next step, and does nothing when
        // orderId is null; statusChangeRequested is not involved on this path.
        binding.btnChangeOrderStatus.setOnClickListener {
            questData?.orderId?.let { viewModel.changeCourierOrderStatus(it, orderStatus) }
        }
        subscribeToQuestStatuses()

        // A next-quest preview hides the main container, both map buttons and support, and
        // retitles the sheet as a task.
        if (args.isNextQuest) {
            binding.container.gone()
            binding.dividerLine.hide()
            binding.tvTittle.text = getString(R.string.task)
            binding.ibRedirectToGoogleMap.gone()
            binding.ibRedirectToGoogleMapDrop.gone()
            binding.ibSupport.gone()
        }

        // The drop-off map button navigates to this point.
        redLatitude = questData?.toLatitude
        redLongitude = questData?.toLongitude
    }

    /**
     * Inflates a fresh layout and PopupWindow on each call, sized to wrap its content.
     */
    private fun showPopup(view: View) {
        val inflater = LayoutInflater.from(context)
        val popUpView = inflater.inflate(R.layout.custom_pop_up, null)

        val width = ViewGroup.LayoutParams.WRAP_CONTENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT

        val popupWindow = PopupWindow(popUpView, width, height)

        val btnSupport = popUpView.findViewById<MaterialCardView>(R.id.btnRedirectToChat)
        // The !! throws if the inflated layout has no view with this id.
        val btnOrderDeliveryFailed = popUpView.findViewById<MaterialCardView>(R.id.btnOrderDeliveryFailed)!!

        btnOrderDeliveryFailed.setOnClickListener {
        }

        // Touches outside the popup dismiss it; it is placed just below the anchor view.
        popupWindow.isOutsideTouchable = true
        popupWindow.showAsDropDown(view)
    }

    /**
     * Configures the status label, icon, button background and which map button is visible for the
     * three known quest types; any other value leaves the layout defaults.
     */
    private fun setUpOrderStatuses(orderStatus: String?) {
        when (orderStatus) {
            "Pickup" -> {
                binding.tvOrderStatus.text = getString(R.string.order_status_pick_up)
                binding.ibRedirectToGoogleMap.show()
                binding.ibRedirectToGoogleMapDrop.gone()
                // Only the Pickup case shows the photo button and changes the button text.
                binding.btnTakePhoto.show()
                binding.btnTakePhoto.show()
                binding.flBtnBackground.setBackgroundResource(R.drawable.bg_status_picked_up)
                binding.tvOrderStatusOnButton.text = getString(R.string.order_status_take_order)
                // Only the left drawable is set; a 0 means no drawable on that side.
                binding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pick_up,
                    0,
                    0,
                    0
                )
            }
            "Transfer" -> {
                binding.tvOrderStatus.text = getString(R.string.order_status_drop_off)
                binding.ibRedirectToGoogleMapDrop.show()
                binding.ibRedirectToGoogleMap.gone()
                binding.flBtnBackground.setBackgroundResource(R.drawable.bg_status_on_the_way)
                binding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_drop_off,
                    0,
                    0,
                    0
                )
            }
            "Drop" -> {
                binding.tvOrderStatus.text = getString(R.string.order_status_drop_off)
                binding.ibRedirectToGoogleMapDrop.show()
                binding.ibRedirectToGoogleMap.gone()
                binding.flBtnBackground.setBackgroundResource(R.drawable.bg_status_complete)
                binding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_drop_off,
                    0,
                    0,
                    0
                )
            }
            else -> {}

        }
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it stops when the sheet's view is destroyed.
     */
    private fun subscribeToOrderStatuses() {
        // A successful answer to this sheet's tap updates orderStatus. A response that arrives but is
        // not successful shows its userMessage instead.
        viewModel.orderStatusLiveData.observe(viewLifecycleOwner, EventObserver(
            onError = { message ->
                snackBar(message)
            },
            onLoading = { },
            onSuccess = { orderStatusResponse ->
                if (orderStatusResponse?.success == true) {
                    if (statusChangeRequested) orderStatus = orderStatusResponse.orderStatus.toString()
                } else {
                    snackBar(orderStatusResponse.userMessage.toString())
                }
            }
        ))
    }

    override fun onClick(v: View?) {
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call; a null
        // number becomes "tel:null".
        val phoneIntent = Intent(Intent.ACTION_DIAL)

        when (v?.id) {
            R.id.ibCallShop -> {
                phoneIntent.data = Uri.parse("tel:${shopPhoneNumber()}")
                startActivity(phoneIntent)
            }
            R.id.ibCallUser -> {
                phoneIntent.data = Uri.parse("tel:${userPhoneNumber()}")
                startActivity(phoneIntent)
            }
            // The image viewer receives imageUri under the key "imgUri", as the text "null" when
            // no image was found.
            R.id.productImageContainer -> {
                findNavController().navigate(
                    R.id.action_orderDetailBottomSheet_to_imageViewBottomSheetDialog,
                    bundleOf("imgUri" to imageUri.toString())
                )
            }
            R.id.ibRedirectToGoogleMap -> {
                // The query is the pickup point's "latitude, longitude": the shop for an order, the
                // from-address for a quest. A missing coordinate is written into the URI as "null".
                val uri = Uri.parse("google.navigation:q=" +
                    (args.orderDetails?.shopLatitude ?: args.questOrderDetails?.fromLatitude) + ", " +
                    (args.orderDetails?.shopLongitude ?: args.questOrderDetails?.fromLongitude))
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // The intent is limited to the Google Maps package.
                intent.setPackage("com.google.android.apps.maps")
                startActivity(intent)
            }
            R.id.ibRedirectToGoogleMapDrop -> {
                // For example, 41.7 and 44.8 give "google.navigation:q=41.7, 44.8", which starts
                // navigation to the drop-off point.
                val uri = Uri.parse("google.navigation:q=" + redLatitude + ", " + redLongitude)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.google.android.apps.maps")
                startActivity(intent)
            }
            else -> { }
        }
    }
    /**
     * Returns the pickup-side phone: the shop for an order, the from-address for a quest.
     */
    private fun shopPhoneNumber(): String? {
        return if (args.orderDetails != null) {
            args.orderDetails?.shopPhone
        } else {
            args.questOrderDetails?.fromPhoneNumber
        }
    }

    /**
     * Returns the drop-off-side phone: the order's user, or the quest's to-address.
     */
    private fun userPhoneNumber(): String? {
        return if (args.orderDetails != null) {
            args.orderDetails?.userPhone
        } else {
            args.questOrderDetails?.toPhoneNumber
        }
    }

    /**
     * Acts only on content that contentIfNotHandled returns and only when data.success is true;
     * false or null does nothing.
     */
    private fun subscribeToQuestStatuses() {
        viewModel.questStatusLiveData.observe(viewLifecycleOwner) { resource ->
            resource.contentIfNotHandled?.let { orderStatusResponse ->
                when (orderStatusResponse.data?.success) {
                    true -> {
                        // Swaps the details for the status message before the slide animation
                        // runs.
                        binding.orderDetailsContainer.hide()
                        binding.msgStatusChange.mainContainer.show()

                        // Pickup keeps the message's existing text; Transfer and Drop get their
                        // own texts; any other status, including null, gets the completion text.
                        when (orderStatusResponse.data?.orderStatus) {
                            "Pickup" -> {}
                            "Transfer" -> binding.msgStatusChange.tvStatusChange.text = "სტატუსი წარმატებით შეიცვალა შეკვეთა უკვე შენთანაა"
                            "Drop" -> binding.msgStatusChange.tvStatusChange.text = "სტატუსი წარმატებით შეიცვალა დაიწყე შეკვეთის მიწოდება"
                            else -> binding.msgStatusChange.tvStatusChange.text = "თქვენ წარმატებით შეასრულეთ დავალება"
                        }

                        // Updated on every success regardless of statusChangeRequested, so the
                        // next tap sends the returned status.
                        orderStatus = orderStatusResponse.data?.orderStatus.toString()

                        slideFromBottomViews(
                            requireContext(),
                            binding.msgStatusChange.mainContainer,
                            binding.container
                        )

                        // After 3000 ms the message slides back down, skipped if the fragment has
                        // no context, and the dialog is dismissed in either case.
                        if (binding.msgStatusChange.mainContainer.isVisible) {
                            Handler().postDelayed(Runnable {
                                context?.let {
                                    slideToBottomViews(
                                        it,
                                        binding.msgStatusChange.mainContainer,
                                        binding.container
                                    )
                                }
                                dialog?.dismiss()
                            }, 3000)
                        }
                    }
                    else -> {  }
                }
            }
        }
    }
}
