/*
 * Base for data-bound activities with a view model. It creates both lazily, then runs a fixed
 * setup order once afterCreate fires: arguments, variables, view, listeners, viewModel.onReady(),
 * then observers. onCreate also paints the status bar white with dark text.
 */
package com.velnerel.physicalexamination.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.velnerel.physicalexamination.viewmodel.BaseViewModel
import statusbar.StatusBarUtils

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * The view model is built on first read by the inherited createViewModel(). Kotlin's lazy is
     * synchronized by default, so only one instance is ever created.
     */
    private val viewModelLazy = lazy { createViewModel() }
    val viewModel: VM
        get() = viewModelLazy.value

    private val bindingLazy = lazy { createBinding() }
    val binding: VB
        get() = bindingLazy.value

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        // This first read of binding creates it. Making the activity its lifecycle owner lets
        // LiveData in layout expressions update.
        binding.lifecycleOwner = this

        initArguments()
        initVariables()
        init()
    }

    fun init() {
        initView()
        initListeners()

        // onReady runs before initObservers, so observers attach after it. LiveData still delivers
        // its latest value to an observer that has just become active.
        viewModel.onReady()

        initObservers()
    }

    /**
     * 初始化 arguments
     */
    protected abstract fun initArguments()

    /**
     * 初始化变量
     */
    protected abstract fun initVariables()

    /**
     * 初始化控件
     */
    protected abstract fun initView()

    /**
     * 初始化监听
     */
    protected abstract fun initListeners()

    /**
     * 初始化 [LiveData] 等观察者
     */
    protected abstract fun initObservers()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态栏背景白色
        StatusBarUtils.setColor(
            this,
            getColor(com.velnerel.physicalexamination.R.color.white)
        )
        //设置状态栏字体为黑色
        StatusBarUtils.setDarkText(this, true)
    }

    /*----------------------------------------------------- 控件事件 ---------------------------------------------------------*/

    /**
     * 点击返回
     */
    open fun clickBack(view: View) {
        // Public with a View parameter so a layout's android:onClick can name it; it defers to the
        // activity's back handling.
        onBackPressed()
    }
}
