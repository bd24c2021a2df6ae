/*
 * Binds a report-history layout to a ReportHistoryViewModel, switching between an empty-state
 * ImageView and the rvReport RecyclerView by the size of the view model's report-list LiveData.
 * Setting the view model or a LiveData change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, re-registers the observer in slot 0,
 * computes the list size and passes two visibility booleans to ViewClickBinder.bindVisible. Only
 * visibility is bound here, not the list items.
 */
package com.velnerel.physicalexamination.databinding;

import com.velnerel.physicalexamination.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.physicalexamination.database.table.Report;
import com.velnerel.physicalexamination.ui.activity.ReportHistoryActivity;
import com.velnerel.physicalexamination.viewmodel.ReportHistoryViewModel;

import adapter.ViewClickBinder;

import java.util.List;

public class ActivityReportHistoryBindingImpl extends ActivityReportHistoryBinding {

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
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  public ActivityReportHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 3 views: index 0 is the root LinearLayout, 1 is the RecyclerView handed to the
    // superclass as rvReport, and 2 is the empty-state ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityReportHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used by the report-list LiveData.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.rvReport.setTag(null);
    setRootTag(root);
    // Everything starts dirty, so the first pass sets visibility even when no view model is set:
    // the image shows and the list hides.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidate flag, covered by the 0xd mask in executeBindings.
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
      setOnClickListener((ReportHistoryActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ReportHistoryViewModel) variable);
    }
    else {
      // Unknown ids are ignored and reported back as false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(
      @Nullable ReportHistoryActivity OnClickListener) {
    // Stored only; no binding reads it, so nothing is marked dirty.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public void setViewModel(
      @Nullable ReportHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 means the view model was replaced, so the list LiveData must be fetched from it again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds whatever getReportsLive returned at the last bind.
        return onChangeViewModelReportList((LiveData<List<Report>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelReportList(
      LiveData<List<Report>> ViewModelReportList,
      int fieldId) {
    // BR._all is how a LiveData change arrives; flag 0x1 makes the next pass re-read the list, and
    // true asks for that pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps changes made during binding for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<List<Report>> viewModelReportList = null;
    ReportHistoryViewModel viewModel = mViewModel;
    List<Report> viewModelReportListGetValue = null;
    int viewModelReportListGetValueSize = 0;
    boolean viewModelReportListEmpty = false;
    boolean viewModelReportListNotEmpty = false;

    // 0xd is 0x1 | 0x4 | 0x8, so a list change, a new view model or a full invalidate all
    // recompute visibility.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.reportList
        viewModelReportList = viewModel.getReportsLive();
      }
      // Passing null unregisters the observer left on a previous view model's list.
      updateLiveDataRegistration(0, viewModelReportList);

      if (viewModelReportList != null) {
        // read viewModel.reportList.getValue()
        viewModelReportListGetValue = viewModelReportList.getValue();
      }

      // read viewModel.reportList.getValue().size()
      viewModelReportListGetValueSize = (viewModelReportListGetValue) != null ? viewModelReportListGetValue.size() : 0;
      // visibility of the empty-state image and of the report list
      viewModelReportListEmpty = viewModelReportListGetValueSize == 0;
      // A null LiveData or a null list counts as size 0, so the two booleans are always opposite
      // inside this block.
      viewModelReportListNotEmpty = viewModelReportListGetValueSize > 0;
    }
    // Example: 3 reports give empty=false and notEmpty=true, so the image hides and the list
    // shows; with 0 reports it is the reverse.
    if ((dirtyFlags & 0xdL) != 0) {
      ViewClickBinder.bindVisible(this.mboundView2, viewModelReportListEmpty);
      ViewClickBinder.bindVisible(this.rvReport, viewModelReportListNotEmpty);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.reportList
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
