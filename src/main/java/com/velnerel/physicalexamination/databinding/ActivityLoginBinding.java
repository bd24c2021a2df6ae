/*
 * Abstract binding for the sign-in screen. Only tvUser is exposed as a field; the Impl passes it
 * in from its mapped slot 4. The click handler and the AhzyLoginViewModel are bindable variables
 * whose setters ActivityLoginBindingImpl supplies. Their getters return whatever was last set, or
 * null.
 */
package com.velnerel.physicalexamination.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.physicalexamination.ui.activity.LoginActivity;
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel;

/**
 * Binds activity_login: the agreement text tvUser, the agreement box and the sign-in button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUser;

  @Bindable
  protected LoginActivity mOnClickListener;

  /**
   * The view model type comes from the common sign-in module, not from this app's viewmodel
   * package.
   */
  @Bindable
  protected AhzyLoginViewModel mViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
  }

  public abstract void setOnClickListener(@Nullable LoginActivity onClickListener);

  @Nullable
  public LoginActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AhzyLoginViewModel viewModel);

  @Nullable
  public AhzyLoginViewModel getViewModel() {
    return mViewModel;
  }
}
