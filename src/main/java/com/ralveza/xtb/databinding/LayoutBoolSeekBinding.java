/*
 * Declares the typed binding for the layout_bool_seek layout. It exposes two LinearLayout handles
 * and a bindable AllViewModel slot, plus static factories that build or attach the binding. Every
 * inflate overload ends in inflateInternal with R.layout.layout_bool_seek, and both bind overloads
 * resolve through the same layout id. The object returned is a subclass that supplies setVm.
 */
package com.ralveza.xtb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.xtb.R;
import com.ralveza.xtb.module.page.vm.AllViewModel;

public abstract class LayoutBoolSeekBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indexLayout1;

  @NonNull
  public final LinearLayout seekLayout1;

  /**
   * Holds the view model last passed to setVm in the subclass. getVm returns it, and it is null
   * until a model is set.
   */
  @Bindable
  protected AllViewModel mVm;

  /**
   * Receives the two LinearLayouts the subclass has already located. _localFieldCount is the
   * number of observable slots that the subclass registers for change callbacks.
   */
  public LayoutBoolSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indexLayout1, LinearLayout seekLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexLayout1 = indexLayout1;
    this.seekLayout1 = seekLayout1;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutBoolSeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent, so the inflated root is not
    // attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBoolSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBoolSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below are the only ones that call inflateInternal. The
    // two-argument form passes a null root and attachToRoot false.
    return ViewDataBinding.<LayoutBoolSeekBinding>inflateInternal(inflater, R.layout.layout_bool_seek, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBoolSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBoolSeekBinding>inflateInternal(inflater, R.layout.layout_bool_seek, null, false, component);
  }

  public static LayoutBoolSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBoolSeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from layout_bool_seek, because the lookup
    // is keyed by that layout id.
    return (LayoutBoolSeekBinding)bind(component, view, R.layout.layout_bool_seek);
  }
}
