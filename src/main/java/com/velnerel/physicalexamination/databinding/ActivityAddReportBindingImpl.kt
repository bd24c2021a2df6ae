/*
 * Binds the add-report screen to its view model and click handler, pushing LiveData values into
 * the views and wiring two click actions. Each source of change sets its own bit in __dirtyFlags
 * under a lock. Bit 0x1 is progress, 0x2 selectFile, 0x4 fileName, 0x8 fileSize, 0x10 the click
 * listener, 0x20 the view model and 0x40 a full refresh. executeBindings takes and clears those
 * bits, then redoes only the reads and view updates whose mask matches. LiveData change callbacks
 * come back through onFieldChange, keyed by the slot index used in updateLiveDataRegistration.
 */
package com.velnerel.physicalexamination.databinding

import com.velnerel.physicalexamination.BR
import android.Manifest
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.PermissionRequester
import com.hjq.shape.view.ShapeButton
import com.velnerel.physicalexamination.ui.activity.AddReportActivity
import com.velnerel.physicalexamination.ui.activity.CheckLoginAddReportAction
import com.velnerel.physicalexamination.ui.activity.FalseLambda
import com.velnerel.physicalexamination.ui.activity.ReportDetailActivity
import com.velnerel.physicalexamination.ui.activity.UnitLambda
import com.velnerel.physicalexamination.viewmodel.AddReportViewModel
import adapter.ViewClickBinder
import toast.ToastUtils

/**
 * The bindings array holds the eight mapped views by slot: 0 to 4 and 6 to 7 are kept here, and
 * slot 5 is passed to the superclass as the ProgressBar that later appears as sbProgress.
 */
