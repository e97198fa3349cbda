package com.velvovik.internal.main

import com.velvovik.mediation.AdInfo

/**
 * SDK-wide defaults.
 */
object MainInfo {
    /**
     * The ad info given where no source is known.
     */
    val defaultAdInfo = AdInfo("", 0, "")
}
