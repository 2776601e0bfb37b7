package com.evrinix.quickshipper.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Wraps a value so it is consumed once. This stops LiveData from replaying it when it redelivers
 * the last value to a new observer.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    val contentIfNotHandled: T? @JvmName("contentIfNotHandledProperty") get() = getContentIfNotHandled()

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}

fun <T> T.asEvent() = Event(this)

/**
 * Wraps the value in an event and posts the data.
 */
infix fun <T> MutableLiveData<Event<T>>.postEvent(content: T) = postValue(content.asEvent())

/**
 * Posts an Event with no data, for signals that only need to fire.
 */
fun MutableLiveData<Event<Unit>>.call() = postEvent(Unit)

/**
 * action runs only for the first delivery of each Event. Later deliveries of the same Event are
 * ignored.
 */
fun <T> LiveData<Event<T>>.observeEvent(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) {
    observe(lifecycleOwner) { eventUnit ->
        eventUnit.getContentIfNotHandled()?.let {
            action(it)
        }
    }
}
