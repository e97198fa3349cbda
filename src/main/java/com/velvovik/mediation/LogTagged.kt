package com.velvovik.mediation

/**
 * Anything that logs with its own tag in the text, see [log].
 */
interface LogTagged {
    val logTag: String
}
