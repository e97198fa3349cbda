package com.velvovik.mediation.core

import com.velvovik.mediation.PrivacyListener

/**
 * Base of a mediation network adapter, as the SDK calls it.
 */
abstract class MediationBase {

    /**
     * The request that initialisation started with, set before [initAds] is called.
     */
    lateinit var initRequest: AdInitRequest
        private set

    /**
     * Called by the SDK to start initialisation of the network.
     */
    fun initialize(request: AdInitRequest) {
        initRequest = request
        initAds(request)
    }

    abstract fun initAds(request: AdInitRequest)

    abstract fun onUserPrivacyChanged(privacy: PrivacyListener)

    /**
     * Called by the SDK when the adapter moves to the mediation network with the given id.
     */
    open fun migrateToMediation(networkId: Int) {}

    abstract fun supportBidding(): Int

    abstract val activityClass: Class<*>

    abstract fun getMinSDKVersion(): String?

    abstract fun getSDKVersion(): String
}