@Suppress("unused", "SameParameterValue", "PropertyName", "LocalVariableName", "FunctionName", "PrivatePropertyName", "UNCHECKED_CAST")
open class ActivityAddReportBindingImpl private constructor(
    componentArg: DataBindingComponent?,
    rootView: View,
    bindings: Array<Any?>
) : ActivityAddReportBinding(
    componentArg,
    rootView,
    4,
    bindings[5] as ProgressBar
) {
    /**
     * Maps eight views under rootView into the bindings array that the primary constructor casts
     * by index.
     */
    constructor(componentArg: DataBindingComponent?, rootView: View) : this(
        componentArg,
        rootView,
        ViewDataBinding.mapBindings(
            componentArg,
            rootView,
            8,
            sIncludes,
            sViewsWithIds
        )
    )

    // dirty flag
    private var __dirtyFlags = -0x1L
    /**
     * Both click wrappers are created on the first bind that has a listener, then reused on later
     * passes and only retargeted through setValue.
     */
    private var clickAddAction: ClickAddFunction? = null
    private var clickAnalyseAction: ClickAnalyseFunction? = null
    private val layoutRoot: LinearLayout
    private val layoutSelect: LinearLayout
    private val layoutProgress: LinearLayout
    private val tvFilePath: TextView
    private val tvFileName: TextView
    private val tvProgress: TextView
    private val btnAnalyse: ShapeButton

    init {
        // Tags are cleared after the views are read so they are not treated as binding tags later;
        // sbProgress comes from the superclass and is cleared the same way.
        this.layoutRoot = bindings[0] as LinearLayout
        this.layoutRoot.tag = null
        this.layoutSelect = bindings[1] as LinearLayout
        this.layoutSelect.tag = null
        this.layoutProgress = bindings[2] as LinearLayout
        this.layoutProgress.tag = null
        this.tvFilePath = bindings[3] as TextView
        this.tvFilePath.tag = null
        this.tvFileName = bindings[4] as TextView
        this.tvFileName.tag = null
        this.tvProgress = bindings[6] as TextView
        this.tvProgress.tag = null
        this.btnAnalyse = bindings[7] as ShapeButton
        this.btnAnalyse.tag = null
        this.sbProgress.tag = null
        setRootTag(rootView)
        // runs a rebinding pass
        invalidateAll()
    }

    /**
     * Reports pending work while any dirty bit is still set, meaning a rebind was requested but
     * executeBindings has not yet consumed it.
     */
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            if (__dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    
    /**
     * Sets only the 0x40 bit, which every mask in executeBindings includes, so the next pass
     * rereads all LiveData and rebinds both click handlers.
     */
    override fun invalidateAll() {
        synchronized(this) {
                __dirtyFlags = 0x40L
        }
        requestRebind()
    }
    
    private fun onChangeViewModelProgress(
        ViewModelProgress: MutableLiveData<Int>, 
        fieldId: Int
    ) : Boolean  {
        // field ActivityAddReportBinding.viewModel.progress
        when (fieldId) {
        // Only the BR._all id marks the progress bit; any other id returns false and causes no
        // rebind. The three handlers below follow the same rule for their own bits.
        BR._all -> {
            synchronized(this) {
                    __dirtyFlags = __dirtyFlags or 0x1L
            }
            return true
        }
        }
        return false
    }
    private fun onChangeViewModelSelectFile(
        ViewModelSelectFile: MutableLiveData<Boolean>, 
        fieldId: Int
    ) : Boolean  {
        // field ActivityAddReportBinding.viewModel.selectFile
        when (fieldId) {
        BR._all -> {
            synchronized(this) {
                    __dirtyFlags = __dirtyFlags or 0x2L
            }
            return true
        }
        }
        return false
    }
    private fun onChangeViewModelFileName(
        ViewModelFileName: MutableLiveData<String>, 
        fieldId: Int
    ) : Boolean  {
        // field ActivityAddReportBinding.viewModel.fileName
        when (fieldId) {
        BR._all -> {
            synchronized(this) {
                    __dirtyFlags = __dirtyFlags or 0x4L
            }
            return true
        }
        }
        return false
    }
    private fun onChangeViewModelFileSize(
        ViewModelFileSize: MutableLiveData<String>, 
        fieldId: Int
    ) : Boolean  {
        // field ActivityAddReportBinding.viewModel.fileSize
        when (fieldId) {
        BR._all -> {
            synchronized(this) {
                    __dirtyFlags = __dirtyFlags or 0x8L
            }
            return true
        }
        }
        return false
    }
    
    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 progress, 1 selectFile, 2
     * fileName, 3 fileSize. Unknown slots return false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ) : Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelProgress(`object` as MutableLiveData<Int>, fieldId)
            }
            1 -> {
                return onChangeViewModelSelectFile(`object` as MutableLiveData<Boolean>, fieldId)
            }
            2 -> {
                return onChangeViewModelFileName(`object` as MutableLiveData<String>, fieldId)
            }
            3 -> {
                return onChangeViewModelFileSize(`object` as MutableLiveData<String>, fieldId)
            }
        }
        return false
    }
    
    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell the
     * variable was ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.onClickListener -> 
                setOnClickListener(variable as AddReportActivity?)
            BR.viewModel -> 
                setViewModel(variable as AddReportViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }
    
    /**
     * Storing the listener, setting bit 0x10 and requesting a rebind makes the next pass rebuild
     * both click wrappers around the new activity.
     */
    override fun setOnClickListener(Listener: AddReportActivity?) {
        this.mOnClickListener = (Listener)
        synchronized(this) {
                __dirtyFlags = __dirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    /**
     * Bit 0x20 is in the masks of all four LiveData reads, so a new view model re-registers every
     * observer and refreshes every text and visibility.
     */
    override fun setViewModel(ViewModel: AddReportViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
                __dirtyFlags = __dirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    
    @Suppress("DuplicatedCode")
    override fun executeBindings()  {
        // The flags are copied and cleared in one locked step, so a change that lands during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.__dirtyFlags
            this.__dirtyFlags = 0L
        }
        val onClickListener = this.mOnClickListener
        val viewModel = this.mViewModel
        var androidDatabindingsJavaLangIntegerViewModelProgress: Int = 0
        var stringValueOfAndroidDatabindingsJavaLangIntegerViewModelProgress: String? = null
        var androidDatabindingsJavaLangBooleanViewModelSelectFileNot = false
        var viewModelSelectFileNot = false
        var viewModelFileNameGetValue: String? = null
        var viewModelFileSizeGetValue: String? = null
        // 0x50 covers the listener bit and the full-refresh bit. When it matches with a null
        // listener, both wrapper locals stay null and the click handlers are set to null below.
        val nullableOne = dirtyFlags and 0x50L
        val flagViewModelCastingNonNullAddReportViewModelNull = nullableOne != 0L
        var onClickLambdaLambdaJavaLangObjectOfSetValue: ClickAddFunction? = null
        var onClickLambdaLambdaJavaLangObjectJavaLangObjectOfSetValue: ClickAnalyseFunction? = null
        if (nullableOne != 0L) {
            if (onClickListener != null) {
                // read onClick::ClickAddFunction::setValue
                val oldValue = this.clickAddAction
                onClickLambdaLambdaJavaLangObjectOfSetValue = if (oldValue == null) {
                    val newValue = ClickAddFunction()
                    this.clickAddAction = newValue
                    newValue
                } else {
                    oldValue
                }
                // setValue returns null when given null, otherwise the same cached wrapper, now
                // pointing at the current activity.
                onClickLambdaLambdaJavaLangObjectOfSetValue = onClickLambdaLambdaJavaLangObjectOfSetValue.setValue(onClickListener)
                // read onClick::ClickAnalyseFunction::setValue
                val oldValue_1 = this.clickAnalyseAction
                onClickLambdaLambdaJavaLangObjectJavaLangObjectOfSetValue = if (oldValue_1 == null) {
                    val newValue_1 = ClickAnalyseFunction()
                    this.clickAnalyseAction = newValue_1
                    newValue_1
                } else {
                    oldValue_1
                }
                onClickLambdaLambdaJavaLangObjectJavaLangObjectOfSetValue = onClickLambdaLambdaJavaLangObjectJavaLangObjectOfSetValue.setValue(onClickListener)
            }
        }
        
    // 0x6f covers the four LiveData bits, the view model bit and the full-refresh bit. Example: a
    // fileName change alone gives flags 0x4. That passes this mask and 0x64, but fails 0x61, 0x62
    // and 0x68, so only tvFilePath is updated.
    val value_2 = dirtyFlags and 0x6fL
        if ( value_2 != 0L)
        {
            if (( dirtyFlags and 0x61L) != 0L) {
                    val viewModelProgress = viewModel?.uploadProgress
                    // Re-registering at slot 0 moves the observer to the current view model's
                    // LiveData, or drops it when the view model is null.
                    updateLiveDataRegistration(0, viewModelProgress)
                    val viewModelProgressGetValue = viewModelProgress?.value
                    // safeUnbox turns a null value into 0 for the progress bar. Example: a value
                    // of 42 gives the bar 42 and the text "42%".
                    androidDatabindingsJavaLangIntegerViewModelProgress = ViewDataBinding.safeUnbox(viewModelProgressGetValue)
                    stringValueOfAndroidDatabindingsJavaLangIntegerViewModelProgress = "$viewModelProgressGetValue%"
             }
        val value_3 = dirtyFlags and 0x62L
            if ( value_3 != 0L)
            {
                    val viewModelSelectFile = viewModel?.selectFile
                    updateLiveDataRegistration(1, viewModelSelectFile)
                    // A null selectFile value unboxes to false, so the select layout is shown and
                    // the progress layout hidden.
                    viewModelSelectFileNot = ViewDataBinding.safeUnbox(viewModelSelectFile?.value)
                    androidDatabindingsJavaLangBooleanViewModelSelectFileNot = !viewModelSelectFileNot
                }
            if (( dirtyFlags and 0x64L) != 0L) {
                    val viewModelFileName = viewModel?.fileName
                    updateLiveDataRegistration(2, viewModelFileName)
                    viewModelFileNameGetValue = viewModelFileName?.value
                }
            if (( dirtyFlags and 0x68L) != 0L) {
                    val viewModelFileSize = viewModel?.fileSize
                    updateLiveDataRegistration(3, viewModelFileSize)
                    viewModelFileSizeGetValue = viewModelFileSize?.value
                }}
        val value_4 = dirtyFlags and 0x62L
        if ( value_4 != 0L) {
            // The two layouts get opposite visibility, so only one of them is shown at a time.
            ViewClickBinder.setVisible(this.layoutSelect, androidDatabindingsJavaLangBooleanViewModelSelectFileNot)
            ViewClickBinder.setVisible(this.layoutProgress, viewModelSelectFileNot)
        }
        // This runs whenever the listener or full-refresh bit was set, even if the listener is
        // null, so the old handlers are replaced rather than left pointing at a previous activity.
        if ( flagViewModelCastingNonNullAddReportViewModelNull)
                {
                    ViewClickBinder.setOnClick(this.layoutSelect, onClickLambdaLambdaJavaLangObjectOfSetValue)
                    ViewClickBinder.setOnClick(this.btnAnalyse, onClickLambdaLambdaJavaLangObjectJavaLangObjectOfSetValue)
                }
        val value_5 = dirtyFlags and 0x64L
        if ( value_5 != 0L) {
            TextViewBindingAdapter.setText(this.tvFilePath, viewModelFileNameGetValue)
        }
        if ( dirtyFlags and 0x68L != 0L) {
            TextViewBindingAdapter.setText(this.tvFileName, viewModelFileSizeGetValue)
        }
        // The progress text and the progress bar are written together from the same read, so they
        // cannot show different values after a pass.
        if ( dirtyFlags and 0x61L != 0L) {
            TextViewBindingAdapter.setText(this.tvProgress, stringValueOfAndroidDatabindingsJavaLangIntegerViewModelProgress)
            this.sbProgress.setProgress(androidDatabindingsJavaLangIntegerViewModelProgress)
        }
            }
    
    /**
     * Click handler for the select layout. It asks for write-storage permission with an
     * explanation message and a denial message, and passes FalseLambda, UnitLambda and a
     * CheckLoginAddReportAction for this activity on to PermissionRequester.
     */
    class ClickAddFunction : () -> Unit {
        private var activity: AddReportActivity? = null
        fun setValue(activity: AddReportActivity?) : ClickAddFunction? {
            this.activity = activity
            return if (activity == null) null else this
        }
        override fun invoke() {
            // The binding only installs this wrapper after setValue received a non-null activity,
            // so the non-null assertion holds whenever a click reaches it.
            val act = activity!!
            PermissionRequester.request(
                act,
                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                "文件读写权限使用说明:需要开启权限，才能使用该功能 ",
                "未获得权限,无法继续",
                FalseLambda,
                UnitLambda,
                CheckLoginAddReportAction(act)
            )
        }
    }
    /**
     * Click handler for the analyse button. It opens the report detail screen for the uploaded
     * file and closes this screen.
     */
    class ClickAnalyseFunction : () -> Unit {
        private var activity: AddReportActivity? = null
        fun setValue(activity: AddReportActivity?) : ClickAnalyseFunction? {
            this.activity = activity
            return if (activity == null) null else this
        }
        override fun invoke() {
            val act = activity!!
            // Only an explicit false blocks the click with a "wait for the upload to finish"
            // toast; a null hasFile value passes through to the id and name checks.
            if (act.viewModel.hasFile.value == false) {
                ToastUtils.show(act, "请等待上传完毕")
                return
            }
            // The uploadedFileId value is sent as the fileId extra. If it or fileName is null, the
            // click does nothing.
            val fileID = act.viewModel.uploadedFileId.value ?: return
            val fileName = act.viewModel.fileName.value ?: return
            val starter = IntentStarter(act)
            // CLEAR_TOP with SINGLE_TOP reuses an existing ReportDetailActivity in the task and
            // removes the activities above it, instead of stacking a second copy.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.putExtra("fileId", fileID)
            starter.putExtra("fileName", fileName)
            starter.startActivity(ReportDetailActivity::class.java, null)
            // The add screen finishes after the detail screen is launched, so back navigation does
            // not return to it.
            act.finish()
        }
    }
    
    /**
     * Both are null, so mapBindings works without included layouts or an extra id-to-slot table
     * for this layout.
     */
    companion object {
        @JvmStatic
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds : SparseIntArray? = null
    }
}
