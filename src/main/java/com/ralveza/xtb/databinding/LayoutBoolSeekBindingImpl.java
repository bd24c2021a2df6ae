package com.ralveza.xtb.databinding;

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
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 8 and 9 follow the eight tagged views 0 to 7, so the bindings array needs 10
        // slots.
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
        // 10 must stay one more than the highest index in sViewsWithIds, or bindings[9] is out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBoolSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots. Slot 0 is mIndexSelect and slot 1 is
        // mIndexSelectText, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag held the marker mapBindings used to find this view; it is cleared once the view
        // is captured.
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
        setRootTag(root);
        // This sets only flag 0x8, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks, 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a full
                // invalidate redraws both the indicators and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of "vm". Any other id sets nothing and returns false.
        if (28 == variableId) {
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
            mDirtyFlags |= 0x4L;
        }
        // Flag 0x4 is in both masks, so a new model re-registers both LiveData observers and
        // rebinds every view.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIndexSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMIndexSelectText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIndexSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMIndexSelect, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the view dirty; other ids
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIndexSelectText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMIndexSelectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmMIndexSelectGetValue = null;
        java.lang.String vmMIndexSelectTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMIndexSelectText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmMIndexSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex5 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex1 = false;
        com.ralveza.xtb.module.page.vm.AllViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex4 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means mIndexSelect changed, vm changed, or a full invalidate was requested.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.mIndexSelect
                        vmMIndexSelect = vm.getColorIndex();
                    }
                    // This runs with null too, so the old model's LiveData stops being observed
                    // when vm becomes null.
                    updateLiveDataRegistration(0, vmMIndexSelect);


                    if (vmMIndexSelect != null) {
                        // read vm.mIndexSelect.getValue()
                        vmMIndexSelectGetValue = vmMIndexSelect.getValue();
                    }
                    // safeUnbox turns a null value into 0, so with no model or no value the first
                    // indicator (index 0) is shown.
                    androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMIndexSelectGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIndexSelect.getValue()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex2 = androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValue == 2;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIndexSelect.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex0 = androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValue == 0;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIndexSelect.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex1 = androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValue == 1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIndexSelect.getValue()) == 5
                    androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex5 = androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValue == 5;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIndexSelect.getValue()) == 3
                    androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex3 = androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValue == 3;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIndexSelect.getValue()) == 4
                    androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex4 = androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValue == 4;
                }
            // 0xe means mIndexSelectText changed, vm changed, or a full invalidate was requested.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.mIndexSelectText
                        vmMIndexSelectText = vm.getUnitText();
                    }
                    updateLiveDataRegistration(1, vmMIndexSelectText);


                    if (vmMIndexSelectText != null) {
                        // read vm.mIndexSelectText.getValue()
                        vmMIndexSelectTextGetValue = vmMIndexSelectText.getValue();
                    }
            }
        }
        // A text-only change (0x2) skips the six indicator updates, and an index-only change (0x1)
        // skips the text.
        if ((dirtyFlags & 0xdL) != 0) {
            // each indicator image reflects whether its position is the selected index (0-5)
            ViewClickBinder.setIndicatorVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex0);
            ViewClickBinder.setIndicatorVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex1);
            ViewClickBinder.setIndicatorVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex2);
            ViewClickBinder.setIndicatorVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex3);
            ViewClickBinder.setIndicatorVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex4);
            ViewClickBinder.setIndicatorVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelectGetValueNumberOfIndex5);
        }
        // With no model or no value, null is passed on as the text.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMIndexSelectTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mIndexSelect
        flag 1 (0x2L): vm.mIndexSelectText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
