/*
 * Shows one of three indicator images and a text view from two LiveData values of AllViewModel. A
 * call to setVm, a LiveData change or invalidateAll sets bits in mDirtyFlags and a rebind follows.
 * executeBindings then takes and clears the bits under the lock and runs only the blocks whose
 * mask matches. Each block re-registers its LiveData in its observed slot so that later changes
 * return through onFieldChange.
 */
package com.ralveza.xtb.databinding;

import com.ralveza.xtb.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralveza.xtb.R;
import com.ralveza.xtb.module.page.vm.AllViewModel;

import adapter.ViewClickBinder;

/**
 * The blood sugar twin of LayoutBoolSeekBindingImpl: three grade indicators (low, normal, high),
 * of which the one at vm.colorIndex shows, and the grade text vm.unitText.
 */
public class LayoutOxygenSeekBindingImpl extends LayoutOxygenSeekBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 5 and 6 of the seven-slot bindings array. Slots 0 to 4 are
        // filled from tagged views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.index_layout2, 5);
        sViewsWithIds.put(R.id.seek_layout2, 6);
    }
    /**
     * The indicator at index i is shown when colorIndex equals i.
     */
    @NonNull
    private final android.widget.ImageView[] mIndicators;
    /**
     * Receives unitText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutOxygenSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutOxygenSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is vm.colorIndex and slot 1 is vm.unitText.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Slots 1 to 3 hold the indicators in order, so mIndicators[i] is bindings[i + 1].
        this.mIndicators = new android.widget.ImageView[3];
        for (int i = 0; i < 3; i++) {
            this.mIndicators[i] = (android.widget.ImageView) bindings[i + 1];
            this.mIndicators[i].setTag(null);
        }
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the invalidate-all bit, and both masks in executeBindings include it, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.vm != variableId) {
            return false;
        }
        setVm((AllViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable AllViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4L is included in both masks, so a new view model refreshes the indicators and the
            // text and re-registers both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes in slot 0 or 1 are handled, and all other changes return
        // false.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // Slot 0 maps to 0x1L for colorIndex and slot 1 to 0x2L for unitText, so a text change
            // alone skips the indicator loop.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllViewModel vm = mVm;
        // 0xd is 0x1 | 0x4 | 0x8, meaning colorIndex, vm or invalidate-all.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Integer> index = vm == null ? null : vm.getColorIndex();
            // Swaps the slot 0 observer to the current LiveData, or drops it when vm is null.
            updateLiveDataRegistration(0, index);
            // safeUnbox turns null into 0, so with no vm or no value the first indicator gets
            // true. A value of 2 gives true only to mIndicators[2], and a value outside 0 to 2
            // gives false to all three.
            int value = ViewDataBinding.safeUnbox(index == null ? null : index.getValue());
            for (int i = 0; i < 3; i++) {
                ViewClickBinder.setIndicatorVisible(mIndicators[i], value == i);
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8, meaning unitText, vm or invalidate-all.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<String> text = vm == null ? null : vm.getUnitText();
            updateLiveDataRegistration(1, text);
            // A null vm or an absent LiveData passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text == null ? null : text.getValue());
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
