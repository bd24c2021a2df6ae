/*
 * Keeps a screen's views in step with a MineViewModel and sends taps to a MineFragment. Setting
 * the view model or the fragment, or a change in the observed user LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a lock
 * and updates only the views whose masks they touch. The user object drives the avatar, the
 * nickname, the VIP texts and the buy button, while the fragment is wrapped in cached listener
 * objects attached to each row. The user LiveData is registered again as observed field 0 on every
 * pass over user data, so later changes come back through onFieldChange.
 */
package com.velnerel.physicalexamination.databinding

import com.velnerel.physicalexamination.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.hjq.shape.view.ShapeTextView
import com.velnerel.physicalexamination.ui.fragment.MineFragment
import com.velnerel.physicalexamination.viewmodel.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import adapter.ViewClickBinder
import java.text.SimpleDateFormat
import java.util.Locale

class FragmentMineBindingImpl : FragmentMineBinding {
	/**
	 * Listener wrappers are created once and kept, so each rebind only swaps the fragment inside
	 * them instead of allocating new objects.
	 */
	private var mOnClickListenerClickArithmeticAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
	private var mOnClickListenerClickModelAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
	private var mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0: Function0Impl? = null
	private var mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
	private var mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
	private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
	private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
	private var mOnClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
	private var mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
	private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

	/**
	 * Each mboundViewN is the view at index N of the array built by mapBindings; only these and
	 * the two views passed to the superclass are touched here.
	 */
	private val mboundView0: FrameLayout
	private val mboundView1: LinearLayout
	private val mboundView10: LinearLayout
	private val mboundView11: LinearLayout
	private val mboundView12: LinearLayout
	private val mboundView13: LinearLayout
	private val mboundView14: LinearLayout
	private val mboundView15: LinearLayout
	private val mboundView16: LinearLayout
	private val mboundView17: LinearLayout
	private val mboundView3: TextView
	private val mboundView4: ImageView
	private val mboundView5: View
	private val mboundView6: LinearLayout
	private val mboundView7: TextView
	private val mboundView8: TextView
	private val mboundView9: ShapeTextView

	// Dirty bits: 1 = user, 2 = click handler, 4 = view model, 8 = full rebind
	private var mDirtyFlags: Long = -1

	/**
	 * Maps 19 views from the inflated root, using sViewsWithIds for the one view found by id, then
	 * hands the array to the private constructor.
	 */
	constructor(
		bindingComponent: DataBindingComponent?,
		root: View
	) : this(
		bindingComponent, root, ViewDataBinding.mapBindings(
			bindingComponent, root, 19, sIncludes, sViewsWithIds
		)
	)

	/**
	 * Index 2 becomes ivHead and index 18 the id-mapped TextView; the 1 reserves one
	 * observed-field slot, which oUser fills as field 0.
	 */
	private constructor(
		bindingComponent: DataBindingComponent?,
		root: View,
		bindings: Array<Any?>
	) : super(bindingComponent, root, 1, bindings[2] as QMUIRadiusImageView, bindings[18] as TextView) {
		// Tags are cleared after mapping so the views carry no leftover binding tags.
		ivHead.setTag(null)
		mboundView0 = bindings[0] as FrameLayout
		mboundView0.setTag(null)
		mboundView1 = bindings[1] as LinearLayout
		mboundView1.setTag(null)
		mboundView10 = bindings[10] as LinearLayout
		mboundView10.setTag(null)
		mboundView11 = bindings[11] as LinearLayout
		mboundView11.setTag(null)
		mboundView12 = bindings[12] as LinearLayout
		mboundView12.setTag(null)
		mboundView13 = bindings[13] as LinearLayout
		mboundView13.setTag(null)
		mboundView14 = bindings[14] as LinearLayout
		mboundView14.setTag(null)
		mboundView15 = bindings[15] as LinearLayout
		mboundView15.setTag(null)
		mboundView16 = bindings[16] as LinearLayout
		mboundView16.setTag(null)
		mboundView17 = bindings[17] as LinearLayout
		mboundView17.setTag(null)
		mboundView3 = bindings[3] as TextView
		mboundView3.setTag(null)
		mboundView4 = bindings[4] as ImageView
		mboundView4.setTag(null)
		mboundView5 = bindings[5] as View
		mboundView5.setTag(null)
		mboundView6 = bindings[6] as LinearLayout
		mboundView6.setTag(null)
		mboundView7 = bindings[7] as TextView
		mboundView7.setTag(null)
		mboundView8 = bindings[8] as TextView
		mboundView8.setTag(null)
		mboundView9 = bindings[9] as ShapeTextView
		mboundView9.setTag(null)
		// setRootTag must come before invalidateAll, which schedules the first full bind.
		setRootTag(root)
		invalidateAll()
	}

