/*
 * Base for data-bound popups built on BasePopupWindow. showWithGravity, or showCenter, which
 * passes Gravity.CENTER, inflates layoutId, copies layout-param details and applies the requested
 * gravity. f then binds the content view, stores it in binding, and runs initView, initListeners,
 * initData and the binding initializer, in that order. binding is lateinit, so reading it before f
 * has bound a view throws.
 */
package com.velnerel.physicalexamination.ui.base

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.f_2
import razerdp.basepopup.h_2

abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(activity: FragmentActivity) :
    BasePopupWindow(activity) {

    /**
     * Defaults to NoOpBindingAction, so the last step of f does nothing unless this value is
     * changed.
     */
    private val bindingInitializer: VB.() -> Unit = NoOpBindingAction

    companion object {

        @JvmStatic
        inline fun <reified T : BaseDialog<*, *>> T.showCenter() {
            showWithGravity(Gravity.CENTER)
        }
    }

    override fun f(contentView: View) {
        // If the view has no data-binding layout, bind yields null and f returns early. In that
        // case no init hook runs and binding stays uninitialized.
        val binding = DataBindingUtil.bind<VB>(contentView) ?: return

        this.binding = binding

        initView()
        initListeners()
        initData()

        this.bindingInitializer(this.binding)
    }

    /**
     * Inflates layoutId and shows the popup with the gravity passed in.
     */
    open fun showWithGravity(gravity: Int) {
        // Falls back to the popup library's application context when no context is attached
        val inflaterContext = getContext() ?: f_2.c
        var view: View?
        try {
            // A FrameLayout root with attachToRoot false only lets the inflater build layout
            // params from the XML; the view itself is not attached.
            view = LayoutInflater.from(inflaterContext).inflate(layoutId, FrameLayout(inflaterContext), false)
            val layoutParams = view?.layoutParams
            if (layoutParams != null) {
                if (p.E == 0) {
                    if (layoutParams is LinearLayout.LayoutParams) {
                        p.E = layoutParams.gravity
                    } else if (layoutParams is FrameLayout.LayoutParams) {
                        p.E = layoutParams.gravity
                    }
                }
                p.L =
                    if (layoutParams is ViewGroup.MarginLayoutParams) ViewGroup.MarginLayoutParams(layoutParams) else ViewGroup.MarginLayoutParams(
                        layoutParams
                    )
            }
        } catch (e: Exception) {
            // Any inflation failure is printed, and showing continues with a null view.
            e.printStackTrace()
            view = null
        }
        y = h_2(this, view)
        if (getContext() != null) y.run()
        // Written last, so the caller's gravity replaces any value copied from the layout params
        // above.
        p.E = gravity
        // 1.inv() has every bit set except bit 0, so this clears only the lowest bit of p.v.
        p.v = p.v and 1.inv()
        p.l(false)
        i(null, false)
    }

    abstract val layoutId: Int

    /**
     * 初始化控件
     */
    protected abstract fun initView()

    /**
     * 初始化监听
     */
    protected abstract fun initListeners()

    /**
     * 初始化弹层数据
     */
    protected abstract fun initData()

    lateinit var binding: VB
}
