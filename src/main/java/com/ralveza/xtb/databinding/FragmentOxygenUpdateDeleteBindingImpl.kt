/*
 * Connects a layout of a toolbar, three included sub-layouts and date, time and save views to an
 * AllViewModel and an UpdataOrDeleteOxygenFragment page. Setting vm or page, or a LiveData change,
 * ORs a bit into dirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under a lock and pushes only the affected values into the views and included bindings. The
 * view model's LiveData fields are observed through local ids 0 to 4. The page supplies four
 * cached click listeners whose onClick bodies navigate back, delete the selected record, show an
 * article dialog or launch a save coroutine.
 */
package com.ralveza.xtb.databinding

import com.ralveza.xtb.BR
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
import com.rainy.dialog.DialogHelper
import com.ralveza.xtb.R
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean
import com.ralveza.xtb.module.page.other.SaveOxygenRecordCoroutine
import com.ralveza.xtb.module.page.other.UpdataOrDeleteOxygenFragment
import com.ralveza.xtb.module.page.vm.AllViewModel
import com.ralveza.xtb.utils.Tab3ItemDialog
import adapter.ViewClickBinder
import toast.ToastUtils
import app.dao.EntityDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the view array filled by mapBindings: slots 0 to 5 are tagged views, 6 to 8 are
 * included bindings, and 9 and 10 are views found by id. The base class gets 6 as the number of
 * observable local fields, matching the local ids 0 through 5 handled in onFieldChange.
 */
class FragmentOxygenUpdateDeleteBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentOxygenUpdateDeleteBinding(
    bindingComponent, root,
    6,
    bindings[10] as QMUIRoundLinearLayout, bindings[7] as LayoutSelectNumBinding, bindings[9] as LinearLayout
) {
    /**
     * mapBindings walks root with 11 slots, using includes and sViewsWithIds from the companion to
     * fill the array before the private constructor reads it.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, sViewsWithIds)
    )

    /**
     * Included toolbar from slot 6. executeBindings gives it the title, the visibility flags and
     * the back and delete listeners.
     */
    private val toolbarBinding: LayoutToolbar2Binding

    /**
     * Row containers from slots 0 to 2. The code here only clears their tags and binds no value to
     * them.
     */
    private val rowLayout0: LinearLayout

    private val rowLayout1: LinearLayout

    private val rowLayout2: LinearLayout

    /**
     * Included seek layout from slot 8. It is handed the same view model as selectLayout1 whenever
     * bit 0x40 or 0x100 is pending.
     */
    private val seekBinding: LayoutOxygenSeekBinding?

    private val dateView: TextView

    /**
     * Shows vm.timeText. dateView above it shows vm.dateText and also opens the tips dialog when
     * tapped.
     */
    private val timeView: TextView

    /**
     * Save button; ViewClickBinder routes its clicks to OnClickListenerImpl2.
     */
    private val actionButton: QMUIRoundButton

    /**
     * Each listener is created on the first bind with a non-null page and is reused afterwards.
     * setValue only swaps the page it points at.
     */
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnDeleteAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOutSaveAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageShowTipsAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * Pending-update bits: 0x1 titleText, 0x2 showViewButton, 0x4 timeText, 0x8 showAddButton,
     * 0x10 dateText, 0x20 selectLayout1, 0x40 vm, 0x80 page, 0x100 full refresh. The -1 start
     * value is replaced by invalidateAll in init.
     */
    private var dirtyFlags: Long = -1L

    /**
     * Every view field is assigned before invalidateAll, because invalidateAll calls into the
     * included bindings and requests a rebind.
     */
    init {
        toolbarBinding = bindings[6] as LayoutToolbar2Binding
        setContainedBinding(toolbarBinding)
        rowLayout0 = bindings[0] as LinearLayout
        // The tag only served mapBindings as a marker, so it is cleared once the view is stored.
        rowLayout0.tag = null
        rowLayout1 = bindings[1] as LinearLayout
        rowLayout1.tag = null
        rowLayout2 = bindings[2] as LinearLayout
        rowLayout2.tag = null
        seekBinding = bindings[8] as LayoutOxygenSeekBinding?
        setContainedBinding(seekBinding)
        dateView = bindings[3] as TextView
        dateView.tag = null
        timeView = bindings[4] as TextView
        timeView.tag = null
        actionButton = bindings[5] as QMUIRoundButton
        actionButton.tag = null
        // selectLayout1 comes from the base class (slot 7). It is linked as contained the same way
        // as the toolbar and seek includes.
        setContainedBinding(selectLayout1)
        // Associates root with this binding so the binding can later be looked up from the view.
        setRootTag(root)
        // Sets dirtyFlags to 0x100 so the first executeBindings writes every value, including the
        // fixed toolbar settings.
        invalidateAll()
    }

    /**
     * Like the other onChange handlers, this reacts only to whole-object notifications (BR._all).
     * Any other field id returns false and requests no rebind; true tells the base class a rebind
     * is due.
     */
    private fun onChangeVmTitleText(
        titleText: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // 0x1 matches only the 0x141 mask, so only the toolbar title is re-read and refreshed.
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeVmShowViewButton(
        showViewButton: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // 0x2 matches the 0x142 mask, which drives setShowDelete.
            dirtyFlags = dirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeVmTimeText(
        timeText: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // 0x4 matches only the 0x144 mask, which updates timeView.
            dirtyFlags = dirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeVmShowAddButton(
        showAddButton: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // 0x8 matches the 0x148 mask, which drives setShowTime.
            dirtyFlags = dirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeVmDateText(
        dateText: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // 0x10 matches the 0x150 mask, which refreshes dateView.
            dirtyFlags = dirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeSelectLayout1(
        selectLayout: LayoutSelectNumBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x20 is in none of the masks tested in executeBindings, so its only effect is
            // that hasPendingBindings reports true until the next pass.
            dirtyFlags = dirtyFlags or 0x20L
        }
        return true
    }

    /**
     * 0x40 is part of every LiveData mask, so a new model makes all five LiveData fields be
     * re-read and re-registered against it. requestRebind then schedules executeBindings.
     */
    override fun setVm(vm: AllViewModel?) {
        this.mVm = vm
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * 0x80 is tested only by the listener masks (0x180).
     */
    override fun setPage(page: UpdataOrDeleteOxygenFragment?) {
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Own bits are checked first, then each include, so a pending change in any included binding
     * keeps this one pending too.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true
        }
        if (selectLayout1.hasPendingBindings()) {
            return true
        }
        if (seekBinding!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigning 0x100 instead of OR-ing drops any other pending bits. No update is lost, because
     * 0x100 is part of every mask tested in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x100L
        }
        toolbarBinding.invalidateAll()
        selectLayout1.invalidateAll()
        seekBinding!!.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId must match the id given to updateLiveDataRegistration: 0 is name, 1 is
     * show-delete, 2 is time text, 3 is show-time, 4 is date text. Id 5 is selectLayout1.
     */
    public override fun onFieldChange(localFieldId: Int, object_: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmTitleText(object_ as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeVmShowViewButton(object_ as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeVmTimeText(object_ as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeVmShowAddButton(object_ as MutableLiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeVmDateText(object_ as MutableLiveData<String>?, fieldId)
            }
            5 -> {
                return onChangeSelectLayout1(object_ as LayoutSelectNumBinding?, fieldId)
            }
        }
        // An unknown localFieldId returns false, so no rebind is requested.
        return false
    }

    /**
     * Each include receives the same owner, so their LiveData observers follow the same lifecycle
     * as this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarBinding.lifecycleOwner = lifecycleOwner
        selectLayout1.lifecycleOwner = lifecycleOwner
        seekBinding!!.lifecycleOwner = lifecycleOwner
    }

    /**
     * Returns false for ids other than vm and page, telling the caller the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as AllViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as UpdataOrDeleteOxygenFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * dirtyFlags is snapshotted and cleared under the lock, so a change that arrives mid-pass sets
     * bits for the next pass rather than being lost. Example: if only timeText changed, dirtyFlags
     * is 0x4; 0x4 AND 0x15F is nonzero, but only the 0x144 mask matches, so just timeView is
     * rewritten.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var vmTitleTextValue: String? = null
        var vmShowViewButtonValue: Boolean? = null
        var vmTimeTextValue: String? = null
        var vmShowAddButtonValue: Boolean? = null
        var vmDateTextValue: String? = null
        var pageDeleteListener: OnClickListenerImpl? = null
        var pageTipsListener: OnClickListenerImpl1? = null
        var pageSaveListener: OnClickListenerImpl2? = null
        var pageBackListener: OnClickListenerImpl3? = null
        val vm = this.mVm
        val page = this.mPage

        // 0x15F is the union of the five LiveData bits with 0x40 and 0x100, so no LiveData is
        // touched when only the page or selectLayout1 changed.
        if (dirtyFlags and 0x15FL != 0L) {
            if (dirtyFlags and 0x141L != 0L) {
                val vmTitleText = if (vm != null) vm.titleText else null
                // Re-registering with the current LiveData, or with null when vm is null, moves
                // the observer onto the model's object, so later value changes come back through
                // onFieldChange.
                updateLiveDataRegistration(0, vmTitleText)

                if (vmTitleText != null) {
                    // With a null model or null LiveData, vmTitleTextValue stays null, and that
                    // null is then written to the toolbar name.
                    vmTitleTextValue = vmTitleText.value
                }
            }
            if (dirtyFlags and 0x142L != 0L) {
                val vmShowViewButton = if (vm != null) vm.showViewButton else null
                updateLiveDataRegistration(1, vmShowViewButton)

                if (vmShowViewButton != null) {
                    vmShowViewButtonValue = vmShowViewButton.value
                }
            }
            if (dirtyFlags and 0x144L != 0L) {
                val vmTimeText = if (vm != null) vm.timeText else null
                updateLiveDataRegistration(2, vmTimeText)

                if (vmTimeText != null) {
                    vmTimeTextValue = vmTimeText.value
                }
            }
            if (dirtyFlags and 0x148L != 0L) {
                val vmShowAddButton = if (vm != null) vm.showAddButton else null
                updateLiveDataRegistration(3, vmShowAddButton)

                if (vmShowAddButton != null) {
                    vmShowAddButtonValue = vmShowAddButton.value
                }
            }
            if (dirtyFlags and 0x150L != 0L) {
                val vmDateText = if (vm != null) vm.dateText else null
                updateLiveDataRegistration(4, vmDateText)

                if (vmDateText != null) {
                    vmDateTextValue = vmDateText.value
                }
            }
        }

        // Click listeners are cached and re-pointed at the current page
        if ((dirtyFlags and 0x180L) != 0L && page != null) {
            // When page is null this block is skipped and all four locals stay null, so the 0x180
            // block below removes the listeners from the views.
            var deleteListener = mPageOnDeleteAndroidViewViewOnClickListener
            if (deleteListener == null) {
                deleteListener = OnClickListenerImpl()
                mPageOnDeleteAndroidViewViewOnClickListener = deleteListener
            }
            pageDeleteListener = deleteListener.setValue(page)
            var tipsListener = mPageShowTipsAndroidViewViewOnClickListener
            if (tipsListener == null) {
                tipsListener = OnClickListenerImpl1()
                mPageShowTipsAndroidViewViewOnClickListener = tipsListener
            }
            pageTipsListener = tipsListener.setValue(page)
            var saveListener = mPageOutSaveAndroidViewViewOnClickListener
            if (saveListener == null) {
                saveListener = OnClickListenerImpl2()
                mPageOutSaveAndroidViewViewOnClickListener = saveListener
            }
            pageSaveListener = saveListener.setValue(page)
            var backListener = mPageOnBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl3()
                mPageOnBackAndroidViewViewOnClickListener = backListener
            }
            pageBackListener = backListener.setValue(page)
        }
        if (dirtyFlags and 0x141L != 0L) {
            this.toolbarBinding.name = vmTitleTextValue
        }
        if (dirtyFlags and 0x180L != 0L) {
            this.toolbarBinding.onClickBack = pageBackListener
            this.toolbarBinding.onClickDelete = pageDeleteListener
            ViewClickBinder.bindClick(this.dateView, pageTipsListener)
            ViewClickBinder.bindClick(this.actionButton, pageSaveListener)
        }
        if (dirtyFlags and 0x100L != 0L) {
            this.toolbarBinding.setShowBg(true)
            this.toolbarBinding.setTime(0)
        }
        if (dirtyFlags and 0x142L != 0L) {
            this.toolbarBinding.setShowDelete(vmShowViewButtonValue)
        }
        if (dirtyFlags and 0x148L != 0L) {
            this.toolbarBinding.setShowTime(vmShowAddButtonValue)
        }
        if (dirtyFlags and 0x140L != 0L) {
            this.seekBinding!!.vm = vm
            this.selectLayout1.vm = vm
        }
        if (dirtyFlags and 0x150L != 0L) {
            TextViewBindingAdapter.setText(this.dateView, vmDateTextValue)
        }
        if (dirtyFlags and 0x144L != 0L) {
            TextViewBindingAdapter.setText(this.timeView, vmTimeTextValue)
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding)
        ViewDataBinding.executeBindingsOn(selectLayout1)
        ViewDataBinding.executeBindingsOn(seekBinding)

    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: UpdataOrDeleteOxygenFragment? = null
        override fun onClick(arg0: View) {
            value!!.navigateBack()
        }

        /**
         * Returns null for a null page. The caller can then assign the result straight to a view,
         * and the listener is cleared.
         */
        fun setValue(value: UpdataOrDeleteOxygenFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: UpdataOrDeleteOxygenFragment? = null
        override fun onClick(arg0: View) {
            value!!.apply {
                // requireActivity throws if the page is not attached. The dialog is built on that
                // activity with the list from AllViewModel.getHealthArticles().
                val activity: FragmentActivity = requireActivity()
                DialogHelper.of(Tab3ItemDialog(activity, AllViewModel.getHealthArticles())).show(activity)
            }
        }

        fun setValue(value: UpdataOrDeleteOxygenFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: UpdataOrDeleteOxygenFragment? = null
        override fun onClick(arg0: View) {
            value!!.apply {
                // A save that is still running blocks a second one
                if (saveJob != null) {
                    ToastUtils.showToast(this, "正在保存，请稍等...")
                    return@apply
                }
                // lifecycleScope ties the save coroutine to the page's lifecycle, and
                // Dispatchers.Main runs SaveOxygenRecordCoroutine on the main thread. The returned
                // Job is stored in saveJob for the check above.
                saveJob = lifecycleScope.launch(Dispatchers.Main, block = SaveOxygenRecordCoroutine(this))
            }
        }

        fun setValue(value: UpdataOrDeleteOxygenFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: UpdataOrDeleteOxygenFragment? = null
        override fun onClick(arg0: View) {
            value!!.apply {
                // selectedRecord!! throws if no record is selected. The toast, list removal and
                // navigation happen only when delete returns exactly 1; any other result leaves
                // the page open with no message.
                if (EntityDao<BloodPressureOxygenBean>().delete(getViewModel().selectedRecord!!) == 1) {
                    ToastUtils.showToast(this, "删除成功!")
                    // Removes the same selected record from the view model's bloodSugarRecords
                    // list as well.
                    getViewModel().bloodSugarRecords.remove(getViewModel().selectedRecord)
                    navigateBack()
                }
            }
        }

        fun setValue(value: UpdataOrDeleteOxygenFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {

        /**
         * Sized 11 to match the slot count passed to mapBindings.
         */
        @JvmStatic private val includes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(11)
        @JvmStatic private val sViewsWithIds: SparseIntArray

        init {
            // Each entry maps a parent view index (0, 1, 2) to an include's layout name, its slot
            // in the bindings array (6, 7, 8) and its layout resource.
            includes.setIncludes(
                0,
                arrayOf("layout_toolbar2"),
                intArrayOf(6),
                intArrayOf(R.layout.layout_toolbar2)
            )
            includes.setIncludes(
                1,
                arrayOf("layout_select_num"),
                intArrayOf(7),
                intArrayOf(R.layout.layout_select_num)
            )
            includes.setIncludes(
                2,
                arrayOf("layout_oxygen_seek"),
                intArrayOf(8),
                intArrayOf(R.layout.layout_oxygen_seek)
            )
            // Views found by id rather than by tag: view_layout fills slot 9 and layout1 fills
            // slot 10. These are the two views the constructor passes to the base class.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.view_layout, 9)
            sViewsWithIds.put(R.id.layout1, 10)
        }
    }

}
