package com.velvovik.mediation.core

/**
 * An ad agent bound to the request it loads: where its content comes from and its state.
 */
interface Identifiable : ListenerHolder {
    val sourceName: String
    var sourceId: Int
    var unitId: String?
    var creativeId: String?
    var extras: ExtrasHolder?

    fun isExpired(): Boolean

    fun load(request: AdRequest)

    fun destroy()
}
