package com.velvovik.mediation.core

import com.velvovik.mediation.api.AdListener

/**
 * Ad content that is rendered in the SDK's views.
 */
abstract class ContentRenderer(val sourceId: Int, val unitId: String?) : ListenerHolder {

    constructor() : this(0, null)

    override var listener: AdListener? = null

    /**
     * Closable handle of the current rendering, set by the adapter when the content is rendered.
     */
    var viewHandle: AutoCloseable? = null

    abstract fun isExpired(): Boolean
}
