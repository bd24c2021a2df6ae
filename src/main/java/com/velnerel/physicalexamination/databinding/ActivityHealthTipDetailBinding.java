/*
 * Abstract binding for activity_health_tip_detail that holds the two bindable variables, the click
 * handler and the view model. It leaves their setters to the Impl, which observes the view model's
 * tip. Callers reach a binding through the static factories: every inflate overload ends in
 * inflateInternal with this layout id, and bind(View) wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.velnerel.physicalexamination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.physicalexamination.R;
import com.velnerel.physicalexamination.ui.activity.HealthTipDetailActivity;
import com.velnerel.physicalexamination.viewmodel.HealthTipDetailViewModel;

/**
 * Base type for the health tip detail layout, which shows the view model's tip.
 */
public abstract class ActivityHealthTipDetailBinding extends ViewDataBinding {
  /**
   * Protected so the Impl can write it in its setter; outside code reads it through
   * getOnClickListener.
   */
  @Bindable
  protected HealthTipDetailActivity mOnClickListener;

  @Bindable
  protected HealthTipDetailViewModel mViewModel;

  public ActivityHealthTipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable HealthTipDetailActivity onClickListener);

  @Nullable
  public HealthTipDetailActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HealthTipDetailViewModel viewModel);

  @Nullable
  public HealthTipDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHealthTipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the inflated view to root, while
    // false only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthTipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthTipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthTipDetailBinding>inflateInternal(inflater, R.layout.activity_health_tip_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHealthTipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityHealthTipDetailBinding>inflateInternal(inflater, R.layout.activity_health_tip_detail, null, false, component);
  }

  public static ActivityHealthTipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthTipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for the view, and the cast holds
    // because ActivityHealthTipDetailBindingImpl extends this type.
    return (ActivityHealthTipDetailBinding)bind(component, view, R.layout.activity_health_tip_detail);
  }
}
