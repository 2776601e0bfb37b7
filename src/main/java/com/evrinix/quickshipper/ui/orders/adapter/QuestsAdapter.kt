/*
 * Shows a courier's quest list in a RecyclerView: the first position gets a full card with a live
 * map and a status button, and every later position gets a compact row. submitData stores the list
 * with the courier position, destination and route response, then refreshes. When the first card's
 * map is ready, onMapReady calls drawRoute, which reads those stored values, so submitData must
 * run before the map can become ready. The host supplies behaviour through the listener setters.
 * Tapping the status button starts a shared four-second timer whose finish reports through
 * onFinish; undo or a card tap cancels it first.
 */
package com.evrinix.quickshipper.ui.orders.adapter

import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.RequestManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.databinding.ItemQuestBinding
import com.evrinix.quickshipper.databinding.ItemQuestLowPriorityBinding
import com.evrinix.quickshipper.network.models.Quest
import com.evrinix.quickshipper.network.models.googleMap.MapResponse
import com.evrinix.quickshipper.utils.bitmapDescriptorFromVector
import com.evrinix.quickshipper.utils.getDirection
import com.evrinix.quickshipper.utils.gone
import com.evrinix.quickshipper.utils.goneIf
import com.evrinix.quickshipper.utils.setOnSafeClickListener
import com.evrinix.quickshipper.utils.setResources
import com.evrinix.quickshipper.utils.show
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Injected with the application context, which resolves every string and colour here and
 * initialises the maps SDK, so no view's own context is used for resources.
 */
