/*
 * Robolectric walk-through of an adapter's life as the SDK drives it: initialisation, privacy,
 * migration, then a banner, an interstitial and a native agent. Each agent is given a listener,
 * loaded with a ContentRequest and shown, and all three are destroyed at the end. Each step prints
 * what it observed instead of asserting, while AdapterTest and AgentTest pin the same behaviour.
 * ExampleListener stands for the SDK's caller, and closeControl reaches into the dialog that
 * native full-screen content shows.
 */
package com.velvovik.example

import ads.AdSize
import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import com.velvovik.internal.content.ContentRequest
import com.velvovik.internal.mediation.NetworkConfig
import com.velvovik.mediation.AdInfo
import com.velvovik.mediation.PrivacyInfo
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.AdInitRequest
import com.velvovik.mediation.core.ListenerHolder
import com.velvovik.mediation.core.ViewRequest
import com.velvovik.sdk.AdFormat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The SDK caller's listener: resolves the activity to show in and keeps what it is told.
 */
class ExampleListener(private val activity: Activity?, override val format: AdFormat) : AdListener {
    /**
     * Ads reported shown and clicked, in the order they were reported.
     */
    val shown = mutableListOf<ListenerHolder>()
    val clicked = mutableListOf<ListenerHolder>()

    /**
     * Returns the same activity for every ad; a null one makes showScreen show nothing.
     */
    override fun resolveActivity(ad: ListenerHolder): Activity? = activity

    override fun onShown(ad: ListenerHolder) {
        shown += ad
    }

    override fun onClicked(ad: ListenerHolder) {
        clicked += ad
    }
}

/**
 * The button that the native full-screen views put first in their dialog.
 */
fun Dialog.closeControl(): Button {
    // Follows the layout NativeFullscreenView builds: the dialog's content holds one LinearLayout
    // whose first child is the close button, so reordering that layout breaks these casts.
    val root = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    return root.getChildAt(0) as Button
}

class ExampleInitRequest : AdInitRequest {
    var succeeded = false
        private set

    override fun onSuccess() {
        succeeded = true
    }
}

/**
 * Does the SDK's part with [ExampleAdapter], in order, and prints each step's result.
 */
@RunWith(RobolectricTestRunner::class)
class ExampleRun {

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = ExampleAdapter()

        val initRequest = ExampleInitRequest()
        adapter.initialize(initRequest)
        println("init: success reported = ${initRequest.succeeded}")

        val privacy = PrivacyInfo()
        adapter.onUserPrivacyChanged(privacy)
        println("privacy: applied the same object = ${adapter.privacy === privacy}")

        // AdapterTest expects the network's display name, Unity Ads, to be passed on.
        adapter.migrateToMediation(NetworkConfig.UnityAds.id)
        println("migrate: mediation network = ${adapter.mediationNetwork}")

        val info = AdInfo("ExampleNetwork", 7, "example-unit")
        val size = AdSize(320, 50)
        val viewRequest = ViewRequest(activity, size, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT), 0)

        val bannerListener = ExampleListener(activity, AdFormat.BANNER)
        val banner = adapter.createViewAgent(info, size)
        // Set before load, because loading renders the banner and rendering needs the listener.
        banner.listener = bannerListener
        // Floor 0.5 with no bid response: the CPM is the floor and precision is 2.
        banner.load(ContentRequest(AdFormat.BANNER, viewRequest, info, 0.5))
        println("load banner: ${banner.logTag}, unit ${banner.unitId}, CPM ${banner.costPerMille}, precision ${banner.revenuePrecision}")
        // createView reports the banner shown to the listener it is given; the banner counts as
        // active once setContentView gives its view a parent.
        val bannerView = banner.createView(viewRequest, bannerListener)
        activity.setContentView(bannerView)
        println("banner view: ${bannerView.javaClass.simpleName}, shown = ${bannerListener.shown.size}, active = ${banner.isAdActive()}")

        val interstitialListener = ExampleListener(activity, AdFormat.INTERSTITIAL)
        val interstitial = adapter.createFullscreenAgent(info) as ExampleInterstitialAgent
        interstitial.listener = interstitialListener
        // A bid response makes precision 1.
        interstitial.load(ContentRequest(AdFormat.INTERSTITIAL, viewRequest, info, 1.2, bidResponse = "bid"))
        println("load interstitial: ${interstitial.logTag}, CPM ${interstitial.costPerMille}, precision ${interstitial.revenuePrecision}")
        // The listener resolves the activity, which the agent's showActivity opens its dialog in.
        interstitial.showScreen(interstitialListener)
        println("show interstitial: shown in ${interstitial.shownIn?.javaClass?.simpleName}, reported = ${interstitialListener.shown.size}")

        val nativeListener = ExampleListener(activity, AdFormat.NATIVE)
        val nativeAgent = adapter.createAgent(info) as ExampleNativeAgent
        nativeAgent.listener = nativeListener
        // The request's log tag replaces the ad type, giving Native ad > example-unit.
        nativeAgent.load(ContentRequest(AdFormat.NATIVE, viewRequest, info, 0.8, logTag = "Native ad"))
        println("load native: ${nativeAgent.logTag}, ready = ${nativeAgent.isAdActive()}")
        val content = nativeAgent.content!!
        val nativeView = content.createView(viewRequest, nativeListener)
        println("render native: ${nativeView.javaClass.simpleName}, headline ${content.renderedAssets?.headlineView?.text}, reviews ${content.reviewCount}")
        // The call-to-action view was registered for clicks when it was rendered, so this click is
        // expected to reach the listener.
        content.renderedAssets!!.callToActionView!!.performClick()
        println("click native: clicks reported = ${nativeListener.clicked.size}")

        nativeAgent.showScreen(nativeListener)
        val dialog = ShadowDialog.getLatestDialog()
        val close = dialog.closeControl()
        println("show native: showing = ${dialog.isShowing}, reported = ${nativeListener.shown.size}, closable = ${close.isEnabled}")
        // Runs main-looper tasks due within 5000 ms, such as the delayed enabling of the close
        // control.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        close.performClick()
        println("close native after 5000 ms: showing = ${dialog.isShowing}")

        banner.destroy()
        interstitial.destroy()
        nativeAgent.destroy()
        // Destroying the native agent also expires its content.
        println("destroy: expired = ${banner.isExpired()}, ${interstitial.isExpired()}, ${nativeAgent.isExpired()}; native content expired = ${content.isExpired()}")
    }
}
