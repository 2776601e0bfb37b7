package com.evrinix.quickshipper.utils

import android.content.ContentResolver
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Base64
import android.view.View

import com.evrinix.quickshipper.datastore.DataStore

import java.util.Locale

// Context-receiver forms of the staggered slides in Animations.kt, with the same defaults.
fun Context.slideFromBottomViews(vararg views: View) = slideFromBottomViews(this, *views)

fun Context.slideToBottomViews(vararg views: View) = slideToBottomViews(this, *views)

fun Context.slideLeftViews(vararg views: View) = slideLeftViews(this, *views)

fun Context.slideRightViews(vararg views: View) = slideRightViews(this, *views)

fun Context.slideOutLeftViews(vararg views: View) = slideOutLeftViews(this, *views)

fun Context.slideOutRightViews(vararg views: View) = slideOutRightViews(this, *views)

@JvmName("slideLeftViewsArray")
fun Context.slideLeftViews(views: Array<View>) = slideLeftViews(this, *views)

@JvmName("slideRightViewsArray")
fun Context.slideRightViews(views: Array<View>) = slideRightViews(this, *views)

@JvmName("slideOutLeftViewsArray")
fun Context.slideOutLeftViews(views: Array<View>) = slideOutLeftViews(this, *views)

@JvmName("slideOutRightViewsArray")
fun Context.slideOutRightViews(views: Array<View>) = slideOutRightViews(this, *views)

/** One short buzz. Needs the VIBRATE permission. */
fun Context.vibrationEffect() {
    @Suppress("DEPRECATION")
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(200)
    }
}

@JvmName("vibrationEffectOf")
fun vibrationEffect(context: Context) = context.vibrationEffect()

/** Returns a context whose resources use the given language; also makes it the default locale. */
fun Context.updateLocale(lang: String): Context {
    val locale = Locale(lang)
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    return createConfigurationContext(configuration)
}

/**
 * Re-applies the stored language to this context's own resources, for the application context
 * that the adapters get strings from (updateLocale only wraps the activities' contexts).
 */
fun Context.setResources() {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale(DataStore.language))
    @Suppress("DEPRECATION")
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

@JvmName("setResourcesOf")
fun setResources(context: Context) = context.setResources()

/**
 * Reads the content behind this uri and returns it Base64-encoded, or null without a resolver.
 * Throws FileNotFoundException if the uri cannot be opened.
 */
fun Uri.fileUriToBase64(contentResolver: ContentResolver?): String? =
    contentResolver?.openInputStream(this)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
