/*
 * Pushes AllViewModel state into the bool-seek layout: six indicator ImageViews and one TextView
 * under a RelativeLayout root. Changes arrive through setVm, through LiveData callbacks routed via
 * onFieldChange, and through invalidateAll. Each of these only ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, then re-reads
 * colorIndex, unitText or both according to them. It re-registers the matching LiveData observers,
 * passes true to at most one indicator image and sets the unit text. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.ralveza.xtb.databinding;

import com.ralveza.xtb.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.xtb.R;

import adapter.ViewClickBinder;

public class LayoutBoolSeekBindingImpl extends LayoutBoolSeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two LinearLayouts have ids here, and they map to slots 8 and 9 of the bindings
        // array. Slots 0 to 7 hold the views that receive bound values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.index_layout1, 8);
        sViewsWithIds.put(R.id.seek_layout1, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutBoolSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array that mapBindings fills, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBoolSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots. Slot 0 is colorIndex and slot 1 is
        // unitText, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view gets its tag cleared once it has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial value of mDirtyFlags with 0x8, so the first pass refreshes everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both the 0xd mask and the 0xe mask. The next executeBindings
                // therefore re-reads both LiveData values and re-registers both observation slots.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit remains, meaning executeBindings has not yet consumed the
            // latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled. For any other id nothing is stored and false is returned.
        if (BR.vm == variableId) {
            setVm((com.ralveza.xtb.module.page.vm.AllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralveza.xtb.module.page.vm.AllViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both masks, so a new vm moves observation onto its colorIndex and
            // its unitText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, with 0 for
        // colorIndex and 1 for unitText. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmColorIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmUnitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmColorIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmColorIndex, int fieldId) {
        // Only a BR._all notification marks the value dirty. Any other fieldId leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnitText(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmColorIndexGetValue = null;
        java.lang.String vmUnitTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUnitText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmColorIndex = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex5 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex1 = false;
        com.ralveza.xtb.module.page.vm.AllViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex4 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means colorIndex changed, vm changed, or a full invalidate was requested.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.colorIndex
                        vmColorIndex = vm.getColorIndex();
                    }
                    // When vm is null, vmColorIndex is still null here, and passing null drops
                    // whatever LiveData slot 0 observed before.
                    updateLiveDataRegistration(0, vmColorIndex);


                    if (vmColorIndex != null) {
                        // read vm.colorIndex.getValue()
                        vmColorIndexGetValue = vmColorIndex.getValue();
                    }
                    // safeUnbox turns a null Integer into 0. A missing vm or an unset LiveData
                    // therefore selects index 0.
                    androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmColorIndexGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.colorIndex.getValue()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex2 = androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValue == 2;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.colorIndex.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex0 = androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValue == 0;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.colorIndex.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex1 = androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValue == 1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.colorIndex.getValue()) == 5
                    androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex5 = androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValue == 5;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.colorIndex.getValue()) == 3
                    androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex3 = androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValue == 3;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.colorIndex.getValue()) == 4
                    androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex4 = androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValue == 4;
                }
            // 0xe means unitText changed, vm changed, or a full invalidate was requested.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.unitText
                        vmUnitText = vm.getUnitText();
                    }
                    // Slot 1 gets the same re-registration, including dropping the old observer
                    // when vm or its unitText is null.
                    updateLiveDataRegistration(1, vmUnitText);


                    if (vmUnitText != null) {
                        // read vm.unitText.getValue()
                        vmUnitTextGetValue = vmUnitText.getValue();
                    }
            }
        }
        // Example: with colorIndex 3, only the Index3 flag is true, so mboundView4 gets true and
        // the other five get false. A value such as 6 or -1 sets all six false.
        if ((dirtyFlags & 0xdL) != 0) {
            // each indicator image reflects whether its position is the selected index (0-5)
            ViewClickBinder.setIndicatorVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex0);
            ViewClickBinder.setIndicatorVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex1);
            ViewClickBinder.setIndicatorVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex2);
            ViewClickBinder.setIndicatorVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex3);
            ViewClickBinder.setIndicatorVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex4);
            ViewClickBinder.setIndicatorVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmColorIndexGetValueNumberOfIndex5);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // vmUnitTextGetValue stays null when vm or its unitText LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUnitTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.colorIndex
        flag 1 (0x2L): vm.unitText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
