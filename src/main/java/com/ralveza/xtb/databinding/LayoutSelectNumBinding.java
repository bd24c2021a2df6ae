/*
 * Exposes the four text views of the layout_select_num layout as public final fields fixed at
 * construction: a label, minus, plus and a value. The AllViewModel is stored as a layout variable
 * behind an abstract setter and a plain getter. Static inflate and bind overloads fill in the
 * default binding component and pass R.layout.layout_select_num to ViewDataBinding.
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
 * Binding for the layout_select_num layout.
 */
public abstract class LayoutSelectNumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView numLabel;

    @NonNull
    public final android.widget.TextView numMinus;

    @NonNull
    public final android.widget.TextView numPlus;

    @NonNull
    public final android.widget.TextView numValue;

    /**
     * The only layout variable; it stays null until setVm runs, and getVm returns it unchanged.
     */
    @Bindable
    protected com.ralveza.xtb.module.page.vm.AllViewModel mVm;

    /**
     * The four views arrive already located, and each is assigned once in the order given.
     */
    protected LayoutSelectNumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView numLabel, android.widget.TextView numMinus, android.widget.TextView numPlus, android.widget.TextView numValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numLabel = numLabel;
        this.numMinus = numMinus;
        this.numPlus = numPlus;
        this.numValue = numValue;
    }

    public abstract void setVm(@Nullable com.ralveza.xtb.module.page.vm.AllViewModel vm);

    @Nullable
    public com.ralveza.xtb.module.page.vm.AllViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutSelectNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout parameters, and attachToRoot decides whether the root
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSelectNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSelectNumBinding bind(@NonNull View view) {
        // Binds a view that already holds layout_select_num.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_select_num and returns the binding tied to its root.
        return ViewDataBinding.<LayoutSelectNumBinding>inflateInternal(inflater, R.layout.layout_select_num, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutSelectNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectNumBinding>inflateInternal(inflater, R.layout.layout_select_num, null, false, component);
    }

    @Deprecated
    public static LayoutSelectNumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for layout_select_num yields this type.
        return (LayoutSelectNumBinding)bind(component, view, R.layout.layout_select_num);
    }
}
