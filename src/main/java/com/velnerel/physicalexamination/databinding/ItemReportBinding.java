/*
 * Binds the item_report row layout to a Report item and a delete callback, and exposes no view
 * fields. Rows come from inflate, which builds the views from R.layout.item_report, or from bind,
 * which wraps views already inflated from it. The protected fields hold the last values stored by
 * a subclass's setters, and the getters return them.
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
import com.velnerel.physicalexamination.database.table.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemReportBinding extends ViewDataBinding {
  /**
   * Report shown by the row; null until set.
   */
  @Bindable
  protected Report mItem;

  /**
   * Kotlin function type taking a Report and returning Unit; Java callers run it through invoke
   * and get Unit back.
   */
  @Bindable
  protected Function1<Report, Unit> mOnDelClickListener;

  /**
   * The constructor passes no view handles; the row's views are reached only through the subclass.
   */
  public ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Report item);

  @Nullable
  public Report getItem() {
    return mItem;
  }

  /**
   * Abstract; getOnDelClickListener returns null until a callback has been stored.
   */
  public abstract void setOnDelClickListener(@Nullable Function1<Report, Unit> onDelClickListener);

  @Nullable
  public Function1<Report, Unit> getOnDelClickListener() {
    return mOnDelClickListener;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // In a RecyclerView adapter, pass the parent with attachToRoot false so the parent supplies
    // the layout parameters and the list adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_report.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
