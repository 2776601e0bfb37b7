package com.evrinix.quickshipper.utils

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Lets Scarlet service methods return a kotlinx Flow: the stream starts on collection and is
 * disposed when the collector stops.
 */
class FlowStreamAdapter<T> : StreamAdapter<T, Flow<T>> {

    override fun adapt(stream: Stream<T>): Flow<T> = callbackFlow {
        val disposable = stream.start(object : Stream.Observer<T> {
            override fun onNext(data: T) {
                trySend(data)
            }

            override fun onError(throwable: Throwable) {
                close(throwable)
            }

            override fun onComplete() {
                close()
            }
        })
        awaitClose { disposable.dispose() }
    }

    class Factory : StreamAdapter.Factory {
        override fun create(type: Type): StreamAdapter<Any, Any> {
            val rawType = if (type is ParameterizedType) type.rawType else type
            // Scarlet tries the next factory when this one refuses the type.
            require(rawType == Flow::class.java) { "$type is not a Flow" }
            @Suppress("UNCHECKED_CAST")
            return FlowStreamAdapter<Any>() as StreamAdapter<Any, Any>
        }
    }
}
