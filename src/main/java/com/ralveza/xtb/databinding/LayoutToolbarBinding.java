/*
 * Declares the tab toolbar binding: four bindable values with getters, abstract setters left to
 * the implementation, and static entry points for the layout_toolbar layout. The short inflate and
 * bind overloads fill in the default component and forward to the deprecated ones, which name the
 * layout to the library.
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
 * Binding for the layout_toolbar layout.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @Bindable
    protected String mName;

    @Bindable
    protected android.view.View.OnClickListener mOnClickShowPage;

    @Bindable
    protected Boolean mShow;

    /**
     * Unlike the other toolbar's Long, time here is a String.
     */
    @Bindable
    protected String mTime;

    /**
     * The implementation passes 0 local fields, so no observable field of these values is watched.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setOnClickShowPage(@Nullable android.view.View.OnClickListener onClickShowPage);

    @Nullable
    public android.view.View.OnClickListener getOnClickShowPage() {
        return mOnClickShowPage;
    }

    public abstract void setShow(@Nullable Boolean show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root comes back detached.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }

    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns the general binding type, hence the cast.
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }
}
