/*
 * onCreate finds the layout from the VB type argument, binds it with this activity as lifecycle
 * owner so that LiveData in the layout updates, and then calls onActivityCreated and initUser in
 * that order. The agree flag lives in AhzyLoginViewModel, so it survives a rotation. Login is
 * refused with a toast until the flag is true. RESULT_OK is set as soon as SignInService.signIn
 * returns. intent() lets callers open whichever manifest activity subclasses this one without
 * naming it.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.layoutOfBinding
import com.welsalia.base.arch.typeArgument
import standin.SignInService

/**
 * The sign-in screen, on the layout of its binding VB. The agreement box ([onClickAgree]) must be
 * ticked before [onClickLogin] signs in; then the screen closes with RESULT_OK. The subclass sets
 * the binding up in [onActivityCreated] and writes the agreement text into [tvUser] in [initUser].
 */
abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    /**
     * lazy, so the view model is fetched on first use; ViewModelProvider needs the attached
     * activity, so it must not be read before onCreate.
     */
    val viewModel: AhzyLoginViewModel by lazy { ViewModelProvider(this).get(AhzyLoginViewModel::class.java) }

    abstract val tvUser: TextView

    open fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    open fun initUser() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // typeArgument reads VB from the subclass's generic signature; the !! throws when no
        // concrete binding type is found there.
        mViewBinding = DataBindingUtil.setContentView(this, layoutOfBinding(typeArgument(ViewDataBinding::class.java)!!))
        mViewBinding.lifecycleOwner = this
        onActivityCreated(savedInstanceState)
        initUser()
    }

    fun onClickAgree(view: View) {
        // Toggles the flag; a null value counts as not agreed, so the first tap sets it to true.
        viewModel.isAgree.value = viewModel.isAgree.value != true
    }

    fun onClickLogin(view: View) {
        if (viewModel.isAgree.value != true) {
            Toast.makeText(this, "请先阅读并同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show()
            return
        }
        SignInService.signIn(this)
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /** Opens the app's sign-in screen: the activity of the manifest that extends this class. */
        fun intent(context: Context): Intent {
            val activities = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities
            // first throws NoSuchElementException when no declared activity extends this class,
            // and Class.forName throws if a listed class cannot be loaded before a match is
            // reached.
            val login = activities.first { AhzyLoginActivity::class.java.isAssignableFrom(Class.forName(it.name)) }
            return Intent().setClassName(context, login.name)
        }
    }
}
