/*
 * Static creators for dialog_out_layout. Overloads without a component fill in DataBindingUtil's
 * default and forward to the deprecated forms, which give R.layout.dialog_out_layout to
 * ViewDataBinding. Which concrete class is returned is up to the mapper.
 */
package com.ralveza.xtb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.xtb.R;

/**
 * Binding for the dialog_out_layout layout, which binds no views and no variables.
 */
public abstract class DialogOutLayoutBinding extends ViewDataBinding {
    /**
     * The concrete class passes 0 observable fields.
     */
    protected DialogOutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which drops the root's layout_* attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOutLayoutBinding bind(@NonNull View view) {
        // The view must come from dialog_out_layout for the later cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper builds the binding once the layout is inflated.
        return ViewDataBinding.<DialogOutLayoutBinding>inflateInternal(inflater, R.layout.dialog_out_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The unattached, parentless variant.
        return ViewDataBinding.<DialogOutLayoutBinding>inflateInternal(inflater, R.layout.dialog_out_layout, null, false, component);
    }

    @Deprecated
    public static DialogOutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // This fails if the mapper yields another type for this layout id.
        return (DialogOutLayoutBinding)bind(component, view, R.layout.dialog_out_layout);
    }
}
