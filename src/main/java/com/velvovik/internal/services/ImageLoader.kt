package com.velvovik.internal.services

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread

/**
 * Puts the image at a URI into an image view.
 */
class ImageLoader {

    /**
     * A local URI is read through the platform at once. An http(s) one is fetched off the main
     * thread and set on the main thread; the view stays empty when the fetch fails.
     */
    fun load(imageView: ImageView, uri: Uri) {
        if (uri.scheme != "http" && uri.scheme != "https") {
            imageView.setImageURI(uri)
            return
        }
        thread(isDaemon = true) {
            val bitmap = try {
                URL(uri.toString()).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                null
            }
            if (bitmap != null) {
                Handler(Looper.getMainLooper()).post { imageView.setImageBitmap(bitmap) }
            }
        }
    }
}
