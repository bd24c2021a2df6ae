/*
 * Binds the item_tab3 layout to a Tab3ItemBean held in mVm, without exposing any view as a field.
 * The inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one. Those overloads hand R.layout.item_tab3 to ViewDataBinding. setVm
 * is implemented by subclasses, and getVm returns the stored bean.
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
import com.ralveza.xtb.data.bean.Tab3ItemBean;

public abstract class ItemTab3Binding extends ViewDataBinding {

    @Bindable
    protected Tab3ItemBean mVm;

    /**
     * Takes no view arguments, so this binding has no view fields for callers to use.
     */
    public ItemTab3Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable Tab3ItemBean vm);

    @Nullable
    public Tab3ItemBean getVm() {
        return mVm;
    }

    @NonNull
    public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflater adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTab3Binding bind(@NonNull View view) {
        // Wraps an already inflated item_tab3 view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTab3Binding>inflateInternal(inflater, R.layout.item_tab3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTab3Binding>inflateInternal(inflater, R.layout.item_tab3, null, false, component);
    }

    @Deprecated
    public static ItemTab3Binding bind(@NonNull View view, @Nullable Object component) {
        // The base-typed result of ViewDataBinding.bind is cast, and the layout id decides which
        // binding is made.
        return (ItemTab3Binding)bind(component, view, R.layout.item_tab3);
    }
}
