/*
 * Finds its binding class and view model class by reflection on the subclass's type arguments,
 * taking the first ViewDataBinding and the first ViewModel, and derives the layout from the
 * binding's name. onCreate applies the optional translucent status bar and then hands over to
 * afterCreate. Neither createBinding nor createViewModel is called here, so the subclass calls
 * them itself.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import statusbar.StatusBarUtils

/**
 * An activity with a data-binding layout and a view model. onCreate runs [afterCreate], where
 * the subclass takes its binding ([createBinding]: the layout named after the binding class,
 * set as content view) and its view model ([createViewModel]) and sets itself up.
 */
abstract class BaseVMActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    /**
     * Sets the layout of VB as this activity's content and binds it.
     */
    protected open fun createBinding(): VB =
        DataBindingUtil.setContentView(this, layoutOfBinding(typeArgument(ViewDataBinding::class.java)!!))

    /**
     * The view model of this screen; by default the activity-scoped one of type VM.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun createViewModel(): VM =
        ViewModelProvider(this).get(typeArgument(ViewModel::class.java)!!) as VM

    /**
     * true lays the content out under a transparent status bar.
     */
    protected open fun isFeatureEnabled(): Boolean = false

    /**
     * Runs at the end of onCreate.
     */
    protected open fun afterCreate(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFeatureEnabled()) {
            // This runs before afterCreate, so before the subclass sets its content view.
            StatusBarUtils.translucent(this)
        }
        afterCreate(savedInstanceState)
    }
}
