package com.velvovik.sdk

/**
 * Ad formats that the SDK requests, each with the value that the agents map to an ad type.
 */
enum class AdFormat(val value: Int) {
    BANNER(0),
    INTERSTITIAL(1),
    REWARDED(2),
    APP_OPEN(3),
    NATIVE(4),
    MEDIUM_RECTANGLE(5),
    LEADERBOARD(6)
}
