package com.velvovik.sdk.nativead

import ads.AdSize
import android.content.Context
import android.widget.FrameLayout

/**
 * The view that native ad content is rendered in.
 */
class NativeAdView(context: Context) : FrameLayout(context) {

    /**
     * The size, in dp, that the content is laid out for.
     */
    var adTemplateSize: AdSize? = null

    val renderer = NativeAdRenderer()
}
