/*
 * Wraps FragmentOrderNavigationDetailsBinding.inflate in a three-argument function object, so code
 * that expects a (LayoutInflater, ViewGroup?, Boolean) function can inflate this binding.
 */
package com.evrinix.quickshipper.ui.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evrinix.quickshipper.databinding.FragmentOrderNavigationDetailsBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity, owner class, name and JVM signature given to FunctionReferenceImpl describe the
 * referenced inflate method and must match its real parameters.
 */
internal object InflateOrderNavigationDetailsBinding :
    FunctionReferenceImpl(
        3,
        FragmentOrderNavigationDetailsBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evrinix/quickshipper/databinding/FragmentOrderNavigationDetailsBinding;",
        0
    ),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    /**
     * The return type narrows the declared Any? result to the concrete binding.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentOrderNavigationDetailsBinding = FragmentOrderNavigationDetailsBinding.inflate(inflater, parent, attachToParent)
}
