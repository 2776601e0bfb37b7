/*
 * Supplies the fragment's arguments bundle on each call, and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package com.evrinix.quickshipper.ui.orders

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ArgumentsBundleSupplier(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
