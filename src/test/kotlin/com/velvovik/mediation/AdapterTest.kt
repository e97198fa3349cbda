/*
 * Unit tests of BaseAdapter's behaviour, run through ExampleAdapter and through anonymous
 * BareAdapter subclasses that override only what a case needs. They cover success reporting on the
 * init request, privacy hand-off, migration to a mediation network, and an adapter's default
 * answers and failures.
 */
package com.velvovik.mediation

import com.velvovik.example.ExampleAdapter
import com.velvovik.example.ExampleInitRequest
import com.velvovik.internal.main.MainInfo
import com.velvovik.internal.mediation.NetworkConfig
import com.velvovik.mediation.core.AdInitRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AdapterTest {
    private val info = AdInfo("ExampleNetwork", 7, "example-unit")

    /** An adapter that overrides nothing it may leave alone. */
    private open class BareAdapter : BaseAdapter()

    @Test
    fun initReportsSuccessOnTheRequestItStartedWith() {
        val request = ExampleInitRequest()
        ExampleAdapter().initialize(request)
        assertTrue(request.succeeded)

        // An empty initAds reports nothing; a later notifyInitSuccess reports on the request that
        // initialize stored.
        val later = object : BareAdapter() {
            override fun initAds(request: AdInitRequest) {}
        }
        val deferred = ExampleInitRequest()
        later.initialize(deferred)
        assertFalse(deferred.succeeded)
        later.notifyInitSuccess()
        assertTrue(deferred.succeeded)
    }

    @Test
    fun privacyIsAppliedAsGiven() {
        val adapter = ExampleAdapter()
        val privacy = PrivacyInfo()
        adapter.onUserPrivacyChanged(privacy)
        assertSame(privacy, adapter.privacy)
    }

    @Test
    fun migrationNamesTheNetworkWithTheDefaultInfo() {
        val calls = mutableListOf<Triple<String, Int, AdInfo>>()
        val adapter = object : BareAdapter() {
            override fun onMediationNetwork(network: String, unitId: Int, info: AdInfo) {
                calls += Triple(network, unitId, info)
            }
        }

        adapter.migrateToMediation(NetworkConfig.UnityAds.id)
        adapter.migrateToMediation(NetworkConfig.AppLovin.id)

        // A network with a display name passes that name, and one without passes its enum name;
        // unit id 0 and the default ad info go with both.
        assertEquals(
            listOf(Triple("Unity Ads", 0, MainInfo.defaultAdInfo), Triple("AppLovin", 0, MainInfo.defaultAdInfo)),
            calls
        )
        // An id that no network has throws from the lookup, out through migrateToMediation.
        assertThrows(NoSuchElementException::class.java) { adapter.migrateToMediation(-1) }
    }

    @Test
    fun adapterFacts() {
        val adapter = ExampleAdapter()
        assertEquals("1.2.0", adapter.getSDKVersion())
        assertNull(adapter.getMinSDKVersion())
        assertEquals(1063, adapter.supportBidding())
        assertSame(ExampleAdapter::class.java, adapter.activityClass)
        // ExampleAdapter makes no bidding unit.
        assertNull(adapter.createBidding(0, info, null))

        val bare = object : BareAdapter() {
            override val minSdkVersionValue: String
                get() = "4.1.0.0"
        }
        // getMinSDKVersion passes on minSdkVersionValue when it is overridden.
        assertEquals("4.1.0.0", bare.getMinSDKVersion())
        // Agent factories that an adapter does not override throw NotImplementedError.
        assertThrows(NotImplementedError::class.java) { bare.createViewAgent(info, ads.AdSize(320, 50)) }
        assertThrows(NotImplementedError::class.java) { bare.createFullscreenAgent(info) }
        assertThrows(NotImplementedError::class.java) { bare.createAgent(info) }
    }
}
