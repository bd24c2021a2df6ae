/*
 * Shows a Tab3ItemBean in the item_tab3 row. bigText and smallText go into two TextViews, and the
 * root LinearLayout gets a background color chosen by checkColor. setVm sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags, and each requests a rebind. executeBindings takes and
 * clears the flags under the lock and, when either bit is set, re-reads the bean and sets the
 * background and both texts.
 */
package com.ralveza.xtb.databinding;

import com.ralveza.xtb.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralveza.xtb.R;

public class ItemTab3BindingImpl extends ItemTab3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all three bound views come from binding tags and no id
        // table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root LinearLayout, and 1 and 2 for the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is kept as a field because executeBindings sets its background.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every field is set, as it schedules the first pass that writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, including the all-ones start; bit 0x2 alone makes the next
                // pass refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending, such as the 0x2 left after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the vm id; a non-null value that is not a Tab3ItemBean throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.ralveza.xtb.data.bean.Tab3ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralveza.xtb.data.bean.Tab3ItemBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules the pass instead of running it, so several quick setVm calls bind only the
        // last bean.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes inside the bean need a new setVm or invalidateAll to be shown.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock lets a setVm that arrives mid-pass set a fresh
            // bit and get its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.xtb.data.bean.Tab3ItemBean vm = mVm;
        java.lang.String vmSmallText = null;
        // Holds a resolved color value, not a resource id.
        int vmCheckColorItemTab3CheckBgSItemTab3CheckBgN = 0;
        java.lang.String vmBigText = null;
        boolean vmCheckColor = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null vm leaves checkColor false and both texts null, so the row gets the
                    // item_tab3_check_bg_n color and null texts.
                    if (vm != null) {
                        // read vm.smallText
                        vmSmallText = vm.getSmallText();
                        // read vm.checkColor
                        vmCheckColor = vm.getCheckColor();
                        // read vm.bigText
                        vmBigText = vm.getBigText();
                    }


                    if((dirtyFlags & 0x3L) != 0) {
                        if(vmCheckColor) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                        // read vm.checkColor ? @color/item_tab3_check_bg_s : @color/item_tab3_check_bg_n
                        vmCheckColorItemTab3CheckBgSItemTab3CheckBgN = ((vmCheckColor) ? (getColorFromResource(mboundView0, R.color.item_tab3_check_bg_s)) : (getColorFromResource(mboundView0, R.color.item_tab3_check_bg_n)));
        }
        // Example: checkColor true resolves item_tab3_check_bg_s and false resolves
        // item_tab3_check_bg_n, each through mboundView0's resources. The resulting color is
        // wrapped in a ColorDrawable and set as the background.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(vmCheckColorItemTab3CheckBgSItemTab3CheckBgN));
            // bigText goes to mboundView1 and smallText to mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBigText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSmallText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
