/*
 * Binds the fragment_home layout to two variables, a HomeFragment used as the click handler and a
 * HomeViewModel, and exposes the layout's one RecyclerView. Callers get an instance from inflate,
 * which creates the view tree, or from bind, which wraps views already inflated from this layout.
 * Each overload passes R.layout.fragment_home to a ViewDataBinding helper. The variables sit in
 * protected fields that the getters return; the setters are abstract, so a concrete subclass
 * decides how a new value reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.physicalexamination.R;
import com.velnerel.physicalexamination.ui.fragment.HomeFragment;
import com.velnerel.physicalexamination.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Handle to the list view of the layout, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView rvHealth;

  /**
   * Typed as the fragment itself, so layout expressions call the fragment's own methods on click.
   */
  @Bindable
  protected HomeFragment mOnClickListener;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The view arguments must follow the field order; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHealth = rvHealth;
  }

  /**
   * Left to the subclass; until it stores a value, getOnClickListener returns null.
   */
  public abstract void setOnClickListener(@Nullable HomeFragment onClickListener);

  @Nullable
  public HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false, so
    // the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new root to root at once; with a null root the flag has no parent
    // to act on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
