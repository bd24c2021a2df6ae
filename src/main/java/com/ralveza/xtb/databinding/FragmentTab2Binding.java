/*
 * Exposes the views of the fragment_tab2 layout as public final fields set once at construction:
 * calendar layout and view, recycler view, label texts, layouts, and add and vip images. Unlike
 * fragment_tab1, it has one textNum1 and no gotoService image. A click listener, the
 * BloodGlucoseFragment page and the AllViewModel are layout variables held in protected fields.
 * Their setters are abstract, and their getters read the fields back. Static inflate and bind
 * overloads pass R.layout.fragment_tab2 to ViewDataBinding with the default binding component.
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
 * Binding for the fragment_tab2 layout.
 */
public abstract class FragmentTab2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView barName1;

    @NonNull
    public final android.widget.TextView barName2;

    @NonNull
    public final com.haibin.calendarview.CalendarLayout calendarLayout;

    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView text1;

    @NonNull
    public final android.widget.TextView text2;

    @NonNull
    public final android.widget.TextView textNum1;

    @NonNull
    public final android.widget.RelativeLayout topLayout;

    @NonNull
    public final android.widget.LinearLayout vipLayout;

    @NonNull
    public final android.widget.ImageView winAdd;

    @NonNull
    public final android.widget.ImageView winVip;

    /**
     * A layout variable; getOnclickAdd returns null until a listener is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnclickAdd;

    /**
     * Page and view model stay null until their abstract setters are called by the concrete
     * binding.
     */
    @Bindable
    protected com.ralveza.xtb.module.page.tabtwo.BloodGlucoseFragment mPage;

    @Bindable
    protected com.ralveza.xtb.module.page.vm.AllViewModel mVm;

    /**
     * Twelve views arrive already located, and each is assigned once to its final field in the
     * order given.
     */
    protected FragmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView barName1, android.widget.TextView barName2, com.haibin.calendarview.CalendarLayout calendarLayout, com.haibin.calendarview.CalendarView calendarView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView text1, android.widget.TextView text2, android.widget.TextView textNum1, android.widget.RelativeLayout topLayout, android.widget.LinearLayout vipLayout, android.widget.ImageView winAdd, android.widget.ImageView winVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barName1 = barName1;
        this.barName2 = barName2;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.recyclerView = recyclerView;
        this.text1 = text1;
        this.text2 = text2;
        this.textNum1 = textNum1;
        this.topLayout = topLayout;
        this.vipLayout = vipLayout;
        this.winAdd = winAdd;
        this.winVip = winVip;
    }

    public abstract void setOnclickAdd(@Nullable android.view.View.OnClickListener onclickAdd);

    @Nullable
    public android.view.View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    public abstract void setPage(@Nullable com.ralveza.xtb.module.page.tabtwo.BloodGlucoseFragment page);

    @Nullable
    public com.ralveza.xtb.module.page.tabtwo.BloodGlucoseFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable com.ralveza.xtb.module.page.vm.AllViewModel vm);

    @Nullable
    public com.ralveza.xtb.module.page.vm.AllViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When a parent is given it supplies layout parameters, and attachToRoot decides whether
        // the root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTab2Binding bind(@NonNull View view) {
        // Binds a view that already holds fragment_tab2 rather than inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_tab2 and returns the binding tied to its root.
        return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, null, false, component);
    }

    @Deprecated
    public static FragmentTab2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for fragment_tab2 yielding this type.
        return (FragmentTab2Binding)bind(component, view, R.layout.fragment_tab2);
    }
}
