/*
 * Binds the fragment_vip layout to a VipFragment used for clicks and a VipViewModel, and exposes
 * seven of its views: two frame layouts, a back image, a list and three text views. inflate builds
 * the views from R.layout.fragment_vip and bind wraps views inflated earlier from that layout.
 * Both reach the same ViewDataBinding helpers with the layout id. The variables are held in
 * protected fields that the getters return; the abstract setters leave to a subclass how a new
 * value is applied.
 */
package com.velnerel.physicalexamination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.physicalexamination.R;
import com.velnerel.physicalexamination.ui.fragment.VipFragment;
import com.velnerel.physicalexamination.viewmodel.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Container around the back image; it and the other view fields are set once in the constructor.
   */
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Text view that the layout itself names protocol.
   */
  @NonNull
  public final TextView protocol;

  /**
   * List view of the layout, fixed at construction.
   */
  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvRecheckVip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fragment doubles as the click handler for layout expressions.
   */
  @Bindable
  protected VipFragment mOnClickListener;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields, sorted by name. Several share a type
   * (two FrameLayouts, three TextViews), so passing two of them in swapped order would still
   * compile and bind the wrong views.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, FrameLayout flTitle, ImageView ivBack, TextView protocol,
      RecyclerView rvVip, TextView tvRecheckVip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.protocol = protocol;
    this.rvVip = rvVip;
    this.tvRecheckVip = tvRecheckVip;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; until a subclass stores a value the getter returns null.
   */
  public abstract void setOnClickListener(@Nullable VipFragment onClickListener);

  @Nullable
  public VipFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_vip.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