class QuestsAdapter @Inject constructor(
    @ApplicationContext val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One timer is shared by the whole adapter. bind() cancels and replaces it on every bind of the
     * first row, which also resets the card, and the click handlers read this field when clicked, so
     * they always act on the latest timer.
     */
    lateinit var countDownTimer: CountDownTimer

    @Inject
    lateinit var glide: RequestManager

    //region LISTENERS

    private var onStatusClick: ((Quest) -> Unit)? = null
    /**
     * Called on every bind of the first card with its status button and countdown text, after the
     * idle state is restored, so the host can restyle both.
     */
    private var showProgressButton: ((button: TextView, timerTextView: TextView) -> Unit)? = null
    /**
     * Receives the first card's animation view on each bind; the timer's finish later makes that
     * same view visible.
     */
    private var lottieAnimationView: ((LottieAnimationView) -> Unit)? = null

    /**
     * Only stores the listener; it takes effect at the next bind of the first card.
     */
    fun lottiAnimationView(listener: (LottieAnimationView) -> Unit) {
        this.lottieAnimationView = listener
    }

    /**
     * Invoked with true and the first card's quest when the shared countdown runs out.
     */
    var onFinish: ((Boolean, Quest) -> Unit)? = null
    fun onCountDownFinish(listener: (Boolean, Quest) -> Unit) {
        this.onFinish = listener
    }

    private var showSuccessState: ((mask: MaterialCardView, progressBar: LinearProgressIndicator) -> Unit)? =
        null

    /**
     * Unlike the other setters, this one rebinds every row through notifyDataSetChanged.
     */
    fun showSuccessStateView(listener: (mask: MaterialCardView, progressBar: LinearProgressIndicator) -> Unit) {
        this.showSuccessState = listener
        notifyDataSetChanged()
    }

    fun showProgressButtonView(listener: (button: TextView, timerTextView: TextView) -> Unit) {
        this.showProgressButton = listener
    }

    /**
     * Invoked from the first card's map-redirect button with that card's quest.
     */
    var onIbDirectionClick: ((Quest) -> Unit)? = null
    fun setOnStatusClickListener(listener: (Quest) -> Unit) {
        this.onStatusClick = listener
    }

    fun setOnIbDirectionClickListener(listener: (Quest) -> Unit) {
        this.onIbDirectionClick = listener
    }

    /**
     * Invoked from a compact row's next-quest button with that row's quest and true.
     */
    private var onNextQuestClickListener: ((Quest, Boolean) -> Unit)? = null
    fun setOnNextQuestClickListener(listener: (Quest, Boolean) -> Unit) {
        this.onNextQuestClickListener = listener
    }

    private var onUndoClick: ((Boolean) -> Unit)? = null
    fun setOnUndoClickListener(listener: (Boolean) -> Unit) {
        this.onUndoClick = listener
    }

    private var onImageClickListener: ((Uri) -> Unit)? = null
    fun setOnImageClickListener(listener: (Uri) -> Unit) {
        this.onImageClickListener = listener
    }

    private var onTakePhotoClick: ((Quest) -> Unit)? = null
    fun setOnTakePhotoClickListener(listener: (Quest) -> Unit) {
        this.onTakePhotoClick = listener
    }

    /**
     * Invoked with the tapped button after the button is disabled and the countdown has started.
     */
    private var onBtnChangeOrderStatus: ((view: View, quest: Quest) -> Unit)? = null
    fun setOnBtnChangeOrderStatus(listener: (view: View, quest: Quest) -> Unit) {
        this.onBtnChangeOrderStatus = listener
    }

    /**
     * Both the card body and the map card invoke this after cancelling the countdown, so opening
     * details stops a pending status change.
     */
    private var onQuestClickListener: ((Quest) -> Unit)? = null
    fun setOnQuestClickListener(listener: (Quest) -> Unit) {
        this.onQuestClickListener = listener
    }

    //endregion

    var questsList = arrayListOf<Quest>()
    /**
     * These four are set only by submitData or drawRoute; drawing a route before submitData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMapResponse: MapResponse
    private lateinit var mCourierCurrentPosition: LatLng
    private lateinit var mFinalDestinationAddress: LatLng
    private lateinit var latLngBounds: LatLngBounds

    /**
     * viewType comes from getItemViewType; any value other than HIGH_PRIORITY_QUEST_VIEW inflates
     * the compact layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HIGH_PRIORITY_QUEST_VIEW -> {
                QuestsViewHolder(
                    ItemQuestBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                LowPriorityQuestsHolder(
                    ItemQuestLowPriorityBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QuestsAdapter.QuestsViewHolder -> {
                holder.bind()
            }
            is QuestsAdapter.LowPriorityQuestsHolder -> {
                holder.mBind()
                // A non-recyclable compact row is never reused, so the hidden, zero-size layout a
                // Transfer row sets is not carried into another quest's row.
                holder.setIsRecyclable(false)
            }
        }
    }

    /**
     * googleMap stays null until onMapReady runs; once set, clearing it removes the route and
     * marker, and MAP_TYPE_NONE stops tile drawing while the view waits for reuse.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is QuestsViewHolder -> {
                if (holder.googleMap != null) {
                    holder.googleMap!!.clear()
                    holder.googleMap!!.mapType = GoogleMap.MAP_TYPE_NONE
                }
            }
        }
    }

    override fun getItemCount(): Int = questsList.size

    /**
     * A null list keeps the current quests but still replaces the map data and refreshes. A
     * non-null list is cast, not copied, so it must be an ArrayList or a ClassCastException is
     * thrown, and the adapter then shares it with the caller.
     */
    fun submitData(
        quests: List<Quest>?,
        courierCurrentPosition: LatLng,
        finalDestination: LatLng,
        mapResponse: MapResponse,
    ) {
        if (quests != null) {
            this.questsList = quests as ArrayList<Quest>
        }
        this.mCourierCurrentPosition = courierCurrentPosition
        this.mFinalDestinationAddress = finalDestination
        this.mMapResponse = mapResponse
        notifyDataSetChanged()
    }

    /**
     * Empties the shared list in place without notifying the RecyclerView, so shown rows stay
     * until the next notify call.
     */
    fun clearData() {
        if (questsList.isNotEmpty()) questsList.clear()
    }

    /**
     * Ids equal positions, so an id names a slot rather than a quest.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Only the first row is high priority; for three quests the types are 1, 2, 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HIGH_PRIORITY_QUEST_VIEW
        } else {
            LOW_PRIORITY_QUEST_VIEW
        }
    }

    companion object {
        const val HIGH_PRIORITY_QUEST_VIEW = 1
        const val LOW_PRIORITY_QUEST_VIEW = 2
    }

    inner class QuestsViewHolder(private val binding: ItemQuestBinding) :
        RecyclerView.ViewHolder(binding.root), OnMapReadyCallback {

        var map: MapView? = null
        /**
         * Kept so onViewRecycled can clear the map; it is null until the first onMapReady.
         */
        var googleMap: GoogleMap? = null
        lateinit var model: Quest
        /**
         * Rebinds the whole card, replacing all click handlers so they capture the current model,
         * and rebuilding the timer.
         */
        fun bind() {
            model = questsList[absoluteAdapterPosition]
            setResources(context)

            // questType is matched as an exact string; any other value matches no branch, so
            // header, address and button keep what they held before.
            when (model.questType) {
                "Pickup" -> {
                    // courierMovingToPickup is nullable; null and false both show the start label
                    // with the default tint.
                    if (model.courierMovingToPickup == true) {
                        binding.btnChangeOrderStatus.backgroundTintList =
                            ContextCompat.getColorStateList(context,
                                R.color.button_background_color)
                        binding.btnChangeOrderStatus.text = context.getString(R.string.order_status_take_order)
                    } else {
                        binding.btnChangeOrderStatus.backgroundTintList =
                            ContextCompat.getColorStateList(context,
                                R.color.button_background_color_default)
                        binding.btnChangeOrderStatus.text = context.getString(R.string.order_status_start)

                    }

                    binding.tvOrderId.text = context.getString(R.string.order_status_pick_up)
                    binding.tvOrderId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pick_up,
                        0,
                        0,
                        0)
                    binding.tvPickUpLocation.text = model.fromAddress
                }
                "Drop" -> {
                    binding.tvOrderId.text = context.getString(R.string.order_status_drop_off)
                    binding.tvOrderId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_drop_off,
                        0,
                        0,
                        0)
                    binding.tvPickUpLocation.text = model.toAddress
                    // Only the Drop branch sets a ripple colour; the other branches leave the
                    // ripple as it was.
                    binding.btnChangeOrderStatus.rippleColor = ContextCompat.getColorStateList(
                        context,
                        R.color.main_green)
                    binding.btnChangeOrderStatus.backgroundTintList =
                        ContextCompat.getColorStateList(context,
                            R.color.button_background_color)
                    binding.btnChangeOrderStatus.text =
                        context.getString(R.string.order_status_finish_delivering)
                }
                "Transfer" -> {
                    binding.tvOrderId.text = context.getString(R.string.order_status_drop_off)
                    binding.tvOrderId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_drop_off,
                        0,
                        0,
                        0)
                    binding.tvPickUpLocation.text = model.toAddress
                    binding.btnChangeOrderStatus.text =
                        context.getString(R.string.order_status_start_delivering)
                    binding.btnChangeOrderStatus.backgroundTintList =
                        ContextCompat.getColorStateList(context,
                            R.color.button_background_color_default)
                }
            }

            // Restores the idle state that a status tap changes, so a reused view never opens
            // mid-countdown.
            binding.redirectToDetails.show()
            binding.tvCountDown.gone()

            binding.llUndoContainer.gone()
            binding.btnChangeOrderStatus.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
            binding.btnChangeOrderStatus.isEnabled = true

            binding.flQuestsContainer.setOnSafeClickListener {
                countDownTimer.cancel()
                onQuestClickListener?.invoke(model)
            }

            binding.cvRedirectToMap.setOnSafeClickListener {
                countDownTimer.cancel()
                onQuestClickListener?.invoke(model)
            }

            binding.btnChangeOrderStatus.setOnSafeClickListener {
                binding.redirectToDetails.gone()
                binding.tvCountDown.show()
                binding.llUndoContainer.show()
                // Labels longer than ten characters switch to start alignment; a 15-character
                // label goes start-aligned while a 5-character one stays centred.
                if (binding.btnChangeOrderStatus.text.length > 10)
                    binding.btnChangeOrderStatus.textAlignment = TextView.TEXT_ALIGNMENT_TEXT_START

                binding.btnChangeOrderStatus.setTextColor(ContextCompat.getColor(context,
                    R.color.white))
                // Disabling the button after start means a second tap cannot restart the
                // countdown; only undo or a rebind re-enables it.
                countDownTimer.start()
                binding.btnChangeOrderStatus.isEnabled = false
                onBtnChangeOrderStatus?.invoke(it, model)
            }

            // Undo restores the idle layout and cancels the timer, so onFinish is not reached for
            // this tap.
            binding.ibUndo.setOnSafeClickListener {
                binding.redirectToDetails.show()
                binding.tvCountDown.gone()
                binding.llUndoContainer.gone()
                binding.btnChangeOrderStatus.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                binding.btnChangeOrderStatus.isEnabled = true
                countDownTimer.cancel()
            }

            binding.ibRedirectToGoogleMap.setOnSafeClickListener {
                onIbDirectionClick?.invoke(model)
            }

            binding.tvOrderId.setOnClickListener {
                onStatusClick?.invoke(model)
            }
            showProgressButton?.invoke(binding.btnChangeOrderStatus, binding.tvCountDown)
            lottieAnimationView?.invoke(binding.lAnimationView)

            // The previous timer is cancelled before it is replaced, so an earlier countdown
            // cannot finish after the rebind; the isInitialized check covers the first bind.
            if (::countDownTimer.isInitialized) countDownTimer.cancel()
            // 4000 ms total with 1000 ms ticks; integer division truncates, so a tick at 3,999 ms
            // left shows 3.
            countDownTimer = object : CountDownTimer(4000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvCountDown.text = (millisUntilFinished / 1000).toString()
                }

                // Inside this object, onFinish?.invoke resolves to the adapter's listener
                // property, not to this method.
                override fun onFinish() {
                    onFinish?.invoke(true, model)
                    binding.lAnimationView.show()
                    binding.tvCountDown.gone()
                }
            }

            // The MapView lifecycle is driven by hand on each bind: onCreate with no saved state,
            // onResume, then an async request that calls onMapReady.
            map = binding.mMap
            map!!.onCreate(null)
            map!!.onResume()
            map!!.getMapAsync(this)
        }

        /**
         * Initialises the maps SDK before the map is styled, and stores the map for later cleanup.
         */
        override fun onMapReady(map: GoogleMap) {
            MapsInitializer.initialize(context)
            googleMap = map
            map.mapType = GoogleMap.MAP_TYPE_NORMAL

            updateLocationUI(map)
            drawRoute(map)
        }
    }

    /**
     * Enabling the location layer throws SecurityException without location permission; the catch
     * logs it, and the remaining UI settings in the same try are then skipped.
     */
    private fun updateLocationUI(mMap: GoogleMap) {
        try {
            mMap.isMyLocationEnabled = true
            mMap.uiSettings.isCompassEnabled = false
            mMap.uiSettings.isMyLocationButtonEnabled = false
            mMap.uiSettings.isScrollGesturesEnabled = false
            mMap.uiSettings.isScrollGesturesEnabledDuringRotateOrZoom = false
            mMap.uiSettings.isIndoorLevelPickerEnabled = false
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message, e)
        }
    }

    /**
     * Uses only the first route of the stored response; a null route list fails at the !!, and an
     * empty one throws IndexOutOfBoundsException.
     */
    private fun drawRoute(map: GoogleMap) {
        map.apply {
            context.getDirection(mMapResponse.routes!![0], map)
            // The bounds hold just the destination and courier position, so the camera frames
            // those two points rather than the whole route.
            val boundsBuilder = LatLngBounds.Builder()

            boundsBuilder.include(mFinalDestinationAddress)
            boundsBuilder.include(mCourierCurrentPosition)

            latLngBounds = boundsBuilder.build()

            // 55 is the pixel padding kept around the bounds inside the map view.
            animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 55))
            addMarker(MarkerOptions().position(mFinalDestinationAddress).icon(bitmapDescriptorFromVector(
                context, R.drawable.ic_location)))
        }
    }

    inner class LowPriorityQuestsHolder(private val binding: ItemQuestLowPriorityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        lateinit var model: Quest
        fun mBind() {
            model = questsList[absoluteAdapterPosition]
            // The row shows the quest's orderId after an "ID: " prefix.
            binding.tvOrderId.text = "ID: ${model.orderId}"

            // The divider hides on the last row and the header shows only at position 1; with four
            // quests the header is at 1 and the divider hides at 3.
            binding.dividerLine.goneIf(adapterPosition == questsList.size - 1)
            binding.llNextQuestHeaderContainer.goneIf(adapterPosition != 1)

            when (model.questType) {
                "Drop" -> {
                    binding.tvPickUpLocation.text = model.toAddress
                    binding.tvOrderStatus.text = context.getString(R.string.order_status_drop_off)
                    binding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_drop_off,
                        0,
                        0,
                        0)
                }
                "Pickup" -> {
                    binding.tvPickUpLocation.text = model.fromAddress
                    binding.tvOrderStatus.text = context.getString(R.string.order_status_pick_up)
                    binding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pick_up,
                        0,
                        0,
                        0)
                }
                "Transfer" -> {
                    // Transfer rows are collapsed: the container is hidden and given zero-size
                    // layout params so it takes no space.
                    binding.llMainContainer.gone()
                    binding.llMainContainer.layoutParams = RecyclerView.LayoutParams(0, 0)
                    when (questsList.size) {
                        1 -> {
                            this.itemView.gone()
                            this.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                        }
                        else -> {
                            binding.llMainContainer.gone()
                            binding.llMainContainer.layoutParams = RecyclerView.LayoutParams(0, 0)
                        }
                    }
                }
            }

            // Each bind replaces the handler so it reports this row's current quest.
            binding.cvNextQuest.setOnSafeClickListener {
                onNextQuestClickListener?.invoke(model, true)
            }
        }
    }
}
