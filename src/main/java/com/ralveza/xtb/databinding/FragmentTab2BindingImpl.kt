/*
 * Binds a tab layout to an AllViewModel and a BloodGlucoseFragment through a bitmask of dirty
 * flags. Setters and LiveData change callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the mask, reads only the LiveData whose bits are set, and
 * pushes the values into this layout's views and its three included bindings. Eight nested click
 * listener classes each hold the current page and are cached in fields, so one instance of each
 * kind is reused across rebinds. The companion's include and id tables must be filled before the
 * constructor maps the 21 view slots.
 */
package com.ralveza.xtb.databinding

import com.ralveza.xtb.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.ViewClickBinder
import com.welsalia.base.util.IntentStarter
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.rainy.dialog.DialogUtil
import com.ralveza.xtb.R
import com.ralveza.xtb.data.bean.Tab3ItemBean
import com.ralveza.xtb.module.base.MYBaseFragment
import com.ralveza.xtb.module.page.other.BloodFragment
import com.ralveza.xtb.module.page.other.OxygenFragment
import com.ralveza.xtb.module.page.tabthree.show.ShowFragment
import com.ralveza.xtb.module.page.tabtwo.BloodGlucoseFragment
import com.ralveza.xtb.module.page.tabtwo.GoToVipAction
import com.ralveza.xtb.module.page.tabtwo.OpenMoreFragmentAction
import com.ralveza.xtb.module.page.vm.AllViewModel
import com.ralveza.xtb.utils.Tab3ItemDialog
import app.binding.bindCurrentDate

class FragmentTab2BindingImpl : FragmentTab2Binding {
    /**
     * Listener caches are created lazily on the first bind that has a non-null page and are kept
     * afterwards; later binds only swap the page inside them through setValue.
     */
    private var mPageCloseVipWinAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageGoToAddAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageGoToServiceAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageGoToVipAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageShowMoreAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageShowPageAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageShowTipAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * Included toolbar binding from slot 8; hasPendingBindings, invalidateAll and
     * setLifecycleOwner all forward to it and to the other two included bindings.
     */
    @Nullable
    private val mboundView0: LayoutToolbarBinding

    @Nullable
    private val mboundView02: LayoutBottomBinding

    @Nullable
    private val mboundView03: LoadingLayoutBinding
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100; it is
     * read and written only inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView01: FrameLayout

    @NonNull
    private val mboundView1: ImageView

    @NonNull
    private val mboundView2: ImageView

    @NonNull
    private val mboundView3: TextView

    @NonNull
    private val mboundView4: TextView

    @NonNull
    private val mboundView6: ImageView

