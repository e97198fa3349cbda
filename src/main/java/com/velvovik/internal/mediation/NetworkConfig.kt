package com.velvovik.internal.mediation

/**
 * The mediation networks the SDK knows, by id. A network without a display name goes by [name].
 */
enum class NetworkConfig(val id: Int, val displayName: String? = null) {
    AdMob(0, "Google AdMob"),
    UnityAds(1, "Unity Ads"),
    AppLovin(2),
    Mintegral(3),
    Vungle(4, "Liftoff Monetize");

    companion object {
        /**
         * @throws NoSuchElementException for an id that no network has.
         */
        fun forId(id: Int): NetworkConfig = entries.first { it.id == id }
    }
}
