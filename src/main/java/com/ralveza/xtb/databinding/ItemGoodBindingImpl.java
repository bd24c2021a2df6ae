/*
 * Builds the item_good binding from a static id map that tells mapBindings where to place the
 * max_good view. The private constructor then passes that view up from the resulting array.
 * setVariable and setViewModel form the entry for the one variable, and the dirty flag only tracks
 * whether executeBindings has run since the last invalidation.
 */
package com.ralveza.xtb.databinding;

import com.ralveza.xtb.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralveza.xtb.R;

/**
 * Binding for item_good: it finds maxGood by its id and stores viewModel; no value of it is shown.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value 1 is the index in the bindings array at which mapBindings stores the max_good
        // view; the constructor reads bindings[1].
        sViewsWithIds.put(R.id.max_good, 1);
    }

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of two slots is requested, which is enough for index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed fields is 0 because no observable value is registered.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings sets the
                // flag to 0.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller knows it was not handled. A non-null value of
        // another type throws ClassCastException at the cast.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        // Only notifies listeners of BR.viewModel; no dirty bit is set and no rebind is requested
        // here.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
