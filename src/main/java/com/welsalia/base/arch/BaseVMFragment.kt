/*
 * onCreateView goes through createContentView, which inflates the layout found from the binding
 * class name and then creates the view model. The two getters throw IllegalStateException when
 * read before that. onViewCreated applies isFeatureEnabled to fitsSystemWindows on the root.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A fragment with a data-binding layout and a view model. [createContentView] inflates the layout
 * named after the binding class and creates the view model; both are then read through
 * [obtainBinding] and [obtainViewModel].
 */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {

    /**
     * Set by createContentView and replaced each time a new view is made.
     */
    private var viewBinding: VB? = null
    private var viewModel: VM? = null

    /**
     * The view model of this screen; by default the fragment-scoped one of type VM.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun createViewModel(): VM =
        ViewModelProvider(this).get(typeArgument(ViewModel::class.java)!!) as VM

    protected open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val layoutId = requireContext().layoutOfBinding(typeArgument(ViewDataBinding::class.java)!!)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        viewBinding = binding
        // This runs on every onCreateView; the default ViewModelProvider(this) lookup returns the
        // same fragment-scoped instance each time.
        viewModel = createViewModel()
        return binding.root
    }

    /** The binding made by [createContentView]; throws before it. */
    fun obtainBinding(): VB = checkNotNull(viewBinding) { "binding read before onCreateView" }

    /** The view model made by [createContentView]; throws before it. */
    fun obtainViewModel(): VM = checkNotNull(viewModel) { "view model read before onCreateView" }

    /**
     * true pads the content for a status bar that the activity lays it out under.
     */
    protected open fun isFeatureEnabled(): Boolean = false

    /**
     * Overriding createContentView changes the view without overriding this method.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createContentView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every new view, since the root is inflated anew each time; true lets the root pad
        // itself by the system window insets.
        view.fitsSystemWindows = isFeatureEnabled()
    }
}
