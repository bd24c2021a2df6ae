/*
 * Pushes the four dialog_tip variables into five views. The title and both descriptions go to text
 * views through TextViewBindingAdapter.setText, and the button gets a click action that calls
 * dismiss(true) on the TipDialog. Each setter stores its value, sets one dirty bit and requests a
 * rebind. Later, executeBindings takes and clears the flags under the object lock and updates only
 * the views whose own bit or the invalidate-all bit is set. The click action is one Function0Impl
 * reused across rebinds.
 */
package com.velnerel.physicalexamination.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.velnerel.physicalexamination.BR;
import com.velnerel.physicalexamination.ui.dialog.TipDialog;

import adapter.ViewClickBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogTipBindingImpl extends DialogTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the five slots only from views the layout marks for
        // binding, with slot 0 as the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final ShapeLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ShapeButton mboundView4;
    /**
     * Holds the cached click action, created on first use in executeBindings and reused afterwards
     * with its target swapped by setValue.
     */
    private Function0Impl mOnClickListenerDismissKotlinJvmFunctionsFunction0;

    public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ShapeButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit no setter uses, and every mask in executeBindings includes it,
                // so a full invalidation rewrites all four bound values.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id; an unknown id leaves everything untouched and returns false,
        // and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((TipDialog) variable);
        }
        else if (BR.desc2 == variableId) {
            setDesc2((String) variable);
        }
        else if (BR.desc1 == variableId) {
            setDesc1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title; the lock guards mDirtyFlags against executeBindings, which
            // reads and clears it under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable TipDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setDesc2(@Nullable String Desc2) {
        this.mDesc2 = Desc2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.desc2);
        super.requestRebind();
    }
    @Override
    public void setDesc1(@Nullable String Desc1) {
        this.mDesc1 = Desc1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.desc1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public static class Function0Impl implements Function0<Unit>{
        private TipDialog value;
        @Override
        public Unit invoke() {
            // Requires value to be non-null; executeBindings hands this object out only after
            // setValue with a non-null dialog.
            value.dismiss(true);
        return null;
        }

        public Function0Impl setValue(TipDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller pass null straight to the click
            // binder instead of an action with no target.
            return value == null ? null : this;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a setter racing with this call
            // re-flags its value for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        TipDialog onClickListener = mOnClickListener;
        String desc2 = mDesc2;
        String desc1 = mDesc1;

        // Example: after only setTitle, dirtyFlags is 0x1. Then 0x1 & 0x11 is nonzero and the
        // title is written, while 0x1 & 0x18 and 0x1 & 0x14 are zero, so both descriptions are
        // skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, desc1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, desc2);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                Function0Impl onClickListenerDismissKotlinJvmFunctionsFunction0 = null;
                // With no listener the local stays null and the button's click action is set to
                // null.
                if (onClickListener != null) {
                    // read onClickListener::dismiss
                    onClickListenerDismissKotlinJvmFunctionsFunction0 = (mOnClickListenerDismissKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerDismissKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerDismissKotlinJvmFunctionsFunction0;
                    onClickListenerDismissKotlinJvmFunctionsFunction0 = onClickListenerDismissKotlinJvmFunctionsFunction0.setValue(onClickListener);
                }

                ViewClickBinder.setOnClick(this.mboundView4, onClickListenerDismissKotlinJvmFunctionsFunction0);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): desc2
        flag 3 (0x8L): desc1
        flag 4 (0x10L): null
    flag mapping end*/
}
