/*
 * Fills the item_tab1 row from a BloodPressureOxygenBean. The systolic and diastolic values go
 * into two TextViews as plain numbers, the write time goes through bindMarkTimeText, and text1
 * gets a combined reading from bindBloodPressureText. setVm stores the bean, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes
 * and clears the flags under the object's lock and, when either bit is set, reads the bean and
 * writes all four texts.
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

public class ItemTab1BindingImpl extends ItemTab1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line is found by its id rather than by a binding tag and is stored in slot 5;
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.line, 5);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTab1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for text1, 2 to 4 for the bound TextViews, and 5 for line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTab1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since nothing
        // inside the bean is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located, so the tag no longer
        // holds binding data.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, because it schedules the first
        // executeBindings, which writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone makes executeBindings refresh everything,
                // and it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 left by the constructor until the first
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted, and any other id returns false; a non-null value that is not
        // a BloodPressureOxygenBean fails the cast with ClassCastException.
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
        // A null bean is stored too, and it makes the next pass show zeros.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules the pass, so several setVm calls made before it runs leave just the last
        // bean on screen.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change inside a bean ever triggers a rebind here; a new setVm
        // or invalidateAll is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setVm arriving during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.xtb.data.bean.BloodPressureOxygenBean vm = mVm;
        int vmSystolicPressure = 0;
        long vmWriteTime = 0;
        int vmDiastolicPressure = 0;
        java.lang.String vmDiastolicPressureJavaLangStringValueOfVmDiastolicPressure = null;
        java.lang.String vmSystolicPressureJavaLangStringValueOfVmSystolicPressure = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null vm the reads are skipped, so both pressures and writeTime stay 0
                    // and the two number views show "0".
                    if (vm != null) {
                        // read vm.systolicPressure
                        vmSystolicPressure = vm.getSystolicPressure();
                        // read vm.diastolicPressure
                        vmDiastolicPressure = vm.getDiastolicPressure();
                        // read vm.writeTime
                        vmWriteTime = vm.getWriteTime();
                    }


                    // read String.valueOf(vm.systolicPressure)
                    vmSystolicPressureJavaLangStringValueOfVmSystolicPressure = java.lang.String.valueOf(vmSystolicPressure);
                    // read String.valueOf(vm.diastolicPressure)
                    vmDiastolicPressureJavaLangStringValueOfVmDiastolicPressure = java.lang.String.valueOf(vmDiastolicPressure);
        }
        // Example: systolic 120 and diastolic 80 put "120" in mboundView3 and "80" in mboundView4.
        // They also pass 120, 80 and true to bindBloodPressureText for text1.
        if ((dirtyFlags & 0x3L) != 0) {

            BloodPressureBindings.bindMarkTimeText(this.mboundView2, vmWriteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSystolicPressureJavaLangStringValueOfVmSystolicPressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDiastolicPressureJavaLangStringValueOfVmDiastolicPressure);
            BloodPressureBindings.bindBloodPressureText(this.text1, vmSystolicPressure, vmDiastolicPressure, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
