/*
 * Runs a paged intro: each drawable id in the view model's res list becomes a center-cropped
 * ImageView. The inner pager adapter shows those fixed views in order, and a page listener changes
 * the button label on the last page.
 */
package com.velnerel.physicalexamination.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.physicalexamination.databinding.ActivityLeadBinding
import com.velnerel.physicalexamination.ui.base.BaseActivity
import com.velnerel.physicalexamination.viewmodel.LeadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeadActivity : BaseActivity<ActivityLeadBinding, LeadViewModel>() {

    val leadViewModel: LeadViewModel by viewModel()
    lateinit var leadPagerAdapter: LeadPagerAdapter

    /**
     * The list is built on first use, which is when initView creates the adapter. res is read
     * once, and later changes to it do not reach the pages.
     */
    val views: List<ImageView> by lazy {
        viewModel.res.map {
            ImageView(this).apply {
                setImageResource(it)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }

    override fun createViewModel(): LeadViewModel = leadViewModel

    override fun initVariables() {
    }

    override fun initView() {
        // leadPagerAdapter is lateinit and only assigned here, so reading it before initView
        // throws.
        leadPagerAdapter = LeadPagerAdapter(views)
        binding.vpLead.adapter = leadPagerAdapter
    }

    override fun initListeners() {
    }

    override fun initObservers() {
        binding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                // With three images, position 2 is the last index and gets the first label, and
                // every other position gets the second. An empty list gives -1, which no page
                // matches.
                binding.btNext.text = if (position == views.size - 1) {
                    "开始体验"
                } else {
                    "下一步"
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
    }

    override fun initArguments() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    inner class LeadPagerAdapter(
        val views: List<ImageView>
    ) : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return views.size
        }

        /**
         * The view itself is returned as the page key, which is why isViewFromObject can compare
         * the view and the key directly.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(views[position])
            return views[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The view is removed by position from the same list, so the obj key is not needed.
            container.removeView(views[position])
        }
    }
}
