/*
 * Connects a tab layout to an AllViewModel and a BloodPressureFragment page; the layout holds a
 * calendar, a list, a toolbar, a bottom bar and a loading overlay. Each of six MutableLiveData
 * values in the view model, and each of the two variables vm and page, sets its own bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, reads only the values
 * whose bits are set, and pushes them into views and into three included bindings. Nine small
 * listener classes each hold the current page and act on it when clicked. The init block ends with
 * invalidateAll, so the first pass sets every view, including the fixed texts.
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
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.ViewClickBinder
import calendar.CalendarWeekUtil
import com.welsalia.base.util.IntentStarter
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.a_2
import com.haibin.calendarview.d_2
import com.rainy.dialog.DialogHelper
import com.ralveza.xtb.R
import com.ralveza.xtb.module.base.MYBaseFragment
import com.ralveza.xtb.module.page.other.BloodFragment
import com.ralveza.xtb.module.page.other.OxygenFragment
import com.ralveza.xtb.module.page.tabone.BloodPressureFragment
import com.ralveza.xtb.module.page.tabone.EmptyDataUpdater
import com.ralveza.xtb.module.page.tabone.ShowMoreAction
import com.ralveza.xtb.module.page.tabthree.show.ShowFragment
import com.ralveza.xtb.module.page.vm.AllViewModel
import com.ralveza.xtb.utils.Tab3ItemDialog

/**
 * The superclass receives views by their slot in the mapped bindings array, and the number 6 is
 * the count of observed local fields. That count matches ids 0 to 5 in onFieldChange and
 * updateLiveDataRegistration.
 */
