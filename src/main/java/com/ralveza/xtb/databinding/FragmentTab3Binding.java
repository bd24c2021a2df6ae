/*
 * Binds the fragment_tab3 layout, whose only exposed view is a recycler view. It stores the
 * Tab3Fragment page and the AllViewModel as layout variables. The setters are abstract and the
 * getters return the protected fields. The static overloads fill in the default binding component
 * and pass R.layout.fragment_tab3 to ViewDataBinding to inflate or bind.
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
 * Binding for the fragment_tab3 layout.
 */
public abstract class FragmentTab3Binding extends ViewDataBinding {
    /**
     * The only view exposed by this binding; it is fixed at construction.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Both variables are null until set, and getPage and getVm return them as stored.
     */
    @Bindable
    protected com.ralveza.xtb.module.page.tabthree.Tab3Fragment mPage;

    @Bindable
    protected com.ralveza.xtb.module.page.vm.AllViewModel mVm;

    /**
     * The recycler view is located before this call and assigned once.
     */
    protected FragmentTab3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable com.ralveza.xtb.module.page.tabthree.Tab3Fragment page);

    @Nullable
    public com.ralveza.xtb.module.page.tabthree.Tab3Fragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable com.ralveza.xtb.module.page.vm.AllViewModel vm);

    @Nullable
    public com.ralveza.xtb.module.page.vm.AllViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout parameters, and attachToRoot decides whether the root
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTab3Binding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_tab3.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_tab3 and returns the binding for its root.
        return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, null, false, component);
    }

    @Deprecated
    public static FragmentTab3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for fragment_tab3 yields this type.
        return (FragmentTab3Binding)bind(component, view, R.layout.fragment_tab3);
    }
}
