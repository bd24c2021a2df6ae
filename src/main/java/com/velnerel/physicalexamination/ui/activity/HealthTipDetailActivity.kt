/*
 * Opens a detail screen for one HealthTip. Navigator puts the tip into the launch intent as a
 * serializable extra under the key healthTip. The activity reads it back lazily and stores it in
 * the view model's tip, which the layout receives through binding.viewModel.
 */
package com.velnerel.physicalexamination.ui.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.velnerel.physicalexamination.data.entity.HealthTip
import com.velnerel.physicalexamination.databinding.ActivityHealthTipDetailBinding
import com.velnerel.physicalexamination.ui.base.BaseActivity
import com.velnerel.physicalexamination.viewmodel.HealthTipDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HealthTipDetailActivity : BaseActivity<ActivityHealthTipDetailBinding, HealthTipDetailViewModel>() {

    object Navigator {

        fun start(context: FragmentActivity, healthTip: HealthTip) {
            val starter = IntentStarter(context)
            // CLEAR_TOP combined with SINGLE_TOP reuses a detail instance already in the task and
            // removes the activities above it, instead of stacking a new one.
            starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            starter.putExtra("healthTip", healthTip)
            starter.startActivity(HealthTipDetailActivity::class.java, null)
        }
    }

    val healthTipDetailViewModel: HealthTipDetailViewModel by viewModel()
    val healthTip by lazy {
        val default = HealthTip("", "", -1, -1, 0, 0)
        // The default is used only when there is no intent at all
        val launchIntent = intent
        // When the intent exists but has no healthTip extra, casting the missing value gives null,
        // so healthTip can be null.
        if (launchIntent != null) launchIntent.getSerializableExtra("healthTip") as HealthTip? else default
    }

    override fun createViewModel(): HealthTipDetailViewModel = healthTipDetailViewModel

    override fun initVariables() {
    }

    override fun initView() {
    }

    override fun initObservers() {
    }

    override fun initListeners() {
        viewModel.tip.value = healthTip
    }

    override fun initArguments() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }
}
