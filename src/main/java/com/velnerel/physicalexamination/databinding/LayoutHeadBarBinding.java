/*
 * Abstract binding for layout_head_bar. It exposes the back and title TextViews as final fields
 * that the Impl passes in, and has no setters or getters. Its one factory inflates with the
 * default component, using the caller's parent and attach choice.
 */
package com.velnerel.physicalexamination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.physicalexamination.R;

/**
 * Binds layout_head_bar, the content of HeadBar: a back button and a title. No variables.
 */
public abstract class LayoutHeadBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  public LayoutHeadBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the bar to root, while false only takes layout parameters from root.
    return ViewDataBinding.<LayoutHeadBarBinding>inflateInternal(inflater, R.layout.layout_head_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
