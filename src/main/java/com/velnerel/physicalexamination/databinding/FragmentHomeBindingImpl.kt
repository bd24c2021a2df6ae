/*
 * Binds the home fragment layout: it finds its views from the root, tracks pending changes in a
 * dirty bitmask and wires four clickable views to HomeFragment methods. setOnClickListener stores
 * the fragment, sets bit 0x1 and requests a rebind. executeBindings then reads and clears the
 * flags under a lock. If bit 0x1 or 0x4 is set, it points the cached click objects at the fragment
 * and hands them to ViewClickBinder.bindClick. The view model is stored but read by no binding, so
 * setting it neither marks anything dirty nor rebinds. Construction ends with invalidateAll, so
 * the first executeBindings always binds the clicks.
 */
package com.velnerel.physicalexamination.databinding

import com.velnerel.physicalexamination.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import adapter.ViewClickBinder
import com.hjq.shape.view.ShapeTextView
import com.velnerel.physicalexamination.R
import com.velnerel.physicalexamination.ui.fragment.HomeFragment
import com.velnerel.physicalexamination.viewmodel.HomeViewModel

/**
 * bindings[5] is the RecyclerView mapped from R.id.cl in sViewsWithIds. Indices 0 to 4 are the tag-bound
 * views assigned in init.
 */
class FragmentHomeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentHomeBinding(bindingComponent, root, 0, bindings[5] as RecyclerView?) {
  // 0x1: onClickListener changed, 0x4: everything invalidated
  private var mDirtyFlags: Long = -1L
  /**
   * These handler objects are created on the first bind with a non-null listener and reused
   * afterwards; only their target fragment is replaced.
   */
  private var mOnClickListenerClickHealTipKotlinJvmFunctionsFunction0: Function0Impl1? = null
  private var mOnClickListenerClickUpdateHistoryKotlinJvmFunctionsFunction0: Function0Impl2? = null
  private var mOnClickListenerClickUpdateKotlinJvmFunctionsFunction0: Function0Impl? = null

