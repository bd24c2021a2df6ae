/*
 * An abstract data binding base for the add-report layout. It keeps the progress bar view and the
 * two bound variables, while the setters stay abstract for a subclass that also pushes the values
 * into the views. Every inflate and bind helper ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_add_report, taking the default binding component unless one is passed in.
 */
package com.velnerel.physicalexamination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.physicalexamination.R;
import com.velnerel.physicalexamination.ui.activity.AddReportActivity;
import com.velnerel.physicalexamination.viewmodel.AddReportViewModel;

/**
 * Base type for the add-report layout: the upload progress bar, the activity that takes the clicks
 * and the view model whose LiveData the layout shows.
 */
public abstract class ActivityAddReportBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it stays the view from the inflated layout for the
   * binding's whole life.
   */
  @NonNull
  public final ProgressBar sbProgress;

  /**
   * Protected so a subclass setter can store it; the getter returns the last value set, or null
   * before any.
   */
  @Bindable
  protected AddReportActivity mOnClickListener;

  @Bindable
  protected AddReportViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the binding watches; it and the root go
   * straight to ViewDataBinding.
   */
  public ActivityAddReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar sbProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbProgress = sbProgress;
  }

  public abstract void setOnClickListener(@Nullable AddReportActivity onClickListener);

  @Nullable
  public AddReportActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AddReportViewModel viewModel);

  @Nullable
  public AddReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding made for it, cast to
    // this type.
    return ViewDataBinding.<ActivityAddReportBinding>inflateInternal(inflater, R.layout.activity_add_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached, for the caller
    // to place.
    return ViewDataBinding.<ActivityAddReportBinding>inflateInternal(inflater, R.layout.activity_add_report, null, false, component);
  }

  public static ActivityAddReportBinding bind(@NonNull View view) {
    // For a view already inflated from activity_add_report; bind builds or finds that view's
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddReportBinding)bind(component, view, R.layout.activity_add_report);
  }
}
