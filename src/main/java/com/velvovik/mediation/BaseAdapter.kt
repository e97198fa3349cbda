package com.velvovik.mediation

import ads.AdSize
import com.velvovik.internal.main.MainInfo
import com.velvovik.internal.mediation.NetworkConfig
import com.velvovik.mediation.bidding.BiddingUnit
import com.velvovik.mediation.core.AdInitRequest
import com.velvovik.mediation.core.MediationBase
import kotlin.reflect.KClass

/**
 * Abstract class for extending and creating a mediation network adapter.
 */
abstract class BaseAdapter : MediationBase() {

    /**
     * Initialization of the network has started.
     * By default the initialization is reported as successful at once.
     * @param request Initialization request.
     */
    override fun initAds(request: AdInitRequest) {
        // Initialization is reported as successful at once. A network that needs asynchronous
        // setup must override this and report the result itself.
        notifyInitSuccess()
    }

    /**
     * Override function to create ad agent
     * for the view advertising format and configure it.
     * @param info Contains full information about the source advertising data
     * with which the agent will receive the ad content.
     * @param size Desired size for which the banner is created.
     */
    open fun createViewAgent(info: AdInfo, size: AdSize): ViewAgent {
        // Calling this without an override throws NotImplementedError, so adapters must override
        // each format they support.
        throw NotImplementedError()
    }

    /**
     * Override function to create ad agent
     * for the Fullscreen advertising format and configure it.
     * @param info Contains full information about the source advertising data
     * with which the agent will receive the ad content.
     */
    open fun createFullscreenAgent(info: AdInfo): BaseAgent {
        throw NotImplementedError()
    }

    /**
     * Override function to create [BaseAgent] ad agent.
     * @param info contains full information about the source advertising data
     * with which the Ad Agent will receive the ad content.
     */
    open fun createAgent(info: AdInfo): BaseAgent {
        throw NotImplementedError()
    }

    /**
     * Override function to create a bidding unit. Returns `null` by default.
     */
    open fun createBidding(type: Int, info: AdInfo, size: AdSize?): BiddingUnit? {
        return null
    }

    /**
     * Override method to modify advertising request according to granted privacy and ability for advertising targeting.
     */
    open fun applyPrivacy(info: PrivacyInfo) {}

    override fun onUserPrivacyChanged(privacy: PrivacyListener) {
        // The cast requires the privacy object to be a PrivacyInfo; any other implementation
        // throws ClassCastException here.
        applyPrivacy(privacy as PrivacyInfo)
    }

    /**
     * @param info Contains full information about additional source advertising data
     * with which the agent will receive the ad content.
     */
    open fun onLoadInfo(info: AdInfo) {}

    /**
     * The method is called when the adapter is migrated to the mediation network.
     * @param network Identifier of the network.
     * @param unitId identification number of the advertising unit that will be used
     * @param info Contains full information about additional Source advertising data
     * with which the agent will receive the ad content.
     */
    open fun onMediationNetwork(network: String, unitId: Int, info: AdInfo) {}

    open fun onSetupComplete() {}

    override fun migrateToMediation(networkId: Int) {
        // The base migration runs before the network lookup and callback.
        super.migrateToMediation(networkId)
        val network = NetworkConfig.forId(networkId)
        // The display name falls back to the config name when it is null. The unit id is always 0
        // and the default ad info is passed.
        onMediationNetwork(
            network.displayName ?: network.name,
            0,
            MainInfo.defaultAdInfo
        )
    }

    override fun supportBidding(): Int {
        return 1063
    }

    /**
     * Returns the human-readable version name of the advertising SDK, showing:
     * majorVersion.minorVersion.microVersion.
     * For example: "3.1.2".
     */
    open val sdkVersionName: String
        get() = ""

    /**
     * Returns the minimum required SDK version,
     * showing: majorVersion.minorVersion.microVersion.build.
     *
     * If left blank, the minimum compatible version will not be checked.
     */
    open val minSdkVersionValue: String
        get() = ""

    /**
     * The Java class of [agentKClass].
     */
    override val activityClass: Class<*>
        get() = agentKClass.java

    /**
     * KClass used for the activity class, the class of this adapter by default.
     */
    open val agentKClass: KClass<*>
        get() = this::class

    /**
     * Returns the minimum required SDK version or null if it is blank.
     */
    override fun getMinSDKVersion(): String? {
        // A blank minimum version becomes null, so the minimum compatible version is not checked.
        return minSdkVersionValue.ifEmpty { null }
    }

    /**
     * Returns the human-readable version name of the advertising SDK, showing:
     * majorVersion.minorVersion.microVersion.
     * For example: "3.1.2".
     */
    override fun getSDKVersion(): String {
        // The default is an empty string unless sdkVersionName is overridden.
        return sdkVersionName
    }

    /**
     * Returns the version name of the network SDK, `null` by default.
     */
    open fun getNetworkSdkVersion(): String? {
        return null
    }

    /**
     * Open so an adapter can defer or replace the success report on the init request.
     */
    open fun notifyInitSuccess() {
        initRequest.onSuccess()
    }
}
