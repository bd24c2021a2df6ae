/*
 * Home screen with buttons to upload a report, view report history and browse health tips, plus a
 * list of tips. HomeViewModel is bound to the layout and returned as the base fragment's view
 * model. HealthTipViewModel feeds the list: each LiveData emission replaces the adapter's items,
 * and a tapped position indexes back into the current LiveData value. The layout binding receives
 * this fragment as its onClickListener, and each click method starts one screen.
 */
package com.velnerel.physicalexamination.ui.fragment

import ads.AdUtils
import android.content.Intent
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.physicalexamination.data.constant.AdConstants
import com.velnerel.physicalexamination.databinding.FragmentHomeBinding
import com.velnerel.physicalexamination.ui.activity.AddReportActivity
import com.velnerel.physicalexamination.ui.activity.HealthTipActivity
import com.velnerel.physicalexamination.ui.activity.HealthTipDetailActivity
import com.velnerel.physicalexamination.ui.activity.ReportHistoryActivity
import com.velnerel.physicalexamination.ui.adapter.HealthTipAdapter
import com.velnerel.physicalexamination.ui.base.BaseFragment
import com.velnerel.physicalexamination.util.replaceItems
import com.velnerel.physicalexamination.util.setOnItemClickListener
import com.velnerel.physicalexamination.viewmodel.HealthTipViewModel
import com.velnerel.physicalexamination.viewmodel.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Koin provides this view model; createViewModel returns it, so the base class and the binding
     * share one instance.
     */
    private val homeViewModel by viewModel<HomeViewModel>()

    private val healthTipViewModel by viewModel<HealthTipViewModel>()

    private val healthTipAdapter by lazy {
        HealthTipAdapter()
    }

    override fun createViewModel(): HomeViewModel {
        return homeViewModel
    }

    override fun initView() {
        binding.apply {
            viewModel = this@HomeFragment.viewModel
            onClickListener = this@HomeFragment
        }
    }

    override fun initArguments() {
        // This is tied to the view's lifecycle. Each emission replaces every adapter item, so
        // the list always mirrors the latest tips.
        healthTipViewModel.tips.observe(viewLifecycleOwner) { tips ->
            healthTipAdapter.replaceItems(tips)
        }
    }

    override fun initObservers() {

    }

    override fun initListeners() {
        binding.run {
            rvHealth.adapter = healthTipAdapter
        }
    }

    override fun loadData() {
        // 按点击位置从当前列表中取出对应的健康小贴士
        healthTipAdapter.setOnItemClickListener { position ->
            healthTipViewModel.tips.value?.get(position)?.apply {
                // apply makes the tapped tip the receiver, so this passes that tip to the detail
                // screen.
                HealthTipDetailActivity.Navigator.start(requireActivity(), this)
            }
        }
    }

    /**
     * 上传报告：先过上传插屏广告，再打开上传页
     */
    fun clickUpdate() {
        // AddReportActivity starts only from this callback, which AdUtils invokes after handling
        // the interstitial.
        AdUtils.showInterstitialAd(requireActivity(), AdConstants.AdOption.interAdUpload, {
            startActivity(Intent(requireContext(), AddReportActivity::class.java))
        })
    }

    /**
     * 历史报告
     */
    fun clickUpdateHistory() {
        startActivity(Intent(requireContext(), ReportHistoryActivity::class.java))
    }

    /**
     * 健康小贴士列表
     */
    fun clickHealTip() {
        startActivity(Intent(requireContext(), HealthTipActivity::class.java))
    }

}
