/*
 * Binds the blood record update/delete page to a view model and to its page fragment. It pushes
 * LiveData values into an included toolbar and two text views, and it wires four click listeners
 * to the fragment. Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits under a lock and touches only the
 * views whose bits were set. Four included child bindings receive the lifecycle owner,
 * invalidation and the vm, and they are executed after this binding's own updates in the same
 * pass.
 */
package com.ralveza.xtb.databinding

import adapter.ViewClickBinder
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.ralveza.xtb.BR
import com.rainy.dialog.DialogHelper
import com.ralveza.xtb.R
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean
import com.ralveza.xtb.module.page.other.UpdaeOrDeleteBloodFragment
import com.ralveza.xtb.module.page.vm.AllViewModel
import com.ralveza.xtb.utils.Tab3ItemDialog
import app.dao.EntityDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import toast.ToastUtils

class FragmentBloodUpdataDeleteBindingImpl : FragmentBloodUpdataDeleteBinding {
    /**
     * Listener objects are created lazily in executeBindings and kept here, so later rebinds
     * re-point the same instance at the current page instead of allocating a new one.
     */
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnDeleteAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOutSaveAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageShowTipsAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x200.
     * Every read and write happens inside synchronized(this), because LiveData callbacks and
     * setters may race with executeBindings.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Fields typed as bindings are included child layouts, and the rest are plain views. Each
     * comes from a fixed slot of the mapped bindings array.
     */
    private val mboundView0: LayoutToolbar2Binding
    private val mboundView01: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView21: LayoutBoolSeekBinding
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: QMUIRoundButton

