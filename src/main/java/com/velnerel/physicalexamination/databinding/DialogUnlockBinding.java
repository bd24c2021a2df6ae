/*
 * Declares the two bindable values of the dialog_unlock layout: an UnlockDialog that supplies the
 * click actions, and a nullable Boolean that feeds the visibility of one view. Getters are plain,
 * and the abstract setters are implemented by DialogUnlockBindingImpl. The static inflate and bind
 * overloads fix R.layout.dialog_unlock and use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import com.velnerel.physicalexamination.ui.dialog.UnlockDialog;

public abstract class DialogUnlockBinding extends ViewDataBinding {
  @Bindable
  protected UnlockDialog mOnClickListener;

  /**
   * Boxed, so it may be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mShowAd;

  public DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable UnlockDialog onClickListener);

  @Nullable
  public UnlockDialog getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Setting it only flags a rebind; the view changes on the next executeBindings.
   */
  public abstract void setShowAd(@Nullable Boolean showAd);

  @Nullable
  public Boolean getShowAd() {
    return mShowAd;
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, null, false, component);
  }

  public static DialogUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnlockBinding)bind(component, view, R.layout.dialog_unlock);
  }
}
