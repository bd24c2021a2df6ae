/*
 * Declares the binding for a report-history layout. It holds the RecyclerView field rvReport, two
 * bindable variables (a ReportHistoryActivity click listener and a ReportHistoryViewModel) and
 * static factories. The inflate overloads without a component pass the default
 * DataBindingComponent on to the overloads that take one. Those overloads all inflate through one
 * fixed layout id, and bind wraps a view that was already inflated from that layout. The setters
 * are abstract, so the subclass decides whether a change marks bindings dirty.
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

import com.velnerel.physicalexamination.ui.activity.ReportHistoryActivity;
import com.velnerel.physicalexamination.viewmodel.ReportHistoryViewModel;

public abstract class ActivityReportHistoryBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from its mapped views and marked non-null.
   */
  @NonNull
  public final RecyclerView rvReport;

  @Bindable
  protected ReportHistoryActivity mOnClickListener;

  @Bindable
  protected ReportHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  public ActivityReportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReport = rvReport;
  }

  public abstract void setOnClickListener(@Nullable ReportHistoryActivity onClickListener);

  @Nullable
  public ReportHistoryActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ReportHistoryViewModel viewModel);

  @Nullable
  public ReportHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here, so callers that do not use a custom
    // DataBindingComponent never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding subclass registered for this id, and attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityReportHistoryBinding>inflateInternal(inflater, 2131558436, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportHistoryBinding>inflateInternal(inflater, 2131558436, null, false, component);
  }

  /**
   * For a view already inflated from this layout; bind looks up the binding class by the same id
   * that the inflate methods use.
   */
  public static ActivityReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportHistoryBinding)bind(component, view, 2131558436);
  }
}
