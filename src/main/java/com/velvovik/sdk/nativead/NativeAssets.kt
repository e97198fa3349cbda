package com.velvovik.sdk.nativead

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

/**
 * The asset views that the renderer made, for an adapter to register with its network.
 * An asset that the content does not set has no view.
 */
class NativeAssets(
    val adLabelView: TextView?,
    val iconView: ImageView?,
    val headlineView: TextView?,
    val advertiserView: TextView?,
    val bodyView: TextView?,
    val starRatingView: RatingBar?,
    val storeView: TextView?,
    val priceView: TextView?,
    val reviewCountView: TextView?,
    val callToActionView: Button?,
    val mediaView: View?,
    val adChoicesView: View?
)
