/*
 * Declares the typed binding for the layout_bottom layout. It exposes a RelativeLayout and two
 * TextViews, plus five bindable values: a click listener, three strings and a Boolean visibility
 * switch. Each value has an abstract setter that the subclass implements and a getter that reads
 * the protected field back. The inflate and bind factories all resolve through
 * R.layout.layout_bottom and return that subclass.
 */
package com.ralveza.xtb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.xtb.R;

public abstract class LayoutBottomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected String mText3;

  @Bindable
  protected String mText2;

  @Bindable
  protected String mText1;

  /**
   * Boxed, so null is possible. The subclass unboxes a null here to false.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * _localFieldCount counts the observable slots the subclass registers; LayoutBottomBindingImpl
   * passes 0.
   */
  public LayoutBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout2 = layout2;
    this.text3 = text3;
    this.text4 = text4;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setText3(@Nullable String text3);

  @Nullable
  public String getText3() {
    return mText3;
  }

  public abstract void setText2(@Nullable String text2);

  @Nullable
  public String getText2() {
    return mText2;
  }

  public abstract void setText1(@Nullable String text1);

  @Nullable
  public String getText1() {
    return mText1;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null root and attachToRoot false, through the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomBinding>inflateInternal(inflater, R.layout.layout_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomBinding>inflateInternal(inflater, R.layout.layout_bottom, null, false, component);
  }

  public static LayoutBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from layout_bottom, since the lookup is
    // keyed by that layout id.
    return (LayoutBottomBinding)bind(component, view, R.layout.layout_bottom);
  }
}
