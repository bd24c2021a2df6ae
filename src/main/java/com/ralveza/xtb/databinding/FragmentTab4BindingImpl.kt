/*
 * Binds the fourth tab's fragment layout to a Tab4ViewModel and a Tab4Fragment, tracking what
 * changed in a bitmask and redrawing only the affected views. Five LiveData fields of the view
 * model (oxygen size, user, service visibility, bool size, loading flag) report changes through
 * onFieldChange, which sets one low bit each. setVm, setPage and invalidateAll set 0x20, 0x40 and
 * 0x80. executeBindings takes and clears the mask under the lock, derives the texts, then writes
 * only the views whose mask test passes. Click listeners are small cached objects that hold the
 * current page and forward to it, and the included loading layout binding follows every
 * invalidation, lifecycle owner and rebind.
 */
package com.ralveza.xtb.databinding

import com.ralveza.xtb.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import adapter.ViewClickBinder
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.LoginState
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.VipLoginCallback
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.LoginLaunchTask
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.util.CommonUtils
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.ralveza.xtb.R
import com.ralveza.xtb.module.page.tabfour.Tab4Fragment
import com.ralveza.xtb.module.page.tabfour.Tab4ViewModel
import com.ralveza.xtb.module.page.tabone.MoreFragment
import com.ralveza.xtb.module.page.vm.AllViewModel
import config.AgreementConfig
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class FragmentTab4BindingImpl : FragmentTab4Binding {
    /**
     * One cached listener per click action. executeBindings creates each on first use and
     * afterwards only swaps the page it holds, so repeated rebinds reuse the same instances.
     */
    private var mPageGoBoolPageAndroidViewViewOnClickListener: OnClickListenerImpl9? = null
    private var mPageGoOxyPageAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageGoToServiceAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl10? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    /**
     * Views from the layout that carry bindings but have no id of their own. The numeric suffix is
     * their slot in the array built by mapBindings.
     */
    private val mboundView0: FrameLayout
    /**
     * Binding of the included loading layout at slot 20. Its type is nullable, but every use
     * dereferences it with !!.
     */
    private val mboundView01: LoadingLayoutBinding?

    private val mboundView10: TextView
    private val mboundView12: TextView

    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView19: TextView
    private val mboundView4: TextView
    private val mboundView6: TextView

    private val mboundView8: LinearLayout
    private val mboundView9: ImageView

    /**
     * Bit set of pending work: 0x1 to 0x10 follow the five observed LiveData fields, 0x20 the view
     * model, 0x40 the page and 0x80 a full invalidation. Higher bits are only set locally in
     * executeBindings. The constructor's invalidateAll call overwrites this all-ones start value.
     */
    private var mDirtyFlags: Long = -0x1L

    /**
     * Public entry point. mapBindings walks the root's view tree into a 25-slot array using the
     * include and id tables of the companion object, then the private constructor picks views out
     * by slot.
     */
    constructor(bindingComponent: DataBindingComponent?, root_: View) :
            this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 25, sIncludes, sViewsWithIds))

    /**
     * The 5 passed to the base class is the number of local observable fields, matching
     * localFieldId 0 to 4 in onFieldChange. The slot numbers given to super fill the id-bearing
     * view properties.
     */
    private constructor(bindingComponent: DataBindingComponent?, root_: View, bindings: Array<Any?>) :
            super(bindingComponent, root_, 5,
                    bindings.get(24) as ATNativeAdView?,
                    bindings.get(11) as TextView?,
                    bindings.get(7) as TextView?,
                    bindings.get(1) as QMUIRadiusImageView?,
                    bindings.get(23) as View?,
                    bindings.get(13) as TextView?,
                    bindings.get(3) as TextView?,
                    bindings.get(2) as LinearLayout?,
                    bindings.get(22) as TextView?,
                    bindings.get(21) as LinearLayout?,
                    bindings.get(5) as RelativeLayout?) {
        // Tags placed in the layout only serve mapBindings, so each bound view's tag is cleared
        // once the view is located.
        this.bool.tag = null
        this.goUpdate.tag = null
        this.iamge.tag = null
        this.mboundView0 = bindings.get(0) as FrameLayout
        this.mboundView0.tag = null
        // Slot 20 holds the include declared in sIncludes. setContainedBinding makes it a child of
        // this binding.
        this.mboundView01 = bindings.get(20) as LoadingLayoutBinding?
        setContainedBinding(this.mboundView01)
        this.mboundView10 = bindings.get(10) as TextView
        this.mboundView10.tag = null
        this.mboundView12 = bindings.get(12) as TextView
        this.mboundView12.tag = null
        this.mboundView14 = bindings.get(14) as TextView
        this.mboundView14.tag = null
        this.mboundView15 = bindings.get(15) as TextView
        this.mboundView15.tag = null
        this.mboundView16 = bindings.get(16) as TextView
        this.mboundView16.tag = null
        this.mboundView17 = bindings.get(17) as TextView
        this.mboundView17.tag = null
        this.mboundView18 = bindings.get(18) as TextView
        this.mboundView18.tag = null
        this.mboundView19 = bindings.get(19) as TextView
        this.mboundView19.tag = null
        this.mboundView4 = bindings.get(4) as TextView
        this.mboundView4.tag = null
        this.mboundView6 = bindings.get(6) as TextView
        this.mboundView6.tag = null
        this.mboundView8 = bindings.get(8) as LinearLayout
        this.mboundView8.tag = null
        this.mboundView9 = bindings.get(9) as ImageView
        this.mboundView9.tag = null
        this.oxygen.tag = null
        this.title.tag = null
        this.titleLayout.tag = null
        this.vipLayout.tag = null
        // Stores this binding on the root so it can be found again from the view. The
        // invalidateAll call then schedules the first full bind.
        this.setRootTag(root_)
        invalidateAll()
    }

    /**
     * True when this binding has unflushed bits or the included loading binding still has work, so
     * callers see the pending state of both.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (mboundView01!!.hasPendingBindings()) true else false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here because every mask tested in executeBindings
            // includes 0x80, so that bit alone redraws everything.
            mDirtyFlags = 0x80L
        }
        // Invalidates the included binding as well, before the rebind request, so both redraw in
        // the same pass.
        mboundView01!!.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 oxygen
     * size, 1 user, 2 service show, 3 bool size, 4 loading flag. An unknown index returns false
     * and no rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMOxygenSize(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeVmOUser(`object` as MutableLiveData<User>?, fieldId)
            }
            2 -> {
                return onChangeVmMServiceShow(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeVmMBoolSize(`object` as MutableLiveData<Int>?, fieldId)
            }
            4 -> {
                return onChangeVmMIsShowLoading(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * Sets the layout's variables by BR id. Any id other than vm and page returns false, so the
     * caller can tell the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.vm -> {
                this.setVm(variable as Tab4ViewModel?)
            }
            BR.page -> {
                this.setPage(variable as Tab4Fragment?)
            }
            else -> return false
        }
        return true
    }


    private fun onChangeVmMOxygenSize(
        vmMOxygenSize: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-value change (BR._all) marks the field dirty, and returning true tells the
        // base class to request a rebind. The four handlers below follow the same pattern with
        // bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    private fun onChangeVmOUser(vmOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    private fun onChangeVmMServiceShow(vmMServiceShow: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    private fun onChangeVmMBoolSize(vmMBoolSize: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    private fun onChangeVmMIsShowLoading(
        vmMIsShowLoading: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Copies and clears the mask in one locked step. A change that arrives while views are being
     * written sets fresh bits and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm: Tab4ViewModel? = this.mVm
        val page: Tab4Fragment? = this.mPage
        var vmMOxygenSizeIsZero = false
        var vmMOxygenSizeGetValue: Int? = null
        var vmOUserIsNull = false
        var vmUserStatus = false
        var vmMBoolSizeGetValue: Int? = null
        var vmMBoolSizeIsZero = false
        var vmMIsShowLoadingGetValue: Boolean? = null
        var vmMServiceShowGetValue = false
        var vmUserAvatarUrl: String? = null
        var vmVipContent: String? = null
        var goUpdateText: String? = null
        var vmOUser: LiveData<User>? = null
        var vmOUserGetValue: User? = null

        // 0xbf covers the five field bits, the vm bit 0x20 and the full-invalidation bit 0x80. A
        // page-only change (0x40) skips all view-model reads.
        if ((dirtyFlags and 0xbfL) != 0L) {
            // Each block re-registers its LiveData under its local id, subscribing this binding to
            // the current view model's instance in place of any previous one. The block then
            // records the case it found as a high bit for later steps.
            if ((dirtyFlags and 0xa1L) != 0L) {
                val vmMOxygenSize = if (vm != null) vm.mOxygenSize else null
                updateLiveDataRegistration(0, vmMOxygenSize)
                vmMOxygenSizeGetValue = if (vmMOxygenSize != null) vmMOxygenSize.value else null
                // safeUnbox turns null into 0, so a missing value counts as zero. Null or 0 sets
                // 0x200, while 7 sets 0x100.
                vmMOxygenSizeIsZero = ViewDataBinding.safeUnbox(vmMOxygenSizeGetValue) == 0
                dirtyFlags = dirtyFlags or if (vmMOxygenSizeIsZero) 0x200L else 0x100L
            }

            if ((dirtyFlags and 0xa2L) != 0L) {
                vmOUser = if (vm != null) vm.oUser else null
                updateLiveDataRegistration(1, vmOUser)
                vmOUserGetValue = if (vmOUser != null) vmOUser.value else null
                vmOUserIsNull = vmOUserGetValue == null
                // 0x100000 marks a present user and later gates the nickname read. 0x200000 marks
                // no user.
                dirtyFlags = dirtyFlags or if (vmOUserIsNull) 0x200000L else 0x100000L

                // With no user both status flags stay false, so the user is treated like a
                // non-member.
                var vmUserStatus1 = false
                if (vmOUserGetValue != null) {
                    vmUserStatus1 = vmOUserGetValue.mStatus
                    vmUserAvatarUrl = vmOUserGetValue.avatarUrl
                    vmUserStatus = vmOUserGetValue.mStatus
                }

                dirtyFlags = dirtyFlags or if (vmUserStatus1) 0x80000L else 0x40000L
                // 0x8000, set for a member, later gates reading the expiry date.
                dirtyFlags = if (vmUserStatus) {
                    dirtyFlags or 0x8000L or 0x20000L
                } else {
                    dirtyFlags or 0x4000L or 0x10000L
                }

                // Status picks one of two fixed strings for the membership line mboundView4.
                vmVipContent =
                    if (vmUserStatus1) "\u5f53\u524d\u4e3a\u4f1a\u5458\u5c0a\u4eab\u7248" else "\u5f53\u524d\u4e3a\u57fa\u7840\u7248,\u5347\u7ea7\u5230\u5c0a\u4eab\u7248"
                goUpdateText = if (vmUserStatus) "" else ""
            }

            if ((dirtyFlags and 0xa4L) != 0L) {
                val vmMServiceShow = if (vm != null) vm.mServiceShow else null
                updateLiveDataRegistration(2, vmMServiceShow)
                // Unboxing here makes a null service flag false.
                vmMServiceShowGetValue =
                    ViewDataBinding.safeUnbox(if (vmMServiceShow != null) vmMServiceShow.value else null)
            }

            if ((dirtyFlags and 0xa8L) != 0L) {
                val vmMBoolSize = if (vm != null) vm.mBoolSize else null
                updateLiveDataRegistration(3, vmMBoolSize)
                vmMBoolSizeGetValue = if (vmMBoolSize != null) vmMBoolSize.value else null
                vmMBoolSizeIsZero = ViewDataBinding.safeUnbox(vmMBoolSizeGetValue) == 0
                // As with oxygen, null or 0 sets 0x800 and any other count sets 0x400.
                dirtyFlags = dirtyFlags or if (vmMBoolSizeIsZero) 0x800L else 0x400L
            }

            if ((dirtyFlags and 0xb0L) != 0L) {
                val vmMIsShowLoading = if (vm != null) vm.mIsShowLoading else null
                updateLiveDataRegistration(4, vmMIsShowLoading)
                // The loading flag stays boxed and is passed on as is, null included, to the
                // included layout.
                vmMIsShowLoadingGetValue = if (vmMIsShowLoading != null) vmMIsShowLoading.value else null
            }
        }

        var pageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageGoOxyPageAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageGoBoolPageAndroidViewViewOnClickListener: OnClickListenerImpl9? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl10? = null
        var pageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        var pageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var pageGoToServiceAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl8? = null

        // Listeners are touched only on a page change or full invalidation, and only when a page
        // is present. With page null all locals stay null and the views below get null listeners.
        if ((dirtyFlags and 0xc0L) != 0L && page != null) {
            // Reuses the cached listener or creates and caches one. setValue points it at the
            // current page and returns it.
            pageGoOxyPageAndroidViewViewOnClickListener =
                (mPageGoOxyPageAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl().also { mPageGoOxyPageAndroidViewViewOnClickListener = it }).setValue(page)

            pageOnClickContactAndroidViewViewOnClickListener =
                (mPageOnClickContactAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl1().also { mPageOnClickContactAndroidViewViewOnClickListener = it }).setValue(page)

            pageOnClickAgreementAndroidViewViewOnClickListener =
                (mPageOnClickAgreementAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl2().also { mPageOnClickAgreementAndroidViewViewOnClickListener = it }).setValue(page)

            pageGoToServiceAndroidViewViewOnClickListener =
                (mPageGoToServiceAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl3().also { mPageGoToServiceAndroidViewViewOnClickListener = it }).setValue(page)

            pageOnClickVipAndroidViewViewOnClickListener =
                (mPageOnClickVipAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl4().also { mPageOnClickVipAndroidViewViewOnClickListener = it }).setValue(page)

            pageOnClickPolicyAndroidViewViewOnClickListener =
                (mPageOnClickPolicyAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl5().also { mPageOnClickPolicyAndroidViewViewOnClickListener = it }).setValue(page)

            pageOnClickLoginAndroidViewViewOnClickListener =
                (mPageOnClickLoginAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl6().also { mPageOnClickLoginAndroidViewViewOnClickListener = it }).setValue(page)

            pageOnClickAccountSettingAndroidViewViewOnClickListener =
                (mPageOnClickAccountSettingAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl7().also { mPageOnClickAccountSettingAndroidViewViewOnClickListener = it }).setValue(page)

            pageOnClickFeedbackAndroidViewViewOnClickListener =
                (mPageOnClickFeedbackAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl8().also { mPageOnClickFeedbackAndroidViewViewOnClickListener = it }).setValue(page)

            pageGoBoolPageAndroidViewViewOnClickListener =
                (mPageGoBoolPageAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl9().also { mPageGoBoolPageAndroidViewViewOnClickListener = it }).setValue(page)

            pageOnClickUpdateAndroidViewViewOnClickListener =
                (mPageOnClickUpdateAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl10().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it }).setValue(page)
        }

        var vmExpireText: String? = null
        var vmUserNickName: String? = null
        var vmUserNickNameIsNull = false
        // Entered when the user is a member (0x8000) or present (0x100000). Both bits are set only
        // inside the user block above, so vmOUser was already read in this pass.
        if ((dirtyFlags and 0x108000L) != 0L) {
            if (vm != null) {
                vmOUser = vm.oUser
            }
            updateLiveDataRegistration(1, vmOUser)
            if (vmOUser != null) {
                vmOUserGetValue = vmOUser.value
            }

            if ((dirtyFlags and 0x8000L) != 0L) {
                val expireTime = if (vmOUserGetValue != null) vmOUserGetValue.expireTime else null
                // Keeps the first ten characters of the expiry string. A null expiry gives a null
                // date before it is turned into text.
                val expireDate = if (expireTime != null) expireTime.substring(0, 10) else null
                vmExpireText = "$expireDate"
            }

            if ((dirtyFlags and 0x100000L) != 0L) {
                vmUserNickName = if (vmOUserGetValue != null) vmOUserGetValue.nickName else null
                vmUserNickNameIsNull = vmUserNickName == null
                // 0x2000 means the nickname is null and the username is used later. 0x1000 means
                // the nickname stands.
                dirtyFlags = dirtyFlags or if (vmUserNickNameIsNull) 0x2000L else 0x1000L
            }
        }

        // Number text is built only for a nonzero count, so an oxygen size of 7 gives "7". For the
        // zero case the next block substitutes a fixed literal.
        var vmOxygenSizeText: String? = if ((dirtyFlags and 0x100L) != 0L) "$vmMOxygenSizeGetValue" else null
        var vmBoolSizeText: String? = if ((dirtyFlags and 0x400L) != 0L) "$vmMBoolSizeGetValue" else null

        // When the oxygen bits are clear the text is reset to null. The view write below is
        // skipped in that case anyway.
        val oxygenDirty = dirtyFlags and 0xa1L
        if (oxygenDirty != 0L) {
            if (vmMOxygenSizeIsZero) {
                vmOxygenSizeText = ""
            }
        } else {
            vmOxygenSizeText = null
        }

        val boolSizeDirty = dirtyFlags and 0xa8L
        if (boolSizeDirty != 0L) {
            if (vmMBoolSizeIsZero) {
                vmBoolSizeText = ""
            }
        } else {
            vmBoolSizeText = null
        }

        // userDirty gates all user-derived views. For a non-member the expiry line is replaced by
        // a fixed string, so only a member sees a date.
        val userDirty = dirtyFlags and 0xa2L
        if (userDirty != 0L) {
            if (!vmUserStatus) {
                vmExpireText = "\u4f1a\u5458\u89e3\u9501\u6240\u6709\u529f\u80fd"
            }
        } else {
            vmExpireText = null
        }

        // Worked case: a present user with nickName null sets 0x2000, so username fills the title.
        // With nickName set, the username is never read.
        val vmUserName =
            if ((dirtyFlags and 0x2000L) != 0L && vmOUserGetValue != null) vmOUserGetValue.username else null
        if ((dirtyFlags and 0x100000L) != 0L) {
            if (vmUserNickNameIsNull) {
                vmUserNickName = vmUserName
            }
        } else {
            vmUserNickName = null
        }
        // With no user at all, a fixed literal overrides any name, since the no-user case never
        // reaches the nickname read.
        if (userDirty != 0L) {
            if (vmOUserIsNull) {
                vmUserNickName = ""
            }
        } else {
            vmUserNickName = null
        }

        // Click wiring. goUpdate, mboundView8 and vipLayout share the VIP listener, iamge and
        // titleLayout share the login listener, and mboundView9 gets the service listener.
        if ((dirtyFlags and 0xc0L) != 0L) {
            ViewClickBinder.bindClick(this.bool, pageGoBoolPageAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.goUpdate, pageOnClickVipAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.iamge, pageOnClickLoginAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.mboundView14, pageOnClickContactAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.mboundView15, pageOnClickFeedbackAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.mboundView16, pageOnClickPolicyAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.mboundView17, pageOnClickAgreementAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.mboundView18, pageOnClickAccountSettingAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.mboundView19, pageOnClickUpdateAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.mboundView8, pageOnClickVipAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.mboundView9, pageGoToServiceAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.oxygen, pageGoOxyPageAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.titleLayout, pageOnClickLoginAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.vipLayout, pageOnClickVipAndroidViewViewOnClickListener)
        }

        if (userDirty != 0L) {
            TextViewBindingAdapter.setText(this.goUpdate, goUpdateText)
            // Loads the avatar URL into the header image and passes the logo drawable from
            // R.drawable alongside it. The URL is null when there is no user.
            ViewClickBinder.loadImage(
                this.iamge,
                vmUserAvatarUrl,
                AppCompatResources.getDrawable(this.iamge.context, R.drawable.logo)
            )
            TextViewBindingAdapter.setText(this.mboundView4, vmVipContent)
            TextViewBindingAdapter.setText(this.mboundView6, vmExpireText)
            TextViewBindingAdapter.setText(this.title, vmUserNickName)
        }

        if ((dirtyFlags and 0xb0L) != 0L) {
            // Forwarded to the included layout. Its own executeBindings call at the end draws it.
            this.mboundView01!!.setShow(vmMIsShowLoadingGetValue)
        }

        if (boolSizeDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, vmBoolSizeText)
        }

        if (oxygenDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, vmOxygenSizeText)
        }

        // Tested only on bit 0x80, so the VIP rows' visibility comes from the negation of
        // CommonUtils.isVipHidden() on full invalidation, not on later view-model or page changes.
        if ((dirtyFlags and 0x80L) != 0L) {
            ViewClickBinder.bindVisible(this.mboundView4, !CommonUtils.isVipHidden())
            ViewClickBinder.bindVisible(this.vipLayout, !CommonUtils.isVipHidden())
        }

        if ((dirtyFlags and 0xa4L) != 0L) {
            ViewClickBinder.bindVisible(this.mboundView9, vmMServiceShowGetValue)
        }
        // Flushes the included loading layout after this binding's own writes, so setShow applies
        // within the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView01)
    }

    /**
     * Stores the view model and marks 0x20. That bit matches every view-model mask, so the next
     * pass re-reads and re-registers all five LiveData fields from the new instance.
     */
    override fun setVm(vm: Tab4ViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Marks 0x40, which in executeBindings only affects listener refresh and click binding.
     */
    override fun setPage(page: Tab4Fragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }


    /**
     * Passes the owner on to the included layout so its LiveData observation follows the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView01!!.setLifecycleOwner(lifecycleOwner)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        private val sViewsWithIds: SparseIntArray?

        init {
            // Declares that the root (slot 0) includes loading_layout, whose binding goes in slot
            // 20.
            sIncludes = ViewDataBinding.IncludedLayouts(25).apply {
                setIncludes(0, arrayOf("loading_layout"), intArrayOf(20), intArrayOf(R.layout.loading_layout))
            }
            // Views with ids but no expressions get slots 21 to 24, so mapBindings can still hand
            // them to the base constructor.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.vip_content_layout, 21)
                put(R.id.title_tv, 22)
                put(R.id.line, 23)
                put(R.id.ad_view, 24)
            }
        }
    }

    /**
     * Handles clicks on the oxygen view. A null or nonzero oxygen size sets
     * AllViewModel.defaultStep to 5 and opens MoreFragment from the host activity. Exactly 0 shows
     * a toast instead.
     */
    class OnClickListenerImpl(private var value: Tab4Fragment? = null) : View.OnClickListener {
        /**
         * Returning null for a null page means bindClick receives no listener, so a view bound
         * without a page has no click action. Every listener class below keeps the same contract.
         */
        fun setValue(value: Tab4Fragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            val oxygenSize = value.getViewModel().mOxygenSize.value
            if (oxygenSize == null || oxygenSize != 0) {
                AllViewModel.defaultStep = 5
                val activity = value.requireActivity()
                IntentStarter.startFragment(IntentStarter(activity), MoreFragment::class.java)
            } else {
                ToastUtils.show(value, "")
            }
        }
    }

    /**
     * Forwards the clicked view to the page's onClickContact. The page must be set, or the !!
     * throws.
     */
    class OnClickListenerImpl1(private var value: Tab4Fragment? = null) : View.OnClickListener {
        fun setValue(value: Tab4Fragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onClickContact(view)
        }
    }

    /**
     * Forwards the clicked view to the page's onClickUpdate, under the same page requirement.
     */
    class OnClickListenerImpl10(private var value : Tab4Fragment? = null) : View.OnClickListener{
        fun setValue(value: Tab4Fragment?): OnClickListenerImpl10? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onClickUpdate(view)
        }
    }

    /**
     * Opens the user agreement address from AgreementConfig in WebPageFragment, started from the
     * page.
     */
    class OnClickListenerImpl2(private var value: Tab4Fragment? = null) : View.OnClickListener {
        fun setValue(value: Tab4Fragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            WebPageFragment.Companion.start(value!!, AgreementConfig.userAgreementUrl, "")
        }
    }

    class OnClickListenerImpl3(private var value: Tab4Fragment? = null) : View.OnClickListener {
        fun setValue(value: Tab4Fragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // The service entry has no action; it only requires a bound page.
            value!!
        }
    }

    /**
     * Handles VIP clicks. For a logged-in user it runs VipLoginCallback at once. Otherwise it
     * shows a toast and starts a login activity, with VipLoginCallback handed to the result
     * handler.
     */
    class OnClickListenerImpl4(private var value : Tab4Fragment? = null): View.OnClickListener {

        fun setValue(value: Tab4Fragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            val successCallback = VipLoginCallback(value)
            val context = value.requireContext()
            if (!LoginState.isLoggedIn(context)) {
                ToastUtils.show(value, "\u8bf7\u767b\u5f55\u540e\u4f7f\u7528\u8be5\u529f\u80fd~")
                val loginContext = value.requireContext()
                val childFragmentManager = value.childFragmentManager
                // A headless fragment receives the login activity's result
                val fragment = Fragment()
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(fragment, childFragmentManager, successCallback, null)
                )
                // launchWhenCreated holds the login launch until the helper fragment is created,
                // so the launcher is used only after its registration is live.
                @Suppress("UNCHECKED_CAST")
                fragment.lifecycleScope.launchWhenCreated(
                    LoginLaunchTask(launcher, loginContext, null, null) as suspend CoroutineScope.() -> Unit
                )
            } else {
                successCallback.invoke()
            }
        }
    }

    /**
     * Opens the privacy policy address from AgreementConfig in WebPageFragment.
     */
    class OnClickListenerImpl5(private var value: Tab4Fragment? = null) : View.OnClickListener {
        fun setValue(value: Tab4Fragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            WebPageFragment.Companion.start(value!!, AgreementConfig.privacyPolicyUrl, "")
        }
    }

    /**
     * Forwards the clicked view to the page's onClickLogin. It is shared by the avatar and the
     * title layout.
     */
    class OnClickListenerImpl6(private var value: Tab4Fragment? = null) : View.OnClickListener {
        fun setValue(value: Tab4Fragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onClickLogin(view)
        }
    }

    /**
     * Forwards the clicked view to the page's onClickAccountSetting.
     */
    class OnClickListenerImpl7(private var value: Tab4Fragment? = null) : View.OnClickListener {
        fun setValue(value: Tab4Fragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onClickAccountSetting(view)
        }
    }

    /**
     * Opens FeedbackFragment through an IntentStarter built from the page itself, not from its
     * activity.
     */
    class OnClickListenerImpl8(private var value: Tab4Fragment? = null) : View.OnClickListener {
        fun setValue(value: Tab4Fragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            IntentStarter.startFragment(IntentStarter(value), FeedbackFragment::class.java)
        }
    }

    /**
     * Follows the oxygen listener's flow for the bool count. Null or nonzero sets defaultStep to 4
     * and opens MoreFragment, while 0 shows a toast.
     */
    class OnClickListenerImpl9(private var value : Tab4Fragment? = null): View.OnClickListener {

        fun setValue(value: Tab4Fragment?): OnClickListenerImpl9? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            val boolSize = value.getViewModel().mBoolSize.value
            if (boolSize == null || boolSize != 0) {
                AllViewModel.defaultStep = 4
                val activity = value.requireActivity()
                IntentStarter.startFragment(IntentStarter(activity), MoreFragment::class.java)
            } else {
                ToastUtils.show(value, "")
            }
        }
    }
}
