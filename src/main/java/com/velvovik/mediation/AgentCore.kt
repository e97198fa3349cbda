package com.velvovik.mediation

import ads.AdType
import com.velvovik.internal.ListenerRef
import com.velvovik.internal.content.ContentRequest
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.ExtrasHolder
import com.velvovik.mediation.core.Identifiable
import com.velvovik.mediation.core.RevenueHolder
import java.lang.ref.WeakReference

/**
 * Root class of Advertising Agent, which contains base methods and utility variables.
 */
abstract class AgentCore : Identifiable, RevenueHolder, LogTagged {

    private var unitIdValue: String? = null

    private lateinit var sourceInfo: AdInfo

    private var contentRequest: ContentRequest? = null

    private val listenerRef = ListenerRef()

    private lateinit var adType: AdType

    private var cpm: Double = 0.0

    /**
     * The name SDK of the Ad provider from which the advertising request was last made.
     */
    final override val sourceName: String
        get() = readSourceName()

    open fun readSourceName(): String {
        // sourceInfo is lateinit. Reading sourceName, sourceId or logTag before a load that
        // supplies a source throws UninitializedPropertyAccessException.
        return sourceInfo.networkName
    }

    /**
     * The ID of the Ad provider from which the advertising request was last made.
     */
    final override var sourceId: Int
        get() = sourceInfo.sourceId
        set(value) {}

    /**
     * The ID of advertising unit from which the advertising request was last made.
     */
    final override var unitId: String?
        get() = readUnitId()
        set(value) {
            unitIdValue = value
        }

    open fun readUnitId(): String? {
        return unitIdValue
    }

    /**
     * Determines if the delivered content is ready for display.
     */
    abstract fun readIsAdAvailable(): Boolean

    override fun isExpired(): Boolean {
        // Expiry is exactly the inverse of availability.
        return !readIsAdAvailable()
    }

    /**
     * The specific identifier of the selected Creative returned by the selected advertising network.
     */
    final override var creativeId: String? = null

    final override var revenuePrecision: Int = 0

    open fun readCostPerMille(): Double = cpm

    open fun updateCostPerMille(cpm: Double) {
        this.cpm = cpm
    }

    /**
     * Represents the cost per thousand (CPM) in US dollars for this ad.
     */
    override var costPerMille: Double
        get() = readCostPerMille()
        set(value) {
            updateCostPerMille(value)
        }

    /**
     * The listener is kept by a weak reference.
     * @return an AdListener that can react to the state of the current ad content.
     */
    final override var listener: AdListener?
        get() = listenerRef.reference?.get() as AdListener?
        set(value) {
            // Held weakly, so the getter returns null once no one else keeps the listener.
            // Assigning null clears the reference.
            listenerRef.reference = if (value != null) {
                WeakReference(value)
            } else null
        }

    open fun resetState() {
        // Only request-bound state is cleared; CPM, source info and unit id survive a reset.
        listener = null
        creativeId = null
        revenuePrecision = 0
        contentRequest = null
    }

    final override var extras: ExtrasHolder? = null

    /**
     * Binds the agent to the request and detects the ad type from the request format.
     */
    override fun load(request: AdRequest) {
        val contentInfo = request as ContentRequest
        contentRequest = contentInfo
        // A request without a source keeps the previously bound source info.
        contentInfo.source?.let { sourceInfo = it }
        // Format values 0, 5 and 6 all map to Banner; any unlisted value maps to None.
        adType = when (request.format.value) {
            0, 5, 6 -> AdType.Banner
            1 -> AdType.Interstitial
            2 -> AdType.Rewarded
            3 -> AdType.AppOpen
            4 -> AdType.Native
            else -> AdType.None
        }
    }

    override fun destroy() {
        // Destroy only resets state, so subclasses release their own resources before calling it.
        resetState()
    }

    override val logTag: String
        get() {
            val sb = StringBuilder()
            // The request's tag is preferred over the ad type name, giving for example "Banner > "
            // followed by the source identifier.
            sb.append(contentRequest?.logTag ?: adType.name)
            sb.append(" > ")
            sb.append(sourceInfo.identifier)
            return sb.toString()
        }
}
