/*
 * Base for agents whose ad content is a single View, which counts as available only while that
 * view exists. Load records the requested size first, and createView stores the listener, runs
 * onBeforeCreateView and then onViewPrepared, and hands back the subclass's view.
 */
package com.velvovik.mediation

import ads.AdSize
import android.app.Activity
import android.view.View
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.ViewHolder
import com.velvovik.mediation.core.ViewRequest
import com.velvovik.sdk.nativead.NativeAdView

abstract class ViewAgent : BaseAgent(), ViewHolder {

    protected lateinit var sourceSizeSpec: AdSize
    protected var sourceSizeMode: Int = 0

    abstract fun getAdView(): View?

    override fun readIsAdAvailable(): Boolean {
        return super.readIsAdAvailable() && getAdView() != null
    }

    /**
     * The size spec and mode are stored before super.load, because that call ends in startLoading,
     * which may read them.
     */
    override fun load(request: AdRequest) {
        val viewRequest = request.viewRequest
        sourceSizeSpec = viewRequest.adSize
        sourceSizeMode = viewRequest.sizeMode
        super.load(request)
    }

    /**
     * Before this event, the attached listener becomes a [setShowListener] value.
     */
    open fun onBeforeCreateView() {}

    open fun onViewPrepared() {}
    open fun onViewReleased() {}

    override fun createView(request: ViewRequest, listener: AdListener): View {
        setShowListener(listener)

        getAdView()?.let {
            if (it is NativeAdView) {
                // Pass the listener to the native content rendered in the view.
                it.renderer?.content?.listener = listener
            }
        }

        onBeforeCreateView()
        onViewPrepared()

        // onShown is reported only while the agent is not attached.
        if (!isAttached()) {
            listener.onShown(this)
        }
        // Throws if the subclass still has no view at this point.
        return getAdView()!!
    }

    override fun showActivity(activity: Activity) {}

    override fun isAdActive(): Boolean {
        // The agent counts as active only when it is ready and its view has been placed into a
        // parent.
        return super.isAdActive() && getAdView()?.parent != null
    }
}
