/*
 * Example adapter, written as an ad network's adapter author writes one. Its agents fill their
 * content locally, standing in for the network's SDK: no ad is requested from anywhere.
 */
package com.velvovik.example

import ads.AdSize
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velvovik.mediation.AdInfo
import com.velvovik.mediation.BaseAdapter
import com.velvovik.mediation.BaseAgent
import com.velvovik.mediation.NativeAdAgent
import com.velvovik.mediation.PrivacyInfo
import com.velvovik.mediation.ViewAgent
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdRequest
import com.velvovik.sdk.nativead.NativeAdView
import com.velvovik.sdk.nativead.NativeAssets

/**
 * Leaves initialisation to BaseAdapter, which AdapterTest expects to report success on the request
 * at once. It records privacy and the mediation network, and gives every agent it makes the
 * source's identifier as its unit id.
 */
class ExampleAdapter : BaseAdapter() {
    /**
     * The last PrivacyInfo applied, kept as the same object; null before any.
     */
    var privacy: PrivacyInfo? = null
        private set
    var mediationNetwork: String? = null
        private set

    override val sdkVersionName: String
        get() = "1.2.0"

    override fun applyPrivacy(info: PrivacyInfo) {
        privacy = info
    }

    /**
     * Only the network name is kept; the unit id and info are ignored.
     */
    override fun onMediationNetwork(network: String, unitId: Int, info: AdInfo) {
        mediationNetwork = network
    }

    /**
     * The size is not used here; the banner agent reads its size spec when loading starts.
     */
    override fun createViewAgent(info: AdInfo, size: AdSize): ViewAgent {
        return ExampleBannerAgent().also { it.unitId = info.identifier }
    }

    override fun createFullscreenAgent(info: AdInfo): BaseAgent {
        return ExampleInterstitialAgent().also { it.unitId = info.identifier }
    }

    override fun createAgent(info: AdInfo): BaseAgent {
        return ExampleNativeAgent().also { it.unitId = info.identifier }
    }
}

/**
 * A banner whose view renders native content. Its listener is set before it loads.
 */
class ExampleBannerAgent : ViewAgent() {
    /**
     * Taken from the request before super.load, because loading reaches startLoading, which needs
     * it to build the view.
     */
    private lateinit var context: Context
    private var adView: NativeAdView? = null

    /** The size and size mode that loading started with. */
    var loadedSize: Pair<AdSize, Int>? = null
        private set

    override fun getAdView(): View? = adView

    override fun load(request: AdRequest) {
        context = request.viewRequest.context
        super.load(request)
    }

    override fun startLoading() {
        // AgentTest expects the size and size mode of the view request, for example AdSize(320,
        // 50) with mode 2.
        loadedSize = sourceSizeSpec to sourceSizeMode
        val view = NativeAdView(context)
        view.adTemplateSize = sourceSizeSpec
        val content = ExampleNativeAd()
        // The renderer requires the content's listener, so this agent's listener must be set
        // before load.
        content.listener = listener
        // Stacked horizontally and fitted to the template size in pixels.
        view.renderer.render(view, content, LinearLayout.HORIZONTAL, true)
        adView = view
        // Marked ready only after the view exists.
        setReady(true)
    }
}

/**
 * A full-screen ad that shows a local page in a dialog.
 */
class ExampleInterstitialAgent : BaseAgent() {
    /**
     * Activity of the last showActivity call; stays null when no activity was resolved.
     */
    var shownIn: Activity? = null
        private set

    override fun startLoading() {
        setReady(true)
    }

    override fun showActivity(activity: Activity) {
        shownIn = activity
        val dialog = Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen)
        dialog.setContentView(TextView(activity).apply { text = "Example interstitial" })
        dialog.show()
        // Shown is reported only after the dialog is up, and only when a listener is set.
        listener?.onShown(this)
    }
}

/**
 * Loads native content and shows it full screen.
 */
class ExampleNativeAgent : BaseAgent() {
    var content: ExampleNativeAd? = null
        private set

    override fun startLoading() {
        content = ExampleNativeAd()
        setReady(true)
    }

    override fun showActivity(activity: Activity) {
        // Shows nothing without both a listener and loaded content; the content shows itself for
        // that listener.
        listener?.let { content?.showScreen(it) }
    }

    override fun destroy() {
        // Expires the content before the base destroy, so the content's isExpired and isAdActive
        // change along with the agent.
        content?.expired = true
        super.destroy()
    }
}

/**
 * Native content with its assets set locally.
 */
class ExampleNativeAd : NativeAdAgent() {
    var expired = false
    /**
     * Asset views from the last rendering; cleared when the rendering's handle is closed.
     */
    var renderedAssets: NativeAssets? = null
        private set

    init {
        headline = "Example headline"
        body = "Native content filled locally"
        callToAction = "Install"
        advertiser = "Example Advertiser"
        store = "Store"
        price = "Free"
        starRating = 4.5
        icon = ColorDrawable(Color.BLUE)
        mediaImage = ColorDrawable(Color.DKGRAY)
        setReviewCount(12500)
    }

    override fun isExpired(): Boolean = expired

    override fun isAdActive(): Boolean = !expired

    override fun createAdChoicesContentView(context: Context): View? {
        // Passes a fixed AdChoices URL to the base class's factory method.
        return createAdChoicesContent(context, "https://example.com/adchoices")
    }

    override fun onRenderedInView(
        view: ViewGroup,
        container: ViewGroup,
        assets: NativeAssets,
        listener: AdListener
    ) {
        renderedAssets = assets
        // Hands the base class the headline, icon and call-to-action views to take clicks from;
        // listOfNotNull drops any that were not rendered.
        overrideClickHandling(listOfNotNull(assets.headlineView, assets.iconView, assets.callToActionView))
        // Closing the handle forgets the rendered assets.
        viewHandle = AutoCloseable { renderedAssets = null }
    }
}
