package com.velvovik.mediation.core

/**
 * The SDK's request to initialise a network; the adapter reports the result on it.
 */
interface AdInitRequest {
    fun onSuccess()
}