	/**
	 * Reports pending work while any dirty bit is still set, including the bits ORed in by setters
	 * and field changes.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true
			}
		}
		return false
	}

	/**
	 * Takes a snapshot of the flags and clears them under the lock, so a change flagged during
	 * this pass sets fresh bits and triggers another pass. Mask 0xa means click handler or full
	 * rebind, 0xd means user, view model or full, and 0xc means view model or full.
	 */
	override fun executeBindings() {
		var dirtyFlags = 0L
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		val onClickListener = mOnClickListener
		val viewModel = mViewModel
		var contactListener: OnClickListenerImpl? = null
		var feedbackListener: OnClickListenerImpl1? = null
		var loginListener: OnClickListenerImpl5? = null
		var buyVipFunction: Function0Impl? = null
		var modelListener: OnClickListenerImpl3? = null
		var arithmeticListener: OnClickListenerImpl2? = null
		var updateListener: OnClickListenerImpl4? = null
		var policyListener: OnClickListenerImpl8? = null
		var agreementListener: OnClickListenerImpl6? = null
		var accountSettingListener: OnClickListenerImpl7? = null
		// Runs only with a non-null fragment; otherwise every listener local stays null and null
		// is what gets passed to the click binders below.
		if (0xaL and dirtyFlags != 0L && onClickListener != null) {
			var onClickContact = mOnClickListenerOnClickContactAndroidViewViewOnClickListener
			if (onClickContact == null) {
				onClickContact = OnClickListenerImpl()
				mOnClickListenerOnClickContactAndroidViewViewOnClickListener = onClickContact
			}
			contactListener = onClickContact.setValue(onClickListener)
			var onClickFeedback = mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
			if (onClickFeedback == null) {
				onClickFeedback = OnClickListenerImpl1()
				mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = onClickFeedback
			}
			feedbackListener = onClickFeedback.setValue(onClickListener)
			var clickArithmetic = mOnClickListenerClickArithmeticAndroidViewViewOnClickListener
			if (clickArithmetic == null) {
				clickArithmetic = OnClickListenerImpl2()
				mOnClickListenerClickArithmeticAndroidViewViewOnClickListener = clickArithmetic
			}
			arithmeticListener = clickArithmetic.setValue(onClickListener)
			var clickModel = mOnClickListenerClickModelAndroidViewViewOnClickListener
			if (clickModel == null) {
				clickModel = OnClickListenerImpl3()
				mOnClickListenerClickModelAndroidViewViewOnClickListener = clickModel
			}
			modelListener = clickModel.setValue(onClickListener)
			var onClickUpdate = mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
			if (onClickUpdate == null) {
				onClickUpdate = OnClickListenerImpl4()
				mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = onClickUpdate
			}
			updateListener = onClickUpdate.setValue(onClickListener)
			var onClickLogin = mOnClickListenerOnClickLoginAndroidViewViewOnClickListener
			if (onClickLogin == null) {
				onClickLogin = OnClickListenerImpl5()
				mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = onClickLogin
			}
			loginListener = onClickLogin.setValue(onClickListener)
			var onClickAgreement = mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener
			if (onClickAgreement == null) {
				onClickAgreement = OnClickListenerImpl6()
				mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener = onClickAgreement
			}
			agreementListener = onClickAgreement.setValue(onClickListener)
			var gotoBuyVip = mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0
			if (gotoBuyVip == null) {
				gotoBuyVip = Function0Impl()
				mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0 = gotoBuyVip
			}
			buyVipFunction = gotoBuyVip.setValue(onClickListener)
			var onClickAccountSetting = mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener
			if (onClickAccountSetting == null) {
				onClickAccountSetting = OnClickListenerImpl7()
				mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = onClickAccountSetting
			}
			accountSettingListener = onClickAccountSetting.setValue(onClickListener)
			var onClickPolicy = mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener
			if (onClickPolicy == null) {
				onClickPolicy = OnClickListenerImpl8()
				mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener = onClickPolicy
			}
			policyListener = onClickPolicy.setValue(onClickListener)
		}
		// Example: after setViewModel alone, dirtyFlags is 0x4, so userFlags is 0x4 and the user,
		// VIP and text values below are recomputed.
		val userFlags = 0xdL and dirtyFlags
		var viewModelUserInfoGetValue: User? = null
		var userIsNull = false
		var userStatus = false
		var hideVip = false
		var avatarUrl: String? = null
		var showBuyVip = false
		var vipHint: String? = null
		if (userFlags != 0L) {
			// hideVip is true when isShowVip holds false or when there is no view model, because
			// the null case yields !false.
			hideVip = if (dirtyFlags and 0xcL != 0L) {
				!(if (viewModel != null) viewModel.isShowVip.value!! else false)
			} else {
				false
			}
			val myViewModelUserInfo = viewModel?.oUser
			// Registers oUser again as local field 0, or drops the registration when the view
			// model is null, so onFieldChange reports its changes.
			updateLiveDataRegistration(0, myViewModelUserInfo)
			if (myViewModelUserInfo != null) {
				viewModelUserInfoGetValue = myViewModelUserInfo.value
			}
			userIsNull = viewModelUserInfoGetValue == null
			// Bit 0x10 marks a present user, and the nickname below is read only when it is set;
			// 0x20 marks a missing user.
			if (userFlags != 0L) {
				if (userIsNull) {
					dirtyFlags = dirtyFlags or 0x20L
				} else {
					dirtyFlags = dirtyFlags or 0x10L
				}
			}
			if (viewModelUserInfoGetValue != null) {
				userStatus = viewModelUserInfoGetValue.mStatus
				avatarUrl = viewModelUserInfoGetValue.avatarUrl
			}
			// A user with status true adds 0x80, which enables the expiry-date formatting below;
			// otherwise 0x40 and 0x100 are added.
			if (dirtyFlags and 0xdL != 0L) {
				if (userStatus) {
					dirtyFlags = dirtyFlags or 0x80L or 0x200L
				} else {
					dirtyFlags = dirtyFlags or 0x40L or 0x100L
				}
			}
			// The buy button shows only for users whose status is false, and the hint text is
			// empty for users whose status is true.
			showBuyVip = !userStatus
			vipHint = if (userStatus) "" else "\u4f1a\u5458\u4e00\u952e\u5206\u6790\u4f53\u68c0\u62a5\u544a!"
		}
		var expireText: String? = null
		if (dirtyFlags and 0x80L != 0L) {
			val expireTime = viewModelUserInfoGetValue?.expireTime
			val expireDate: String
			// A null or empty expireTime gives an empty date. Any other value must match the
			// pattern below, or SimpleDateFormat.parse throws a ParseException.
			if (expireTime == null || expireTime.length == 0) {
				expireDate = ""
			} else {
				// Server sends a full timestamp; only the date part is shown
				val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(expireTime)
				expireDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
			}
			// The empty strings around it leave the text equal to the formatted date.
			expireText = "" + expireDate + ""
		}
		var nickName: String? =
			if (dirtyFlags and 0x10L != 0L && viewModelUserInfoGetValue != null) viewModelUserInfoGetValue.nickName else null
		val bindFlags = dirtyFlags and 0xdL
		// A missing user shows an empty nickname, and a false status replaces the expiry text with
		// a fixed message.
		if (bindFlags != 0L) {
			if (userIsNull) {
				nickName = ""
			}
			if (!userStatus) {
				expireText = "\u4e00\u952e\u667a\u80fd\u89e3\u8bfb\u60a8\u7684\u4f53\u68c0\u62a5\u544a!"
			}
		} else {
			expireText = null
			nickName = null
		}
		if (bindFlags != 0L) {
			// The avatar URL goes to the loader together with a drawable loaded from a fixed
			// resource id in the view's context.
			ViewClickBinder.loadImage(ivHead, avatarUrl, AppCompatResources.getDrawable(ivHead.context, 2131231088))
			TextViewBindingAdapter.setText(mboundView3, nickName)
			isShowOnlyInOnLine(mboundView4, userStatus)
			TextViewBindingAdapter.setText(mboundView7, vipHint)
			TextViewBindingAdapter.setText(mboundView8, expireText)
			isShowOnlyInOnLine(mboundView9, showBuyVip)
		}
		// These calls take only constant arguments, so they run just on a full rebind and not on
		// data changes.
		if (0x8L and dirtyFlags != 0L) {
			isShowOnlyInOnLine(mboundView1, true)
			marginStatusBar(mboundView1, 0)
			isShowOnlyInOnLine(mboundView14, true)
			isShowOnlyInOnLine(mboundView6, true)
		}
		// The same 0xa mask that built the listeners attaches them, which keeps each view paired
		// with its current wrapper. The buy row takes the Function0 wrapper instead of a click
		// listener.
		if (0xaL and dirtyFlags != 0L) {
			ViewClickBinder.doubleClick(mboundView1, loginListener)
			ViewClickBinder.doubleClick(mboundView10, contactListener)
			ViewClickBinder.doubleClick(mboundView11, feedbackListener)
			ViewClickBinder.doubleClick(mboundView12, policyListener)
			ViewClickBinder.doubleClick(mboundView13, agreementListener)
			ViewClickBinder.doubleClick(mboundView14, accountSettingListener)
			ViewClickBinder.doubleClick(mboundView15, updateListener)
			ViewClickBinder.doubleClick(mboundView16, arithmeticListener)
			ViewClickBinder.doubleClick(mboundView17, modelListener)
			ViewClickBinder.doubleClickWithFuncation(mboundView6, buyVipFunction)
		}
		// The view at index 5 is hidden or shown only when the view model or a full rebind is
		// dirty.
		if (dirtyFlags and 0xcL != 0L) {
			ViewClickBinder.isGone(mboundView5, hideVip)
		}
	}

