package ads

/**
 * The size, in dp, that an ad view is made for.
 */
data class AdSize(val width: Int, val height: Int)
