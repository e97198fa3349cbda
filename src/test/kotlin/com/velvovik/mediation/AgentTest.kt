/*
 * Robolectric tests of agent behaviour through the example agents. They cover what load binds from
 * a request, how formats map to ad types in the log tag, bid and missing-source requests, size
 * hand-off to a banner, when showScreen shows, when a created view is active, weak listeners with
 * destroy, and log filtering. Each test makes fresh agents from one ExampleAdapter, and the global
 * log level is reset after each.
 */
package com.velvovik.mediation

import ads.AdSize
import android.app.Activity
import android.util.Log
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.velvovik.example.ExampleAdapter
import com.velvovik.example.ExampleBannerAgent
import com.velvovik.example.ExampleInterstitialAgent
import com.velvovik.example.ExampleListener
import com.velvovik.internal.content.ContentRequest
import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.core.ViewRequest
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.nativead.NativeAdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AgentTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val info = AdInfo("ExampleNetwork", 7, "example-unit")
    private val adapter = ExampleAdapter()
    /**
     * Size mode 2 is what viewAgentTakesSizeBeforeLoading expects back.
     */
    private val viewRequest =
        ViewRequest(activity, AdSize(320, 50), FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT), 2)
    private val listener = ExampleListener(activity, AdFormat.BANNER)

    /**
     * Every request has floor 1.5, which becomes the CPM of a request without a bid.
     */
    private fun request(format: AdFormat, source: AdInfo? = info, bidResponse: String? = null, logTag: String? = null) =
        ContentRequest(format, viewRequest, source, 1.5, bidResponse, logTag)

    @After
    fun resetLogLevel() {
        // SdkServices.logLevel is shared by all agents, so a test that changes it must not leak
        // into the next.
        SdkServices.logLevel = Log.INFO
    }

    @Test
    fun loadBindsSourceAndPriceThenStartsLoading() {
        val agent = adapter.createFullscreenAgent(info)
        agent.load(request(AdFormat.INTERSTITIAL))

        assertEquals("ExampleNetwork", agent.sourceName)
        assertEquals(7, agent.sourceId)
        assertEquals("example-unit", agent.unitId)
        // The tag is the ad type taken from the format, then the unit id.
        assertEquals("Interstitial > example-unit", agent.logTag)
        assertEquals(1.5, agent.costPerMille, 0.0)
        // No bid response, so the floor is the price and precision is 2.
        assertEquals(2, agent.revenuePrecision)
        assertTrue(agent.isAdActive())
    }

    @Test
    fun formatValuesMapToAdTypes() {
        val agent = adapter.createFullscreenAgent(info)
        // Medium rectangle and leaderboard map to Banner as well.
        val expected = mapOf(
            AdFormat.BANNER to "Banner", AdFormat.MEDIUM_RECTANGLE to "Banner", AdFormat.LEADERBOARD to "Banner",
            AdFormat.INTERSTITIAL to "Interstitial", AdFormat.REWARDED to "Rewarded",
            AdFormat.APP_OPEN to "AppOpen", AdFormat.NATIVE to "Native"
        )
        for ((format, type) in expected) {
            // Each load of the same agent sets the tag anew.
            agent.load(request(format))
            assertEquals("$type > example-unit", agent.logTag)
        }
    }

    @Test
    fun bidResponseRequestTagAndMissingSource() {
        val agent = adapter.createFullscreenAgent(info)
        agent.load(request(AdFormat.REWARDED))
        // A null source keeps the bound one; the bid makes precision 1, and the request's tag
        // replaces the ad type.
        agent.load(request(AdFormat.REWARDED, source = null, bidResponse = "bid", logTag = "Tagged"))

        assertEquals(1, agent.revenuePrecision)
        assertEquals("Tagged > example-unit", agent.logTag)
        assertEquals("ExampleNetwork", agent.sourceName)
    }

    @Test
    fun viewAgentTakesSizeBeforeLoading() {
        val agent = adapter.createViewAgent(info, AdSize(320, 50)) as ExampleBannerAgent
        agent.listener = listener
        agent.load(request(AdFormat.BANNER))

        assertEquals(AdSize(320, 50) to 2, agent.loadedSize)
    }

    @Test
    fun showScreenShowsOnlyInAResolvedActivity() {
        val agent = adapter.createFullscreenAgent(info) as ExampleInterstitialAgent
        agent.load(request(AdFormat.INTERSTITIAL))

        // A listener that resolves no activity leaves the ad unshown.
        agent.showScreen(ExampleListener(null, AdFormat.INTERSTITIAL))
        assertNull(agent.shownIn)
        agent.showScreen(listener)
        assertSame(activity, agent.shownIn)
    }

    @Test
    fun createViewHandsOnTheListenerAndIsActiveOnlyInAParent() {
        val agent = adapter.createViewAgent(info, AdSize(320, 50))
        // An agent counts as expired until it has loaded.
        assertTrue(agent.isExpired())
        agent.listener = listener
        agent.load(request(AdFormat.BANNER))
        assertFalse(agent.isExpired())

        val showListener = ExampleListener(activity, AdFormat.BANNER)
        val view = agent.createView(viewRequest, showListener)

        // The listener given to createView replaces the content's listener and is told the agent
        // was shown.
        assertSame(showListener, (view as NativeAdView).renderer.content!!.listener)
        assertEquals(listOf(agent), showListener.shown)
        // Not active until the view is in a parent.
        assertFalse(agent.isAdActive())
        FrameLayout(activity).addView(view)
        assertTrue(agent.isAdActive())
    }

    @Test
    fun listenerIsHeldWeaklyAndDestroyClearsState() {
        // VERBOSE, so the destroy line is logged.
        SdkServices.logLevel = Log.VERBOSE
        val agent = adapter.createFullscreenAgent(info)
        agent.listener = listener
        agent.load(request(AdFormat.INTERSTITIAL))
        agent.creativeId = "creative"
        assertSame(listener, agent.listener)

        agent.destroy()

        assertTrue(ShadowLog.getLogs().any {
            // A line is the tag and the message joined by " > ".
            it.type == Log.VERBOSE && it.msg == "Interstitial > example-unit > Destroy Ad Agent"
        })
        assertTrue(agent.isExpired())
        assertFalse(agent.isAdActive())
        assertNull(agent.listener)
        assertNull(agent.creativeId)
        // destroy also clears the listener, creative id and revenue precision.
        assertEquals(0, agent.revenuePrecision)

        agent.listener = ExampleListener(activity, AdFormat.BANNER)
        // The new listener has no other strong reference; up to ten collections give the weak
        // reference the chance to clear.
        for (i in 0 until 10) {
            if (agent.listener == null) break
            System.gc()
        }
        assertNull(agent.listener)
    }

    @Test
    fun logKeepsOnlyLinesAtOrAboveTheLevel() {
        val agent = adapter.createFullscreenAgent(info)
        agent.load(request(AdFormat.INTERSTITIAL))
        // Raised after loading, so only the lines below are filtered.
        SdkServices.logLevel = Log.WARN

        agent.log("quiet", Log.INFO)
        agent.log("loud", Log.WARN)

        val messages = ShadowLog.getLogs().map { it.msg }
        assertTrue("Interstitial > example-unit > loud" in messages)
        // INFO is below WARN, so that line is dropped.
        assertFalse(messages.any { it.endsWith("quiet") })
    }
}
