/*
 * Binds the item_banner_vip layout to a VipBannerBean held in mViewModel and exposes the layout's
 * LinearLayout as adViewBanner. The inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that take one. Those
 * overloads hand R.layout.item_banner_vip to ViewDataBinding, which builds the binding or attaches
 * it to an existing view. Subclasses supply setViewModel, and getViewModel only reads the field
 * back.
 */
package com.ralveza.xtb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.xtb.R;
import com.ralveza.xtb.data.bean.VipBannerBean;

public abstract class ItemBannerVipBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adViewBanner;

    @Bindable
    protected VipBannerBean mViewModel;

    public ItemBannerVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adViewBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewBanner = adViewBanner;
    }

    public abstract void setViewModel(@Nullable VipBannerBean viewModel);

    @Nullable
    public VipBannerBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the new view to root;
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and no
        // attaching, so the returned view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerVipBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here is what ties this class to item_banner_vip; the component
        // argument may be null.
        return ViewDataBinding.<ItemBannerVipBinding>inflateInternal(inflater, R.layout.item_banner_vip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerVipBinding>inflateInternal(inflater, R.layout.item_banner_vip, null, false, component);
    }

    @Deprecated
    public static ItemBannerVipBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast; the layout id tells
        // it which binding to create for the view.
        return (ItemBannerVipBinding)bind(component, view, R.layout.item_banner_vip);
    }
}
