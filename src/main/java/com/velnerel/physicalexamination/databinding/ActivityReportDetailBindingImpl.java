/*
 * Binds a report-detail layout, made of a LinearLayout root and one TextView, to a
 * ReportDetailViewModel so that the TextView shows the current value of the view model's
 * resultText LiveData. setViewModel and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-registers the observer in local field slot 0 and pushes the string into the TextView. The
 * onClickListener variable is stored, but no binding reads it, so storing it never causes a
 * rebind.
 */
package com.velnerel.physicalexamination.databinding;

import com.velnerel.physicalexamination.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velnerel.physicalexamination.ui.activity.ReportDetailActivity;
import com.velnerel.physicalexamination.viewmodel.ReportDetailViewModel;

public class ActivityReportDetailBindingImpl extends ActivityReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; the two bound views are found through the tags
        // that the constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into an array of 2 views: index 0 is the root LinearLayout and index 1 is
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used by the resultText LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags were only needed to locate the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the TextView is set even before
        // any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate flag, and the 0xd mask in executeBindings includes
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            // A value of the wrong type fails here with ClassCastException rather than being
            // ignored.
            setOnClickListener((ReportDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReportDetailViewModel) variable);
        }
        else {
            // Ids this layout does not declare leave the binding unchanged and report false to the
            // caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable ReportDetailActivity OnClickListener) {
        // Only stored: executeBindings never reads it, so no dirty bit or rebind is needed.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable ReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced, so resultText is fetched again from the
            // new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultText(MutableLiveData<String> ViewModelResultText, int fieldId) {
        // LiveData reports changes as BR._all; flag 0x1 makes the next pass read the new value,
        // and returning true asks for that pass.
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
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelResultText = null;
        ReportDetailViewModel viewModel = mViewModel;
        String viewModelResultTextGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8. After setViewModel alone, dirtyFlags is 0x4, and 0x4 & 0xd is
        // 0x4, so the text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.resultText
                    viewModelResultText = viewModel.getResultText();
                }
                // Called even with null, so the observer moves from an old LiveData to the new one
                // or is dropped when there is no view model.
                updateLiveDataRegistration(0, viewModelResultText);

                if (viewModelResultText != null) {
                    // read viewModel.resultText.getValue()
                    viewModelResultTextGetValue = viewModelResultText.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or no value yet, null is passed and the TextView ends up showing
            // empty text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelResultTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
