package com.evrinix.quickshipper.utils

/**
 * Result of a repository call: Success carries the body, Error a message (and optionally data),
 * Loading nothing.
 */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(errorMessage: String, data: T? = null) : Resource<T>(data, errorMessage)
    class Loading<T> : Resource<T>()
}
