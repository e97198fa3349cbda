package com.velvovik.internal.content.nativead

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.LinearLayout
import com.velvovik.mediation.NativeAdAgent
import com.velvovik.sdk.nativead.NativeAdView

/**
 * Shows native content full screen over the activity, in a dialog of the given theme.
 * Its close control can be used only once [closeDelayMillis] have passed.
 */
open class NativeFullscreenView(
    private val activity: Activity,
    private val content: NativeAdAgent,
    private val closeDelayMillis: Long,
    themeResId: Int
) {
    private val dialog = Dialog(activity, themeResId)

    /**
     * The label of the close control.
     */
    protected open val closeLabel: String = "Close"

    fun show() {
        val adView = NativeAdView(activity)
        adView.renderer.render(adView, content, LinearLayout.VERTICAL, false)

        val close = Button(activity)
        close.text = closeLabel
        close.setOnClickListener { dialog.dismiss() }
        if (closeDelayMillis > 0) {
            close.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({ close.isEnabled = true }, closeDelayMillis)
        }

        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        root.addView(close, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        root.addView(adView, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        dialog.setCancelable(false)
        dialog.setContentView(root)
        dialog.show()
        content.listener?.onShown(content)
    }
}
