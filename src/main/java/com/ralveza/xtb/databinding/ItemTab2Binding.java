/*
 * Binds the item_tab2 layout to a BloodPressureOxygenBean kept in mVm, and exposes the layout's
 * line View and text1 TextView. Overloads of inflate and bind that lack a component use
 * DataBindingUtil.getDefaultComponent(). They pass it to the component-taking versions, which give
 * R.layout.item_tab2 to ViewDataBinding. setVm is left to subclasses, and getVm returns the stored
 * bean unchanged.
 */
package com.ralveza.xtb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.xtb.R;
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean;

public abstract class ItemTab2Binding extends ViewDataBinding {

    @NonNull
    public final View line;

    @NonNull
    public final TextView text1;

    @Bindable
    protected BloodPressureOxygenBean mVm;

    /**
     * Both view fields are final and take the arguments as given.
     */
    public ItemTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        View line, TextView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.text1 = text1;
    }

    public abstract void setVm(@Nullable BloodPressureOxygenBean vm);

    @Nullable
    public BloodPressureOxygenBean getVm() {
        return mVm;
    }

    @NonNull
    public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root with attachToRoot true makes the inflater add the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the overload that inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTab2Binding bind(@NonNull View view) {
        // Binds an existing item_tab2 view with the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTab2Binding>inflateInternal(inflater, R.layout.item_tab2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTab2Binding>inflateInternal(inflater, R.layout.item_tab2, null, false, component);
    }

    @Deprecated
    public static ItemTab2Binding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is the base type, so it is cast; the layout id
        // chooses which binding to create.
        return (ItemTab2Binding)bind(component, view, R.layout.item_tab2);
    }
}
