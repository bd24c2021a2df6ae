/*
 * Maps activity_main into three slots: the root, plus ctlTab and vpMain found by id. It passes the
 * two views to the base type. The two variables have no expressions in the layout, so their
 * setters only store them, onFieldChange ignores every change and executeBindings only clears
 * mDirtyFlags. The single pass that the constructor's invalidateAll schedules leaves
 * hasPendingBindings false.
 */
package com.velnerel.physicalexamination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.physicalexamination.BR;
import com.velnerel.physicalexamination.R;

/**
 * Concrete binding for activity_main. Both views are set up in code, so it binds nothing itself.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlTab, 1);
        // The numbers are slot indexes in the mapped array, so they must match bindings[1] and
        // bindings[2] in the private constructor.
        sViewsWithIds.put(R.id.vpMain, 2);
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll narrows the flags to 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because there is no LiveData to observe.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and executeBindings has nothing to redo for it.
                mDirtyFlags = 0x4L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.velnerel.physicalexamination.ui.activity.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.physicalexamination.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id names no variable of this layout.
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.velnerel.physicalexamination.ui.activity.MainActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setViewModel(@Nullable com.velnerel.physicalexamination.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
}
