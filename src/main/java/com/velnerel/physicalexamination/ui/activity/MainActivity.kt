/*
 * Builds the main screen: a four-page pager switched by a tab bar, with its binding tied to a
 * Koin-provided MainViewModel. setupViews fills the fragments list and hands that list to the
 * pager adapter. It then gives the tab bar four entries in the same order, so pages and tabs must
 * be kept in step. An interstitial ad is requested at the end of setup.
 */
package com.velnerel.physicalexamination.ui.activity

import ads.AdUtils
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.main.AhzyMainActivity
import com.velnerel.physicalexamination.R
import com.velnerel.physicalexamination.data.constant.AdConstants
import com.velnerel.physicalexamination.data.entity.TabEntity
import com.velnerel.physicalexamination.databinding.ActivityMainBinding
import com.velnerel.physicalexamination.ui.adapter.MainPageAdapter
import com.velnerel.physicalexamination.ui.fragment.HomeFragment
import com.velnerel.physicalexamination.ui.fragment.MineFragment
import com.velnerel.physicalexamination.viewmodel.MainViewModel
import com.ralveza.xtb.module.page.tabone.BloodPressureFragment
import com.ralveza.xtb.module.page.tabtwo.BloodGlucoseFragment
import com.ralveza.xtb.module.page.vm.AllViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class MainActivity : AhzyMainActivity() {

    val allViewModelLazy = viewModel<AllViewModel>()

    val mainViewModelLazy = viewModel<MainViewModel>()

    /**
     * Returns the same lazily created instance that setupViews assigns to the binding.
     */
    override fun getViewModel() = mainViewModelLazy.value

    override fun setupViews(savedInstanceState: Bundle?) {
        getBinding<ActivityMainBinding>().setLifecycleOwner(this)
        getBinding<ActivityMainBinding>().viewModel = mainViewModelLazy.value
        getBinding<ActivityMainBinding>().onClickListener = this
        // 状态栏颜色和浅色模式
        StatusBarUtils.setStatusBarColor(this, getColor(R.color.red_100))
        StatusBarUtils.setLightMode(this, true)

        // Swiping is off, so the page can change only from code, not by a drag gesture.
        getBinding<ActivityMainBinding>().vpMain.isUserInputEnabled = false
        // A limit of 3 on each side reaches every one of the four pages, so all of them are
        // created and kept while switching.
        getBinding<ActivityMainBinding>().vpMain.offscreenPageLimit = 3
        fragments.run {
            add(HomeFragment())
            add(BloodPressureFragment())
            add(BloodGlucoseFragment())
            add(MineFragment())
        }
        getBinding<ActivityMainBinding>().vpMain.adapter = MainPageAdapter(this, fragments)
        // Entry i here belongs to fragments[i], so adding or reordering a page needs the same
        // change in both lists.
        getBinding<ActivityMainBinding>().ctlTab.setTabData(
            arrayListOf(
                TabEntity("首页", 2131231090, 2131231093),
                TabEntity("血压", 2131231081, 2131231082),
                TabEntity("血糖", 2131231079, 2131231080),
                TabEntity("我的", 2131231098, 2131231099)
            )
        )
        // Tab 0 matches the pager's starting item, which is also 0, so the tab bar and the pages
        // start aligned.
        getBinding<ActivityMainBinding>().ctlTab.currentTab = DEFAULT_TAB
        getBinding<ActivityMainBinding>().ctlTab.setOnTabSelectListener(TabSelectListener(this))
        // 主页面首先加载插页广告
        AdUtils.showInterstitialAd(this, AdConstants.AdOption.interAdHome)
    }

    val bindingLazy: Lazy<ActivityMainBinding> =
        lazy { getBinding<ActivityMainBinding>() }

    val fragments = ArrayList<Fragment>()

    val mainViewModel = lazy {
        mainViewModelLazy.value
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Holds one false per fragment, counted on first read. Read after setupViews it has four
     * entries; read before it, it would be empty.
     */
    val fragmentFlags = lazy {
        arrayListOf<Boolean>().apply {
            fragments.forEach { fragment ->
                this.add(false)
            }
        }
    }

    override val interAdHomeId: String = AdConstants.AdOption.interAdHome

    override val adEnabled: Boolean = true

}