    /**
     * Scans root once for 12 slots, using sIncludes for included layouts and sViewsWithIds for
     * id-tagged views, then hands the filled array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * The 7 passed to super is the number of local observable field ids, matching ids 0 to 6 in
     * onFieldChange. Slots 11, 7, 8 and 10 become the superclass fields layout1, selectLayout1,
     * selectLayout2 and view_layout.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        7,
        bindings[11] as QMUIRoundLinearLayout,
        bindings[7] as LayoutSelectNumBinding,
        bindings[8] as LayoutSelectNumBinding,
        bindings[10] as LinearLayout
    ) {
        this.mboundView0 = bindings[6] as LayoutToolbar2Binding
        // Registers the included toolbar binding as a child of this binding. The same is done
        // below for the other three included bindings.
        setContainedBinding(this.mboundView0)
        this.mboundView01 = bindings[0] as LinearLayout
        // Clears the layout-time binding tag on views that are bound here.
        mboundView01.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        this.mboundView21 = bindings[9] as LayoutBoolSeekBinding
        setContainedBinding(this.mboundView21)
        this.mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as QMUIRoundButton
        mboundView5.setTag(null)
        setContainedBinding(this.selectLayout1)
        setContainedBinding(this.selectLayout2)
        setRootTag(root)
        // Must run last, because invalidateAll calls into the child bindings assigned above.
        invalidateAll()
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of its four children still
     * has pending bindings.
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
        if (selectLayout1.hasPendingBindings()) {
            return true
        }
        if (selectLayout2.hasPendingBindings()) {
            return true
        }
        if (mboundView21.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs 0x200. Every mask tested in executeBindings contains 0x200,
            // so this single bit makes every view refresh and all five LiveData fields be re-read.
            mDirtyFlags = 0x200L
        }
        mboundView0.invalidateAll()
        selectLayout1.invalidateAll()
        selectLayout2.invalidateAll()
        mboundView21.invalidateAll()
        requestRebind()
    }

    /**
     * Forwards the owner to each child so their LiveData observation follows the same lifecycle as
     * this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
        selectLayout1.setLifecycleOwner(lifecycleOwner)
        selectLayout2.setLifecycleOwner(lifecycleOwner)
        mboundView21.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Maps a local observer id to its dirty bit. Ids 0, 1, 3, 4 and 5 are the ones executeBindings
     * registers for titleText, showViewButton, timeText, showAddButton and dateText. Ids 2 and 6
     * belong to the two select layouts. An unknown id returns false, so no rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmTitleText(`object` as MutableLiveData<String?>?, fieldId)
            }
            1 -> {
                return onChangeVmShowViewButton(
                    `object` as MutableLiveData<Boolean?>?, fieldId
                )
            }
            2 -> {
                return onChangeSelectLayout2(`object` as LayoutSelectNumBinding?, fieldId)
            }
            3 -> {
                return onChangeVmTimeText(`object` as MutableLiveData<String?>?, fieldId)
            }
            4 -> {
                return onChangeVmShowAddButton(
                    `object` as MutableLiveData<Boolean?>?, fieldId
                )
            }
            5 -> {
                return onChangeVmDateText(`object` as MutableLiveData<String?>?, fieldId)
            }
            6 -> {
                return onChangeSelectLayout1(`object` as LayoutSelectNumBinding?, fieldId)
            }
        }
        return false
    }

    private fun onChangeVmTitleText(
        vmTitleText: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change (BR._all) marks the bit and returns true. Any other fieldId
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmShowViewButton(
        vmShowViewButton: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeSelectLayout2(selectLayout2: LayoutSelectNumBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeVmTimeText(
        vmTimeText: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeVmShowAddButton(
        vmShowAddButton: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeVmDateText(vmDateText: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeSelectLayout1(selectLayout1: LayoutSelectNumBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell that the
     * variable was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as AllViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as UpdaeOrDeleteBloodFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x80 is part of every vm-field mask in executeBindings. Replacing the vm therefore
     * re-reads and re-registers all five LiveData fields, and it also hands the new vm to the
     * three child bindings.
     */
    override fun setVm(Vm: AllViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x100 is matched only by the 0x300 mask, so a page change rebuilds the click listeners
     * and leaves the text views alone.
     */
    override fun setPage(Page: UpdaeOrDeleteBloodFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var texttimeTextJavaLangStringCharSequence: String? = null
        val mVm = this.mVm
        var mVmShowViewButtonGetValue: Boolean? = null
        var mVmShowAddButtonGetValue: Boolean? = null
        // Snapshot and clear happen together under the lock. A change that arrives during this
        // pass sets fresh bits for the next pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mPage = this.mPage
        var mVmTitleTextGetValue: String? = null
        var textdateTextJavaLangStringCharSequence: String? = null
        var pageOnDelete: OnClickListenerImpl? = null
        var pageOutSave: OnClickListenerImpl2? = null
        var pageOnBack: OnClickListenerImpl3? = null
        var pageShowTips: OnClickListenerImpl1? = null
        // Each bit marks one input as stale: 0x1 toolbar name, 0x2 show-delete, 0x4 selectLayout2,
        // 0x8 time text, 0x10 show-time, 0x20 date text, 0x40 selectLayout1, 0x80 vm, 0x100
        // page, 0x200 full invalidation. 0x2bb is the 0x200 and 0x80 bits plus the five LiveData
        // bits, so the vm fields are re-read only when the vm or one of them changed.
        if ((dirtyFlags and 0x2bbL) != 0L) {
            // Worked example: if only timeText changed, dirtyFlags is 0x8. That passes 0x2bb, but
            // 0x8 and 0x281 gives 0, so the title is skipped and only the 0x288 branch reads
            // timeText. Later, only mboundView4 gets new text.
            if ((dirtyFlags and 0x281L) != 0L) {
                val mVmTitleText = mVm?.titleText
                // Moves observer id 0 onto whatever LiveData the current vm holds, so a later
                // value change comes back through onFieldChange with id 0.
                updateLiveDataRegistration(0, mVmTitleText)
                // With a null vm or null LiveData, the value stays null and null is what gets
                // pushed to the view below.
                if (mVmTitleText != null) {
                    mVmTitleTextGetValue = mVmTitleText.value
                }
            }
            if ((dirtyFlags and 0x282L) != 0L) {
                val mVmShowViewButton = mVm?.showViewButton
                updateLiveDataRegistration(1, mVmShowViewButton)
                if (mVmShowViewButton != null) {
                    mVmShowViewButtonGetValue = mVmShowViewButton.value
                }
            }
            if ((dirtyFlags and 0x288L) != 0L) {
                val mVmTimeText = mVm?.timeText
                updateLiveDataRegistration(3, mVmTimeText)
                if (mVmTimeText != null) {
                    texttimeTextJavaLangStringCharSequence = mVmTimeText.value
                }
            }
            if ((dirtyFlags and 0x290L) != 0L) {
                val mVmShowAddButton = mVm?.showAddButton
                updateLiveDataRegistration(4, mVmShowAddButton)
                if (mVmShowAddButton != null) {
                    mVmShowAddButtonGetValue = mVmShowAddButton.value
                }
            }
            if ((dirtyFlags and 0x2a0L) != 0L) {
                val mVmDateText = mVm?.dateText
                updateLiveDataRegistration(5, mVmDateText)
                if (mVmDateText != null) {
                    textdateTextJavaLangStringCharSequence = mVmDateText.value
                }
            }
        }
        // 0x300 is page or full invalidation. When the page is null the four listeners stay null,
        // so the block below clears the click handlers rather than leaving ones aimed at an old page.
        val pageFlags = dirtyFlags and 0x300L
        // The listeners are built only for a non-null page. They are reused on later passes, and
        // setValue swaps in the current page.
        if (pageFlags != 0L && mPage != null) {
            var onDeleteListener = mPageOnDeleteAndroidViewViewOnClickListener
            if (onDeleteListener == null) {
                onDeleteListener = OnClickListenerImpl()
                mPageOnDeleteAndroidViewViewOnClickListener = onDeleteListener
            }
            // setValue returns the listener itself when the page is non-null, and that instance is
            // what gets attached below.
            pageOnDelete = onDeleteListener.setValue(mPage)

            var onBackListener = mPageOnBackAndroidViewViewOnClickListener
            if (onBackListener == null) {
                onBackListener = OnClickListenerImpl3()
                mPageOnBackAndroidViewViewOnClickListener = onBackListener
            }
            pageOnBack = onBackListener.setValue(mPage)

            var outSaveListener = mPageOutSaveAndroidViewViewOnClickListener
            if (outSaveListener == null) {
                outSaveListener = OnClickListenerImpl2()
                mPageOutSaveAndroidViewViewOnClickListener = outSaveListener
            }
            pageOutSave = outSaveListener.setValue(mPage)

            var showTipsListener = mPageShowTipsAndroidViewViewOnClickListener
            if (showTipsListener == null) {
                showTipsListener = OnClickListenerImpl1()
                mPageShowTipsAndroidViewViewOnClickListener = showTipsListener
            }
            pageShowTips = showTipsListener.setValue(mPage)
        }
        // Uses the same mask as the read above, so the toolbar name is written only when it was
        // re-read.
        if ((dirtyFlags and 0x281L) != 0L) {
            this.mboundView0.setName(mVmTitleTextGetValue)
        }

        // Runs on page or full invalidation even when the page is null. In that case all four
        // handlers are set to null.
        if (pageFlags != 0L) {
            this.mboundView0.setOnClickBack(pageOnBack)
            this.mboundView0.setOnClickDelete(pageOnDelete)
            ViewClickBinder.bindOnClick(this.mboundView3, pageShowTips)
            ViewClickBinder.bindOnClick(this.mboundView5, pageOutSave)
        }

        if ((dirtyFlags and 0x200L) != 0L) {
            // A constant, so it only needs to be set on full invalidation.
            this.mboundView0.setShowBg(true)
        }

        if ((dirtyFlags and 0x282L) != 0L) {
            // showViewButton drives the toolbar's delete visibility, and showAddButton drives its
            // time visibility.
            this.mboundView0.setShowDelete(mVmShowViewButtonGetValue)
        }
        if ((dirtyFlags and 0x290L) != 0L) {
            this.mboundView0.setShowTime(mVmShowAddButtonGetValue)
        }

        // Children receive the vm only when it was replaced or on full invalidation. They never
        // receive the page.
        if ((dirtyFlags and 0x280L) != 0L) {
            this.mboundView21.setVm(mVm)
            this.selectLayout1.setVm(mVm)
            this.selectLayout2.setVm(mVm)
        }

        // mboundView3 receives the dateText value and the show-tips click;
        // mboundView4 receives timeText.
        if ((dirtyFlags and 0x2a0L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, textdateTextJavaLangStringCharSequence)
        }
        if ((dirtyFlags and 0x288L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, texttimeTextJavaLangStringCharSequence)
        }
        // Runs the children after their variables were pushed above, so they reflect the new vm in
        // this same pass.
        executeBindingsOn(mboundView0)
        executeBindingsOn(selectLayout1)
        executeBindingsOn(selectLayout2)
        executeBindingsOn(mboundView21)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray?

        init {
            // Twelve slots, matching the count given to mapBindings in the constructor.
            sIncludes = ViewDataBinding.IncludedLayouts(12)
            // The toolbar is included under the view at slot 0 and lands in slot 6.
            sIncludes.setIncludes(
                0,
                arrayOf("layout_toolbar2"),
                intArrayOf(6),
                intArrayOf(R.layout.layout_toolbar2)
            )
            // Two copies of the same layout sit under slot 1. Slot 7 becomes selectLayout1 and
            // slot 8 becomes selectLayout2.
            sIncludes.setIncludes(
                1,
                arrayOf("layout_select_num", "layout_select_num"),
                intArrayOf(7, 8),
                intArrayOf(
                    R.layout.layout_select_num, R.layout.layout_select_num
                )
            )
            // The seek layout is included under slot 2 and lands in slot 9.
            sIncludes.setIncludes(
                2,
                arrayOf("layout_bool_seek"),
                intArrayOf(9),
                intArrayOf(R.layout.layout_bool_seek)
            )
            // Id-tagged views that need no binding logic of their own are stored in slots 10 and
            // 11 and passed to the superclass.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.view_layout, 10)
            sViewsWithIds.put(R.id.layout1, 11)
        }
    }

    // Back button: leaves the page
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: UpdaeOrDeleteBloodFragment? = null

        override fun onClick(view: View) {
            // Requires setValue to have received a non-null page. executeBindings only attaches
            // this listener when that holds.
            val value = this.value!!
            value.goBack()
        }

        /**
         * Returning null for a null page makes the caller attach no handler instead of one with no
         * target.
         */
        fun setValue(value: UpdaeOrDeleteBloodFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // Save button: starts saving unless a save is already running
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: UpdaeOrDeleteBloodFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // A non-null saveJob means a save was already launched. The user gets a toast and no
            // second job is started.
            if (value.saveJob != null) {
                ToastUtils.showToast(value, "\u6b63\u5728\u4fdd\u5b58\uff0c\u8bf7\u7a0d\u7b49...")
            } else {
                // The job runs in the fragment's lifecycleScope on the main dispatcher, so it is
                // cancelled when that lifecycle is destroyed.
                value.saveJob = value.lifecycleScope.launch(Dispatchers.Main) {
                    value.saveRecord()
                }
            }
        }

        fun setValue(value: UpdaeOrDeleteBloodFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // Tips text: shows the tab 3 items dialog
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: UpdaeOrDeleteBloodFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // requireActivity throws if the fragment is not attached when the click arrives.
            val activity: FragmentActivity = value.requireActivity()
            // The same activity both builds the dialog and shows it.
            val list = AllViewModel.getHealthArticles()
            DialogHelper.of(Tab3ItemDialog(activity, list)).show(activity)
        }

        fun setValue(value: UpdaeOrDeleteBloodFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // Delete button: removes the current record and leaves the page on success
    class OnClickListenerImpl : View.OnClickListener {
        private var value: UpdaeOrDeleteBloodFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val model = value.viewModel
            // A new dao is made per click, and the delete runs synchronously on the click thread.
            val dao = EntityDao<BloodPressureOxygenBean>()
            // Throws if no record is selected.
            val bean = model.selectedRecord!!
            val result = dao.delete(bean)
            // Only a result of exactly 1 counts as success. A null or any other value leaves the
            // list and the page unchanged and shows no message.
            if (result != null && result == 1) {
                ToastUtils.showToast(value, "\u5220\u9664\u6210\u529f!")
                val list = value.viewModel.bloodPressureRecords
                val currentBean = value.viewModel.selectedRecord
                // The record is dropped from the in-memory list before leaving, so the list no
                // longer holds the deleted record.
                list.remove(currentBean)
                value.goBack()
            }
        }

        fun setValue(value: UpdaeOrDeleteBloodFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
