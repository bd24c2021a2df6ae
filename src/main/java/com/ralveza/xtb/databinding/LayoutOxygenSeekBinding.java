/*
 * Declares the typed binding for the layout_oxygen_seek layout. It exposes two LinearLayout
 * handles, a bindable AllViewModel slot and static factories. Every inflate overload ends in
 * inflateInternal with R.layout.layout_oxygen_seek, and both bind overloads resolve through that
 * layout id. The object returned is a subclass that implements setVm.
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

public abstract class LayoutOxygenSeekBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indexLayout2;

  @NonNull
  public final LinearLayout seekLayout2;

  /**
   * Holds the view model given to setVm. getVm returns it, and it stays null until a model is set.
   */
  @Bindable
  protected AllViewModel mVm;

  /**
   * Receives the two LinearLayouts already located by the subclass. _localFieldCount is the number
   * of observable slots that the subclass registers.
   */
  public LayoutOxygenSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indexLayout2, LinearLayout seekLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexLayout2 = indexLayout2;
    this.seekLayout2 = seekLayout2;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutOxygenSeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the root view is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOxygenSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOxygenSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below are the only callers of inflateInternal. The two-argument
    // form passes a null root and attachToRoot false.
    return ViewDataBinding.<LayoutOxygenSeekBinding>inflateInternal(inflater, R.layout.layout_oxygen_seek, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOxygenSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOxygenSeekBinding>inflateInternal(inflater, R.layout.layout_oxygen_seek, null, false, component);
  }

  public static LayoutOxygenSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOxygenSeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from layout_oxygen_seek, since the lookup
    // is keyed by that layout id.
    return (LayoutOxygenSeekBinding)bind(component, view, R.layout.layout_oxygen_seek);
  }
}
