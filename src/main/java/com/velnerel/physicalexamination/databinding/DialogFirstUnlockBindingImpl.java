/*
 * Wires the two clickable views of a first-unlock dialog to a FirstUnlockDialog. The ImageView
 * calls dismiss(true), and the ShapeButton runs the dialog's onUnlockClick callback and then
 * dismiss(true). setOnClickListener sets flag 0x1 and requests a rebind. executeBindings then
 * reuses or creates one Function0 wrapper per action, points it at the current dialog and hands it
 * to ViewClickBinder.bindClick. No observable fields are tracked, so only the setter or
 * invalidateAll can trigger a pass.
 */
package com.velnerel.physicalexamination.databinding;

import com.velnerel.physicalexamination.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.velnerel.physicalexamination.ui.dialog.FirstUnlockDialog;

import adapter.ViewClickBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogFirstUnlockBindingImpl extends DialogFirstUnlockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ShapeLinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ShapeButton mboundView2;
  // listeners
  @Nullable
  private DialogFirstUnlockBindingImpl.Function0Impl mOnClickListenerDismissKotlinJvmFunctionsFunction0;

  /**
   * Both wrappers are created on the first bind with a dialog and reused afterwards; only the
   * dialog they point to changes.
   */
  @Nullable
  private DialogFirstUnlockBindingImpl.Function0Impl1 mOnClickListenerClickUnlockKotlinJvmFunctionsFunction0;

  public DialogFirstUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 3 views: index 0 is the ShapeLinearLayout root, 1 is the ImageView and 2 is the
    // ShapeButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogFirstUnlockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots: nothing in this layout is observed.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ShapeButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate flag; the 0x3 mask covers it together with the listener flag.
      mDirtyFlags = 0x2L;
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
    if (BR.onClickListener == variableId) {
      setOnClickListener((FirstUnlockDialog) variable);
    }
    else {
      // Any id other than onClickListener is ignored and reported as false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(
      @Nullable FirstUnlockDialog OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Flag 0x1 makes executeBindings rebuild both click handlers for the new dialog.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable slots, no field change can need a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a setter call made during binding for another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FirstUnlockDialog onClickListener = mOnClickListener;
    Function0 onClickListenerDismissKotlinJvmFunctionsFunction0 = null;
    Function0 onClickListenerClickUnlockKotlinJvmFunctionsFunction0 = null;

    // 0x3 is 0x1 | 0x2. Right after construction, dirtyFlags is 0x2, so the block runs; if no
    // dialog is set yet, both handlers stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null dialog the wrappers are left untouched and null handlers are bound.
      if (onClickListener != null) {
        // read onClickListener::dismiss
        DialogFirstUnlockBindingImpl.Function0Impl onClickListenerDismissKotlinJvmFunctionsFunction0InOnClickListener = (mOnClickListenerDismissKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerDismissKotlinJvmFunctionsFunction0 = new DialogFirstUnlockBindingImpl.Function0Impl()) : mOnClickListenerDismissKotlinJvmFunctionsFunction0;
        // setValue returns the wrapper itself for a non-null dialog, so the same object serves
        // every rebind.
        onClickListenerDismissKotlinJvmFunctionsFunction0 = onClickListenerDismissKotlinJvmFunctionsFunction0InOnClickListener.setValue(onClickListener);

        // read onClickListener::clickUnlock
        DialogFirstUnlockBindingImpl.Function0Impl1 onClickListenerClickUnlockKotlinJvmFunctionsFunction0InOnClickListener = (mOnClickListenerClickUnlockKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickUnlockKotlinJvmFunctionsFunction0 = new DialogFirstUnlockBindingImpl.Function0Impl1()) : mOnClickListenerClickUnlockKotlinJvmFunctionsFunction0;
        onClickListenerClickUnlockKotlinJvmFunctionsFunction0 = onClickListenerClickUnlockKotlinJvmFunctionsFunction0InOnClickListener.setValue(onClickListener);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views are rebound on every dirty pass, so a replaced dialog also replaces the old
      // handlers.
      ViewClickBinder.bindClick(this.mboundView1, onClickListenerDismissKotlinJvmFunctionsFunction0);
      ViewClickBinder.bindClick(this.mboundView2, onClickListenerClickUnlockKotlinJvmFunctionsFunction0);
    }
  }
  // Listener Stub Implementations
  public static class Function0Impl implements Function0<Unit>{
    /**
     * The dialog this click is forwarded to; setValue replaces it on each rebind.
     */
    private FirstUnlockDialog value;
    @Override
    public Unit invoke() {
      this.value.dismiss(true);

      return null;
    }

    public Function0Impl setValue(FirstUnlockDialog value) {
      this.value = value;
      // A null dialog yields null, so the caller binds no handler instead of one with no target.
      return value == null ? null : this;
    }
  }

  public static class Function0Impl1 implements Function0<Unit>{
    private FirstUnlockDialog value;
    @Override
    public Unit invoke() {
      // Read once into a local, so both calls act on the same dialog even if setValue runs in
      // between.
      FirstUnlockDialog value = this.value;
      value.onUnlockClick.invoke();
      value.dismiss(true);

      return null;
    }

    public Function0Impl1 setValue(FirstUnlockDialog value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
