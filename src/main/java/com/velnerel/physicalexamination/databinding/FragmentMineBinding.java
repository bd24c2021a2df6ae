/*
 * Binds the fragment_mine layout to a MineFragment that handles clicks and a MineViewModel, and
 * exposes a rounded image view and a text view from that layout. An instance comes either from
 * inflate, which builds the views, or from bind, which wraps views inflated earlier from the same
 * layout; both route through ViewDataBinding with R.layout.fragment_mine. The two variables are
 * kept in protected fields read by the getters, while the abstract setters leave to a subclass how
 * a change reaches the views.
 */
package com.velnerel.physicalexamination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.physicalexamination.R;
import com.velnerel.physicalexamination.ui.fragment.MineFragment;
import com.velnerel.physicalexamination.viewmodel.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * QMUI image view with corner rounding, fixed at construction.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  /**
   * Text view, fixed at construction; its content is set by whoever holds the binding or by the
   * layout's expressions.
   */
  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected MineFragment mOnClickListener;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * ivHead and tvVersion must be passed in this order to match the fields they fill.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivHead, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvVersion = tvVersion;
  }

  /**
   * The fragment serves as the click target; null until the subclass stores one.
   */
  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract; getViewModel returns null until a value has been stored.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view came from fragment_mine, otherwise the cast fails.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
