/*
 * Declares the toolbar binding's seven bindable values, their getters, and the entry points that
 * inflate layout_toolbar2 or bind a view already inflated from it. The setters are abstract, so
 * the implementation both stores each value and schedules the view update. The getters only return
 * what was last stored, which is null until set. The short inflate and bind overloads pass the
 * default component to the deprecated ones, which name the layout resource to the library.
 */
package com.ralveza.xtb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.xtb.R;

/**
 * Binding for the layout_toolbar2 layout.
 */
public abstract class LayoutToolbar2Binding extends ViewDataBinding {
    /**
     * The protected fields are written by the implementation's setters and read back by the
     * getters below.
     */
    @Bindable
    protected String mName;

    @Bindable
    protected android.view.View.OnClickListener mOnClickBack;

    @Bindable
    protected android.view.View.OnClickListener mOnClickDelete;

    /**
     * Boxed Booleans stay null until set, and the implementation reads null as false.
     */
    @Bindable
    protected Boolean mShowBg;

    @Bindable
    protected Boolean mShowDelete;

    @Bindable
    protected Boolean mShowTime;

    /**
     * Passed as it is, null included, to the time text view by the implementation.
     */
    @Bindable
    protected Long mTime;

    /**
     * _localFieldCount is the number of observed fields. The implementation passes 0, so no field
     * changes are watched.
     */
    protected LayoutToolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setOnClickBack(@Nullable android.view.View.OnClickListener onClickBack);

    @Nullable
    public android.view.View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    public abstract void setOnClickDelete(@Nullable android.view.View.OnClickListener onClickDelete);

    @Nullable
    public android.view.View.OnClickListener getOnClickDelete() {
        return mOnClickDelete;
    }

    public abstract void setShowBg(@Nullable Boolean showBg);

    @Nullable
    public Boolean getShowBg() {
        return mShowBg;
    }

    public abstract void setShowDelete(@Nullable Boolean showDelete);

    @Nullable
    public Boolean getShowDelete() {
        return mShowDelete;
    }

    public abstract void setShowTime(@Nullable Boolean showTime);

    @Nullable
    public Boolean getShowTime() {
        return mShowTime;
    }

    public abstract void setTime(@Nullable Long time);

    @Nullable
    public Long getTime() {
        return mTime;
    }

    @NonNull
    public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the returned root is not added to root, which then only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutToolbar2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbar2Binding>inflateInternal(inflater, R.layout.layout_toolbar2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root comes back detached and without
        // parent layout parameters.
        return ViewDataBinding.<LayoutToolbar2Binding>inflateInternal(inflater, R.layout.layout_toolbar2, null, false, component);
    }

    @Deprecated
    public static LayoutToolbar2Binding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns the general binding type, hence the cast to this class.
        return (LayoutToolbar2Binding)bind(component, view, R.layout.layout_toolbar2);
    }
}
