/*
 * Wires the dialog_unlock layout to an UnlockDialog. The ImageView dismisses the dialog; the
 * ShapeButton passes true to the dialog's onItemClick and dismisses it; the TextView passes false
 * and dismisses it, and its visibility follows showAd. Each setter sets its dirty bit and requests
 * a rebind. Then executeBindings takes and clears the flags under the lock, rebuilds the three
 * click actions when the listener bit is set, and recomputes visibility when the showAd bit is
 * set. The three Function0 objects are cached in fields and retargeted on each rebind.
 */
package com.velnerel.physicalexamination.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.velnerel.physicalexamination.BR;
import com.velnerel.physicalexamination.ui.dialog.UnlockDialog;

import adapter.ViewClickBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogUnlockBindingImpl extends DialogUnlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the four slots only from views the layout marks for
        // binding, with slot 0 as the root LinearLayout.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ShapeButton mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Keeps one cached action per handler, created lazily in executeBindings; after each rebind
     * all three point at the same UnlockDialog.
     */
    private Function0Impl mOnClickListenerClickAdKotlinJvmFunctionsFunction0;
    private Function0Impl1 mOnClickListenerDismissKotlinJvmFunctionsFunction0;
    private Function0Impl2 mOnClickListenerClickVipKotlinJvmFunctionsFunction0;

    public DialogUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit no setter uses, and it is part of both masks in executeBindings,
                // so a full invalidation redoes the click wiring and the visibility.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than showAd or onClickListener, leaving state untouched.
        boolean variableSet = true;
        if (BR.showAd == variableId) {
            setShowAd((Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((UnlockDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable UnlockDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 covers the listener and, with it, all three click actions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setShowAd(@Nullable Boolean ShowAd) {
        this.mShowAd = ShowAd;
        synchronized(this) {
            // Bit 0x1 covers showAd and only the TextView's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAd);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public static class Function0Impl implements Function0<Unit>{
        private UnlockDialog value;
        @Override
        public Unit invoke() {
            UnlockDialog _self = this.value;
            // Calls onItemClick with false before dismiss(true). Here value is non-null, because
            // executeBindings calls setValue only with a non-null listener.
            _self.onItemClick.invoke(Boolean.valueOf(false));

            _self.dismiss(true);
        return null;
        }

        public Function0Impl setValue(UnlockDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements Function0<Unit>{
        private UnlockDialog value;
        @Override
        public Unit invoke() {
            UnlockDialog _self = this.value;
            _self.dismiss(true);
        return null;
        }

        public Function0Impl1 setValue(UnlockDialog value) {
            this.value = value;
            // A null dialog yields null, so the view gets no click action rather than one with no
            // target.
            return value == null ? null : this;
        }
    }
    public static class Function0Impl2 implements Function0<Unit>{
        private UnlockDialog value;
        @Override
        public Unit invoke() {
            UnlockDialog _self = this.value;
            // Follows the same sequence as Function0Impl but passes true to onItemClick.
            _self.onItemClick.invoke(Boolean.valueOf(true));
            _self.dismiss(true);
        return null;
        }

        public Function0Impl2 setValue(UnlockDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showAd = mShowAd;
        UnlockDialog onClickListener = mOnClickListener;
        // When the showAd bit is set and showAd is null, the visibility call receives this false,
        // since safeUnbox maps null to false.
        boolean androidDatabindingViewDataBindingSafeUnboxShowAd = false;
        Function0Impl1 onClickListenerDismissKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 onClickListenerClickVipKotlinJvmFunctionsFunction0 = null;
        Function0Impl onClickListenerClickAdKotlinJvmFunctionsFunction0 = null;

        // Example: after setShowAd(true) alone, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero and
        // visibility is recomputed, while 0x1 & 0x6 is zero and the click actions stay as they
        // were.
        if ((dirtyFlags & 0x5L) != 0) {
                // read showAd
                androidDatabindingViewDataBindingSafeUnboxShowAd = ViewDataBinding.safeUnbox(showAd);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null listener all three locals stay null, and the next block sets each
                // view's click action to null.
                if (onClickListener != null) {
                    // read onClickListener::dismiss
                    onClickListenerDismissKotlinJvmFunctionsFunction0 = (mOnClickListenerDismissKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerDismissKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerDismissKotlinJvmFunctionsFunction0;
                    onClickListenerDismissKotlinJvmFunctionsFunction0 = onClickListenerDismissKotlinJvmFunctionsFunction0.setValue(onClickListener);
                    // read onClickListener::clickVip
                    onClickListenerClickVipKotlinJvmFunctionsFunction0 = (mOnClickListenerClickVipKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickVipKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mOnClickListenerClickVipKotlinJvmFunctionsFunction0;
                    onClickListenerClickVipKotlinJvmFunctionsFunction0 = onClickListenerClickVipKotlinJvmFunctionsFunction0.setValue(onClickListener);
                    // read onClickListener::clickAd
                    onClickListenerClickAdKotlinJvmFunctionsFunction0 = (mOnClickListenerClickAdKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickAdKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerClickAdKotlinJvmFunctionsFunction0;
                    onClickListenerClickAdKotlinJvmFunctionsFunction0 = onClickListenerClickAdKotlinJvmFunctionsFunction0.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // This block uses the same 0x6 mask as the one above, so the locals are always
                    // built before they are read here.
                    ViewClickBinder.setOnClick(this.mboundView1, onClickListenerDismissKotlinJvmFunctionsFunction0);
                    ViewClickBinder.setOnClick(this.mboundView2, onClickListenerClickVipKotlinJvmFunctionsFunction0);
                    ViewClickBinder.setOnClick(this.mboundView3, onClickListenerClickAdKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    ViewClickBinder.setVisible(this.mboundView3, androidDatabindingViewDataBindingSafeUnboxShowAd);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showAd
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
