package com.velvovik.mediation

import android.app.Activity
import android.util.Log
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.ListenerHolder
import com.velvovik.mediation.core.Readiness

/**
 * BaseAgent: The ability to request a BaseAgent advertising content from various managers based on application mediation logic.
 * This is a basic class that forms the request and caching of an advertised ad and ensures their display.
 */
abstract class BaseAgent : AgentCore(), Readiness, ListenerHolder {

    /**
     * The ready state of the ad content for displaying the content.
     */
    private var isAdAvailable: Boolean = false

    private var isAttached = false

    override fun readIsAdAvailable(): Boolean {
        return isAdAvailable
    }

    fun isAttached(): Boolean {
        return isAttached
    }

    /**
     * The listener that requested the display of the ad.
     */
    private var showListener: AdListener? = null

    /**
     * Starts the content loading process.
     */
    abstract fun startLoading()

    override fun load(request: AdRequest) {
        // The base load binds the request and source first; logTag and sourceName depend on them.
        super.load(request)

        // Set the initial values for the agent.
        updateCostPerMille(request.priceFloor)
        // Precision is 1 when the request carries a bid response, and 2 when the CPM is taken only
        // from the price floor.
        revenuePrecision = if (request.bidResponse != null) 1 else 2

        // Run load function after all initial values is set!
        startLoading()
    }

    /**
     * Show Ad content.
     * @param activity activity from which the ad will be shown.
     */
    abstract fun showActivity(activity: Activity)

    override fun showScreen(listener: AdListener) {
        // With no resolvable activity nothing is shown and the previous show listener is kept.
        val activity = listener.resolveActivity(this) ?: return
        // Stored before showActivity so callbacks fired while showing reach this listener.
        showListener = listener
        showActivity(activity)
    }

    /**
     * Destroy this Ad Agent.
     * After destroying this Advertising Agent will be unusable.
     */
    override fun destroy() {
        log("Destroy Ad Agent", Log.VERBOSE)
        // Cleared before the base reset, so a destroyed agent reports expired and inactive.
        isAdAvailable = false
        super.destroy()
    }

    /**
     * @return `true` while the ad content is ready.
     */
    override fun isAdActive(): Boolean {
        return isAdAvailable
    }

    fun setReady(ready: Boolean) {
        isAdAvailable = ready
    }

    fun setShowListener(listener: AdListener?) {
        showListener = listener
    }
}
