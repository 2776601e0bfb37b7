package com.evrinix.quickshipper.ui.orders

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Injectable view model that holds no state or behaviour of its own.
 */
class WebSocketViewModel @Inject constructor() : ViewModel() {

}
