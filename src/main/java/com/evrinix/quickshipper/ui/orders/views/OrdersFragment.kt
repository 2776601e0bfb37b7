/*
 * Shows either a list of orders or a list of quests for the courier, depending on the courier
 * profile. Tapping the online button sends a status request, and its success triggers a profile
 * fetch. The profile response then chooses the inactive, offline or online screen. Online couriers
 * with quests fetch quests at each location update, then request directions to the first quest,
 * and the directions reply fills the quests adapter. Other couriers fetch orders instead.
 * Coordinates, questsResponse, finalDestinationAddress and mapResponse are written by one observer
 * and read by another, so the order of these steps matters.
 */
package com.evrinix.quickshipper.ui.orders.views

import com.evrinix.quickshipper.base.BaseFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.android.gms.maps.model.LatLng
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.databinding.FragmentOrdersBinding
import com.evrinix.quickshipper.network.models.CourierProfileResponse
import com.evrinix.quickshipper.network.models.CourierQuestsResponse
import com.evrinix.quickshipper.network.models.Order
import com.evrinix.quickshipper.network.models.Quest
import com.evrinix.quickshipper.network.models.googleMap.MapResponse
import com.evrinix.quickshipper.ui.orders.OrderNavigationDetailsFragmentDirections
import com.evrinix.quickshipper.ui.orders.adapter.OrdersAdapter
import com.evrinix.quickshipper.ui.orders.adapter.QuestsAdapter
import com.evrinix.quickshipper.ui.orders.viewmodel.OrdersViewModel
import com.evrinix.quickshipper.ui.profile.CourierViewModel
import com.evrinix.quickshipper.utils.EventObserver
import com.evrinix.quickshipper.utils.gone
import com.evrinix.quickshipper.utils.goneIf
import com.evrinix.quickshipper.utils.hide
import com.evrinix.quickshipper.utils.show
import com.evrinix.quickshipper.utils.slideFromBottomViews
import com.evrinix.quickshipper.utils.slideToBottomViews
import com.evrinix.quickshipper.utils.snackBar
import com.evrinix.quickshipper.utils.vibrationEffect
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Hilt-generated base class sits between this fragment and BaseFragment and inflates
 * FragmentOrdersBinding; the injected adapters and Glide manager are usable only after that
 * injection.
 */
@AndroidEntryPoint(BaseFragment::class)
class OrdersFragment: Hilt_OrdersFragment<FragmentOrdersBinding>(FragmentOrdersBinding::inflate) {

    /**
     * Both view models are scoped to the host activity, so their LiveData and state outlive this
     * fragment's view and are shared with other screens in the same activity.
     */
    private val viewModel: CourierViewModel by activityViewModels()
    private val ordersViewModel: OrdersViewModel by activityViewModels()

    /**
     * Index of the order last tapped in ordersAdapter; the click listener sets it and
     * onViewCreated consumes it on return.
     */
    private var orderPosition: Int? = null

    @Inject
    lateinit var ordersAdapter: OrdersAdapter

    @Inject
    lateinit var questsAdapter: QuestsAdapter

    /**
     * Assigned only in the quests success handler; the directions observer reads it, so the quests
     * response must arrive before the directions response.
     */
    private lateinit var questsResponse: CourierQuestsResponse

    @Inject
    lateinit var glide: RequestManager

    private var order: Order? = null
    /**
     * Copied from the profile before setupOrdersRecyclerView runs, which reads it to pick the
     * adapter.
     */
    private var usesQuests: Boolean = false
    /**
     * True once a quest status change succeeds, so an empty quest list shows its empty view after
     * a delay instead of at once; reset on each view creation.
     */
    private var isSuccessState: Boolean = false

    // variables to get courier's current location
    private var currentCourierLatitude: Double? = null
    /**
     * Both stay null until the first location update; the directions observer unwraps them with
     * !!, so a directions reply needs a location first.
     */
    private var currentCourierLongitude: Double? = null

    /**
     * Set in setUpQuestsView to the first quest's pickup point or destination and handed to the
     * quests adapter with the route.
     */
    private lateinit var finalDestinationAddress: LatLng
    /**
     * Holds the last directions reply that had routes; the quest navigation actions pass it to the
     * detail screen.
     */
    private lateinit var mapResponse: MapResponse

    // keep track of courier's state
    private var isCourierOnline: Boolean = false