class FragmentTab1BindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTab1Binding(
    component,
    root,
    6,
    bindings[16] as TextView,
    bindings[19] as TextView,
    bindings[17] as CalendarLayout,
    bindings[18] as CalendarView,
    bindings[1] as ImageView,
    bindings[20] as RecyclerView,
    bindings[12] as TextView,
    bindings[13] as TextView,
    bindings[14] as TextView,
    bindings[15] as TextView,
    bindings[11] as RelativeLayout,
    bindings[5] as LinearLayout,
    bindings[7] as ImageView,
    bindings[21] as ImageView
) {
    /**
     * mapBindings walks root and fills 22 slots. Tagged views take slots 0 to 7, the three
     * included bindings take 8 to 10 as set in sIncludes, and the views found by id take 11 to 21
     * as set in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 22, sIncludes, sViewsWithIds)
    )

    /**
     * Bits 0x01 to 0x20 mark the six LiveData fields in onFieldChange order, 0x40 marks vm, 0x80
     * marks page, and 0x200 marks a full refresh. The starting value of -1 is replaced with 0x200
     * by the invalidateAll call at the end of init.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The toolbar include from slot 8. Its click handler and fixed texts are set in
     * executeBindings.
     */
    private val mboundView0: LayoutToolbarBinding
    private val mboundView01: FrameLayout
    /**
     * The bottom-bar include from slot 9. Its visibility follows hasRecords.
     */
    private val mboundView02: LayoutBottomBinding
    /**
     * The loading include from slot 10. Its visibility follows pendingState.
     */
    private val mboundView03: LoadingLayoutBinding
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView6: ImageView
    /**
     * These nine fields cache one listener per action, so that later rebinds reuse the same
     * objects and only swap the page they hold.
     */
    private var mPageGoToServiceAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageShowMoreAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageShowTipAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageGoTodayAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageShowPageAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageGoToVipAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageGoToAddAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageCloseVipWinAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    /**
     * Returns true if this binding has any set bit or any of the three includes still has pending
     * work. The includes are checked outside the lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (mboundView0.hasPendingBindings()) {
            true
        } else if (mboundView02.hasPendingBindings()) {
            true
        } else if (mboundView03.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Assigns rather than ORs, so only the 0x200 bit remains set. executeBindings treats 0x200 as
     * part of every mask, so all branches run on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200
        }
        mboundView0.invalidateAll()
        mboundView02.invalidateAll()
        mboundView03.invalidateAll()
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Each localFieldId is the index that executeBindings passed to
        // updateLiveDataRegistration. For example, a change in resultText arrives as 2 and sets
        // bit 0x04.
        when (localFieldId) {
            0 -> return onChangeVmMWinVipButtonIsShow(
                `object` as MutableLiveData<Boolean>, fieldId
            )
            1 -> return onChangeVmHasRecords(
                `object` as MutableLiveData<Boolean>, fieldId
            )
            2 -> return onChangeVmResultText(
                `object` as MutableLiveData<String>, fieldId
            )
            3 -> return onChangeVmMServiceShow(
                `object` as MutableLiveData<Boolean>, fieldId
            )
            4 -> return onChangeVmIsBloodPressureEmpty(
                `object` as MutableLiveData<Boolean>, fieldId
            )
            5 -> return onChangeVmPendingState(
                `object` as MutableLiveData<Boolean>, fieldId
            )
        }
        return false
    }

    /**
     * Only a whole-value change, signalled by BR._all, marks the field dirty. Returning true makes
     * the base class schedule a rebind.
     */
    private fun onChangeVmMWinVipButtonIsShow(
        VmMWinVipButtonIsShow: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x02 is tested by mask 0x242, which drives the bottom bar's visibility.
     */
    private fun onChangeVmHasRecords(VmHasRecords: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x02
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x04 is tested by mask 0x244, which sets the text of mboundView3.
     */
    private fun onChangeVmResultText(VmResultText: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x04
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x08 is tested by mask 0x248, which drives the visibility of gotoService.
     */
    private fun onChangeVmMServiceShow(VmMServiceShow: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x08
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 is tested by mask 0x250, which drives the visibility of winAdd.
     */
    private fun onChangeVmIsBloodPressureEmpty(VmIsBloodPressureEmpty: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x20 is tested by mask 0x260, which drives the visibility of the loading overlay.
     */
    private fun onChangeVmPendingState(VmPendingState: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    /**
     * Passes the owner on to the includes so that their own LiveData observers follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
        mboundView02.setLifecycleOwner(lifecycleOwner)
        mboundView03.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for any variable id other than vm, page or onclickAdd, which tells the caller
     * the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as AllViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as BloodPressureFragment?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Setting bit 0x40 makes every LiveData branch in executeBindings run again. Each branch then
     * re-registers its observer against the new model's fields.
     */
    override fun setVm(VmVariable: AllViewModel?) {
        mVm = VmVariable
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x80 is part of pageFlags, so the next pass rebuilds all nine click listeners for the
     * new page.
     */
    override fun setPage(PageVariable: BloodPressureFragment?) {
        mPage = PageVariable
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setOnclickAdd(OnclickAddVariable: View.OnClickListener?) {
        mOnclickAdd = OnclickAddVariable
    }

    /**
     * Applies pending changes in one pass. It first reads values by mask, then builds the click
     * listeners, then writes to the views, and finally runs the includes.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        // The defaults apply when a branch is skipped. The nullable values stay null when vm or
        // the field is null.
        var mVmWinVipButtonIsShowGetValue = false
        var mVmHasRecordsGetValue: Boolean? = null
        var mVmResultTextGetValue: String? = null
        var mVmServiceShowGetValue = false
        var mVmIsBloodPressureEmptyGetValue = false
        var mVmPendingStateGetValue: Boolean? = null
        // 0x27f covers the six field bits plus vm and full refresh. For example, dirtyFlags of
        // 0x80 (page only) skips every LiveData read.
        if ((dirtyFlags and 0x27fL) != 0L) {
            if ((dirtyFlags and 0x241L) != 0L) {
                // When vm is null the registration receives null, which drops any observer held at
                // index 0.
                val winVipButtonIsShow = vm?.mWinVipButtonIsShow
                updateLiveDataRegistration(0, winVipButtonIsShow)
                // safeUnbox turns a null value into false, so a null value hides vipLayout.
                mVmWinVipButtonIsShowGetValue = ViewDataBinding.safeUnbox(winVipButtonIsShow?.value)
            }
            if ((dirtyFlags and 0x242L) != 0L) {
                val hasRecords = vm?.hasRecords
                updateLiveDataRegistration(1, hasRecords)
                // This value stays nullable and goes unchanged to the bottom bar's setShow.
                mVmHasRecordsGetValue = hasRecords?.value
            }
            if ((dirtyFlags and 0x244L) != 0L) {
                val resultText = vm?.resultText
                updateLiveDataRegistration(2, resultText)
                mVmResultTextGetValue = resultText?.value
            }
            if ((dirtyFlags and 0x248L) != 0L) {
                val serviceShow = vm?.mServiceShow
                updateLiveDataRegistration(3, serviceShow)
                mVmServiceShowGetValue = ViewDataBinding.safeUnbox(serviceShow?.value)
            }
            if ((dirtyFlags and 0x250L) != 0L) {
                val isBloodPressureEmpty = vm?.isBloodPressureEmpty
                updateLiveDataRegistration(4, isBloodPressureEmpty)
                mVmIsBloodPressureEmptyGetValue = ViewDataBinding.safeUnbox(isBloodPressureEmpty?.value)
            }
            if ((dirtyFlags and 0x260L) != 0L) {
                val pendingState = vm?.pendingState
                updateLiveDataRegistration(5, pendingState)
                mVmPendingStateGetValue = pendingState?.value
            }
        }
        // Listeners are rebuilt when the page changes (0x80) or on a full refresh (0x200).
        val pageFlags = dirtyFlags and 0x280L
        var mPageGoToServiceAndroidViewViewOnClickListenerAndPage: OnClickListenerImpl? = null
        var mPageShowMoreAndroidViewViewOnClickListenerAndPage: OnClickListenerImpl1? = null
        var mPageShowTipAndroidViewViewOnClickListenerAndPage: OnClickListenerImpl2? = null
        var pageGoTodayAndroidViewViewOnClickListenerAndPage: OnClickListenerImpl3? = null
        var pageShowPageAndroidViewViewOnClickListenerAndPage: OnClickListenerImpl4? = null
        var pageGoToVipAndroidViewViewOnClickListenerAndPage: OnClickListenerImpl5? = null
        var pageGoToAddAndroidViewViewOnClickListenerAndPage: OnClickListenerImpl6? = null
        var pageOnClickAddAndroidViewViewOnClickListenerAndPage: OnClickListenerImpl7? = null
        var pageCloseVipWinAndroidViewViewOnClickListenerAndPage: OnClickListenerImpl8? = null
        // If page is null, every listener variable stays null and the views below receive null
        // click handlers.
        if (pageFlags != 0L && page != null) {
            var goToServiceListener = mPageGoToServiceAndroidViewViewOnClickListener
            if (goToServiceListener == null) {
                goToServiceListener = OnClickListenerImpl()
                mPageGoToServiceAndroidViewViewOnClickListener = goToServiceListener
            }
            // setValue stores the page in the cached listener and returns that listener. The same
            // pattern repeats for the other eight listeners.
            mPageGoToServiceAndroidViewViewOnClickListenerAndPage = goToServiceListener.setValue(page)
            var showMoreListener = mPageShowMoreAndroidViewViewOnClickListener
            if (showMoreListener == null) {
                showMoreListener = OnClickListenerImpl1()
                mPageShowMoreAndroidViewViewOnClickListener = showMoreListener
            }
            mPageShowMoreAndroidViewViewOnClickListenerAndPage = showMoreListener.setValue(page)
            var showTipListener = mPageShowTipAndroidViewViewOnClickListener
            if (showTipListener == null) {
                showTipListener = OnClickListenerImpl2()
                mPageShowTipAndroidViewViewOnClickListener = showTipListener
            }
            mPageShowTipAndroidViewViewOnClickListenerAndPage = showTipListener.setValue(page)
            var goTodayListener = mPageGoTodayAndroidViewViewOnClickListener
            if (goTodayListener == null) {
                goTodayListener = OnClickListenerImpl3()
                mPageGoTodayAndroidViewViewOnClickListener = goTodayListener
            }
            pageGoTodayAndroidViewViewOnClickListenerAndPage = goTodayListener.setValue(page)
            var showPageListener = mPageShowPageAndroidViewViewOnClickListener
            if (showPageListener == null) {
                showPageListener = OnClickListenerImpl4()
                mPageShowPageAndroidViewViewOnClickListener = showPageListener
            }
            pageShowPageAndroidViewViewOnClickListenerAndPage = showPageListener.setValue(page)
            var goToVipListener = mPageGoToVipAndroidViewViewOnClickListener
            if (goToVipListener == null) {
                goToVipListener = OnClickListenerImpl5()
                mPageGoToVipAndroidViewViewOnClickListener = goToVipListener
            }
            pageGoToVipAndroidViewViewOnClickListenerAndPage = goToVipListener.setValue(page)
            var goToAddListener = mPageGoToAddAndroidViewViewOnClickListener
            if (goToAddListener == null) {
                goToAddListener = OnClickListenerImpl6()
                mPageGoToAddAndroidViewViewOnClickListener = goToAddListener
            }
            pageGoToAddAndroidViewViewOnClickListenerAndPage = goToAddListener.setValue(page)
            var onClickAddListener = mPageOnClickAddAndroidViewViewOnClickListener
            if (onClickAddListener == null) {
                onClickAddListener = OnClickListenerImpl7()
                mPageOnClickAddAndroidViewViewOnClickListener = onClickAddListener
            }
            pageOnClickAddAndroidViewViewOnClickListenerAndPage = onClickAddListener.setValue(page)
            var closeVipWinListener = mPageCloseVipWinAndroidViewViewOnClickListener
            if (closeVipWinListener == null) {
                closeVipWinListener = OnClickListenerImpl8()
                mPageCloseVipWinAndroidViewViewOnClickListener = closeVipWinListener
            }
            pageCloseVipWinAndroidViewViewOnClickListenerAndPage = closeVipWinListener.setValue(page)
        }
        // Also runs when vm changes or on a full refresh, because 0x248 includes bits 0x40 and
        // 0x200.
        if ((dirtyFlags and 0x248L) != 0L) {
            ViewClickBinder.setShow(gotoService, mVmServiceShowGetValue)
        }
        // Uses the same condition that built the listeners, so the views always receive the values
        // computed above, including nulls.
        if (pageFlags != 0L) {
            ViewClickBinder.setOnClick(gotoService, mPageGoToServiceAndroidViewViewOnClickListenerAndPage)
            mboundView0.setOnClickShowPage(pageShowPageAndroidViewViewOnClickListenerAndPage)
            mboundView02.setOnclickAdd(pageOnClickAddAndroidViewViewOnClickListenerAndPage)
            ViewClickBinder.setOnClick(mboundView2, mPageShowTipAndroidViewViewOnClickListenerAndPage)
            ViewClickBinder.setOnClick(mboundView3, pageGoTodayAndroidViewViewOnClickListenerAndPage)
            ViewClickBinder.setOnClick(mboundView4, mPageShowMoreAndroidViewViewOnClickListenerAndPage)
            ViewClickBinder.setOnClick(mboundView6, pageCloseVipWinAndroidViewViewOnClickListenerAndPage)
            ViewClickBinder.setOnClick(vipLayout, pageGoToVipAndroidViewViewOnClickListenerAndPage)
            ViewClickBinder.setOnClick(winAdd, pageGoToAddAndroidViewViewOnClickListenerAndPage)
        }
        // Runs only on a full refresh, which means the fixed strings and press effects are applied
        // once after invalidateAll.
        if ((dirtyFlags and 0x200L) != 0L) {
            mboundView0.setName("\u8840\u538b")
            mboundView0.setShow(true)
            mboundView0.setTime("2023-1111111")
            mboundView02.setText1("\u5f53\u524d\u8840\u538b")
            mboundView02.setText2("\u8840\u538b\u770b\u677f")
            mboundView02.setText3("\u8840\u538b\u8bb0\u5f55")
            // Sets fake bold on mboundView3's paint, which makes the text look bold without
            // changing the typeface.
            mboundView3.paint.isFakeBoldText = true
            // A press effect with factor 0.9f is applied to vipLayout and to winAdd.
            ViewClickBinder.setPressEffect(vipLayout, 0.9f)
            ViewClickBinder.setPressEffect(winAdd, 0.9f)
        }
        if ((dirtyFlags and 0x242L) != 0L) {
            // This is the nullable Boolean, so null is passed through rather than turned into
            // false.
            mboundView02.setShow(mVmHasRecordsGetValue)
        }
        if ((dirtyFlags and 0x260L) != 0L) {
            mboundView03.setShow(mVmPendingStateGetValue)
        }
        if ((dirtyFlags and 0x244L) != 0L) {
            // mboundView3 also gets the today-click listener above, so the same view shows
            // resultText and handles that tap.
            TextViewBindingAdapter.setText(mboundView3, mVmResultTextGetValue)
        }
        if ((dirtyFlags and 0x241L) != 0L) {
            ViewClickBinder.setShow(vipLayout, mVmWinVipButtonIsShowGetValue)
        }
        if ((dirtyFlags and 0x250L) != 0L) {
            // winAdd is shown according to isBloodPressureEmpty, with null treated as false by
            // safeUnbox.
            ViewClickBinder.setShow(winAdd, mVmIsBloodPressureEmptyGetValue)
        }
        // The includes run last, after this pass has set their variables, so they see the new
        // values.
        ViewDataBinding.executeBindingsOn(mboundView0)
        ViewDataBinding.executeBindingsOn(mboundView02)
        ViewDataBinding.executeBindingsOn(mboundView03)
    }

    /**
     * Each of the nine listener classes holds one page. setValue returns null for a null page so
     * that no handler gets attached. onClick dereferences the page with !!, so it throws if it is
     * called after the page was cleared.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: BloodPressureFragment? = null
        /**
         * Returns this object only when a page is present. executeBindings relies on that to pass
         * null to the view otherwise.
         */
        fun setValue(value: BloodPressureFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // The service entry performs no action beyond requiring a page.
            value!!
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: BloodPressureFragment? = null
        fun setValue(value: BloodPressureFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val page = value!!
            // Passes the page, a string key and a ShowMoreAction built from the same page to
            // MYBaseFragment.showInterstitialAd.
            MYBaseFragment.showInterstitialAd(page, "inter_ad_blood_pressure_more", ShowMoreAction(page))
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: BloodPressureFragment? = null
        fun setValue(value: BloodPressureFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Shows a Tab3ItemDialog that lists the health articles, hosted by the page's activity.
         * requireActivity throws if the page is not attached.
         */
        override fun onClick(view: View) {
            val page = value!!
            val activity = page.requireActivity()
            val list = AllViewModel.getHealthArticles()
            DialogHelper.of(Tab3ItemDialog(activity, list)).show(activity)
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: BloodPressureFragment? = null
        fun setValue(value: BloodPressureFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        // Moves the calendar back to the current date and selects it.
        override fun onClick(view: View) {
            // Every step below runs only when calendarView.a returns true for delegate.k0.
            // Otherwise the click does nothing.
            val page = value!!
            val calendarView = page.mViewBinding.calendarView
            val delegate = calendarView.n
            if (calendarView.a(delegate.k0)) {
                delegate.b()
                // t0 and u0 both end up holding the object returned by the second delegate.b()
                // call.
                delegate.t0 = delegate.b()
                delegate.u0 = delegate.t0
                delegate.e()
                calendarView.s.a(delegate.t0, delegate.b)
                // The month pager handles the update when it is visible. Otherwise the week pager
                // handles it.
                if (calendarView.o.visibility == View.VISIBLE) {
                    val monthPager = calendarView.o
                    monthPager.w = true
                    val year = monthPager.p.k0.year
                    val monthDelegate = monthPager.p
                    // Converts a year difference into months. For example, a k0 year 2 above Z
                    // gives 24.
                    val yearOffset = (year - monthDelegate.Z) * 12
                    // With month 3, offset 24 and b0 of 1, the target item is 3 + 24 - 1 = 26.
                    val item = monthDelegate.k0.month + yearOffset - monthPager.p.b0
                    // w is set to true before the page change and cleared only when the pager
                    // already sits on the target item.
                    if (monthPager.currentItem == item) {
                        monthPager.w = false
                    }
                    monthPager.setCurrentItem(item, true)
                    // findViewWithTag may return null if the page for that item has not been
                    // created yet. In that case the selection and layout steps are skipped.
                    val monthView: a_2? = monthPager.findViewWithTag(item)
                    if (monthView != null) {
                        monthView.setSelectedCalendar(monthPager.p.k0)
                        monthView.invalidate()
                        val calendarLayout = monthPager.t
                        if (calendarLayout != null) {
                            val current = monthPager.p.k0
                            // Passes the position of k0 within monthView.B to the calendar layout.
                            // If k0 is absent, indexOf yields -1.
                            calendarLayout.h(monthView.B.indexOf(current))
                        }
                    }
                    if (monthPager.p.q0 != null && monthPager.visibility == View.VISIBLE) {
                        val pagerDelegate = monthPager.p
                        pagerDelegate.q0.b(pagerDelegate.t0)
                    }
                    // The week pager is also updated with u0, so it matches the month change.
                    calendarView.p.a(delegate.u0)
                } else {
                    val weekPager = calendarView.p
                    weekPager.r = true
                    val weekDelegate = weekPager.p
                    // The week util result is reduced by one before it is used as the pager item.
                    // For example, a result of 10 selects item 9.
                    val item = CalendarWeekUtil.getWeekFromCalendarStart(
                        weekDelegate.k0, weekDelegate.Z, weekDelegate.b0, weekDelegate.d0, weekDelegate.b
                    ) - 1
                    // Same pattern as the month branch: r stays true only when setCurrentItem will
                    // move to another page.
                    if (weekPager.currentItem == item) {
                        weekPager.r = false
                    }
                    weekPager.setCurrentItem(item, true)
                    val weekView: d_2? = weekPager.findViewWithTag(item)
                    if (weekView != null) {
                        weekView.f(weekPager.p.k0, false)
                        weekView.setSelectedCalendar(weekPager.p.k0)
                        weekView.invalidate()
                    }
                    if (weekPager.p.q0 != null && weekPager.visibility == View.VISIBLE) {
                        val pagerDelegate = weekPager.p
                        pagerDelegate.q0.b(pagerDelegate.t0)
                    }
                    if (weekPager.visibility == View.VISIBLE) {
                        val pagerDelegate = weekPager.p
                        pagerDelegate.r0.b(pagerDelegate.k0, false)
                    }
                    val pagerDelegate = weekPager.p
                    // The week within the month is computed from k0 and passed to q.i.
                    val week = CalendarWeekUtil.getWeekOfMonth(pagerDelegate.k0, pagerDelegate.b)
                    weekPager.q.i(week)
                }
                val yearPager = calendarView.r
                // Selects the year page by its offset from Z. For example, a k0 year 3 above Z
                // selects item 3.
                yearPager.setCurrentItem(delegate.k0.year - yearPager.o.Z, true)
            }
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: BloodPressureFragment? = null
        fun setValue(value: BloodPressureFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val page = value!!
            val activity = page.requireActivity()
            // Always opens the first item. An empty list from getHealthArticles throws here.
            val bean = AllViewModel.getHealthArticles()[0]
            val starter = IntentStarter(activity)
            starter.putExtra("bean", bean)
            starter.putExtra("mIsVip", false)
            IntentStarter.startFragment(starter, ShowFragment::class.java)
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: BloodPressureFragment? = null
        fun setValue(value: BloodPressureFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Builds an EmptyDataUpdater for the page and invokes it once per click.
         */
        override fun onClick(view: View) {
            val page = value!!
            EmptyDataUpdater(page).invoke()
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: BloodPressureFragment? = null
        fun setValue(value: BloodPressureFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val page = value!!
            val recordType = page.mViewModel.mRecordType.value
            // A null record type or any value other than 0 opens OxygenFragment. Only 0 opens
            // BloodFragment. For example, 1 opens OxygenFragment.
            if (recordType == null || recordType != 0) {
                val activity = page.requireActivity()
                IntentStarter.startFragment(IntentStarter(activity), OxygenFragment::class.java)
            } else {
                val activity = page.requireActivity()
                IntentStarter.startFragment(IntentStarter(activity), BloodFragment::class.java)
            }
        }
    }

    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: BloodPressureFragment? = null
        fun setValue(value: BloodPressureFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Always opens BloodFragment, whatever the record type. It is attached to the bottom bar's
         * add action.
         */
        override fun onClick(view: View) {
            val page = value!!
            val activity = page.requireActivity()
            IntentStarter.startFragment(IntentStarter(activity), BloodFragment::class.java)
        }
    }

    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: BloodPressureFragment? = null
        fun setValue(value: BloodPressureFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Detaches the winVip view from vipLayout through the page's own binding, not through this
         * binding.
         */
        override fun onClick(view: View) {
            val page = value!!
            page.mViewBinding.vipLayout.removeView(page.mViewBinding.winVip)
        }
    }

    /**
     * Static tables shared by all instances and read by mapBindings in the secondary constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(22)
            // Declares that the view in slot 0 contains three includes, stored in slots 8, 9 and
            // 10 in the order of the layouts listed.
            sIncludes.setIncludes(
                0,
                arrayOf<String>("layout_toolbar", "layout_bottom", "loading_layout"),
                intArrayOf(8, 9, 10),
                intArrayOf(R.layout.layout_toolbar, R.layout.layout_bottom, R.layout.loading_layout)
            )
            // Maps view ids to their slots 11 to 21. These slots must match the indices the
            // primary constructor passes to the superclass.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.top_layout, 11)
            sViewsWithIds.put(R.id.text1, 12)
            sViewsWithIds.put(R.id.text2, 13)
            sViewsWithIds.put(R.id.text_num1, 14)
            sViewsWithIds.put(R.id.text_num2, 15)
            sViewsWithIds.put(R.id.bar_name1, 16)
            sViewsWithIds.put(R.id.calendarLayout, 17)
            sViewsWithIds.put(R.id.calendarView, 18)
            sViewsWithIds.put(R.id.bar_name2, 19)
            sViewsWithIds.put(R.id.recyclerView, 20)
            sViewsWithIds.put(R.id.win_vip, 21)
        }
    }

    /**
     * Clears the binding tags on the bound views and registers the includes as contained bindings,
     * so that they follow this binding's lifecycle and rebinds.
     */
    init {
        gotoService.setTag(null)
        mboundView0 = bindings[8] as LayoutToolbarBinding
        setContainedBinding(mboundView0)
        mboundView01 = bindings[0] as FrameLayout
        mboundView01.setTag(null)
        mboundView02 = bindings[9] as LayoutBottomBinding
        setContainedBinding(mboundView02)
        mboundView03 = bindings[10] as LoadingLayoutBinding
        setContainedBinding(mboundView03)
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
        setRootTag(root)
        // Marks everything dirty and requests the first rebind, so the fixed texts and press
        // effects are applied.
        invalidateAll()
    }
}
