/*
 * Binding adapters the layouts call, each taking the target view first. They set click listeners,
 * visibility, a pressed-alpha effect and Glide image loads. The many aliases route to setOnClick,
 * doubleClick or setVisible, so behaviour is defined in one place per concern. Every click setter
 * replaces the view's previous click listener, and setPressEffect replaces its touch listener.
 */
package adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * The binding adapters the layouts use: clicks, visibility, press effect and image loading.
 */
object ViewClickBinder {

    /** Clicks closer together than this are dropped by the double-click guards. */
    private const val CLICK_INTERVAL = 500L

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /**
     * A null action clears the listener. Otherwise the click calls the action and ignores what it
     * returns.
     */
    @JvmStatic
    fun setOnClick(view: View, action: (() -> Any?)?) =
        view.setOnClickListener(action?.let { { _: View -> it() } })

    /**
     * bindOnClick, bindClick and bind are aliases that all end in setOnClick, so a null listener
     * always clears the click handler.
     */
    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    /**
     * The Function0<Unit?> overload below has its own JVM name because it and this () -> Any?
     * overload both erase to Function0 on the JVM.
     */
    @JvmStatic
    fun bindClick(view: View, action: (() -> Any?)?) = setOnClick(view, action)

    /** For the click classes that implement kotlin.jvm.functions.Function0<Unit?> (FragmentHomeBindingImpl's). */
    @JvmStatic
    @JvmName("bindClickFunction")
    fun bindClick(view: View, action: kotlin.jvm.functions.Function0<Unit?>?) =
        view.setOnClickListener(action?.let { a -> View.OnClickListener { a.invoke() } })

    @JvmStatic
    fun bind(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    /** A click listener that ignores a second click within [CLICK_INTERVAL]. */
    @JvmStatic
    fun doubleClick(view: View, listener: View.OnClickListener?) {
        // A null listener removes the click handler and installs no guard.
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        // The timestamp lives in this closure, so each call to doubleClick starts a fresh guard.
        // Re-binding the view resets it.
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // `last` moves only on accepted clicks. With clicks at 1000, 1300 and 1600 ms, the
            // first passes, the second is dropped (300 < 500), and the third passes (600 ≥ 500).
            // The zero test lets the first click through even when elapsedRealtime is still under
            // 500.
            if (last == 0L || now - last >= CLICK_INTERVAL) {
                last = now
                listener.onClick(it)
            }
        }
    }

    /**
     * Wraps the action for doubleClick. A null action clears the listener.
     */
    @JvmStatic
    fun doubleClickWithFuncation(view: View, action: (() -> Any?)?) =
        doubleClick(view, action?.let { View.OnClickListener { _ -> it() } })

    /** true shows the view, false or null hides it (GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        // Only true shows the view; null hides it just like false.
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setShow(view: View, show: Boolean?) = setVisible(view, show)

    @JvmStatic
    fun bindShow(view: View, show: Boolean?) = setVisible(view, show)

    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean?) = setVisible(view, visible)

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean?) = setVisible(view, visible)

    /**
     * This is the inverse of setVisible, so a null gone value shows the view.
     */
    @JvmStatic
    fun isGone(view: View, gone: Boolean?) = setVisible(view, gone != true)

    /** A hidden indicator keeps its space (INVISIBLE), so the row does not shift. */
    @JvmStatic
    fun setIndicatorVisible(view: ImageView, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
    }

    /** The view takes [alpha] while pressed and goes back to opaque when released. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setPressEffect(view: View, alpha: Float) {
        // This replaces any earlier touch listener on the view.
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = alpha
                // CANCEL restores full opacity when a parent, such as a scrolling list, takes over
                // the gesture.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            // Returning false leaves the event unconsumed, so the view's click listener still
            // fires.
            false
        }
    }

    @JvmStatic
    fun bindPressEffect(view: View, alpha: Float) = setPressEffect(view, alpha)

    /** Loads [url] into the view, showing [placeholder] until it arrives and when it fails. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        // Glide's into(view) cancels any earlier load on the same view, so a recycled row does not
        // keep a stale image.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }
}
