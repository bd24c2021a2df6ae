/*
 * Shows the VIP goods in a three-column grid, where tapping a row passes that GoodInfoWrap to the
 * view model's select. The binding gets this fragment as its click listener and the view model
 * that Koin supplies through createViewModel. The back button finishes the activity without
 * setting a result. Only the recheck button sets RESULT_OK, and only after CommonManager confirms
 * VIP, before it finishes.
 */
package com.velnerel.physicalexamination.ui.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnerel.physicalexamination.R
import com.velnerel.physicalexamination.databinding.FragmentVipBinding
import com.velnerel.physicalexamination.databinding.ItemVipBinding
import com.velnerel.physicalexamination.ui.base.BaseRecyclerViewAdapter
import com.velnerel.physicalexamination.viewmodel.VipViewModel
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import config.AgreementConfig
import span.LinkSpanUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * The VIP page: the goods, the pay channel and pay (AhzyVipFragment). It closes with RESULT_OK
 * only once the user is VIP.
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    private val vipViewModelLazy = viewModel<VipViewModel>()

    /**
     * Reading value creates or fetches the Koin view model on the first call, and later calls
     * return the same instance.
     */
    override fun createViewModel() = vipViewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = obtainViewModel()
        val adapter = VipAdapter()
        adapter.setOnItemClickListener { _, _, position -> viewModel.select(adapter.getItem(position)) }
        // The adapter starts from a mutable copy of the goods the view model holds at this moment;
        // a null list becomes an empty one.
        adapter.setNewInstance(viewModel.goods.value.orEmpty().toMutableList())
        obtainBinding().apply {
            // The view's lifecycle owner lets LiveData expressions in the layout update while this
            // view exists.
            lifecycleOwner = viewLifecycleOwner
            onClickListener = this@VipFragment
            this.viewModel = viewModel
            rvVip.layoutManager = GridLayoutManager(requireContext(), 3)
            rvVip.adapter = adapter
            // The title is chosen once, from the user's status at this moment: the renewal wording
            // for a VIP, the join wording otherwise, including when no user is loaded.
            tvTitle.text = if (viewModel.oUser.value?.mStatus == true) "续费会员" else "开通会员"
            flBack.setOnClickListener { requireActivity().finish() }
            // Without LinkMovementMethod the agreement link appended below would be drawn but
            // would not react to taps.
            protocol.movementMethod = LinkMovementMethod.getInstance()
            protocol.text = "支付即表示同意"
            protocol.append(LinkSpanUtil.createLink(requireContext(), Color.BLUE, "《用户协议》", AgreementConfig.userAgreementUrl))
            tvRecheckVip.setOnClickListener { recheckVip() }
        }
    }

    /**
     * Reads VIP status afresh from CommonManager rather than from the view model; when the user is
     * not VIP, the screen stays open and only a toast is shown.
     */
    private fun recheckVip() {
        val activity = requireActivity()
        if (CommonManager.isVip(activity)) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            ToastUtils.show(activity, "当前未开通会员")
        }
    }

    private class VipAdapter : BaseRecyclerViewAdapter<GoodInfoWrap, ItemVipBinding>(R.layout.item_vip) {
        override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: GoodInfoWrap) {
            // Each row binds the whole GoodInfoWrap, so its layout can read both the product and
            // its select flag.
            holder.dataBinding?.viewModel = item
        }
    }
}
