/*
 * Holds the view references plus two bindable variables, the click handler and the view model,
 * whose setters come from an Impl. inflate creates the layout with no parent and without attaching
 * it, so the caller adds the root. bind wraps a view already inflated from activity_lead. Both use
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeButton;
import com.velnerel.physicalexamination.R;
import com.velnerel.physicalexamination.ui.activity.LeadActivity;
import com.velnerel.physicalexamination.viewmodel.LeadViewModel;

/**
 * Binds activity_lead: the guide's pager and its next button.
 */
public abstract class ActivityLeadBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once from the constructor and valid for the binding's whole life.
   */
  @NonNull
  public final ShapeButton btNext;

  @NonNull
  public final ViewPager vpLead;

  @Bindable
  protected LeadActivity mOnClickListener;

  @Bindable
  protected LeadViewModel mViewModel;

  public ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btNext, ViewPager vpLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.vpLead = vpLead;
  }

  public abstract void setOnClickListener(@Nullable LeadActivity onClickListener);

  @Nullable
  public LeadActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LeadViewModel viewModel);

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null and attachToRoot is false, the returned root has no parent yet.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    return (ActivityLeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lead);
  }
}
