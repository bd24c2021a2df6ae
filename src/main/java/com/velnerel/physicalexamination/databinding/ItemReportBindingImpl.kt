/*
 * Binds one report row: the item's fileName fills two text views, its createTime is shown as a
 * yyyy-MM-dd date, and an image view acts as the delete control. setItem and setOnDelClickListener
 * only set dirty bits and request a rebind, and executeBindings redraws the text when the item
 * changes. The delete click goes through one fixed callback that reads the current item and
 * listener at click time.
 */
package com.velnerel.physicalexamination.databinding

import com.velnerel.physicalexamination.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import adapter.ViewClickBinder
import callback.CallbackListener
import com.hjq.shape.layout.ShapeLinearLayout
import com.velnerel.physicalexamination.database.table.Report
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Passes 0 observable local fields; the row observes nothing, so onFieldChange always returns
 * false.
 */
class ItemReportBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : ItemReportBinding(
    component, view, 0
), CallbackListener.Listener {
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    /**
     * Bits: 0x1 item set, 0x2 delete listener set, 0x4 full invalidation. Starts at -1 so bindings
     * count as pending until init resets the flags.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ShapeLinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mCallback1: View.OnClickListener?

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        mboundView0 = bindings[0] as ShapeLinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        setRootTag(view)
        // Built with this binding as its CallbackListener.Listener and id 1. Because this object
        // never changes, it only has to be bound to the view once.
        mCallback1 = CallbackListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.item == variableId) {
            setItem(variable as Report?)
        } else if (BR.onDelClickListener == variableId) {
            setOnDelClickListener(variable as ((Report) -> Unit)?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: Report?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    /**
     * Bit 0x2 is never tested in executeBindings. The click callback reads mOnDelClickListener at
     * click time, so a new listener takes effect without rebinding the view.
     */
    override fun setOnDelClickListener(OnDelClickListener: ((Report) -> Unit)?) {
        this.mOnDelClickListener = OnDelClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onDelClickListener)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var fileName: String?
        var itemCreateTime: Long
        val date: String?
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        // Mask 0x5 means the item changed or everything was invalidated.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (item != null) {
                fileName = item.fileName
            } else {
                fileName = null
            }
            if (item != null) {
                itemCreateTime = item.createTime
            } else {
                itemCreateTime = 0L
            }
            // createTime is read as milliseconds since the epoch and formatted in the default time
            // zone and locale. A null item gives 0, the epoch date. For example, 86_400_000
            // formats as 1970-01-02 in a UTC zone.
            date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(itemCreateTime))
        } else {
            date = null
            fileName = null
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            // The same fileName is written to both mboundView1 and mboundView4.
            TextViewBindingAdapter.setText(mboundView1, fileName)
            TextViewBindingAdapter.setText(mboundView2, date)
            TextViewBindingAdapter.setText(mboundView4, fileName)
        }
        // Only a full invalidation rebinds the click, because mCallback1 never changes after init.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewClickBinder.bind(mboundView3, mCallback1)
        }
    }

    /**
     * sourceId is ignored because the row has only one callback. If no listener is set, the click
     * does nothing; otherwise the listener receives the current item.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val mOnDelClickListener = mOnDelClickListener
        val mItem = mItem
        if (mOnDelClickListener != null) {
            mOnDelClickListener.invoke(mItem)
        }
    }
}
