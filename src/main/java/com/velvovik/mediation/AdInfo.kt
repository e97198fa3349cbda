package com.velvovik.mediation

/**
 * Source of the ad content: the network that delivers it, its id in the mediation,
 * and the identifier of the source shown in log tags.
 */
class AdInfo(val networkName: String, val sourceId: Int, val identifier: String)
