/*
 * Binds the VIP screen's views to a VipFragment click handler and to the pay-channel LiveData of a
 * VipViewModel. The setters and the LiveData callback only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. The two payment rows and the button are wired through reusable
 * listener objects that forward clicks to the fragment. The two icon ImageViews show one drawable
 * for the selected channel and another for the unselected one.
 */
package com.velnerel.physicalexamination.databinding

import com.velnerel.physicalexamination.BR
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.ViewClickBinder
import com.welsalia.common.data.bean.PayChannel
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.velnerel.physicalexamination.ui.fragment.VipFragment
import com.velnerel.physicalexamination.viewmodel.VipViewModel

/**
 * Passes 1 as the count of observable local fields, which is the single slot used for the
 * pay-channel LiveData. Binding slots 6 to 12 are passed to the base class as its id-bearing
 * views.
 */
class FragmentVipBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentVipBinding(
    component, view, 1,
    bindings[6] as FrameLayout?, bindings[8] as FrameLayout?, bindings[7] as ImageView?,
    bindings[11] as TextView?, bindings[10] as RecyclerView?, bindings[12] as TextView?,
    bindings[9] as TextView?
) {
    /**
     * mapBindings walks the inflated layout and returns 13 view slots: 0 to 5 hold the bound views
     * cast in init, and 6 to 12 hold the views listed in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds)
    )

    /**
     * This listener is cached and reused on each rebind, so a new fragment only changes the target
     * it forwards to instead of allocating a new object; the two fields below work the same way.
     */
    private var mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener: FragmentVipBindingImpl.OnClickListenerImpl1? =
        null
    private var mOnClickListenerOnClickPayAndroidViewViewOnClickListener: FragmentVipBindingImpl.OnClickListenerImpl? =
        null
    private var mOnClickListenerOnClickWechatAndroidViewViewOnClickListener: FragmentVipBindingImpl.OnClickListenerImpl2? =
        null
    /**
     * Starts as -1, with all bits set, so bindings count as pending until init calls
     * invalidateAll. Bits: 0x1 pay-channel LiveData changed, 0x2 click handler set, 0x4 view model
     * set, 0x8 full invalidation.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ShapeLinearLayout
    private val mboundView2: ImageView
    private val mboundView3: ShapeLinearLayout
    private val mboundView4: ImageView
    private val mboundView5: ShapeButton

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps layout view ids to binding-array slots, so mapBindings places those views at
         * indices 6 to 12.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(2131362320, 6)
            sViewsWithIds.put(2131362393, 7)
            sViewsWithIds.put(2131362323, 8)
            sViewsWithIds.put(2131363471, 9)
            sViewsWithIds.put(2131363249, 10)
            sViewsWithIds.put(2131363179, 11)
            sViewsWithIds.put(2131363466, 12)
        }
    }

    init {
        // Each setTag(null) clears the layout tag that mapBindings read to find the view.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ShapeLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ShapeLinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ShapeButton
        mboundView5.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Reports pending work while any dirty bit is still set; executeBindings resets the flags to
     * zero.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 falls inside both masks that executeBindings
            // tests (0xa and 0xd), so every view is refreshed on the next pass anyway.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Routes the variable by its BR id to the typed setter and returns false for any id this
     * layout does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as VipFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment and sets bit 0x2, which executeBindings tests through mask 0xa to rewire
     * the three click targets.
     */
    override fun setOnClickListener(OnClickListener: VipFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls in mask 0xd, so the next pass moves the observer to the new model's
     * oPayChannel and redraws both icons.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }


    /**
     * Local field 0 is the pay-channel LiveData registered in executeBindings; any other id
     * reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(
        viewModelOPayChannel: MutableLiveData<PayChannel>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-value change (BR._all) sets 0x1 and returns true, which tells the base
        // class to schedule a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dVipFragment: Long
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for another rebind instead of being lost.
            dVipFragment = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelOPayChannelGetValue: PayChannel? = null
        var androidViewViewImageViewAndroidDrawableBooleanDrawableDrawableAndroidDrawableBooleanDrawableDraw: Drawable?
        var viewModelOPayChannelGetValue1: Boolean
        val onClickOnBuy = mOnClickListener
        var androidViewViewImageViewAndroidDrawableBooleanDrawableDrawableAndroidDrawableBooleanDrawableDraw1: Drawable?
        var viewModelOPayChannelGetValue2: Boolean
        var onClickListenerOnClickPay: FragmentVipBindingImpl.OnClickListenerImpl? = null
        var onClickListenerOnClickAlipay: FragmentVipBindingImpl.OnClickListenerImpl1? = null
        var onClickListenerOnClickWechat: FragmentVipBindingImpl.OnClickListenerImpl2? = null
        // Mask 0xa means the click handler changed or everything was invalidated. If the handler
        // is null, the three listener locals stay null, and null is what gets bound below.
        if ((dVipFragment and 0xaL) != 0L && onClickOnBuy != null) {
            run {
                mOnClickListenerOnClickPayAndroidViewViewOnClickListener =
                    mOnClickListenerOnClickPayAndroidViewViewOnClickListener?.let {
                        it
                    } ?: (FragmentVipBindingImpl.OnClickListenerImpl(
                    ))
                // setValue points the cached listener at the fragment and returns it, or returns
                // null when given null.
                onClickListenerOnClickPay = mOnClickListenerOnClickPayAndroidViewViewOnClickListener!!.setValue(
                    onClickOnBuy
                )
            }
            run {
                mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener =
                    mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener?.let {
                        it
                    } ?: (FragmentVipBindingImpl.OnClickListenerImpl1(
                    ))
                onClickListenerOnClickAlipay = mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener!!.setValue(
                    onClickOnBuy
                )
            }
            run {
                mOnClickListenerOnClickWechatAndroidViewViewOnClickListener =
                    mOnClickListenerOnClickWechatAndroidViewViewOnClickListener?.let {
                        it
                    } ?: (FragmentVipBindingImpl.OnClickListenerImpl2(
                    ))
                onClickListenerOnClickWechat = mOnClickListenerOnClickWechatAndroidViewViewOnClickListener!!.setValue(
                    onClickOnBuy
                )
            }
        }

        val viewModel = mViewModel
        // Mask 0xd covers a LiveData change, a new view model or a full invalidation.
        if ((dVipFragment and 0xdL) != 0L) {
            val viewModelOPayChannel = viewModel?.oPayChannel
            // Moves the slot-0 observer to the current LiveData. A null view model gives null
            // here, and the value below then stays null.
            updateLiveDataRegistration(0, viewModelOPayChannel)
            if (viewModelOPayChannel != null) {
                viewModelOPayChannelGetValue = viewModelOPayChannel.value
            }
            // Compares by identity against the enum constants, so a null value makes both flags
            // false.
            viewModelOPayChannelGetValue1 =
                viewModelOPayChannelGetValue === PayChannel.ALIPAY
            viewModelOPayChannelGetValue2 =
                viewModelOPayChannelGetValue === PayChannel.WEPAY
            if ((dVipFragment and 0xdL) != 0L) {
                if (viewModelOPayChannelGetValue1) {
                    dVipFragment = dVipFragment or 0x80L
                } else {
                    dVipFragment = dVipFragment or 0x40L
                }
            }
            if ((dVipFragment and 0xdL) != 0L) {
                if (viewModelOPayChannelGetValue2) {
                    dVipFragment = dVipFragment or 0x20L
                } else {
                    dVipFragment = dVipFragment or 0x10L
                }
            }

            // Example: the value ALIPAY makes flag1 true, so mboundView4 gets drawable 2131231104
            // and mboundView2 gets 2131231105. With WEPAY the two drawables swap, and with null
            // both views get 2131231105.
            androidViewViewImageViewAndroidDrawableBooleanDrawableDrawableAndroidDrawableBooleanDrawableDraw =
                if (viewModelOPayChannelGetValue1
                ) AppCompatResources.getDrawable(
                    mboundView4.context, 2131231104
                )
                else AppCompatResources.getDrawable(
                    mboundView4.context, 2131231105
                )
            androidViewViewImageViewAndroidDrawableBooleanDrawableDrawableAndroidDrawableBooleanDrawableDraw1 =
                if (viewModelOPayChannelGetValue2
                ) AppCompatResources.getDrawable(
                    mboundView2.context, 2131231104
                )
                else AppCompatResources.getDrawable(
                    mboundView2.context, 2131231105
                )
        } else {
            androidViewViewImageViewAndroidDrawableBooleanDrawableDrawableAndroidDrawableBooleanDrawableDraw = null
            androidViewViewImageViewAndroidDrawableBooleanDrawableDrawableAndroidDrawableBooleanDrawableDraw1 = null
        }
        // mboundView1 forwards to onClickWechat, mboundView3 forwards to onClickAlipay, and the
        // mboundView5 button forwards to onClickPay.
        if ((dVipFragment and 0xaL) != 0L) {
            ViewClickBinder.bind(mboundView1, onClickListenerOnClickWechat)
            ViewClickBinder.bind(mboundView3, onClickListenerOnClickAlipay)
            ViewClickBinder.bind(mboundView5, onClickListenerOnClickPay)
        }
        if ((dVipFragment and 0xdL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                mboundView2,
                androidViewViewImageViewAndroidDrawableBooleanDrawableDrawableAndroidDrawableBooleanDrawableDraw1
            )
            ImageViewBindingAdapter.setImageDrawable(
                mboundView4, androidViewViewImageViewAndroidDrawableBooleanDrawableDrawableAndroidDrawableBooleanDrawableDraw
            )
        }
    }



    /**
     * Forwards clicks to VipFragment.onClickPay. executeBindings sets value through setValue
     * before binding this listener, so onClick expects value to be non-null.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: VipFragment? = null

        override fun onClick(view: View) {
            value!!.onClickPay(view)
        }

        fun setValue(value: VipFragment?): FragmentVipBindingImpl.OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickAlipay.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null

        override fun onClick(view: View) {
            value!!.onClickAlipay(view)
        }

        fun setValue(value: VipFragment?): FragmentVipBindingImpl.OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickWechat.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: VipFragment? = null

        override fun onClick(view: View) {
            value!!.onClickWechat(view)
        }

        fun setValue(value: VipFragment?): FragmentVipBindingImpl.OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
