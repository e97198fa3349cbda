package com.velvovik.mediation.core

import com.velvovik.mediation.api.AdListener

/**
 * An ad that reports to a listener and can be shown on screen.
 */
interface ListenerHolder {
    var listener: AdListener?

    fun showScreen(listener: AdListener)
}
