package ads

/**
 * The kind of ad an agent loads, detected from the format of its request.
 */
enum class AdType {
    Banner,
    Interstitial,
    Rewarded,
    AppOpen,
    Native,
    None
}
