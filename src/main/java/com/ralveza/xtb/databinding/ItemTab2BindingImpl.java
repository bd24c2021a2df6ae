/*
 * Fills the item_tab2 row from a BloodPressureOxygenBean. The blood glucose goes into mboundView3
 * as a number and into text1 through bindBloodSugarText, and the write time goes through
 * bindMarkTimeText. setVm sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each
 * then requests a rebind. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, rewrites all three texts from the current bean.
 */
package com.ralveza.xtb.databinding;

import com.ralveza.xtb.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.xtb.R;

import app.binding.BloodPressureBindings;

public class ItemTab2BindingImpl extends ItemTab2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line is located by id into slot 4 and is never written by executeBindings.
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, 1 for text1, 2 and 3 for the bound TextViews, and 4 for
        // line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: fields inside the bean
        // are not observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, so it holds no binding data afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Must come after all fields are assigned, since it schedules the first pass that writes
        // to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, including the all-ones initial value; bit 0x2 alone makes
                // the next pass refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x2 left by the constructor before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id returns true; a non-null value of another type throws ClassCastException
        // at the cast.
        if (BR.vm == variableId) {
            setVm((com.ralveza.xtb.data.bean.BloodPressureOxygenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralveza.xtb.data.bean.BloodPressureOxygenBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules rather than runs the pass, so only the latest bean set before it is bound.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under one lock lets a setVm arriving during this pass set a new
            // bit and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.xtb.data.bean.BloodPressureOxygenBean vm = mVm;
        // Boxed Float, so it can be null even when vm is not null.
        java.lang.Float vmBloodGlucose = null;
        long vmWriteTime = 0;
        java.lang.String vmBloodGlucoseJavaLangStringValueOfVmBloodGlucose = null;
        float androidxDatabindingViewDataBindingSafeUnboxVmBloodGlucose = 0f;

        // Example: a glucose of 5.6f puts "5.6" in mboundView3 and passes 5.6f and true to
        // bindBloodSugarText. A null glucose gives "0.0" and 0f.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null vm, writeTime stays 0 and glucose stays null.
                    if (vm != null) {
                        // read vm.writeTime
                        vmWriteTime = vm.getWriteTime();
                        // read vm.bloodGlucose
                        vmBloodGlucose = vm.getBloodGlucose();
                    }


                    // a null blood glucose reads as 0
                    androidxDatabindingViewDataBindingSafeUnboxVmBloodGlucose = safeUnbox(vmBloodGlucose);
                    // read String.valueOf(safeUnbox(vm.bloodGlucose))
                    vmBloodGlucoseJavaLangStringValueOfVmBloodGlucose = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmBloodGlucose);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BloodPressureBindings.bindMarkTimeText(this.mboundView2, vmWriteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBloodGlucoseJavaLangStringValueOfVmBloodGlucose);
            // Gets the unboxed float, so bindBloodSugarText never receives null.
            BloodPressureBindings.bindBloodSugarText(this.text1, androidxDatabindingViewDataBindingSafeUnboxVmBloodGlucose, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
