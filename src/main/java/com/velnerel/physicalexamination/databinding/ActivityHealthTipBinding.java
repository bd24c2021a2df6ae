/*
 * The binding base for the health tip list layout, built like the add-report one. rvHealth is its
 * only kept view, and the listener and view model are the bound variables, whose abstract setters
 * a subclass implements. All inflate and bind overloads end up on R.layout.activity_health_tip.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.physicalexamination.R;
import com.velnerel.physicalexamination.ui.activity.HealthTipActivity;
import com.velnerel.physicalexamination.viewmodel.HealthTipViewModel;

/**
 * Base type for the health tip list layout; the activity sets the list adapter on rvHealth.
 */
public abstract class ActivityHealthTipBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the list adapter is attached to this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvHealth;

  /**
   * Both variables start null; the getters return what the subclass setters last stored.
   */
  @Bindable
  protected HealthTipActivity mOnClickListener;

  @Bindable
  protected HealthTipViewModel mViewModel;

  /**
   * The root view and _localFieldCount pass straight to ViewDataBinding, and rvHealth is kept as
   * given.
   */
  public ActivityHealthTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHealth = rvHealth;
  }

  public abstract void setOnClickListener(@Nullable HealthTipActivity onClickListener);

  @Nullable
  public HealthTipActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HealthTipViewModel viewModel);

  @Nullable
  public HealthTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHealthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's own root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms take an explicit component; all forms share this one layout id.
    return ViewDataBinding.<ActivityHealthTipBinding>inflateInternal(inflater, R.layout.activity_health_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHealthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthTipBinding>inflateInternal(inflater, R.layout.activity_health_tip, null, false, component);
  }

  public static ActivityHealthTipBinding bind(@NonNull View view) {
    // For a view already inflated from activity_health_tip; bind returns its binding, cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthTipBinding)bind(component, view, R.layout.activity_health_tip);
  }
}