  /**
   * mapBindings collects 6 slots from the root: the tagged views plus R.id.cl at index 5. A null
   * sIncludes means the layout has no included layouts.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

  override fun setOnClickListener(event: HomeFragment?) {
    this.mOnClickListener = event
    // The lock keeps this update from interleaving with the read-and-clear in executeBindings.
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 1L
    }
    // notifyPropertyChanged tells observers of this binding that the variable changed, and
    // requestRebind schedules executeBindings.
    notifyPropertyChanged(BR.onClickListener)
    super.requestRebind()
  }

  override fun setViewModel(viewModel: HomeViewModel?) {
    // No dirty bit is set and no rebind is requested here, because no expression in the layout
    // reads the view model.
    this.mViewModel = viewModel
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      // Flags start at -1L (every bit set), so this reports pending work until the first
      // executeBindings.
      return mDirtyFlags != 0.toLong()
    }
  }

  public override fun executeBindings() {
    var dirtyFlags: Long
    // Taking and zeroing the flags in one locked step means a setter that runs during binding
    // leaves fresh bits for the next pass rather than having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0.toLong()
    }
    val onClickListener: HomeFragment? = mOnClickListener
    var onClickListenerClickUpdateKotlinJvmFunctionsFunction0: Function0Impl? = null
    var onClickListenerClickUpdateHistoryKotlinJvmFunctionsFunction0: Function0Impl2? = null
    var onClickListenerClickHealTipKotlinJvmFunctionsFunction0: Function0Impl1? = null
    // 0x5 is 0x1 or 0x4. For example, right after init the flags are 0x4, and 0x4 and 0x5 gives 4,
    // which is not zero, so the handlers are bound.
    if (dirtyFlags and 0x5L != 0.toLong()) {
      // With a null listener the three locals stay null, and bindClick receives null for every
      // view.
      if (onClickListener != null) {
        // setValue with a non-null fragment returns the same cached object. The !! is there
        // because the cached field is a nullable var.
        onClickListenerClickUpdateKotlinJvmFunctionsFunction0 = (if (mOnClickListenerClickUpdateKotlinJvmFunctionsFunction0 == null) Function0Impl().also { mOnClickListenerClickUpdateKotlinJvmFunctionsFunction0 = it } else mOnClickListenerClickUpdateKotlinJvmFunctionsFunction0)!!.setValue(onClickListener)
        onClickListenerClickHealTipKotlinJvmFunctionsFunction0 = (if (mOnClickListenerClickHealTipKotlinJvmFunctionsFunction0 == null) Function0Impl1().also { mOnClickListenerClickHealTipKotlinJvmFunctionsFunction0 = it } else mOnClickListenerClickHealTipKotlinJvmFunctionsFunction0)!!.setValue(onClickListener)
        onClickListenerClickUpdateHistoryKotlinJvmFunctionsFunction0 = (if (mOnClickListenerClickUpdateHistoryKotlinJvmFunctionsFunction0 == null) Function0Impl2().also { mOnClickListenerClickUpdateHistoryKotlinJvmFunctionsFunction0 = it } else mOnClickListenerClickUpdateHistoryKotlinJvmFunctionsFunction0)!!.setValue(onClickListener)
      }
    }
    if (dirtyFlags and 0x5L != 0.toLong()) {
      ViewClickBinder.bindClick(mboundView1, onClickListenerClickUpdateKotlinJvmFunctionsFunction0)
      ViewClickBinder.bindClick(mboundView2, onClickListenerClickUpdateHistoryKotlinJvmFunctionsFunction0)
      ViewClickBinder.bindClick(mboundView3, onClickListenerClickHealTipKotlinJvmFunctionsFunction0)
      // The text and image views share one handler object, so both call clickHealTip.
      ViewClickBinder.bindClick(mboundView4, onClickListenerClickHealTipKotlinJvmFunctionsFunction0)
    }
  }
  private val mboundView0: LinearLayout
  private val mboundView1: ShapeTextView
  private val mboundView2: ShapeTextView
  private val mboundView3: TextView
  private val mboundView4: ImageView
  init {
    mboundView0 = bindings[0] as LinearLayout
    // This clears the tag the layout used to mark the view for binding.
    mboundView0.setTag(null)
    mboundView1 = bindings[1] as ShapeTextView
    mboundView1.setTag(null)
    mboundView2 = bindings[2] as ShapeTextView
    mboundView2.setTag(null)
    mboundView3 = bindings[3] as TextView
    mboundView3.setTag(null)
    mboundView4 = bindings[4] as ImageView
    mboundView4.setTag(null)
    // This stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root)
    invalidateAll()
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 replaces any pending 0x1. The 0x5 mask still rebinds the listener.
      mDirtyFlags = 0x4L
    }
    requestRebind()
  }

  /**
   * This returns false for ids the layout does not declare, so the caller can tell that the
   * variable was not accepted.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // 11 and 27 are the BR ids of onClickListener and viewModel
    if (BR.onClickListener == variableId) {
      setOnClickListener(variable as HomeFragment?)
    } else if (BR.viewModel == variableId) {
      setViewModel(variable as HomeViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    // The layout observes no fields, so field changes never trigger a rebind.
    return false
  }

  /**
   * A zero-argument function that calls clickUpdate on its stored fragment. setValue returns null
   * when given null, and invoke requires a fragment to have been set, otherwise !! throws.
   */
  class Function0Impl : () -> Unit? {
    private var value: com.velnerel.physicalexamination.ui.fragment.HomeFragment? = null
    fun setValue(value: com.velnerel.physicalexamination.ui.fragment.HomeFragment?): Function0Impl? {
      this.value = value
      return if (value == null) null else this
    }

    override operator fun invoke(): Unit? {
      value!!.clickUpdate()
      return null
    }
  }

  /**
   * Same pattern as Function0Impl, except invoke calls clickHealTip.
   */
  class Function0Impl1 : () -> Unit? {
    private var value: com.velnerel.physicalexamination.ui.fragment.HomeFragment? = null
    fun setValue(value: com.velnerel.physicalexamination.ui.fragment.HomeFragment?): Function0Impl1? {
      this.value = value
      return if (value == null) null else this
    }

    override operator fun invoke(): Unit? {
      value!!.clickHealTip()
      return null
    }
  }

  /**
   * Same pattern as Function0Impl, except invoke calls clickUpdateHistory.
   */
  class Function0Impl2 : () -> Unit? {
    private var value: com.velnerel.physicalexamination.ui.fragment.HomeFragment? = null
    fun setValue(value: com.velnerel.physicalexamination.ui.fragment.HomeFragment?): Function0Impl2? {
      this.value = value
      return if (value == null) null else this
    }

    override operator fun invoke(): Unit? {
      value!!.clickUpdateHistory()
      return null
    }
  }

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    /**
     * Views found by id rather than by tag, keyed by id and giving their slot in the bindings
     * array.
     */
    private val sViewsWithIds: SparseIntArray = SparseIntArray()
    init {
      sViewsWithIds.put(R.id.cl, 5)
    }
  }
}
