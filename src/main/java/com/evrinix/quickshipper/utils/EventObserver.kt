/*
 * Sends an event-wrapped Resource to the callback that matches its subtype.
 */
package com.evrinix.quickshipper.utils

import androidx.lifecycle.Observer

/**
 * Success reads the data through peekContent, so it is delivered on every change, and null data is
 * skipped. An Error is consumed only once. Loading always calls onLoading, and a null event is
 * ignored.
 */
class EventObserver<T>(
    private val onError: ((String) -> Unit)? = null,
    private val onLoading: (() -> Unit)? = null,
    private val onSuccess: (T) -> Unit
) : Observer<Event<Resource<T>>>{

    override fun onChanged(event: Event<Resource<T>>?) {
        when (event?.peekContent()) {
            is Resource.Success -> {
                event.peekContent().data?.let { result ->
                    onSuccess(result)
                }
            }
            is Resource.Error -> {
                event.getContentIfNotHandled()?.let { errorResource ->
                    onError?.invoke(errorResource.message!!)
                }
            }
            is Resource.Loading -> {
                onLoading?.invoke()
            }
            null -> {}
        }
    }
}
