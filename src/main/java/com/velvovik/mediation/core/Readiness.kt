package com.velvovik.mediation.core

/**
 * An ad that can tell whether its content is active.
 */
interface Readiness {
    fun isAdActive(): Boolean
}
