package com.velvovik.internal.content.nativead

import android.app.Activity
import com.velvovik.mediation.NativeAdAgent

/**
 * Shows native content over the activity as an app-open ad. Its control closes it at once and
 * returns to the app.
 */
class AppOpenNativeView(activity: Activity, content: NativeAdAgent) :
    NativeFullscreenView(activity, content, 0L, android.R.style.Theme_NoTitleBar_Fullscreen) {

    override val closeLabel: String = "Continue to app"
}
