/*
 * Holds a native ad's text, image and rating assets as public fields and turns them into views.
 * createView renders the agent into a new NativeAdView template sized by the request, while
 * showScreen shows the same content full-screen, choosing an app-open view or a full-screen view
 * from the listener's format. Both entry points store the listener first, and clicks on views
 * passed to overrideClickHandling reach that listener through onClick. Subclasses supply
 * onRenderedInView to bind their own assets.
 */
package com.velvovik.mediation

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.velvovik.internal.content.nativead.AdChoicesFactory
import com.velvovik.internal.content.nativead.AppOpenNativeView
import com.velvovik.internal.content.nativead.NativeFullscreenView
import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.ContentRenderer
import com.velvovik.mediation.core.Readiness
import com.velvovik.mediation.core.ViewHolder
import com.velvovik.mediation.core.ViewRequest
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.nativead.NativeAdView
import com.velvovik.sdk.nativead.NativeAssets

/**
 * Native ad content. Rendered in a native ad view.
 * On full-screen, will be displayed in AppOpen Native or Native Interstitial view.
 */
abstract class NativeAdAgent : ContentRenderer, ViewHolder, View.OnClickListener, Readiness {

    var hasAdChoices: Boolean? = null
    var headline: String? = null
    var body: String? = null
    var callToAction: String? = null
    var icon: Drawable? = null
    var iconUri: Uri? = null
    var mediaImage: Drawable? = null
    var mediaImageUri: Uri? = null
    var starRating: Double? = null
    var advertiser: String? = null
    var store: String? = null
    var price: String? = null
    var hasVideoContent: Boolean = false
    var reviewCount: String? = null
    var mediaContentAspectRatio: Float = 0f
    var adLabel: String? = "Ad"
    var mediaContentHeightRequired: Int = 32
    var hasMediaContent: Boolean = true

    constructor() : super()

    constructor(sourceId: Int, unitId: String) : super(sourceId, unitId)

    fun createAdChoicesContent(context: Context, clickUrl: String?): View? {
        return AdChoicesFactory.create(context, clickUrl)
    }

    open fun createAdChoicesContentView(context: Context): View? {
        return null
    }

    /**
     * Creates an image view from [mediaImage] or [mediaImageUri], if any.
     */
    open fun createMediaContentView(context: Context): View? {
        // The drawable takes priority over the URI: when both are set, the URI is never loaded,
        // and when neither is set no view is created.
        val image = mediaImage
        if (image != null) {
            val view = ImageView(context)
            view.setImageDrawable(image)
            return view
        }
        val imageUri = mediaImageUri
        if (imageUri != null) {
            val view = ImageView(context)
            // The image from the URI is handed to the shared SDK image loader, and the view is
            // returned right after that call.
            SdkServices.imageLoader.load(view, imageUri)
            return view
        }
        return null
    }

    final override fun createView(request: ViewRequest, listener: AdListener): View {
        // An expired agent refuses to render and throws instead of returning an empty view.
        if (isExpired()) throw NullPointerException("Expired")
        // The listener is stored before rendering so that onClick has a target once the rendered
        // views are clickable.
        this.listener = listener
        val view = NativeAdView(request.context)
        view.adTemplateSize = request.adSize
        view.layoutParams = request.layoutParams
        view.renderer.render(view, this, LinearLayout.VERTICAL, true)
        return view
    }

    override fun onClick(view: View?) {
        listener?.onClicked(this)
    }

    open fun onDetachFromView(view: ViewGroup, container: ViewGroup, assets: NativeAssets) {
        viewHandle?.close()
        viewHandle = null
    }

    abstract fun onRenderedInView(
        view: ViewGroup,
        container: ViewGroup,
        assets: NativeAssets,
        listener: AdListener
    )

    /**
     * Each given view gets this agent as its click listener, which replaces any listener the view
     * already had, so every click reports onClicked to the current listener.
     */
    fun overrideClickHandling(views: List<View>) {
        for (view in views) {
            view.setOnClickListener(this)
        }
    }

    /**
     * Sets the review count shortened to thousands or millions; counts below 1000 are cleared.
     */
    fun setReviewCount(count: Int) {
        // Integer division truncates the value: 1500 gives "1K", 2500000 gives "2M", and 999
        // clears the field to null.
        reviewCount = if (count < 1000) {
            null
        } else if (count < 1000000) {
            "${count / 1000}K"
        } else {
            "${count / 1000000}M"
        }
    }

    override fun showScreen(listener: AdListener) {
        // When no activity can be resolved, nothing is shown and the listener is not stored.
        val activity = listener.resolveActivity(this) ?: return
        // If reading the format throws, the ad falls back to the interstitial style.
        val format = try {
            listener.format
        } catch (e: Throwable) {
            AdFormat.INTERSTITIAL
        }
        this.listener = listener
        (if (format == AdFormat.APP_OPEN) {
            AppOpenNativeView(activity, this)
        } else {
            NativeFullscreenView(activity, this, 5000L, android.R.style.Theme_NoTitleBar_Fullscreen)
        }).show()
    }
}
