/*
 * Declares the binding for a first-unlock dialog layout. It has one bindable variable, a
 * FirstUnlockDialog used as the click listener, and no public view fields. The short inflate
 * overloads forward the default DataBindingComponent to the overloads that take one, and those
 * inflate through a single fixed layout id. bind wraps a view already inflated from that layout.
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

import com.velnerel.physicalexamination.ui.dialog.FirstUnlockDialog;

public abstract class DialogFirstUnlockBinding extends ViewDataBinding {
  @Bindable
  protected FirstUnlockDialog mOnClickListener;

  /**
   * No views are exposed, so only the component, root and observable-slot count reach
   * ViewDataBinding.
   */
  public DialogFirstUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the dialog and schedules a rebind, so the click handlers are rebuilt
   * around the new dialog.
   */
  public abstract void setOnClickListener(@Nullable FirstUnlockDialog onClickListener);

  @Nullable
  public FirstUnlockDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogFirstUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFirstUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the subclass registered for this id; attachToRoot decides whether
    // the view joins root.
    return ViewDataBinding.<DialogFirstUnlockBinding>inflateInternal(inflater, 2131558573, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFirstUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFirstUnlockBinding>inflateInternal(inflater, 2131558573, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it looks up the binding by the same id.
   */
  public static DialogFirstUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFirstUnlockBinding)bind(component, view, 2131558573);
  }
}
