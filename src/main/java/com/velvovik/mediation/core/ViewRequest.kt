package com.velvovik.mediation.core

import ads.AdSize
import android.content.Context
import android.view.ViewGroup

/**
 * Where and how large an ad's view is made.
 */
class ViewRequest(
    val context: Context,
    val adSize: AdSize,
    val layoutParams: ViewGroup.LayoutParams,
    val sizeMode: Int
)
