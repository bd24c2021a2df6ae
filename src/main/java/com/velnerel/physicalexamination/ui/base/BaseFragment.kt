/*
 * Base for data-bound fragments. createContentView builds the view through the parent class, then
 * fetches the view model and binding into lateinit fields, which throw if read earlier.
 * onViewCreated then runs, in order: view, arguments, listeners, observers, viewModel.onReady()
 * and loadData.
 */
package com.velnerel.physicalexamination.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.velnerel.physicalexamination.viewmodel.BaseViewModel

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * 真正的 ViewModel
     */
    protected lateinit var viewModel: VM

    /**
     * 真正的 ViewBinding
     */
    protected lateinit var binding: VB

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = super.createContentView(inflater, container)
        viewModel = obtainViewModel()
        binding = obtainBinding()

        return view
    }

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any hook runs, so LiveData in layout expressions updates from the start.
        binding.lifecycleOwner = this

        initView()

        initArguments()

        initListeners()

        // Unlike BaseActivity, observers attach before onReady, so they are already in place when
        // onReady and loadData run.
        initObservers()

        viewModel.onReady()

        loadData()
    }

    /**
     * 初始化控件
     */
    protected abstract fun initView()

    /**
     * 初始化 arguments
     */
    protected abstract fun initArguments()

    /**
     * 初始化监听
     */
    protected abstract fun initListeners()

    /**
     * 初始化 [LiveData] 等观察者
     */
    protected abstract fun initObservers()

    /**
     * 加载数据
     */
    protected abstract fun loadData()
}
