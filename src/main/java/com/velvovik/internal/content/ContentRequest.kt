package com.velvovik.internal.content

import com.velvovik.mediation.AdInfo
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.ViewRequest
import com.velvovik.sdk.AdFormat

/**
 * The request the SDK builds for each load.
 * @param source the source to bind the agent to; `null` keeps the one already bound.
 * @param logTag the tag that the agent's log lines start with; `null` uses the ad type.
 */
class ContentRequest(
    override val format: AdFormat,
    override val viewRequest: ViewRequest,
    val source: AdInfo?,
    override val priceFloor: Double,
    override val bidResponse: String? = null,
    val logTag: String? = null
) : AdRequest
