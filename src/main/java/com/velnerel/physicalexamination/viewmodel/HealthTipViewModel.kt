/*
 * Supplies a fixed list of eight health tips. Each tip pairs Chinese title and body text with
 * background and icon drawables and with title and body colors looked up from the app's resources.
 * The list is built once, on the first read of tips, and wrapped in LiveData so observers can read
 * it. Nothing in this class replaces it afterward. onReady is empty, and getColor offers the same
 * color lookup to callers that hold a resource id.
 */
package com.velnerel.physicalexamination.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.physicalexamination.R
import com.velnerel.physicalexamination.data.entity.HealthTip

class HealthTipViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Lazy construction means the getColor calls run on the first read of tips, not in the
     * constructor. The default lazy is synchronized, so one list is built even if two threads read
     * at once. The color pairs repeat every four tips. Tips 1 and 5 use 9AD1FF/630DFF, 2 and 6 use
     * 88FF94/05875A, 3 and 7 use 9BFF9A/04AB23, and 4 and 8 use FFDC64/FF7415. Background and icon
     * drawables are numbered 1 to 8 in list order.
     */
    val tips by lazy {
        MutableLiveData(listOf(
            HealthTip(
                title = "血压之要",
                desc = "血压的正常范围一般为收缩压低于140mmHg，舒张压低于90mmHg。维持正常血压至关重要。在饮食方面，应减少盐分的摄入，避免高盐食品如咸菜、腌肉等。同时，适度的运动对控制血压效果显著，像散步、慢跑等有氧运动可以增强心肺功能，促使血管舒张。另外，要避免情绪过度激动和长期的精神紧张，以免引起血压波动。养成定期测量血压的习惯，以便及时发现问题并采取相应措施。",
                bgRes = R.drawable.health_tip_bg_1,
                imgRes = R.drawable.health_tip_icon_1,
                titleColor = context.resources.getColor(R.color.color_9AD1FF),
                descColor = context.resources.getColor(R.color.color_630DFF)
            ),
            HealthTip(
                title = "血糖关键",
                desc = "空腹血糖通常在3.9-6.1mmol/L之间。控制血糖首先要合理调整饮食，减少高糖食物的摄入，增加粗粮、蔬菜等富含膳食纤维的食物。规律进餐，避免暴饮暴食，有助于稳定血糖水平。坚持适量的运动也很重要，比如快走、骑自行车等，能提高身体对胰岛素的敏感性。定期检测血糖，了解自己的血糖变化情况，对预防糖尿病及并发症意义重大。",
                bgRes = R.drawable.health_tip_bg_2,
                imgRes = R.drawable.health_tip_icon_2,
                titleColor = context.resources.getColor(R.color.color_88FF94),
                descColor = context.resources.getColor(R.color.color_05875A)
            ),
            HealthTip(
                title = "饮食秘籍",
                desc = "健康的饮食是维持人体健康的基础。食物应尽量多样化，每日摄入种类不少于12种。多吃新鲜的蔬菜水果，它们富含维生素、矿物质和膳食纤维。奶类和全谷物也是不错的选择，能提供丰富的营养。要控制油脂摄入，少吃油炸食品和动物脂肪。每餐七八分饱为宜，避免过度进食，吃饭时细嚼慢咽，有助于消化吸收和控制体重。",
                bgRes = R.drawable.health_tip_bg_3,
                imgRes = R.drawable.health_tip_icon_3,
                titleColor = context.resources.getColor(R.color.color_9BFF9A),
                descColor = context.resources.getColor(R.color.color_04AB23)
            ),
            HealthTip(
                title = "运动指南",
                desc = "运动对于身体健康有着不可替代的作用。每周至少应进行150分钟的中等强度运动，如快走、游泳、跳舞等。运动要循序渐进，根据自己的身体状况逐渐增加强度和时间。在运动前一定要做好热身准备， 活动关节和肌肉，减少受伤风险。运动后进行拉伸，可以缓解肌肉紧张，避免肌肉酸痛。长期坚持运动，能够增强体质，提高免疫力。",
                bgRes = R.drawable.health_tip_bg_4,
                imgRes = R.drawable.health_tip_icon_4,
                titleColor = context.resources.getColor(R.color.color_FFDC64),
                descColor = context.resources.getColor(R.color.color_FF7415)
            ),
            HealthTip(
                title = "作息规律",
                desc = "良好的作息习惯对身体健康至关重要。每天应保证7-8小时的充足睡眠。早睡早起，养成规律的作息时间。睡前避免使用电子产品，因为屏幕发出的蓝光会影响睡眠质量。营造安静、黑暗和舒适的睡眠环境,有助于提高睡眠效果。规律的作息可以让身体各器官得到充分的休息和恢复，保持良好的精神状态。",
                bgRes = R.drawable.health_tip_bg_5,
                imgRes = R.drawable.health_tip_icon_5,
                titleColor = context.resources.getColor(R.color.color_9AD1FF),
                descColor = context.resources.getColor(R.color.color_630DFF)
            ),
            HealthTip(
                title = "心理平衡",
                desc = "保持心理平衡是维护身心健康的关键。要拥有乐观积极的心态，面对生活中的各种挑战和困难时，学会从容应对。学会释放压力，比如通过冥想、瑜伽、深呼吸等方式放松身心。多与他人交流沟通，分享自己的心情和感受，避免不良情绪的积累。心理平衡有助于提高身体的免疫力，预防各种疾病的发生。  ",
                bgRes = R.drawable.health_tip_bg_6,
                imgRes = R.drawable.health_tip_icon_6,
                titleColor = context.resources.getColor(R.color.color_88FF94),
                descColor = context.resources.getColor(R.color.color_05875A)
            ),
            HealthTip(
                title = "戒烟戒酒",
                desc = "吸烟对健康危害极大，会增加患肺癌、心血管疾病等的风险。应尽早戒烟，远离二手烟环境。饮酒要适量，男性每日酒精摄入量不应超过25克，女性不应超过15克。过量饮酒会损害肝脏、心脏等器官，还可能引发交通事故等意外。戒烟限酒可以降低患病风险，提高生活质量。",
                bgRes = R.drawable.health_tip_bg_7,
                imgRes = R.drawable.health_tip_icon_7,
                titleColor = context.resources.getColor(R.color.color_9BFF9A),
                descColor = context.resources.getColor(R.color.color_04AB23)
            ),
            HealthTip(
                title = "护眼要点",
                desc = "眼睛是心灵的窗户，保护眼睛不容忽视。要控制用眼时间，避免长时间盯着电脑、手机等电子设备。每隔一段时间，应向远处眺望，缓解眼疲劳。读书写字时要保持正确的姿势，光线要适宜，避免过强或过暗。多吃富含维生素A、C、E的食物，如胡萝卜、橙子、坚果等，对眼睛有很好的保护作用。定期进行眼部检查，及时发现和处理眼部问题。",
                bgRes = R.drawable.health_tip_bg_8,
                imgRes = R.drawable.health_tip_icon_8,
                titleColor = context.resources.getColor(R.color.color_FFDC64),
                descColor = context.resources.getColor(R.color.color_FF7415)
            )
        ))
    }

    /**
     * Empty, so no loading happens here; the tip data exists only through the lazy property.
     */
    override fun onReady() {
    }

    /**
     * Resolves a color resource id to a packed ARGB int through the same theme-less Resources
     * lookup used for the tip colors. An unknown id makes Resources throw NotFoundException.
     */
    fun getColor(colorId: Int): Int {
        return context.resources.getColor(colorId)
    }
}
