/*
 * Abstract binding for activity_report_detail with two bindable variables and no view fields. The
 * variables are the ReportDetailActivity click handler and the ReportDetailViewModel. The Impl
 * supplies the setters, and the getters return the last value set, or null. Every inflate overload
 * reaches inflateInternal with this layout id, and both bind overloads wrap an already inflated
 * view. The overloads without a component pass DataBindingUtil's default component.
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
import com.velnerel.physicalexamination.ui.activity.ReportDetailActivity;
import com.velnerel.physicalexamination.viewmodel.ReportDetailViewModel;

/**
 * Base type for the report detail layout, which shows the view model's report text.
 */
public abstract class ActivityReportDetailBinding extends ViewDataBinding {
  @Bindable
  protected ReportDetailActivity mOnClickListener;

  /**
   * The Impl's setViewModel writes this field, and getViewModel reads it back.
   */
  @Bindable
  protected ReportDetailViewModel mViewModel;

  public ActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable ReportDetailActivity onClickListener);

  @Nullable
  public ReportDetailActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ReportDetailViewModel viewModel);

  @Nullable
  public ReportDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once, while false only takes layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, null, false, component);
  }

  public static ActivityReportDetailBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind, so both paths share one lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportDetailBinding)bind(component, view, R.layout.activity_report_detail);
  }
}