    /**
     * mapBindings walks the root and fills a 21-slot array guided by sIncludes and sViewsWithIds:
     * slots 0-7 are tagged views, 8-10 the included layouts and 11-20 the views found by id.
     */
    constructor(
        @Nullable bindingComponent: DataBindingComponent?,
        @NonNull root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
        21, sIncludes, sViewsWithIds))

    /**
     * The 5 passed to the superclass is the number of observed local fields and matches the five
     * localFieldId cases in onFieldChange; the array slots must line up with the companion tables
     * or the casts throw ClassCastException.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 5, bindings[15] as TextView,
        bindings[18] as TextView,
        bindings[16] as CalendarLayout,
        bindings[17] as CalendarView,
        bindings[19] as RecyclerView,
        bindings[12] as TextView,
        bindings[13] as TextView,
        bindings[14] as TextView,
        bindings[11] as RelativeLayout, bindings[5] as LinearLayout,
        bindings[7] as ImageView, bindings[20] as ImageView
    ) {
        mboundView0 = bindings[8] as LayoutToolbarBinding
        // Registering each included binding as contained ties it to this parent binding.
        setContainedBinding(mboundView0)
        mboundView01 = bindings[0] as FrameLayout
        // Clearing the tag removes the marker that mapBindings used to find the view.
        mboundView01.setTag(null)
        mboundView02 = bindings[9] as LayoutBottomBinding
        setContainedBinding(mboundView02)
        mboundView03 = bindings[10] as LoadingLayoutBinding
        setContainedBinding(mboundView03)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        vipLayout.setTag(null)
        winAdd.setTag(null)
        // The root tag links the view to this binding; invalidateAll then sets 0x100, so the first
        // executeBindings writes the fixed texts and press effects.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Returns true if this binding's own flags are nonzero or if any included binding is pending.
     * The flags are read under the lock, but the children are queried outside it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        if (mboundView02.hasPendingBindings()) {
            return true
        }
        if (mboundView03.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces the flags with 0x100 rather than ORing them. Every mask in executeBindings contains
     * 0x100 (0x121, 0x122, 0x124, 0x128, 0x130, 0x13f and 0x140), so this one bit forces all
     * LiveData reads, listener binds and view writes.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        mboundView0.invalidateAll()
        mboundView02.invalidateAll()
        mboundView03.invalidateAll()
        requestRebind()
    }

    /**
     * Forwarded so that LiveData observed by the included layouts use the same owner as this one.
     */
    override fun setLifecycleOwner(@Nullable lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
        mboundView02.setLifecycleOwner(lifecycleOwner)
        mboundView03.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
     * mWinVipButtonIsShow, 1 mServiceShow, 2 isDataVisible, 3 isBloodSugarEmpty and 4
     * pendingState. Returning true tells the base class to schedule a rebind; unknown slots return
     * false.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        @Nullable data: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMWinVipButtonIsShow(
                data as MutableLiveData<Boolean?>?,
                fieldId
            )
            1 -> return onChangeVmMServiceShow(
                data as MutableLiveData<Boolean?>?,
                fieldId
            )
            2 -> return onChangeVmIsDataVisible(
                data as MutableLiveData<Boolean?>?,
                fieldId
            )
            3 -> return onChangeVmIsBloodSugarEmpty(
                data as MutableLiveData<Boolean?>?,
                fieldId
            )
            4 -> return onChangeVmPendingState(
                data as MutableLiveData<Boolean?>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Sets bit 0x1 only for BR._all, the id a LiveData change reports; any other fieldId is
     * ignored and no rebind follows.
     */
    private fun onChangeVmMWinVipButtonIsShow(
        vmMWinVipButtonIsShow: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x2 drives the read of mServiceShow and the visibility of mboundView1.
     */
    private fun onChangeVmMServiceShow(
        vmMServiceShow: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x4 drives the read of isDataVisible and the show value of the bottom binding.
     */
    private fun onChangeVmIsDataVisible(
        vmIsDataVisible: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x8 drives the read of isBloodSugarEmpty and the visibility of winAdd.
     */
    private fun onChangeVmIsBloodSugarEmpty(
        vmIsBloodSugarEmpty: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10 drives the read of pendingState and the show value of the loading binding.
     */
    private fun onChangeVmPendingState(
        vmPendingState: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare. A value of the
     * wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as AllViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as BloodGlucoseFragment?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x20 is in every LiveData mask, so a new vm re-reads and re-registers all five LiveData.
     * With a null vm, null is registered in each slot and the unboxed values fall back to false.
     */
    override fun setVm(@Nullable Vm: AllViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x40 appears only in listenerFlags (0x140), so a new page rebinds the click listeners
     * without touching any LiveData.
     */
    override fun setPage(@Nullable Page: BloodGlucoseFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setOnclickAdd(@Nullable OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }

    // Dirty bits: 0x01-0x10 the view model's LiveData fields, 0x20 vm, 0x40 page, 0x100 initial bind
    public override fun executeBindings() {
        // Taking a snapshot and clearing it under the lock means that a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm: AllViewModel? = mVm
        val page: BloodGlucoseFragment? = mPage
        var vmMWinVipButtonIsShowGetValue = false
        var vmMServiceShowGetValue = false
        var vmIsDataVisibleGetValue: Boolean? = null
        var vmIsBloodSugarEmptyGetValue = false
        var vmPendingStateGetValue: Boolean? = null
        // 0x13f covers bits 0x01-0x20 plus 0x100, so a pass triggered only by setPage (0x40) skips
        // all LiveData work.
        if (dirtyFlags and 0x13fL != 0L) {
            // Example: if only isDataVisible fired, the flags are 0x4. Only 0x13f and 0x124 match,
            // so only slot 2 is re-read and only mboundView02.setShow runs later.
            if (dirtyFlags and 0x121L != 0L) {
                val vmMWinVipButtonIsShow = vm?.mWinVipButtonIsShow
                updateLiveDataRegistration(0, vmMWinVipButtonIsShow)
                // safeUnbox turns a missing vm or a null value into false. isDataVisible and
                // pendingState are kept nullable instead and passed as is to the included
                // bindings.
                vmMWinVipButtonIsShowGetValue = ViewDataBinding.safeUnbox(vmMWinVipButtonIsShow?.value)
            }
            if (dirtyFlags and 0x122L != 0L) {
                val vmMServiceShow = vm?.mServiceShow
                updateLiveDataRegistration(1, vmMServiceShow)
                vmMServiceShowGetValue = ViewDataBinding.safeUnbox(vmMServiceShow?.value)
            }
            if (dirtyFlags and 0x124L != 0L) {
                val vmIsDataVisible = vm?.isDataVisible
                updateLiveDataRegistration(2, vmIsDataVisible)
                vmIsDataVisibleGetValue = vmIsDataVisible?.value
            }
            if (dirtyFlags and 0x128L != 0L) {
                val vmIsBloodSugarEmpty = vm?.isBloodSugarEmpty
                updateLiveDataRegistration(3, vmIsBloodSugarEmpty)
                vmIsBloodSugarEmptyGetValue = ViewDataBinding.safeUnbox(vmIsBloodSugarEmpty?.value)
            }
            if (dirtyFlags and 0x130L != 0L) {
                val vmPendingState = vm?.pendingState
                updateLiveDataRegistration(4, vmPendingState)
                vmPendingStateGetValue = vmPendingState?.value
            }
        }
        // Listener work runs on a page change (0x40) or a full invalidate (0x100).
        val listenerFlags = dirtyFlags and 0x140L
        var pageGoToService: OnClickListenerImpl? = null
        var pageShowMore: OnClickListenerImpl1? = null
        var pageShowTip: OnClickListenerImpl2? = null
        var pageShowPage: OnClickListenerImpl3? = null
        var pageGoToVip: OnClickListenerImpl4? = null
        var pageGoToAdd: OnClickListenerImpl5? = null
        var pageOnClickAdd: OnClickListenerImpl6? = null
        var pageCloseVipWin: OnClickListenerImpl7? = null
        // With a null page every listener local stays null, so the bind step below passes null
        // listeners to the views.
        if (listenerFlags != 0L && page != null) {
            var goToServiceListener = mPageGoToServiceAndroidViewViewOnClickListener
            if (goToServiceListener == null) {
                goToServiceListener = OnClickListenerImpl()
                mPageGoToServiceAndroidViewViewOnClickListener = goToServiceListener
            }
            // setValue stores the page and returns the same cached instance, so the views keep the
            // identical listener object across rebinds.
            pageGoToService = goToServiceListener.setValue(page)
            var showMoreListener = mPageShowMoreAndroidViewViewOnClickListener
            if (showMoreListener == null) {
                showMoreListener = OnClickListenerImpl1()
                mPageShowMoreAndroidViewViewOnClickListener = showMoreListener
            }
            pageShowMore = showMoreListener.setValue(page)
            var showTipListener = mPageShowTipAndroidViewViewOnClickListener
            if (showTipListener == null) {
                showTipListener = OnClickListenerImpl2()
                mPageShowTipAndroidViewViewOnClickListener = showTipListener
            }
            pageShowTip = showTipListener.setValue(page)
            var showPageListener = mPageShowPageAndroidViewViewOnClickListener
            if (showPageListener == null) {
                showPageListener = OnClickListenerImpl3()
                mPageShowPageAndroidViewViewOnClickListener = showPageListener
            }
            pageShowPage = showPageListener.setValue(page)
            var goToVipListener = mPageGoToVipAndroidViewViewOnClickListener
            if (goToVipListener == null) {
                goToVipListener = OnClickListenerImpl4()
                mPageGoToVipAndroidViewViewOnClickListener = goToVipListener
            }
            pageGoToVip = goToVipListener.setValue(page)
            var goToAddListener = mPageGoToAddAndroidViewViewOnClickListener
            if (goToAddListener == null) {
                goToAddListener = OnClickListenerImpl5()
                mPageGoToAddAndroidViewViewOnClickListener = goToAddListener
            }
            pageGoToAdd = goToAddListener.setValue(page)
            var onClickAddListener = mPageOnClickAddAndroidViewViewOnClickListener
            if (onClickAddListener == null) {
                onClickAddListener = OnClickListenerImpl6()
                mPageOnClickAddAndroidViewViewOnClickListener = onClickAddListener
            }
            pageOnClickAdd = onClickAddListener.setValue(page)
            var closeVipWinListener = mPageCloseVipWinAndroidViewViewOnClickListener
            if (closeVipWinListener == null) {
                closeVipWinListener = OnClickListenerImpl7()
                mPageCloseVipWinAndroidViewViewOnClickListener = closeVipWinListener
            }
            pageCloseVipWin = closeVipWinListener.setValue(page)
        }
        // Runs only after invalidateAll. It writes the fixed toolbar and bottom texts, sets
        // mboundView3 to the current date in fake bold, and gives vipLayout and winAdd a 0.9 press
        // effect.
        if (dirtyFlags and 0x100L != 0L) {
            mboundView0.setName("血糖")
            mboundView0.setShow(true)
            mboundView0.setTime("2023-1111111")
            mboundView02.setText1("当前血糖")
            mboundView02.setText2("血糖看板")
            mboundView02.setText3("血糖记录")
            mboundView3.bindCurrentDate()
            mboundView3.getPaint().setFakeBoldText(true)
            ViewClickBinder.bindPressEffect(vipLayout, 0.9f)
            ViewClickBinder.bindPressEffect(winAdd, 0.9f)
        }
        // Runs even when page is null, and then hands null listeners to every click target.
        if (listenerFlags != 0L) {
            mboundView0.setOnClickShowPage(pageShowPage)
            mboundView02.setOnclickAdd(pageOnClickAdd)
            ViewClickBinder.bindOnClick(mboundView1, pageGoToService)
            ViewClickBinder.bindOnClick(mboundView2, pageShowTip)
            ViewClickBinder.bindOnClick(mboundView4, pageShowMore)
            ViewClickBinder.bindOnClick(mboundView6, pageCloseVipWin)
            ViewClickBinder.bindOnClick(vipLayout, pageGoToVip)
            ViewClickBinder.bindOnClick(winAdd, pageGoToAdd)
        }
        // Each view write uses the same mask as its read above, so a value is pushed only in the
        // pass that read it; in other passes the local still holds its default.
        if (dirtyFlags and 0x124L != 0L) {
            mboundView02.setShow(vmIsDataVisibleGetValue)
        }
        if (dirtyFlags and 0x130L != 0L) {
            mboundView03.setShow(vmPendingStateGetValue)
        }
        if (dirtyFlags and 0x122L != 0L) {
            ViewClickBinder.bindShow(mboundView1, vmMServiceShowGetValue)
        }
        if (dirtyFlags and 0x121L != 0L) {
            ViewClickBinder.bindShow(vipLayout, vmMWinVipButtonIsShowGetValue)
        }
        if (dirtyFlags and 0x128L != 0L) {
            ViewClickBinder.bindShow(winAdd, vmIsBloodSugarEmptyGetValue)
        }
        // Lets each included binding apply, in this same pass, the values just set on it.
        ViewDataBinding.executeBindingsOn(mboundView0)
        ViewDataBinding.executeBindingsOn(mboundView02)
        ViewDataBinding.executeBindingsOn(mboundView03)
    }

    // Listener Stub Implementations
    class OnClickListenerImpl() : View.OnClickListener {
        /**
         * Set on every bind through setValue; onClick in the other listener classes dereferences
         * it with !!.
         */
        private var page: BloodGlucoseFragment? = null
        /**
         * Returning null for a null page makes the caller bind no listener, instead of one whose
         * click would dereference null.
         */
        fun setValue(page: BloodGlucoseFragment?): OnClickListenerImpl? {
            this.page = page
            return if (page == null) null else this
        }

        override fun onClick(arg0: View?) {
            // The service entry has no action
        }
    }

    class OnClickListenerImpl1() : View.OnClickListener {
        private var page: BloodGlucoseFragment? = null
        fun setValue(page: BloodGlucoseFragment?): OnClickListenerImpl1? {
            this.page = page
            return if (page == null) null else this
        }

        /**
         * Passes MYBaseFragment.showInterstitialAd the fragment, a placement key and an
         * OpenMoreFragmentAction built on the same fragment.
         */
        override fun onClick(arg0: View?) {
            val fragment = page!!
            MYBaseFragment.showInterstitialAd(fragment, "inter_ad_blood_glucose_more", OpenMoreFragmentAction(fragment))
        }
    }

    class OnClickListenerImpl2() : View.OnClickListener {
        private var page: BloodGlucoseFragment? = null
        fun setValue(page: BloodGlucoseFragment?): OnClickListenerImpl2? {
            this.page = page
            return if (page == null) null else this
        }

        /**
         * requireActivity throws IllegalStateException if the fragment is not attached. The dialog
         * is built from the getHealthArticles list and shown on that activity.
         */
        override fun onClick(arg0: View?) {
            val fragment = page!!
            val activity: FragmentActivity = fragment.requireActivity()
            val tab3Items = AllViewModel.getHealthArticles()
            DialogUtil.create(Tab3ItemDialog(activity, tab3Items)).show(activity)
        }
    }

    class OnClickListenerImpl3() : View.OnClickListener {
        private var page: BloodGlucoseFragment? = null
        fun setValue(page: BloodGlucoseFragment?): OnClickListenerImpl3? {
            this.page = page
            return if (page == null) null else this
        }

        /**
         * Opens ShowFragment through IntentStarter with the second article as "bean" and "mIsVip"
         * set to false.
         */
        override fun onClick(arg0: View?) {
            val fragment = page!!
            val activity: FragmentActivity = fragment.requireActivity()
            // Index 1 requires getHealthArticles to return at least two entries, or this throws.
            val bean: Tab3ItemBean = AllViewModel.getHealthArticles()[1]
            val starter = IntentStarter(activity)
            starter.putExtra("bean", bean)
            starter.putExtra("mIsVip", false)
            IntentStarter.startFragment(starter, ShowFragment::class.java)
        }
    }

    class OnClickListenerImpl4() : View.OnClickListener {
        private var page: BloodGlucoseFragment? = null
        fun setValue(page: BloodGlucoseFragment?): OnClickListenerImpl4? {
            this.page = page
            return if (page == null) null else this
        }

        /**
         * A new GoToVipAction is built on each click and invoked at once.
         */
        override fun onClick(arg0: View?) {
            GoToVipAction(page!!).invoke()
        }
    }

    class OnClickListenerImpl5() : View.OnClickListener {
        private var page: BloodGlucoseFragment? = null
        fun setValue(page: BloodGlucoseFragment?): OnClickListenerImpl5? {
            this.page = page
            return if (page == null) null else this
        }

        /**
         * Only an mAddPageType of exactly 0 opens BloodFragment; null or any other value opens
         * OxygenFragment. For example, a value of 2 leads to OxygenFragment.
         */
        override fun onClick(arg0: View?) {
            val fragment = page!!
            val addPageType: Int? = fragment.mViewModel.mAddPageType.value
            if (addPageType == null || addPageType != 0) {
                val activity: FragmentActivity = fragment.requireActivity()
                IntentStarter.startFragment(IntentStarter(activity), OxygenFragment::class.java)
            } else {
                val activity: FragmentActivity = fragment.requireActivity()
                IntentStarter.startFragment(IntentStarter(activity), BloodFragment::class.java)
            }
        }
    }

    class OnClickListenerImpl6() : View.OnClickListener {
        private var page: BloodGlucoseFragment? = null
        fun setValue(page: BloodGlucoseFragment?): OnClickListenerImpl6? {
            this.page = page
            return if (page == null) null else this
        }

        /**
         * Opens OxygenFragment without checking mAddPageType, unlike the winAdd listener.
         */
        override fun onClick(arg0: View?) {
            val activity: FragmentActivity = page!!.requireActivity()
            IntentStarter.startFragment(IntentStarter(activity), OxygenFragment::class.java)
        }
    }

    class OnClickListenerImpl7() : View.OnClickListener {
        private var page: BloodGlucoseFragment? = null
        fun setValue(page: BloodGlucoseFragment?): OnClickListenerImpl7? {
            this.page = page
            return if (page == null) null else this
        }

        /**
         * Removes winVip from vipLayout in the fragment's own view binding, not in this binding.
         */
        override fun onClick(arg0: View?) {
            val fragment = page!!
            fragment.mViewBinding.vipLayout.removeView(fragment.mViewBinding.winVip)
        }
    }

    companion object {
        /**
         * Sized 21 to match the slot count passed to mapBindings.
         */
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(21)

        @Nullable
        private val sViewsWithIds: SparseIntArray

        init {
            // The three arrays are parallel: the included layouts under root slot 0 map in order
            // to slots 8, 9 and 10, and the private constructor reads them from there.
            sIncludes.setIncludes(
                0,
                arrayOf("layout_toolbar", "layout_bottom", "loading_layout"),
                intArrayOf(
                    8,
                    9,
                    10
                ),
                intArrayOf(
                    R.layout.layout_toolbar,
                    R.layout.layout_bottom,
                    R.layout.loading_layout
                )
            )
            // Maps view ids to slots 11-20, which the private constructor passes to the superclass
            // in its parameter order.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.top_layout, 11)
            sViewsWithIds.put(R.id.text1, 12)
            sViewsWithIds.put(R.id.text2, 13)
            sViewsWithIds.put(R.id.text_num1, 14)
            sViewsWithIds.put(R.id.bar_name1, 15)
            sViewsWithIds.put(R.id.calendarLayout, 16)
            sViewsWithIds.put(R.id.calendarView, 17)
            sViewsWithIds.put(R.id.bar_name2, 18)
            sViewsWithIds.put(R.id.recyclerView, 19)
            sViewsWithIds.put(R.id.win_vip, 20)
        }
    }
}
