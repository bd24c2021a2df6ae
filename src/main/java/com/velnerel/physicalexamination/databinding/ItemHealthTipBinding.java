/*
 * Binds the item_health_tip row layout to a single HealthTip variable named item and exposes no
 * view fields. Rows come from inflate, which builds the views from R.layout.item_health_tip, or
 * from bind, which wraps views already inflated from that layout. The getter returns the stored
 * tip, and the abstract setter leaves to a subclass how the tip reaches the views.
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
import com.velnerel.physicalexamination.data.entity.HealthTip;

public abstract class ItemHealthTipBinding extends ViewDataBinding {
  /**
   * Last tip handed to setItem; null until one is set.
   */
  @Bindable
  protected HealthTip mItem;

  /**
   * No view handles are passed, because the layout's views are reached only through the subclass.
   */
  public ItemHealthTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HealthTip item);

  @Nullable
  public HealthTip getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHealthTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // In a list adapter root is usually the parent with attachToRoot false, so that layout
    // parameters come from the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthTipBinding>inflateInternal(inflater, R.layout.item_health_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHealthTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthTipBinding>inflateInternal(inflater, R.layout.item_health_tip, null, false, component);
  }

  public static ItemHealthTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_health_tip for this cast to succeed.
    return (ItemHealthTipBinding)bind(component, view, R.layout.item_health_tip);
  }
}
