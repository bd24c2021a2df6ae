/*
 * Declares the typed handle for fragment_oxygen_update_delete. It exposes two plain layouts and
 * one included number-chooser binding as final fields, plus bindable page and vm fields whose
 * setters a subclass must implement. Those setters store the value and schedule a rebind, and the
 * getters only read the stored fields. Every static factory resolves a component and inflates or
 * binds R.layout.fragment_oxygen_update_delete through ViewDataBinding.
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
 * Binding for the fragment_oxygen_update_delete layout.
 */
public abstract class FragmentOxygenUpdateDeleteBinding extends ViewDataBinding {
    /**
     * Plain views kept by id, so the page can use them without going through the binding's
     * variables.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout layout1;

    /**
     * The only included binding on this layout, where fragment_blood_updata_delete has two.
     */
    @NonNull
    public final LayoutSelectNumBinding selectLayout1;

    @NonNull
    public final android.widget.LinearLayout viewLayout;

    /**
     * The field type is UpdataOrDeleteOxygenFragment, and it is null until setPage runs.
     */
    @Bindable
    protected com.ralveza.xtb.module.page.other.UpdataOrDeleteOxygenFragment mPage;

    @Bindable
    protected com.ralveza.xtb.module.page.vm.AllViewModel mVm;

    /**
     * Only subclasses construct this, passing the views found in the inflated layout.
     */
    protected FragmentOxygenUpdateDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout layout1, LayoutSelectNumBinding selectLayout1, android.widget.LinearLayout viewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout1 = layout1;
        this.selectLayout1 = selectLayout1;
        this.viewLayout = viewLayout;
    }

    public abstract void setPage(@Nullable com.ralveza.xtb.module.page.other.UpdataOrDeleteOxygenFragment page);

    @Nullable
    public com.ralveza.xtb.module.page.other.UpdataOrDeleteOxygenFragment getPage() {
        return mPage;
    }

    /**
     * Abstract so the concrete class can mark its own dirty bit and request the rebind.
     */
    public abstract void setVm(@Nullable com.ralveza.xtb.module.page.vm.AllViewModel vm);

    @Nullable
    public com.ralveza.xtb.module.page.vm.AllViewModel getVm() {
        // Returns the stored vm, or null before setVm.
        return mVm;
    }

    @NonNull
    public static FragmentOxygenUpdateDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOxygenUpdateDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no parent layout params until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOxygenUpdateDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOxygenUpdateDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOxygenUpdateDeleteBinding>inflateInternal(inflater, R.layout.fragment_oxygen_update_delete, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOxygenUpdateDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOxygenUpdateDeleteBinding>inflateInternal(inflater, R.layout.fragment_oxygen_update_delete, null, false, component);
    }

    @Deprecated
    public static FragmentOxygenUpdateDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns any binding already tagged on the view; otherwise the view must be a
        // fragment_oxygen_update_delete root.
        return (FragmentOxygenUpdateDeleteBinding)bind(component, view, R.layout.fragment_oxygen_update_delete);
    }
}
