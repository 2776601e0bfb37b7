/*
 * Keeps the courier's main screen usable only while the network is up, GPS is on and location
 * permission is granted, switching between the main container and the no-internet or no-GPS
 * layouts. onCreate sets up those listeners and asks for permissions. It fetches an FCM token,
 * registers it as an SNS platform endpoint and passes the endpoint ARN to CourierViewModel. It
 * also builds a fused location request whose callback sends each fix, with the order ids collected
 * from courierOrdersLiveData, to the view model. Location updates and the NEW_ORDER receiver are
 * started in onResume and removed in onPause, so those two methods must stay paired.
 */
package com.evrinix.quickshipper

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.sns.AmazonSNSClient
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.evrinix.quickshipper.databinding.ActivityMainBinding
import com.evrinix.quickshipper.datastore.DataStore
import com.evrinix.quickshipper.network.models.CourierLocationData
import com.evrinix.quickshipper.ui.profile.CourierViewModel
import com.evrinix.quickshipper.utils.ConnectivityObserver
import com.evrinix.quickshipper.utils.EventObserver
import com.evrinix.quickshipper.utils.GPSBroadcastReceiver
import com.evrinix.quickshipper.utils.NetworkConnectionManager
import com.evrinix.quickshipper.utils.NetworkConnectivityObserver
import com.evrinix.quickshipper.utils.NetworkManager
import com.evrinix.quickshipper.utils.SignalRManager
import com.evrinix.quickshipper.utils.gone
import com.evrinix.quickshipper.utils.show
import com.evrinix.quickshipper.utils.updateLocale
import com.microsoft.signalr.HubConnection
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Covers the deprecated window flags and the AsyncTask used further down.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    companion object {
        /**
         * Bundle key under which requestingLocationUpdates is restored from saved state.
         */
        private const val REQUESTING_LOCATION_UPDATES_KEY = "locationUpdate"
    }

    /**
     * Created lazily and scoped to this activity, so it survives configuration changes.
     */
    private val viewModel: CourierViewModel by viewModels()
    lateinit var binding: ActivityMainBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var locationPermissionRequest: ActivityResultLauncher<Array<String>>
    private lateinit var locationRequest: LocationRequest
    private var connectivityObserver: ConnectivityObserver? = null
    /**
     * Filled by the courierOrdersLiveData success handler and passed to courierTracking on every
     * location fix, so tracking always uses the ids from the latest orders response.
     */
    private var fetchedOrderIds: ArrayList<Int>? = ArrayList()
    private var hubConnection: HubConnection? = null

    @Inject
    lateinit var signalRManager: SignalRManager

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    /**
     * Registered in onCreate and unregistered in onDestroy, so its registration lasts exactly as
     * long as the activity.
     */
    private val gpsBroadcastReceiver =
        GPSBroadcastReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        //network connection
        NetworkManager.setNetworkListener(this) { isConnected ->
            Handler(Looper.getMainLooper()).post {
                if (!isConnected) {
                    binding.mainHostContainer.gone()
                    binding.noInternetLayout.noInternetViewContainer.show()
                } else {
                    binding.mainHostContainer.show()
                    binding.noInternetLayout.noInternetViewContainer.gone()
                    viewModel.getCourierProfile()
                }
            }
        }
        // The screen starts in the no-internet state and stays there until the listener reports a
        // connection.
        binding.mainHostContainer.gone()
        binding.noInternetLayout.noInternetViewContainer.show()
        connectivityObserver = NetworkConnectivityObserver(applicationContext)
        networkConnectionManager.startListenNetworkState()

        window.apply {

            // Drawing system bar backgrounds lets the white status bar colour take effect; the
            // light status bar flag then makes the status icons dark so they stay readable on
            // white.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@MainActivity, R.color.white)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // set status text dark
        }

        // Only created here; it is registered in onResume for the "NEW_ORDER" action. Each
        // broadcast shows the action text, plays a sound, reloads the profile and shows the
        // new-order banner for 6000 ms.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                val value = intent.getStringExtra("action")
                binding.tvNewOrder.text = value
                // Each broadcast creates its own MediaPlayer, which releases itself in its
                // completion listener once the sound has finished.
                val mediaPlayer = MediaPlayer.create(this@MainActivity, R.raw.notif)
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
                viewModel.getCourierProfile()
                binding.newOrderNotifyViewContainer.show()
                // Hides the banner after 6 seconds; the close button below can hide it sooner.
                Handler(Looper.getMainLooper()).postDelayed({ binding.newOrderNotifyViewContainer.gone() }, 6000)
            }
        }

        binding.ibCloseNotification.setOnClickListener { binding.newOrderNotifyViewContainer.gone() }

        //GPS
        registerReceiver(gpsBroadcastReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        // Runs asynchronously; the registration result comes back later through
        // subscribePushNotificationsLiveData.
        iniSNS()

        // This shares mainHostContainer with the network listener; turning GPS on shows it only
        // while the no-internet banner is hidden.
        gpsBroadcastReceiver.gpsStatus { isGpsOn ->
            if (!isGpsOn) {
                binding.mainHostContainer.gone()
                binding.noGpsLayout.noGpsViewContainer.show()
            } else {
                if (!binding.noInternetLayout.noInternetViewContainer.isVisible) binding.mainHostContainer.show()
                binding.noGpsLayout.noGpsViewContainer.gone()
            }
        }

        binding.noGpsLayout.btnTurnOnGPS.setOnClickListener {
            // Opens the system location settings so the user can turn on a location provider.
            val gpsOptionsIntent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(gpsOptionsIntent)
        }

        // Only a response with status 200 stores the returned pushId; errors and loading states
        // are ignored.
        viewModel.subscribePushNotificationsLiveData.observe(
            this,
            EventObserver(
                onError = {

                },
                onLoading = {

                },
                onSuccess = { response ->
                    if (response.httpStatusCode == 200) {
                        viewModel.setPushId(response.pushId)
                    }
                }
            )
        )

        // Balanced power with a 5000 ms interval and a 200 m minimum distance. A courier who moves
        // only 150 m gets no update, however many intervals pass; updates resume once the distance
        // reaches 200 m.
        locationRequest = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 5000) // interval of 5000 ms
            .setWaitForAccurateLocation(true)
            .setMinUpdateDistanceMeters(200f)
            .build()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Restores requestingLocationUpdates before onResume reads it.
        updateValuesFromBundle(savedInstanceState)

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.let {

                    // One result can carry several locations. Each one triggers both a LatLng
                    // update and a tracking call with the current order ids, so a batch of 3 fixes
                    // makes 3 pairs of calls.
                    for (location in locationResult.locations) {
                        Log.e("Location___>", "${location.latitude} " + "${location.longitude}")
                        viewModel.courierLocationUpdates(
                            LatLng(
                                location.latitude,
                                location.longitude
                            )
                        )

                        viewModel.courierTracking(
                            location.latitude,
                            location.longitude,
                            fetchedOrderIds
                        )
                    }
                }
            }
        }

        // Result launchers are registered in onCreate because the Activity Result API requires
        // registration before the activity is started.
        locationPermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            when {
                // Only fine location counts as granted; if the user allows approximate location
                // only, the settings dialog is shown instead.
                permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                    // With permission granted but both providers off, the no-GPS layout replaces
                    // the main container.
                    if (isLocationEnabled()) {
                        getDeviceLocation()
                    } else {
                        binding.mainHostContainer.gone()
                        binding.noGpsLayout.noGpsViewContainer.show()
                    }
                }
                else -> {
                    // Not cancellable, so back and outside taps do not close it; only its button
                    // dismisses it.
                    MaterialAlertDialogBuilder(this)
                        .setTitle("QuickShipper")
                        .setCancelable(false)
                        .setMessage(getString(R.string.warning_location_permission))
                        .setPositiveButton("go to settings") { _, _ ->
                            try {
                                // Opens this app's page in system settings, addressed by a
                                // "package" URI built from packageName; if no activity can handle
                                // it, the exception is only printed.
                                val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                            }
                        }
                        .show()
                }
            }
        }

        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (!isGranted) {
                    // Unlike the location dialog, this one can be cancelled, so the user may carry
                    // on without notifications.
                    MaterialAlertDialogBuilder(this)
                        .setTitle("QuickShipper")
                        .setMessage(getString(R.string.warning_a_notification_permission_is_required))
                        .setPositiveButton("go to settings") { _, _ ->
                            try {
                                val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                            }
                        }
                        .show()
                }
            }

        locationPermissionRequest.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )

        // notification permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        viewModel.courierOrdersLiveData.observe(this, EventObserver(
            onError = {

            },
            onLoading = {

            },
            onSuccess = { response ->
                fetchedOrderIds?.clear()
                for (order in response.orders!!) {
                    order?.orderId?.let { fetchedOrderIds?.add(it) }
                }
            }
        ))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registerReceiver call in onCreate.
        unregisterReceiver(gpsBroadcastReceiver)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        outState.putBoolean(REQUESTING_LOCATION_UPDATES_KEY, requestingLocationUpdates)
        super.onSaveInstanceState(outState, outPersistentState)
    }

    private fun updateValuesFromBundle(savedInstanceState: Bundle?) {
        // On a fresh start the bundle is null and the default true is kept.
        savedInstanceState ?: return
        if (savedInstanceState.keySet().contains(REQUESTING_LOCATION_UPDATES_KEY)) {
            requestingLocationUpdates = savedInstanceState.getBoolean(REQUESTING_LOCATION_UPDATES_KEY)
        }
    }

    override fun onResume() {
        super.onResume()
        // Because onPause removes the updates, location tracking runs only while the activity is
        // in the foreground.
        if (requestingLocationUpdates) startLocationUpdates()
        // RECEIVER_NOT_EXPORTED means only broadcasts from inside this app reach the receiver.
        ContextCompat.registerReceiver(
            this,
            broadcastReceiver,
            IntentFilter("NEW_ORDER"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Updates are delivered on the main looper, so the callback can call the view model and touch
     * state without switching threads.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Defaults to true, so updates start on the first resume unless saved state says otherwise.
     */
    private var requestingLocationUpdates: Boolean = true

    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
        // Matches the registration in onResume; since onResume and onPause alternate, each
        // registration is undone once.
        unregisterReceiver(broadcastReceiver)
    }

    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    @SuppressLint("MissingPermission")
    private fun getDeviceLocation() {
        try {
            // lastLocation returns the cached fix and does not request a new one. The listener is
            // bound to this activity, so it is removed when the activity stops.
            fusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // the last known location can be missing
                    if (task.result != null) {
                        viewModel.locationResult(
                            CourierLocationData(
                                isLocationResult = task.isComplete,
                                currentLatitude = task.result.latitude,
                                currentLongitude = task.result.longitude
                            )
                        )
                    }
                }
            }
        } catch (e: SecurityException) {
            // A SecurityException is thrown when location permission is missing; it is logged and
            // no location is sent.
            Log.e("Exception: %s", e.message, e)
        }
    }

    private fun iniSNS() {
        // The token arrives asynchronously; if fetching fails, the error is logged and no SNS
        // endpoint is created.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.d(
                    "FirebaseMessaging",
                    "Fetching FCM registration token failed",
                    task.exception
                )
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            subscribeTopic(token)
        }
    }

    private fun subscribeTopic(token: String) {
        // Cognito credentials and SNS endpoint creation make blocking network calls, so they run
        // on AsyncTask's background executor instead of the main thread.
        AsyncTask.execute {
            // The caching provider gets credentials from the Cognito identity pool in
            // EU_CENTRAL_1; the SNS client below is set to the same region.
            val credentialsProvider = CognitoCachingCredentialsProvider(
                this,
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.EU_CENTRAL_1
            )
            val snsClient = AmazonSNSClient(credentialsProvider)
            snsClient.setRegion(Region.getRegion(Regions.EU_CENTRAL_1))
            try {
                val request =
                    CreatePlatformEndpointRequest()
                request.token = token
                request.platformApplicationArn =
                    "YOUR_SNS_PLATFORM_APPLICATION_ARN"
                // Registers the FCM token with the SNS platform application and returns the
                // endpoint whose ARN is reported below.
                val platformEndpoint = snsClient.createPlatformEndpoint(request)

                platformEndpoint.endpointArn

                // Called from the background thread with a null userId. Any exception from
                // credentials, endpoint creation or this call is printed and otherwise ignored.
                viewModel.subscribeToPushNotifications(
                    endpointArn = platformEndpoint.endpointArn,
                    userId = null
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun isLocationEnabled(): Boolean {
        // Either the GPS or the network provider counts as enabled, so a device using network
        // location only passes this check.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with the stored DataStore.language before onCreate runs, so every
        // resource this activity loads uses that locale.
        super.attachBaseContext(newBase?.updateLocale(DataStore.language))
    }
}
