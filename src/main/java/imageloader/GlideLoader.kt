/*
 * The options block runs on a fresh Opts before the request is built, so only its final isCircle
 * counts; with a null block the image loads uncropped.
 */
package imageloader

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Options of [loadWithGlide]. */
class Opts {
    /** Crops the image to a circle. */
    var isCircle: Boolean = false
}

/** Loads [url] into this view with Glide. */
fun ImageView.loadWithGlide(url: String, options: (Opts.() -> Unit)? = null) {
    val opts = Opts()
    options?.invoke(opts)
    val request = Glide.with(this).load(url)
    (if (opts.isCircle) request.circleCrop() else request).into(this)
}