    /**
     * Observers are registered again on every view creation because each one is bound to
     * viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeToObservers()

        // orderPosition is kept on the fragment instance, not the view. When the view is recreated
        // after returning from the detail screen, the order that was tapped is removed from the
        // list once, while the list still holds that position.
        if(orderPosition!= null && ordersAdapter.ordersList.size> orderPosition!!) {
            // Example: the order at position 2 of a five-item list was tapped; on return that item
            // is removed, four remain, and the adapter animates the removal at 2.
            ordersAdapter.ordersList.removeAt(orderPosition!!)
            ordersAdapter.notifyItemRemoved(orderPosition!!)
        }
        // Cleared so that later view recreations do not remove further items.
        orderPosition = null

        binding.btnSwitchOnline.setOnClickListener {
            // The reply is handled by the courierStatusLiveData observer, which refreshes the
            // profile, and the profile reply redraws the screen.
            viewModel.courierStatusRequest("online")
        }

        ordersAdapter.setOnOrderClickListener {
                orderDetails,position ->
            // Update orderPosition
            orderPosition = position
            // Here the quest argument is null and the tapped order goes in the second slot, unlike
            // the quest navigations below.
            val directions: NavDirections = OrderNavigationDetailsFragmentDirections.globalActionToNavigationDetail(
                null,
                orderDetails,
                false,
                null
            )
            // Navigates with the activity's main host controller, not this fragment's own
            // controller.
            activity?.findNavController(R.id.mainHostContainer)?.navigate(directions)
        }

        // A new view starts outside the success state, so an empty quest list shows its empty view
        // without delay.
        isSuccessState = false
    }

    private fun subscribeToObservers() {

        // Only a response with success true acts here; any other outcome leaves the screen
        // unchanged.
        viewModel.courierStatusLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.data?.let { response ->
                if (response.success == true) {
                    viewModel.getCourierProfile()
                }
            }
        }

        // The error and loading callbacks do nothing, so a failed profile fetch keeps the current
        // view.
        viewModel.courierProfileLiveData.observe(viewLifecycleOwner, EventObserver(
            onError = { message ->
            },
            onLoading = {
            },

            onSuccess = { response->
                usesQuests = response.useQuests == true

                if(response.success == true){
                    // Only isActive true leads to the online or offline branches; false or null
                    // shows the inactive state.
                    when(response.isActive){
                        true ->{
                            // Hides the inactive empty state if it is showing.
                            binding.emptyStateInactiveCourier.emptyStateViewsContainer.
                            goneIf(binding.emptyStateInactiveCourier.emptyStateViewsContainer.visibility == View.VISIBLE)

                            // The status strings are matched exactly; any value other than
                            // "Online" or "Offline" changes nothing further.
                            when(response.courierStatus){
                                "Online"->{
                                    // initialize and set recyclerView
                                    setupOrdersRecyclerView()
                                    isCourierOnline = true

                                    setUpCourierOnlineView()

                                    if (response.useQuests == true) {
                                        // The directions observer is registered before any quests
                                        // are fetched, so it is already listening when
                                        // setUpQuestsView requests a route.
                                        subscribeQuestsLiveData()

                                        // observe locationResult live data in the ViewModel
                                        viewModel.locationResult.observe(viewLifecycleOwner) { locationResponse ->
                                            // Courier's current location coordinates
                                            viewModel.getCourierQuests(locationResponse.currentLatitude,locationResponse.currentLongitude)

                                            // The coordinates are stored after the request is
                                            // sent; the quests and directions handlers read these
                                            // fields when the replies arrive.
                                            currentCourierLatitude = locationResponse.currentLatitude
                                            currentCourierLongitude = locationResponse.currentLongitude


                                        }

                                    }else{
                                        subscribeOrdersLiveData()
                                        // Uses the orders observer registered on the line above.
                                        viewModel.getOrders(false)
                                    }
                                }

                                "Offline"->{

                                     // Stops the orders handler from showing its empty view while
                                     // the courier is offline.
                                     isCourierOnline = false

                                    // Offline view is drawn from the same profile response.
                                    setUpCourierOfflineView(response)

                                }
                            }

                        }

                        // where isActive is not true -> inactive courier
                        else->{
                            // Inactive courier view also clears any quests already shown.
                            setUpCourierInactiveView(response)
                        }
                    }
                }

            })
        )

        // Receives the result of changeCourierOrderStatus calls made when a quest countdown
        // finishes.
        ordersViewModel.questStatusLiveData.observe(viewLifecycleOwner) { event ->

            event.contentIfNotHandled?.let { response ->
                if(response.data?.success == true){

                    // Makes the quests handler delay its empty view so the success card stays in
                    // sight.
                    isSuccessState = true

                    context?.let { vibrationEffect(it) }

                    // Refreshes quests at the last known position; the reply flows through the
                    // quests handler, setUpQuestsView and a new directions request.
                    viewModel.getCourierQuests(currentCourierLatitude,currentCourierLongitude)
                    questsAdapter.lottiAnimationView { it.gone() }

                    // Slides the success card and the list into view together.
                    slideFromBottomViews(requireContext(), binding.cvSuccess)
                    slideFromBottomViews(requireContext(), binding.ordersRecyclerView)

                    // "Transfer" gets the status-changed message; every other order status gets
                    // the finished message.
                    if(response.data.orderStatus == "Transfer"){
                        binding.tvSuccessMsg.text = getString(R.string.msg_successfully_changed_order_status)
                    }else{
                        binding.tvSuccessMsg.text = getString(R.string.msg_successfully_finished_order)
                    }
                }

            }
        }
    }

    // To subscribe to Courier Orders Live data
    private fun subscribeOrdersLiveData(){
        // Shimmer placeholder runs only while the request is loading and stops on either error or
        // success.
        viewModel.courierOrdersLiveData.observe(viewLifecycleOwner, EventObserver(
            onError = {
                binding.shimmerContainer.stopShimmer()
                binding.shimmerContainer.gone()
            },
            onLoading = {
                binding.shimmerContainer.show()
                binding.shimmerContainer.startShimmer()
            },

            onSuccess = { response->

                binding.shimmerContainer.stopShimmer()
                binding.shimmerContainer.gone()

                when(response.orders?.isEmpty() == true && isCourierOnline){
                    // Example: orders null gives isEmpty() null, which is not true, so the else
                    // branch submits null; an empty list while offline also goes to the else
                    // branch.
                    true -> {
                        // show empty view
                        binding.emptyOrdersView.emptyOrders.show()
                        // Clears rows left over from an earlier response.
                        ordersAdapter.clearData()
                    }else->{
                    // show RecyclerView list of orders
                    ordersAdapter.submitData(response.orders as ArrayList<Order>?)
                    // Hides the empty view whenever the list is submitted.
                    binding.emptyOrdersView.emptyOrders.gone()
                    }
                }

            })
        )
    }

    // To subscribe to Courier Quests Live data
    private fun subscribeQuestsLiveData(){
        // Subscribe to directions LiveData
        ordersViewModel.directionsLiveData.observe(viewLifecycleOwner){ event ->
            event.contentIfNotHandled?.let { response ->
                if(response.data?.routes?.isNotEmpty() == true){
                    // A reply with no routes leaves the adapter and mapResponse unchanged.
                    mapResponse = response.data
                    // questsResponse is assigned before setUpQuestsView requests directions, so it
                    // already holds the latest quests here.
                    val quests = questsResponse.quests
                    // Needs a location update to have arrived first, since both coordinates are
                    // unwrapped.
                    val courierPosition = LatLng(currentCourierLatitude!!,currentCourierLongitude!!)
                    // Adapter gets the quests, the courier position, the target point and the
                    // route together.
                    questsAdapter.submitData(quests,courierPosition,finalDestinationAddress,response.data)
                }
            }
        }


        // Subscribe to courierQuestsLiveData LiveData
        viewModel.courierQuestsLiveData.observe(viewLifecycleOwner, EventObserver(
            onError = {
                snackBar(it)

                binding.progressBar.gone()
            },
            onLoading = {
                binding.progressBar.show()
            },

            onSuccess = { response->

                if(response.success == true){

                    // Stops the spinner only on success true; on success false only the message is
                    // shown.
                    binding.progressBar.gone()
                    // Must be set before setUpQuestsView requests directions, since the directions
                    // observer reads it.
                    questsResponse = response

                    // slide cvSuccess to the bottom after 3 seconds
                    if(binding.cvSuccess.visibility == View.VISIBLE){
                        // Posted on the main looper 3000 ms later; it is queued after every quests
                        // success while the card is visible.
                        Handler(Looper.getMainLooper()).postDelayed({
                            slideToBottomViews(requireContext(),binding.cvSuccess)

                        }, 3000)
                    }

                    // no quests to show
                    if(response.quests.isNullOrEmpty()){

                        // delay emptyOrdersView when state is successful
                        questsAdapter.clearData()
                        if(isSuccessState){

                            // At 4000 ms, the empty view appears about one second after the 3000
                            // ms slide of the success card starts.
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.emptyOrdersView.emptyOrders.show()

                            }, 4000)

                        }else{
                            // Outside the success state the empty view shows at once.
                            binding.emptyOrdersView.emptyOrders.show()
                        }

                    }else{
                        // Hides the empty view when there are quests to show.
                        binding.emptyOrdersView.emptyOrders.gone()
                    }

                    // Called for empty lists too; then only the adapter listeners are set and no
                    // directions are requested.
                    setUpQuestsView(response.quests)

                   }else{

                   // Shows the server's userMessage when success is not true.
                   snackBar(response.userMessage.toString())
                }
            })
        )
    }

    /**
     * Picks questsAdapter when the profile uses quests, otherwise ordersAdapter, with a vertical
     * LinearLayoutManager.
     */
    private fun setupOrdersRecyclerView(): RecyclerView {
        val ordersRecyclerView = binding.ordersRecyclerView
        ordersRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = if(usesQuests == true){
                questsAdapter
            }
            else{
                ordersAdapter
            }

        }
        return ordersRecyclerView
    }

    /**
     * Online view hides the offline and inactive containers and shows the list and the
     * completed-orders bar.
     */
    fun setUpCourierOnlineView(){

        // If offlineModeViewsContainer is visible exit Offline mode by hiding it
        if(binding.offlineModeViewsContainer.visibility == View.VISIBLE){
            binding.offlineModeViewsContainer.gone()
        }

        // hide empty state for inactive Courier once active
        binding.emptyStateInactiveCourier.emptyStateViewsContainer.gone()

        // show ordersRecyclerView and hide btnSwitchOnline on courier Online
        binding.ordersRecyclerView.show()
        // Online button is hidden once the courier is online.
        binding.btnSwitchOnline.hide()
        binding.appBarMain.completedOrdersContainer.show()
    }

    /**
     * Inactive view fills in company and profile images and the company name, then hides the list
     * and clears the quests adapter.
     */
    private fun setUpCourierInactiveView(data: CourierProfileResponse?){

        // show empty state for inactive Courier
        binding.emptyStateInactiveCourier.emptyStateViewsContainer.show()

        // Load Images
        glide.load(data?.companyImageUrl).into(binding.emptyStateInactiveCourier.emptyStCompanyLogo)
        glide.load(data?.profileImageUrl).into(binding.emptyStateInactiveCourier.emptyStUser)

        // Each placeholder icon hides only when its image URL is a non-empty string.
        binding.emptyStateInactiveCourier.ivShopIcon
            .goneIf(data?.companyImageUrl?.isNotEmpty() == true)
        binding.emptyStateInactiveCourier.ivUserIcon
            .goneIf(data?.profileImageUrl?.isNotEmpty() == true)

        // set company name
        binding.emptyStateInactiveCourier.tvActivateCourierStatus.text = getString(R.string.empty_state_inactive_courier,data?.companyName)

        // hide ordersRecyclerView and emptyOrders on courier Inactive
        binding.ordersRecyclerView.gone()
        // The empty orders view is hidden too, so only the inactive state shows.
        binding.emptyOrdersView.emptyOrders.gone()

        // clear questsAdapter on courier Inactive
        questsAdapter.clearData()
    }

    /**
     * Offline view shows company details and the online button and hides the list, the
     * completed-orders bar and the inactive state.
     */
    private fun setUpCourierOfflineView(data: CourierProfileResponse?){

        // initialize description and show offlineModeViewsContainer
        binding.tvDescription.text = getString(R.string.empty_state_courier_online,data?.companyName)
        binding.tvCompanyName.text = data?.companyName
        // This placeholder hides whenever the URL is non-null.
        binding.ivShopIconL.goneIf(data?.companyImageUrl != null)
        glide.load(data?.companyImageUrl).into(binding.ivCompanyLogo)

        binding.emptyOrdersView.emptyOrders.gone()
        binding.offlineModeViewsContainer.show()

        // hide ordersRecyclerView on courier Offline
        binding.ordersRecyclerView.gone()

        // show btnSwitchOnline on courier Offline
        binding.btnSwitchOnline.show()

        // hide appBarMain during offline mode
        binding.appBarMain.completedOrdersContainer.gone()

        // hide emptyStateInactiveCourier whenever courier is offline
        binding.emptyStateInactiveCourier.emptyStateViewsContainer.gone()
    }

    /**
     * The first quest in the list is treated as the current one; the adapter listeners are set
     * again on every call.
     */
    private fun setUpQuestsView(mQuestData: List<Quest>?){

        // set up map directions url with available quest data(i.e current quest)
        if(mQuestData?.isNotEmpty() == true) {
            // Later quests do not affect the route request.
            val currentQuestData = mQuestData[0]

            // "Pickup" routes to the from-coordinates; any other quest type routes to the
            // to-coordinates.
            if (currentQuestData.questType == "Pickup"){
                // start google maps api request to get necessary directions and routes for map
                ordersViewModel.getDirectionURL("${currentCourierLatitude},${currentCourierLongitude}","${currentQuestData.fromLatitude},${currentQuestData.fromLongitude}")
                // Final destination address
                finalDestinationAddress = LatLng(currentQuestData.fromLatitude!!, currentQuestData.fromLongitude!!)
            }else{
                // start google maps api request to get necessary directions and routes for map
                ordersViewModel.getDirectionURL("${currentCourierLatitude},${currentCourierLongitude}","${currentQuestData.toLatitude},${currentQuestData.toLongitude}")
                // Final destination address
                finalDestinationAddress = LatLng(currentQuestData.toLatitude!!, currentQuestData.toLongitude!!)

            }
        }

        // implement onCountDownFinish
        // check questType to determine what to do next
        questsAdapter.onCountDownFinish { isFinished, questData ->
            when(questData.questType){
                "Transfer" ->{

                    // navigate to order navigation details screen
                    val directions: NavDirections = OrderNavigationDetailsFragmentDirections.globalActionToNavigationDetail(
                        questData,
                        null,
                        true,
                        mapResponse
                    )
                    // Passes true and the last route, unlike a plain tap on a quest.
                    activity?.findNavController(R.id.mainHostContainer)?.navigate(directions)
                }

                "Drop" ->{
                    // change the order status for this quest
                    val orderId =  questData.orderId
                    // A quest with no orderId makes no status request.
                    orderId?.let { ordersViewModel.changeCourierOrderStatus(it,questData.questType) }
                }

                "Pickup" ->{
                    // if courier is not moving to the pickup point
                    if (!questData.courierMovingToPickup!!) {

                            // navigate to order navigation details screen
                            val directions: NavDirections =
                                OrderNavigationDetailsFragmentDirections.globalActionToNavigationDetail(
                                    questData,
                                    null,
                                    true,
                                   mapResponse
                                )
                            // Courier is not yet heading to pickup, so the detail screen opens
                            // instead of a status change; courierMovingToPickup is unwrapped, so
                            // it must be non-null here.
                            activity?.findNavController(R.id.mainHostContainer)?.navigate(directions)

                    }else{
                        // change the order status for this quest
                        val orderId =  questData.orderId
                        // Once moving to pickup, a finished countdown reports the status change
                        // instead.
                        orderId?.let { ordersViewModel.changeCourierOrderStatus(it,questData.questType) }
                        }
                }

            }

        }

        // Opens the bottom sheet through this fragment's own nav controller, with the quest, the
        // order field and the next-quest flag.
        questsAdapter.setOnNextQuestClickListener { questData, isNextQuest ->

            val bundle = bundleOf(
                "questOrderDetails" to questData,
                "orderDetails" to order,
                "isNextQuest" to isNextQuest
                )
            findNavController().navigate(R.id.action_ordersFragment_to_orderDetailBottomSheet, bundle)
        }

        // Shows the quest type, then starts turn-by-turn navigation in the Google Maps app.
        questsAdapter.setOnIbDirectionClickListener { quest ->
            snackBar(quest.questType.toString())

            when(quest.questType){
                "Transfer" ->{
                    // "Transfer" and "Drop" navigate to the to-coordinates.
                    val gmmIntentUri = Uri.parse("google.navigation:q=${quest.toLatitude}, ${quest.toLongitude}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    startActivity(mapIntent)
                }

                "Drop" ->{
                    val gmmIntentUri = Uri.parse("google.navigation:q=${quest.toLatitude}, ${quest.toLongitude}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    startActivity(mapIntent)
                }

                "Pickup" ->{
                    // "Pickup" navigates to the from-coordinates.
                    val gmmIntentUri = Uri.parse("google.navigation:q=${quest.fromLatitude}, ${quest.fromLongitude}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    startActivity(mapIntent)
                }
            }

        }


        // Tapping a quest opens the detail screen with false, where a finished countdown passes
        // true.
        questsAdapter.setOnQuestClickListener {
            quest ->

            // navigate to order navigation details screen
            val directions: NavDirections = OrderNavigationDetailsFragmentDirections.globalActionToNavigationDetail(
                quest,
                null,
                false,
                mapResponse
            )
            // Uses the activity's main host controller, as the other detail navigations do.
            activity?.findNavController(R.id.mainHostContainer)?.navigate(directions)
        }
    }
}
