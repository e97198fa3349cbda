package com.velvovik.mediation.api

import android.app.Activity
import com.velvovik.mediation.core.ListenerHolder
import com.velvovik.sdk.AdFormat

/**
 * Told of an ad's events; implemented by the SDK's caller.
 */
interface AdListener {
    /**
     * The format the ad is shown as. Reading it may throw.
     */
    val format: AdFormat

    /**
     * @return the activity to show the ad in, or `null` when there is none.
     */
    fun resolveActivity(ad: ListenerHolder): Activity?

    fun onShown(ad: ListenerHolder)

    fun onClicked(ad: ListenerHolder)
}