	/**
	 * Assigns rather than ORs 0x8. Pending user, listener or view-model bits are dropped, but
	 * every mask above includes 0x8, so the next pass still rebuilds all views.
	 */
	override fun invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x8L
		}
		requestRebind()
	}

	/**
	 * Field id 0 is the oUser LiveData registered in executeBindings; any other id is reported as
	 * unhandled.
	 */
	public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 ->
				return onChangeViewModelOUser(`object` as MutableLiveData<User>, fieldId)
		}
		return false
	}

	/**
	 * Only a BR._all notification marks the user bit, and returning true asks the binding to
	 * rebind.
	 */
	private fun onChangeViewModelOUser(
		ViewModelOUser: MutableLiveData<User>,
		fieldId: Int
	): Boolean {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x1L
			}
			return true
		}
		return false
	}

	/**
	 * Returns false for ids this layout does not declare. A variable of the wrong type fails with
	 * a ClassCastException at the cast.
	 */
	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		if (BR.onClickListener == variableId) {
			setOnClickListener(variable as MineFragment?)
		} else {
			if (BR.viewModel != variableId) {
				return false
			}
			setViewModel(variable as MineViewModel?)
		}
		return true
	}

	/**
	 * Bit 0x2 rebuilds every listener wrapper and reattaches them on the next pass.
	 */
	override fun setOnClickListener(ClickListener: MineFragment?) {
		mOnClickListener = ClickListener
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x2L
		}
		notifyPropertyChanged(BR.onClickListener)
		super.requestRebind()
	}

	/**
	 * Bit 0x4 recomputes user-derived views and the visibility of the view at index 5.
	 */
	override fun setViewModel(ViewModel: MineViewModel?) {
		mViewModel = ViewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x4L
		}
		notifyPropertyChanged(BR.viewModel)
		super.requestRebind()
	}

	companion object {
		/**
		 * The layout has no included layouts, so mapBindings receives null here.
		 */
		private val sIncludes: ViewDataBinding.IncludedLayouts? = null
		private val sViewsWithIds = SparseIntArray()

		init {
			// Maps one view id to slot 18, the TextView passed to the superclass constructor.
			sViewsWithIds.put(2131363474, 18)
		}
	}

	/**
	 * Each wrapper holds the fragment. setValue returns null when given null, so a view can be
	 * bound without a listener.
	 */
	class OnClickListenerImpl : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): OnClickListenerImpl? {
			this.value = value
			return if (value == null) null else this
		}

		/**
		 * Forwards to onClickContact; value!! throws if the wrapper was last set to null.
		 */
		override fun onClick(view: View) {
			value!!.onClickContact(view)
		}

	}

	/**
	 * Same pattern as the wrapper above, forwarding to onClickFeedback.
	 */
	class OnClickListenerImpl1 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): OnClickListenerImpl1? {
			this.value = value
			return if (value == null) null else this
		}

		override fun onClick(view: View) {
			value!!.onClickFeedback(view)
		}

	}

	/**
	 * Same pattern, forwarding to clickArithmetic.
	 */
	class OnClickListenerImpl2 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): OnClickListenerImpl2? {
			this.value = value
			return if (value == null) null else this
		}

		override fun onClick(view: View) {
			value!!.clickArithmetic(view)
		}

	}

	/**
	 * Same pattern, forwarding to clickModel.
	 */
	class OnClickListenerImpl3 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): OnClickListenerImpl3? {
			this.value = value
			return if (value == null) null else this
		}

		override fun onClick(view: View) {
			value!!.clickModel(view)
		}

	}

	/**
	 * Same pattern, forwarding to onClickUpdate.
	 */
	class OnClickListenerImpl4 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): OnClickListenerImpl4? {
			this.value = value
			return if (value == null) null else this
		}

		override fun onClick(view: View) {
			value!!.onClickUpdate(view)
		}

	}

	/**
	 * Same pattern, forwarding to onClickLogin, and bound to the view at index 1.
	 */
	class OnClickListenerImpl5 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): OnClickListenerImpl5? {
			this.value = value
			return if (value == null) null else this
		}

		override fun onClick(view: View) {
			value!!.onClickLogin(view)
		}

	}

	/**
	 * Same pattern, forwarding to onClickAgreement.
	 */
	class OnClickListenerImpl6 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): OnClickListenerImpl6? {
			this.value = value
			return if (value == null) null else this
		}

		override fun onClick(view: View) {
			value!!.onClickAgreement(view)
		}

	}

	/**
	 * Takes no view argument, so it is bound through doubleClickWithFuncation instead of
	 * doubleClick.
	 */
	class Function0Impl : Function0<Unit> {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): Function0Impl? {
			this.value = value
			return if (value == null) null else this
		}

		override fun invoke() {
			value!!.gotoBuyVip()
		}

	}

	/**
	 * Same pattern, forwarding to onClickAccountSetting.
	 */
	class OnClickListenerImpl7 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): OnClickListenerImpl7? {
			this.value = value
			return if (value == null) null else this
		}

		override fun onClick(view: View) {
			value!!.onClickAccountSetting(view)
		}

	}

	/**
	 * Same pattern, forwarding to onClickPolicy, and bound to the view at index 12.
	 */
	class OnClickListenerImpl8 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): OnClickListenerImpl8? {
			this.value = value
			return if (value == null) null else this
		}

		override fun onClick(view: View) {
			value!!.onClickPolicy(view)
		}
	}
}
