/*
 * A Hilt-injectable view model with no state or behaviour of its own.
 */
package com.evrinix.quickshipper.ui.orders

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import javax.inject.Inject

@HiltViewModel
class WebSocketViewModel @Inject constructor() : ViewModel() {

}
