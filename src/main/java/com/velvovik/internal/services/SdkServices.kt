package com.velvovik.internal.services

import android.util.Log

/**
 * Services shared by the whole SDK.
 */
object SdkServices {
    /**
     * SDK-wide log level, an Android log priority: lines below it are dropped. Set by the app.
     */
    var logLevel: Int = Log.INFO

    val imageLoader = ImageLoader()
}
