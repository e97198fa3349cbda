package com.velvovik.internal

import java.lang.ref.WeakReference

/**
 * Holds a listener weakly, so that the agent does not keep it alive.
 */
class ListenerRef {
    var reference: WeakReference<*>? = null
}
