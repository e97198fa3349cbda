/*
 * Robolectric tests that drive ExampleNativeAd through rendering into a NativeAdView, optional
 * assets, click forwarding, media and AdChoices views, review-count shortening, detaching, HTTP
 * image loading and full-screen dialogs. JUnit builds a new instance for each test, so the
 * activity, request, listener and content fields start fresh every time. Work posted to the main
 * thread runs only when a test idles the main looper through shadowOf, which is how the tests step
 * through async loads and timed delays. Results are read back from state the content and listener
 * record, such as renderedAssets and the clicked and shown lists.
 */
package com.velvovik.mediation

import ads.AdSize
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.sun.net.httpserver.HttpServer
import com.velvovik.example.ExampleListener
import com.velvovik.example.ExampleNativeAd
import com.velvovik.example.closeControl
import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.api.AdListener
import com.velvovik.mediation.core.ViewRequest
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NativeAdTest {
    /**
     * The activity is taken through Robolectric's setup lifecycle, so it can host views, dialogs
     * and started intents.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The request asks for a 320 by 50 template with a full-width, wrap-height layout; the test at
     * 58 checks the view reuses these same LayoutParams.
     */
    private val viewRequest =
        ViewRequest(activity, AdSize(320, 50), FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT), 0)
    private val listener = ExampleListener(activity, AdFormat.NATIVE)
    private val content = ExampleNativeAd()

    /**
     * Encodes a blank 4x4 ARGB bitmap as PNG, giving real decodable bytes for the file and HTTP
     * image tests.
     */
    private fun pngBytes(): ByteArray {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    @Test
    fun createViewRendersTheAssetsInANativeAdView() {
        val view = content.createView(viewRequest, listener) as NativeAdView

        assertEquals(AdSize(320, 50), view.adTemplateSize)
        assertSame(viewRequest.layoutParams, view.layoutParams)
        assertSame(content, view.renderer.content)
        val assets = content.renderedAssets!!
        assertEquals("Example headline", assets.headlineView!!.text.toString())
        // The headline's grandparent is the ad view, so assets sit inside a container that is the
        // view's direct child.
        assertSame(view, assets.headlineView!!.parent.parent)
        assertEquals("12K", assets.reviewCountView!!.text.toString())
        assertEquals(4.5f, assets.starRatingView!!.rating, 0.01f)
        assertNotNull(assets.mediaView)
        assertNotNull(assets.adChoicesView)
        val density = activity.resources.displayMetrics.density
        // The container width is the 320 dp template width in pixels; at density 2.0 it would be
        // 640.
        assertEquals((320 * density).toInt(), (assets.headlineView!!.parent as View).layoutParams.width)
    }

    @Test
    fun unsetAssetsGetNoViewAndExpiredContentThrows() {
        // With body, icon and media cleared before rendering, those assets get a null view instead
        // of an empty one.
        content.body = null
        content.icon = null
        content.hasMediaContent = false
        content.createView(viewRequest, listener)
        val assets = content.renderedAssets!!
        assertNull(assets.bodyView)
        assertNull(assets.iconView)
        assertNull(assets.mediaView)

        // Once expired, createView is expected to fail with a NullPointerException whose message
        // is Expired.
        content.expired = true
        val error = assertThrows(NullPointerException::class.java) { content.createView(viewRequest, listener) }
        assertEquals("Expired", error.message)
    }

    @Test
    fun clicksOnOverriddenViewsReachTheListener() {
        // Clicks are reported through content.listener, so it is set first; each click records the
        // content once, giving two entries for two views.
        content.listener = listener
        val views = listOf(View(activity), View(activity))
        content.overrideClickHandling(views)
        views.forEach { it.performClick() }
        assertEquals(listOf(content, content), listener.clicked)
    }

    @Test
    fun mediaViewComesFromTheDrawableElseTheUriElseNone() {
        // The default content carries a drawable, which is handed to the ImageView as the same
        // object.
        assertSame(content.mediaImage, (content.createMediaContentView(activity) as ImageView).drawable)

        val file = File.createTempFile("media", ".png").apply { writeBytes(pngBytes()) }
        // With the drawable cleared, the view falls back to decoding the temp PNG through its file
        // URI.
        content.mediaImage = null
        content.mediaImageUri = Uri.fromFile(file)
        assertNotNull((content.createMediaContentView(activity) as ImageView).drawable)

        content.mediaImageUri = null
        // With neither a drawable nor a URI there is no media view at all.
        assertNull(content.createMediaContentView(activity))
    }

    @Test
    fun imageLoaderFetchesHttpOffTheMainThread() {
        val png = pngBytes()
        // Port 0 lets the OS pick a free port, which is read back from server.address for the
        // request URI.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/icon.png") { exchange ->
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            val view = ImageView(activity)
            SdkServices.imageLoader.load(view, Uri.parse("http://127.0.0.1:${server.address.port}/icon.png"))
            // load returns before any drawable is set, showing the fetch does not block the
            // caller.
            assertNull(view.drawable)
            val deadline = System.currentTimeMillis() + 10_000
            // Polls for up to ten seconds, idling the main looper each pass so a result posted
            // back to the main thread can be applied.
            while (view.drawable == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertNotNull(view.drawable)
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun adChoicesViewOpensItsUrl() {
        content.createAdChoicesContent(activity, "https://example.com/adchoices")!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/adchoices", intent.dataString)
        // A null URL produces no AdChoices view.
        assertNull(content.createAdChoicesContent(activity, null))
    }

    @Test
    fun reviewCountIsShortened() {
        // Counts below 1000 give no text; 1500 becomes 1K rather than 2K, so values are cut down,
        // not rounded.
        content.setReviewCount(999)
        assertNull(content.reviewCount)
        content.setReviewCount(1500)
        assertEquals("1K", content.reviewCount)
        content.setReviewCount(2_500_000)
        assertEquals("2M", content.reviewCount)
    }

    @Test
    fun detachClosesTheHandleOnceAndRenderingOtherContentDetaches() {
        val adView = content.createView(viewRequest, listener) as NativeAdView
        val container = adView.getChildAt(0) as ViewGroup
        val assets = content.renderedAssets!!
        var closed = 0
        // The handle only counts close calls, so the count shows how often detaching closed it.
        content.viewHandle = AutoCloseable { closed++ }
        content.onDetachFromView(adView, container, assets)
        // Detaching a second time must not close the handle again.
        content.onDetachFromView(adView, container, assets)
        assertEquals(1, closed)

        content.viewHandle = AutoCloseable { closed++ }
        val other = ExampleNativeAd().apply { this.listener = this@NativeAdTest.listener }
        // Rendering other content through the same renderer detaches the current content, closing
        // its new handle and raising the count to 2.
        adView.renderer.render(adView, other, LinearLayout.VERTICAL, true)
        assertEquals(2, closed)
        assertSame(other, adView.renderer.content)
    }

    @Test
    fun fullScreenViewClosesOnlyAfterTheDelay() {
        content.showScreen(listener)
        val dialog = ShadowDialog.getLatestDialog()
        val close = dialog.closeControl()
        assertTrue(dialog.isShowing)
        assertEquals(listOf(content), listener.shown)
        assertEquals("Close", close.text.toString())

        // At 4999 ms the close control is still disabled; one more millisecond reaches the 5000 ms
        // delay and enables it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999))
        assertFalse(close.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(close.isEnabled)
        close.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun showScreenPicksTheViewByFormat() {
        // A listener with no activity gets no dialog.
        content.showScreen(ExampleListener(null, AdFormat.APP_OPEN))
        assertNull(ShadowDialog.getLatestDialog())

        // The app-open screen shows Continue to app, enabled at once with no delay.
        content.showScreen(ExampleListener(activity, AdFormat.APP_OPEN))
        val appOpen = ShadowDialog.getLatestDialog().closeControl()
        assertEquals("Continue to app", appOpen.text.toString())
        assertTrue(appOpen.isEnabled)

        // Delegating to the listener while making format throw shows the failure falls back to the
        // standard Close screen.
        content.showScreen(object : AdListener by listener {
            override val format: AdFormat
                get() = throw IllegalStateException("no format")
        })
        assertEquals("Close", ShadowDialog.getLatestDialog().closeControl().text.toString())
    }
}
