/*
 * Keeps the detail screen's four views in step with the view model's tip LiveData. Setting the
 * view model marks bit 0x4 and schedules a pass. executeBindings then reads viewModel.tip,
 * registers it in local field slot 0 and copies the tip's title, text, colours and resources into
 * the views through the DataBindingAdapterKt adapters. When the observed LiveData changes,
 * onFieldChange routes slot 0 to onChangeViewModelTip, which marks bit 0x1 so the next pass reads
 * the tip again. Flags change only under the object's lock.
 */
package com.velnerel.physicalexamination.databinding;

import com.velnerel.physicalexamination.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velnerel.physicalexamination.data.entity.HealthTip;
import com.velnerel.physicalexamination.ui.activity.HealthTipDetailActivity;
import com.velnerel.physicalexamination.viewmodel.HealthTipDetailViewModel;

/**
 * Shows viewModel.tip: the background (bgRes) on the root, the image (imgRes), and the title and
 * text in the tip's colours.
 */
public class ActivityHealthTipDetailBindingImpl extends ActivityHealthTipDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No ids are looked up; all four views are found through the binding tags that the layout puts
    // on views with expressions.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public ActivityHealthTipDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 4 slots: index 0 is the root LinearLayout, and 1 to 3 are the image and the two
    // texts, in the order the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityHealthTipDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, number 0, for the tip LiveData.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside the 0xd mask in executeBindings, so the first pass reads the tip even
      // before any view model change is marked.
      mDirtyFlags = 0x8L;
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
      setOnClickListener((HealthTipDetailActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((HealthTipDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable HealthTipDetailActivity OnClickListener) {
    // Only stored: the layout binds no click.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public void setViewModel(@Nullable HealthTipDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // This tells observers of this binding's own bindable properties that viewModel changed. The
    // rebind itself comes from the 0x4 bit and requestRebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTip((MutableLiveData<HealthTip>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTip(MutableLiveData<HealthTip> ViewModelTip, int fieldId) {
    // Only a whole-value change (BR._all), as a LiveData update reports, marks the tip dirty. Any
    // other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a change marked during this pass sets a
      // fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HealthTipDetailViewModel viewModel = mViewModel;
    MutableLiveData<HealthTip> viewModelTip = null;
    HealthTip viewModelTipGetValue = null;
    String tipTitle = null;
    String tipDesc = null;
    int tipBgRes = 0;
    int tipImgRes = 0;
    int tipTitleColor = 0;
    int tipDescColor = 0;

    // 0xd is 0x1 | 0x4 | 0x8, meaning the tip's value changed, the view model was replaced, or
    // everything is invalid. A flags value of 0x2 alone skips the block.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.tip
        viewModelTip = viewModel.getTip();
      }
      // Registering slot 0 moves the observer to the current LiveData, or drops it when
      // viewModelTip is null, so an old view model's tip stops triggering passes.
      updateLiveDataRegistration(0, viewModelTip);
      if (viewModelTip != null) {
        viewModelTipGetValue = viewModelTip.getValue();
      }
      // A view model without a tip leaves every view as the layout has it.
      if (viewModelTipGetValue != null) {
        tipTitle = viewModelTipGetValue.getTitle();
        tipDesc = viewModelTipGetValue.getDesc();
        tipBgRes = viewModelTipGetValue.getBgRes();
        tipImgRes = viewModelTipGetValue.getImgRes();
        tipTitleColor = viewModelTipGetValue.getTitleColor();
        tipDescColor = viewModelTipGetValue.getDescColor();

        DataBindingAdapterKt.setBackgroundRes(this.mboundView0, tipBgRes);
        DataBindingAdapterKt.loadImageRes(this.mboundView1, tipImgRes);
        DataBindingAdapterKt.setTextColorRes(this.mboundView2, tipTitleColor);
        DataBindingAdapterKt.setTextColorRes(this.mboundView3, tipDescColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tipTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tipDesc);
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.tip
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
