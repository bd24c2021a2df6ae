/*
 * Maps the loading dialog's views without binding any data: a CardView root, plus ivLoading and
 * tvText, which are located by their ids. With no variables and no observed fields, the dirty flag
 * only records whether a first pass is pending. executeBindings merely clears that flag.
 */
package com.velnerel.physicalexamination.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by tag: ivLoading goes to array index 1 and
        // tvText to index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velnerel.physicalexamination.R.id.ivLoading, 1);
        sViewsWithIds.put(com.velnerel.physicalexamination.R.id.tvText, 2);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public DialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: index 0 is the root CardView, and indexes 1 and 2 are filled as set in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(ImageView) bindings[1]
            ,(TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Only the root held a binding tag; the id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it just keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so nothing here ever needs a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are pushed into views; clearing the flag makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
