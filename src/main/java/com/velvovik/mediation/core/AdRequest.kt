package com.velvovik.mediation.core

import com.velvovik.sdk.AdFormat

/**
 * What an agent is asked to load.
 */
interface AdRequest {
    val format: AdFormat

    /**
     * The lowest CPM accepted, in US dollars.
     */
    val priceFloor: Double

    /**
     * The winning bid's response, or `null` when the request is not a bidding one.
     */
    val bidResponse: String?

    val viewRequest: ViewRequest
}
