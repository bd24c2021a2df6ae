/*
 * Data binding adapters let layout attributes set a RecyclerView adapter, load images through
 * Glide, switch visibility, restyle shapes and text, pad views under the status bar and show
 * formatted dates. The data binding library calls each annotated function with the target view and
 * the attribute's current value whenever the bound expression changes. None of them keep state
 * between calls. The one exception is showIfNotVip, which subscribes the view to the app-wide
 * isLoading LiveData so that its visibility keeps following that value after binding.
 */
package com.velnerel.physicalexamination.databinding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welsalia.common.util.CommonUtils
import com.velnerel.physicalexamination.app.MyApplication
import com.velnerel.physicalexamination.ui.view.HeadBar
import imageloader.loadWithGlide
import shapeview.ISimpleShape
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingAdapter("setRvAdapter")
fun setRvAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    recyclerView.adapter = adapter
}

@BindingAdapter("loadImageUrl")
fun loadImageUrl(imageView: ImageView, url: String?) {
    // A null url skips loading, so whatever image the view already shows stays.
    url?.let {
        imageView.loadWithGlide(url)
    }
}

@BindingAdapter("loadImageRes")
fun loadImageRes(imageView: ImageView, @DrawableRes imgResId: Int) {
    Glide.with(imageView).load(imgResId).into(imageView)
}

@BindingAdapter("loadImageDrawable")
fun loadImageDrawable(imageView: ImageView, drawable: Drawable) {
    imageView.setImageDrawable(drawable)
}
@BindingAdapter("circleImageUrl")
fun loadCircleImageUrl(imageView: ImageView, url: String) {
    imageView.loadWithGlide(url) {
        isCircle = true
    }
}

@BindingAdapter("showIfNotVip")
fun showIfNotVip(view: View, isGone: Boolean) {
    // This is null when neither the view nor any ancestor has a lifecycle owner set, for example
    // before it is attached.
    val lifecycleOwner: LifecycleOwner? = view.findViewTreeLifecycleOwner()
    lifecycleOwner?.let {
        // Every call registers another observer. With an owner, each one is removed when the owner
        // is destroyed, but rebinding the same view adds more in the meantime.
        MyApplication.instance.appViewModel.value.isLoading.observe(it) {
            setViewVisibility(view, it, isGone)
        }
    } ?: run {
        // Without a lifecycle owner the view keeps observing for the whole app lifetime
        MyApplication.instance.appViewModel.value.isLoading.observeForever {
            setViewVisibility(view, it, isGone)
        }
    }
}

/**
 * Review mode always hides the view. Otherwise the view is hidden only when the observed flag is
 * true. isGone picks GONE over INVISIBLE: for example, flag false and not review mode gives
 * VISIBLE, and flag true with isGone false gives INVISIBLE.
 */
private fun setViewVisibility(view: View, isVip: Boolean, isGone: Boolean) {
    if (CommonUtils.isReviewMode()) {
        view.visibility = if (isGone) View.GONE else View.INVISIBLE
    } else {
        if (isVip) {
            view.visibility = if (isGone) View.GONE else View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("setBackgroundRes")
fun setBackgroundRes(view: View, @DrawableRes res: Int) {
    view.setBackgroundResource(res)
}

@BindingAdapter("isInvisible")
fun invisible(view: View, isInvisible: Boolean) {
    view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("isShowOnlyInOnLine")
fun isShowOnlyInOnLine(view: View, isShow: Boolean) {
    // The view is visible only when the device is online and isShow is true; in every other case
    // it is GONE, not INVISIBLE.
    view.visibility = if (CommonUtils.isOnline() && isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("setShapeSolidColor")
fun setShapeSolidColor(view: View, color: Int) {
    // Views that do not implement ISimpleShape are left unchanged.
    if (view is ISimpleShape) {
        val shapeDrawableBuilder = view.shapeDrawableBuilder
        shapeDrawableBuilder.solidColor = color
        // Gradient colors are cleared before intoBackground rebuilds the background from the
        // builder.
        shapeDrawableBuilder.gradientColors = null
        shapeDrawableBuilder.intoBackground()
    }
}

@BindingAdapter("setTextColorRes")
fun setTextColorRes(textView: TextView, @ColorRes color: Int) {
    textView.setTextColor(color)
}

@BindingAdapter("setTextWithNumber")
fun setTextWithNumber(textView: TextView, number: Number) {
    textView.text = number.toString()
}

@BindingAdapter("setHeadTitle")
fun setHeadTitle(headBar: HeadBar, title: String?) {
    // A null title leaves the bar's current title in place.
    title?.let { headBar.setTitle { text = it } }
}

@BindingAdapter("delLine")
fun delLine(textView: TextView, isDel: Boolean) {
    // OR sets only the strike-through bit, and AND with the inverted flag clears only that bit, so
    // the other paint flags survive.
    textView.paintFlags = if (isDel) {
        textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("paddingStatusBar")
fun paddingStatusBar(view: View, limit: Int) {
    val resources = view.context.resources
    // getIdentifier returns 0 when the platform dimension does not exist, which leaves the
    // fallback in place.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    // This fallback is used directly as pixels, with no density scaling.
    var statusBarHeight = 24
    if (resourceId > 0) {
        statusBarHeight = resources.getDimensionPixelSize(resourceId)
    }
    // limit is in dp. For example, limit 10, density 3 and bar height 72 give 30 + 72 + 0.5 =
    // 102.5, truncated to 102 px. The 0.5 rounds instead of flooring. Left, right and bottom
    // padding are kept.
    val topPadding = if (limit == 0) statusBarHeight else (limit * (resources.displayMetrics.density) + statusBarHeight + 0.5f).toInt()
    view.setPadding(view.paddingLeft, topPadding, view.paddingRight, view.paddingBottom)
}

@BindingAdapter("marginStatusBar")
fun marginStatusBar(view: View, limit: Int) {
    val resources = view.context.resources
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    var statusBarHeight = 24
    if (resourceId > 0) {
        statusBarHeight = resources.getDimensionPixelSize(resourceId)
    }
    // For example, limit 8 at density 2.5 gives 20 + 0.5, truncated to 20, so topMargin becomes
    // the bar height plus 20 px.
    val extraMargin = if (limit == 0) 0 else (limit * (resources.displayMetrics.density) + 0.5f).toInt()
    // This requires the view's layout params to already be MarginLayoutParams. Any other type, or
    // no params, makes the cast throw.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = statusBarHeight + extraMargin
    view.setLayoutParams(layoutParams)
}

@BindingAdapter("setDateWithTime")
fun setDateWithTime(textView: TextView, time: Long) {
    // time is milliseconds since the epoch. It is formatted in the device's default time zone with
    // a new formatter on each call.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val date: String = sdf.format(Date(time))
    textView.text = date
}

@BindingAdapter("setDateWithoutTime")
fun setDateWithoutTime(textView: TextView, time: Long) {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val date: String = sdf.format(Date(time))
    textView.text = date
}
