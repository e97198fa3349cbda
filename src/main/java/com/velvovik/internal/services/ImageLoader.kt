package com.velvovik.internal.services

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.io.IOException
import java.io.InputStream
import java.net.URL
import kotlin.concurrent.thread

/**
 * Puts the image at a URI into an image view.
 */
class ImageLoader {

    /**
     * A local URI is read through the platform's content resolver at once. An http(s) one is
     * fetched off the main thread and set on the main thread. The view stays empty when the image
     * can't be read.
     */
    fun load(imageView: ImageView, uri: Uri) {
        if (uri.scheme == "http" || uri.scheme == "https") {
            thread(isDaemon = true) {
                val bitmap = decode { URL(uri.toString()).openStream() }
                if (bitmap != null) {
                    Handler(Looper.getMainLooper()).post { imageView.setImageBitmap(bitmap) }
                }
            }
        } else {
            imageView.setImageBitmap(decode { imageView.context.contentResolver.openInputStream(uri) })
        }
    }

    private fun decode(open: () -> InputStream?): Bitmap? {
        return try {
            open()?.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
    }
}
