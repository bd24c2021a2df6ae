/*
 * Binds the item_good layout to a GoodInfoWrap stored in mViewModel and exposes its TextView as
 * maxGood. Each public inflate or bind overload without a component obtains
 * DataBindingUtil.getDefaultComponent(). It then calls the matching overload that takes a
 * component, and that overload gives R.layout.item_good to ViewDataBinding. Subclasses provide
 * setViewModel, and getViewModel simply returns the stored bean.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.ralveza.xtb.R;

public abstract class ItemGoodBinding extends ViewDataBinding {

    @NonNull
    public final TextView maxGood;

    @Bindable
    protected GoodInfoWrap mViewModel;

    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView maxGood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maxGood = maxGood;
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing true for attachToRoot together with a non-null root makes the inflater add the
        // new view to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the overload that passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodBinding bind(@NonNull View view) {
        // Binds an existing item_good view rather than inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated view has no layout params from a container.
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
    }

    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type; the layout id
        // selects which binding to build for the view.
        return (ItemGoodBinding)bind(component, view, R.layout.item_good);
    }
}
