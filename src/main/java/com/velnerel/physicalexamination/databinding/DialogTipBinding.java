/*
 * Declares the four bindable values of the dialog_tip layout: a title, two description strings and
 * a TipDialog used as the click target. Getters read the protected fields, and the abstract
 * setters are left to DialogTipBindingImpl, which marks its dirty flags. The static inflate and
 * bind overloads fix R.layout.dialog_tip and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import com.velnerel.physicalexamination.ui.dialog.TipDialog;

public abstract class DialogTipBinding extends ViewDataBinding {
  /**
   * The subclass setters write these four fields, so each getter returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected String mDesc1;

  @Bindable
  protected String mDesc2;

  @Bindable
  protected TipDialog mOnClickListener;

  @Bindable
  protected String mTitle;

  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass setter also flags its value as changed and requests a rebind, so the views
   * update on the next executeBindings, not at once.
   */
  public abstract void setDesc1(@Nullable String desc1);

  @Nullable
  public String getDesc1() {
    return mDesc1;
  }

  public abstract void setDesc2(@Nullable String desc2);

  @Nullable
  public String getDesc2() {
    return mDesc2;
  }

  public abstract void setOnClickListener(@Nullable TipDialog onClickListener);

  @Nullable
  public TipDialog getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
  }
}
