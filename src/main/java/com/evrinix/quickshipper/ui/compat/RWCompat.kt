package com.evrinix.quickshipper.ui.compat

import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Edge-to-edge helper for screens drawn behind the system bars (AuthActivity): root is padded by
 * the system bars, and view follows the keyboard while it animates in and out.
 */
class RWCompat(private val view: View, private val root: View) {

    fun setupUiWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(left = bars.left, top = bars.top, right = bars.right, bottom = bars.bottom)
            insets
        }
        ViewCompat.requestApplyInsets(root)
    }

    fun setupKeyboardAnimations() {
        ViewCompat.setWindowInsetsAnimationCallback(
            view,
            object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    // The bottom padding already covers the navigation bar, so only the rest moves.
                    val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                    view.translationY = -(ime - bars).coerceAtLeast(0).toFloat()
                    return insets
                }
            }
        )
    }
}
