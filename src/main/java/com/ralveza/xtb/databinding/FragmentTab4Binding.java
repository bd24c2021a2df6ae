/*
 * Exposes the views of the fragment_tab4 layout as public final fields set once at construction:
 * an ad view, a rounded image, several text views, a divider view and three layouts. Its view
 * model variable is a Tab4ViewModel, not the AllViewModel used by the tab1 to tab3 bindings. The
 * page is a Tab4Fragment. Both variables live in protected fields behind abstract setters and
 * plain getters. Static inflate and bind overloads resolve R.layout.fragment_tab4 through
 * ViewDataBinding with the default binding component.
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
 * Binding for the fragment_tab4 layout.
 */
public abstract class FragmentTab4Binding extends ViewDataBinding {
    /**
     * Each view field is declared non-null and receives its view from the constructor.
     */
    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView adView;

    @NonNull
    public final android.widget.TextView bool;

    @NonNull
    public final android.widget.TextView goUpdate;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView iamge;

    /**
     * Typed as a plain View rather than a widget subclass, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView oxygen;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.LinearLayout titleLayout;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final android.widget.LinearLayout vipContentLayout;

    @NonNull
    public final android.widget.RelativeLayout vipLayout;

    /**
     * Both variables stay null until their setters run, and the getters return them unchanged.
     */
    @Bindable
    protected com.ralveza.xtb.module.page.tabfour.Tab4Fragment mPage;

    /**
     * Callers must pass a Tab4ViewModel to setVm; an AllViewModel does not fit this type.
     */
    @Bindable
    protected com.ralveza.xtb.module.page.tabfour.Tab4ViewModel mVm;

    /**
     * The eleven views arrive already located, and each is copied once into its final field in the
     * order listed.
     */
    protected FragmentTab4Binding(Object _bindingComponent, View _root, int _localFieldCount, com.anythink.nativead.api.ATNativeAdView adView, android.widget.TextView bool, android.widget.TextView goUpdate, com.qmuiteam.qmui.widget.QMUIRadiusImageView iamge, android.view.View line, android.widget.TextView oxygen, android.widget.TextView title, android.widget.LinearLayout titleLayout, android.widget.TextView titleTv, android.widget.LinearLayout vipContentLayout, android.widget.RelativeLayout vipLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bool = bool;
        this.goUpdate = goUpdate;
        this.iamge = iamge;
        this.line = line;
        this.oxygen = oxygen;
        this.title = title;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.vipContentLayout = vipContentLayout;
        this.vipLayout = vipLayout;
    }

    public abstract void setPage(@Nullable com.ralveza.xtb.module.page.tabfour.Tab4Fragment page);

    @Nullable
    public com.ralveza.xtb.module.page.tabfour.Tab4Fragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable com.ralveza.xtb.module.page.tabfour.Tab4ViewModel vm);

    @Nullable
    public com.ralveza.xtb.module.page.tabfour.Tab4ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout parameters, and attachToRoot decides whether the root
        // joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTab4Binding bind(@NonNull View view) {
        // Binds a view already holding fragment_tab4 instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_tab4 with the given parent and component and returns
        // its binding.
        return ViewDataBinding.<FragmentTab4Binding>inflateInternal(inflater, R.layout.fragment_tab4, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTab4Binding>inflateInternal(inflater, R.layout.fragment_tab4, null, false, component);
    }

    @Deprecated
    public static FragmentTab4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for fragment_tab4 yielding this type.
        return (FragmentTab4Binding)bind(component, view, R.layout.fragment_tab4);
    }
}
