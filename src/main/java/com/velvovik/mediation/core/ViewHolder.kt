package com.velvovik.mediation.core

import android.view.View
import com.velvovik.mediation.api.AdListener

/**
 * An ad shown in a view of its own.
 */
interface ViewHolder {
    fun createView(request: ViewRequest, listener: AdListener): View
}
