/*
 * Implements dialog_message, whose views carry no data-binding expressions, so its work is
 * locating the views once and keeping ViewDataBinding's dirty-flag protocol. The static id table
 * feeds mapBindings, and the private constructor hands the found views to DialogMessageBinding.
 * The single dirty bit that invalidateAll sets is cleared again by executeBindings without
 * touching any view.
 */
package com.velnerel.physicalexamination.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMessageBindingImpl extends DialogMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why mapBindings is asked for 7 slots for these six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velnerel.physicalexamination.R.id.tv_title, 1);
        sViewsWithIds.put(com.velnerel.physicalexamination.R.id.tv_content, 2);
        sViewsWithIds.put(com.velnerel.physicalexamination.R.id.ll_button, 3);
        sViewsWithIds.put(com.velnerel.physicalexamination.R.id.tv_negative, 4);
        sViewsWithIds.put(com.velnerel.physicalexamination.R.id.v_vertical_line, 5);
        sViewsWithIds.put(com.velnerel.physicalexamination.R.id.tv_positive, 6);
    }
    @NonNull
    private final CardView mboundView0;

    public DialogMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        // The root comes from slot 0 as a CardView, and its tag is cleared once the reference is
        // held.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses; setting it makes hasPendingBindings
                // report true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Reports success for any variable id while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
