/*
 * Holds the views of the fragment_show layout as public final fields: the toolbar include binding,
 * the native ad view and the web view. It also keeps the page fragment and view model as layout
 * variables in protected fields. The static inflate and bind overloads fill in the default binding
 * component and pass R.layout.fragment_show to ViewDataBinding, which returns the concrete
 * binding. setPage and setVm are abstract, and getPage and getVm read the fields back.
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
 * Binding for the fragment_show layout.
 */
public abstract class FragmentShowBinding extends ViewDataBinding {
    /**
     * The toolbar comes from an included layout, so it is held as a nested binding rather than as
     * a plain view.
     */
    @NonNull
    public final LayoutToolbar2Binding appBarLayout;

    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView message;

    @NonNull
    public final com.ralveza.xtb.module.view.NoScorllWebView webview;

    /**
     * Both variables stay null until set, and each getter returns whatever is stored here.
     */
    @Bindable
    protected com.ralveza.xtb.module.page.tabthree.show.ShowFragment mPage;

    @Bindable
    protected com.ralveza.xtb.module.page.vm.AllViewModel mVm;

    /**
     * Each view arrives already located in the inflated tree, so each final field is assigned
     * once.
     */
    protected FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbar2Binding appBarLayout, com.anythink.nativead.api.ATNativeAdView message, com.ralveza.xtb.module.view.NoScorllWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.message = message;
        this.webview = webview;
    }

    public abstract void setPage(@Nullable com.ralveza.xtb.module.page.tabthree.show.ShowFragment page);

    @Nullable
    public com.ralveza.xtb.module.page.tabthree.show.ShowFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable com.ralveza.xtb.module.page.vm.AllViewModel vm);

    @Nullable
    public com.ralveza.xtb.module.page.vm.AllViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. Passing a parent with attachToRoot true
        // adds the root to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShowBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from fragment_show.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, null, false, component);
    }

    @Deprecated
    public static FragmentShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShowBinding)bind(component, view, R.layout.fragment_show);
    }
}
