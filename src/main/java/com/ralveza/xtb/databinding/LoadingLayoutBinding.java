/*
 * Declares the loading cover binding with one bindable Boolean, show, its getter, and the static
 * entry points for the loading_layout layout. The setter is abstract and the implementation
 * applies it. The short overloads add the default component and forward to the deprecated ones.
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
 * Binding for the loading_layout layout.
 */
public abstract class LoadingLayoutBinding extends ViewDataBinding {
    /**
     * Stays null until set, and the implementation treats null as false.
     */
    @Bindable
    protected Boolean mShow;

    /**
     * The implementation passes a _localFieldCount of 0, so no observable fields are tracked.
     */
    protected LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setShow(@Nullable Boolean show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root as it is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the cover is not attached until the caller adds it.
        return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, null, false, component);
    }

    @Deprecated
    public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's general binding to this type.
        return (LoadingLayoutBinding)bind(component, view, R.layout.loading_layout);
    }
}
