package com.velvovik.internal.content.nativead

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

/**
 * Makes the AdChoices view of native content.
 */
object AdChoicesFactory {

    /**
     * @return a small view that opens [clickUrl] when tapped, or `null` without a URL.
     */
    fun create(context: Context, clickUrl: String?): View? {
        if (clickUrl.isNullOrEmpty()) return null
        val view = TextView(context)
        view.text = "AdChoices"
        view.textSize = 10f
        view.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        return view
    }
}
