/*
 * Concrete binding for the health tip list layout. The public constructor asks mapBindings for two
 * view slots: the root at 0 and rv_health at 1, which comes from sViewsWithIds. Slot 1 goes to the
 * base type as rvHealth. No expression in the layout reads the two variables, so the setters only
 * store them and executeBindings only clears the dirty flags. The pass that invalidateAll
 * schedules therefore does nothing but leave hasPendingBindings false.
 */
package com.velnerel.physicalexamination.databinding;

import com.velnerel.physicalexamination.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.physicalexamination.R;
import com.velnerel.physicalexamination.ui.activity.HealthTipActivity;
import com.velnerel.physicalexamination.viewmodel.HealthTipViewModel;

/**
 * The tip list layout binds no expression: rvHealth is found by its id and filled by the activity.
 */
public class ActivityHealthTipBindingImpl extends ActivityHealthTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The value is a slot index in the array that mapBindings returns, so it must match the cast
    // of bindings[1] in the private constructor.
    sViewsWithIds.put(R.id.rv_health, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityHealthTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityHealthTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means nothing observable is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker that mapBindings read, so the view's own tag is
    // free again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit. The two variable bits, 0x1 and 0x2, are never set here because
      // the setters mark nothing dirty.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller that the variable does not belong to this
    // layout.
    if (BR.onClickListener == variableId) {
      setOnClickListener((HealthTipActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((HealthTipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable HealthTipActivity OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public void setViewModel(@Nullable HealthTipViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
