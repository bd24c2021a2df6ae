/*
 * Declares the typed handle for fragment_more, with recyclerView as the only exposed view and
 * bindable page and vm fields. A subclass must implement the setters so that a new value schedules
 * a rebind. The static inflate and bind overloads fill in DataBindingUtil's default component and
 * work only with R.layout.fragment_more.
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
 * Binding for the fragment_more layout.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
    /**
     * This is the only view the binding exposes. The toolbar include is held privately by the
     * subclass.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * page and vm both start null, and the subclass setters store new values here before marking
     * the binding dirty.
     */
    @Bindable
    protected com.ralveza.xtb.module.page.tabone.MoreFragment mPage;

    @Bindable
    protected com.ralveza.xtb.module.page.vm.AllViewModel mVm;

    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable com.ralveza.xtb.module.page.tabone.MoreFragment page);

    @Nullable
    public com.ralveza.xtb.module.page.tabone.MoreFragment getPage() {
        // Returns mPage as stored, or null if it was never set.
        return mPage;
    }

    public abstract void setVm(@Nullable com.ralveza.xtb.module.page.vm.AllViewModel vm);

    @Nullable
    public com.ralveza.xtb.module.page.vm.AllViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a root with no parent and no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }

    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns an existing binding if the view already carries one; otherwise the view must be
        // a fragment_more root for the cast to hold.
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
