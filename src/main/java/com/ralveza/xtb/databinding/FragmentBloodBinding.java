/*
 * Declares the typed handle for fragment_blood. The save button and four included-layout bindings
 * are public final fields filled once by the constructor. page and vm are bindable fields whose
 * setters a subclass must implement, so that setting them marks the binding dirty. The static
 * inflate and bind overloads resolve the default component and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_blood, so every instance comes
 * from that layout.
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
 * Binding for the fragment_blood layout.
 */
public abstract class FragmentBloodBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton save;

    /**
     * These are bindings of included layouts rather than views, and their own fields reach the
     * inner views.
     */
    @NonNull
    public final LayoutBoolSeekBinding seekLayout;

    @NonNull
    public final LayoutSelectNumBinding selectLayout1;

    @NonNull
    public final LayoutSelectNumBinding selectLayout2;

    @NonNull
    public final LayoutToolbar2Binding toolBar;

    /**
     * Read by the subclass when it builds the back and save listeners. It stays null until setPage
     * is called.
     */
    @Bindable
    protected com.ralveza.xtb.module.page.other.BloodFragment mPage;

    /**
     * Passed on to the included number choosers and the grade bar by the subclass. It stays null
     * until setVm is called.
     */
    @Bindable
    protected com.ralveza.xtb.module.page.vm.AllViewModel mVm;

    protected FragmentBloodBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton save, LayoutBoolSeekBinding seekLayout, LayoutSelectNumBinding selectLayout1, LayoutSelectNumBinding selectLayout2, LayoutToolbar2Binding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.save = save;
        this.seekLayout = seekLayout;
        this.selectLayout1 = selectLayout1;
        this.selectLayout2 = selectLayout2;
        this.toolBar = toolBar;
    }

    public abstract void setPage(@Nullable com.ralveza.xtb.module.page.other.BloodFragment page);

    @Nullable
    public com.ralveza.xtb.module.page.other.BloodFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable com.ralveza.xtb.module.page.vm.AllViewModel vm);

    @Nullable
    public com.ralveza.xtb.module.page.vm.AllViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBloodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lets the layout's root take layout params from
        // root without being added to it.
        return ViewDataBinding.<FragmentBloodBinding>inflateInternal(inflater, R.layout.fragment_blood, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBloodBinding>inflateInternal(inflater, R.layout.fragment_blood, null, false, component);
    }

    @Deprecated
    public static FragmentBloodBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBloodBinding)bind(component, view, R.layout.fragment_blood);
    }
}
