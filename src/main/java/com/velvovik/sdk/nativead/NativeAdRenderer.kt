/*
 * Builds a native ad's on-screen form. render turns each set asset of the content into a view,
 * stacks those views in one LinearLayout inside the NativeAdView, sizes that layout, then passes
 * the view, layout and asset views to the content's onRenderedInView. The renderer keeps the last
 * content with its layout and assets, so a later render on the same view can detach them before
 * the view's children are replaced. The content's listener must be set before render is called.
 */
package com.velvovik.sdk.nativead

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.NativeAdAgent

/**
 * Lays out the set assets of native content in a [NativeAdView] and hands them to the content.
 */
class NativeAdRenderer {

    /**
     * The content rendered last, or `null` before the first rendering.
     */
    var content: NativeAdAgent? = null
        private set

    /**
     * Set together with content at the end of render, so both are non-null whenever content is,
     * which the detach step relies on.
     */
    private var container: ViewGroup? = null
    private var assets: NativeAssets? = null

    /**
     * Renders [content] in [view], replacing what the view held; the previous content is detached
     * first.
     * @param orientation [LinearLayout.HORIZONTAL] or [LinearLayout.VERTICAL]: how the assets are
     * stacked.
     * @param fitTemplateSize `true` to size the assets to the view's [NativeAdView.adTemplateSize],
     * `false` to let them fill the view.
     */
    fun render(view: NativeAdView, content: NativeAdAgent, orientation: Int, fitTemplateSize: Boolean) {
        val previous = this.content
        // Detaching happens before the old views are removed, while they are still in the view.
        if (previous != null) previous.onDetachFromView(view, container!!, assets!!)
        view.removeAllViews()

        val context = view.context
        val container = LinearLayout(context)
        container.orientation = orientation
        // Adds only non-null asset views, in call order, so the argument order below is the
        // on-screen order, from ad label first to AdChoices last; an unset asset leaves its
        // NativeAssets field null.
        fun <T : View> add(asset: T?): T? {
            if (asset != null) container.addView(asset)
            return asset
        }

        val assets = NativeAssets(
            adLabelView = add(textView(context, content.adLabel)),
            iconView = add(iconView(context, content)),
            headlineView = add(textView(context, content.headline)),
            advertiserView = add(textView(context, content.advertiser)),
            bodyView = add(textView(context, content.body)),
            starRatingView = add(content.starRating?.let { ratingBar(context, it) }),
            storeView = add(textView(context, content.store)),
            priceView = add(textView(context, content.price)),
            reviewCountView = add(textView(context, content.reviewCount)),
            callToActionView = add(content.callToAction?.let { Button(context).apply { text = it } }),
            mediaView = add(if (content.hasMediaContent) content.createMediaContentView(context) else null),
            adChoicesView = add(content.createAdChoicesContentView(context))
        )

        val size = view.adTemplateSize
        val density = context.resources.displayMetrics.density
        // The template size is in dp and is converted to pixels: 320 by 50 at density 2.0 gives
        // 640 by 100. Without fitting, or without a template size, the layout fills the view.
        val params = if (fitTemplateSize && size != null) {
            ViewGroup.LayoutParams((size.width * density).toInt(), (size.height * density).toInt())
        } else {
            ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }
        view.addView(container, params)

        this.content = content
        this.container = container
        this.assets = assets
        // State is recorded before the callback; a content without a listener throws
        // NullPointerException here.
        content.onRenderedInView(view, container, assets, content.listener!!)
    }

    private fun textView(context: Context, text: String?): TextView? {
        return text?.let { TextView(context).apply { this.text = it } }
    }

    private fun iconView(context: Context, content: NativeAdAgent): ImageView? {
        val icon = content.icon
        val iconUri = content.iconUri
        return when {
            // A drawable wins over a URI. A URI is loaded through the shared ImageLoader, which
            // may set the image later.
            icon != null -> ImageView(context).apply { setImageDrawable(icon) }
            iconUri != null -> ImageView(context).also { SdkServices.imageLoader.load(it, iconUri) }
            else -> null
        }
    }

    private fun ratingBar(context: Context, rating: Double): RatingBar {
        val bar = RatingBar(context, null, android.R.attr.ratingBarStyleSmall)
        bar.numStars = 5
        // Five stars in steps of 0.1, read-only: a rating of 4.5 shows four and a half stars.
        bar.stepSize = 0.1f
        bar.rating = rating.toFloat()
        bar.setIsIndicator(true)
        return bar
    }
}
