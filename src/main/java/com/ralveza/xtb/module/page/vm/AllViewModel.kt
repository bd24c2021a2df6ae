/*
 * Backs the blood pressure and blood sugar pages by holding the LiveData flags and texts they
 * observe, loading stored readings and saving a new one from the form fields. selectedType drives
 * both updateActionState, which sets the title and the button visibility, and saveRecord, which
 * picks the kind of reading to insert. loadRecords reads every stored record, splits the records
 * by mType into two in-memory lists, recomputes the empty flags from those lists and only then
 * runs its callback. The companion supplies a fixed list of health articles.
 */
package com.ralveza.xtb.module.page.vm

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.LoadCollector
import com.ralveza.xtb.R
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean
import com.ralveza.xtb.data.bean.Tab3ItemBean
import com.ralveza.xtb.db.Database
import com.ralveza.xtb.module.base.MYBaseViewModel
import com.ralveza.xtb.utils.AppContextHolder
import i6.MainApi
import app.dao.EntityDao
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class AllViewModel constructor(app: Application, mainApi: MainApi) : MYBaseViewModel(app) {
    companion object {
        /**
         * Lives in the companion, so a change made through one instance is seen by every instance
         * and by any code that reads it statically.
         */
        var defaultStep = 4
        /**
         * Builds a new ArrayList on every call, so a caller can change the list it gets without
         * affecting later calls; the boolean argument alternates, starting with true.
         */
        fun getHealthArticles(): ArrayList<Tab3ItemBean> {
            // 常用科普文章列表
            return arrayListOf(
                Tab3ItemBean(
                    "什么是血压？",
                    "在不同血管内，血压被分别称为动脉血压、毛细血管压和静脉血压。一般所说的血压是指动脉血压。 临床上测量的血压是指体循环动脉血压，分为收缩压和舒张压[1]。动脉血压是推动血液流动的驱动力，必须达到一定的高度，并且保持相对稳定，才能保证全身各器官有足够的血液供应，各器官的代谢和功能活动才能正常进行。血压是医生进行身体检查（体格检查）的重要指标。血压测量是了解血压水平、诊断高血压、指导治疗、评估降压疗效以及观察病情变化的主要手段。",
                    true, "one.html"
                ),
                Tab3ItemBean(
                    "什么是血糖？",
                    "血糖是指血液中的葡萄糖浓度，常测量空腹血糖、餐后2小时血糖、随机血糖来作为日常监测指标和判断血糖高低的依据。目前常用的测量血糖手段包括静脉采血测量、血糖仪采指尖血测量、瞬感血糖仪测量",
                    false, "two.html"
                ),
                Tab3ItemBean(
                    "健康科普：血糖指标偏低",
                    "血糖过低会影响大脑功能，出现头晕、头痛、疲劳、恶心，严重时甚至发生意识模糊、昏迷等。自主神经系统也会对低血糖进行反应，出现出汗、心慌、颤抖甚至心律失常。 频繁的低血糖会影响身体健康，同时也影响生活质量。",
                    true, "three.html"
                ),
                Tab3ItemBean(
                    "健康科普：血压指标偏低",
                    "若血压过低，则不能满足机体组织代谢的需要，导致组织缺血、缺氧，造成严重后果。",
                    false, "four.html"
                ),
                Tab3ItemBean(
                    "健康科普：血糖指标偏高",
                    "血糖高，会对人体各个器官产生损害。久而久之，可能会导致心脏病、肾脏病、视网膜病变或神经病变等并发症。这些并发症不仅严重影响人的健康和生活质量，还可能因此而产生生命威胁。",
                    true, "five.html"
                ),
                Tab3ItemBean(
                    "健康科普：血压指标偏高",
                    "长期持续的高血压可致组织器官一系列病理生理改变，是脑卒中、冠心病的主要危险因素之一。",
                    false, "six.html"
                ),

                Tab3ItemBean(
                    "健康科普：关于血糖的一些事儿",
                    "血糖，通常指的是血液中的游离葡萄糖，是维持机体能量代谢的关键因素，是我们身体不可或缺的营养之一[]。健康人在正常情况下，血糖在空腹和饱腹的情况下都能维持在相对恒定的范围内。",
                    true, "seven.html"
                ),
                Tab3ItemBean(
                    "健康科普：糖尿病",
                    "糖尿病，是由于体内糖的调节和利用出现了问题而导致的一类疾病，表现为血糖的异常增高和波动，和遗传、环境等因素密切相关。",
                    false, "eight.html"
                ),
                Tab3ItemBean(
                    "2023年血糖新标准来了",
                    "对于糖尿病患者来说，控制血糖是首要任务，为了让血糖在稳定状态，也是需要做很多努力，其中就有一个重点，还是希望糖尿病患者可以做到心中有数，就是了解血糖达到多少算危险。那么，血糖值究竟在多少就算危险了？对于这个问题的答案，其实要按照不同情况来分析的，且危险程度也没有标准，要知道，正常空腹血糖值是3.9-6.1，空腹如果血糖大于6.1那么就需要调整了，如果不及时的进行调整，距离糖尿病也就不远了。",
                    true, "night.html"
                ),
                Tab3ItemBean(
                    "健康科普：血压",
                    "血压是指心脏在跳动时，心脏泵出来的血液对于血管壁的压力，也就是血管壁承受的压力",
                    false, "ten.html"
                ),

                Tab3ItemBean(
                    "“新血压标准”公布了，不再是120-80mmHg",
                    "说到高血压，相信大家并不陌生，它是一种生活当中比较常见的慢性疾病，它本身并不可怕，可怕的是它的并发症。现如今生活条件好了，医疗水平也在不断提升，但是对于高血压患者来说，并没有让人数减少，也在不断增加，这也成为害人体健康的无形杀手。",
                    true, "eleven.html"
                ),
            )
        }
    }

    /**
     * Set only by loadArguments from the "bean" entry, and null when the bundle or that entry is
     * missing.
     */
    var selectedBean: Tab3ItemBean? = null

    // 用于存储选中的记录
    var selectedRecord: BloodPressureOxygenBean? = null


    val mainApi = mainApi

    init {
        // 查询会员状态，结果未保存
        MutableLiveData(LoadCollector.isVipUser(app))
    }

    /**
     * Starts false whatever LoadCollector reports; nothing shown here sets it from the membership
     * query.
     */
    val isVipLive = MutableLiveData(false)

    val isFirstLaunch = MutableLiveData(false)

    /**
     * Each colour resource is read as a string and then parsed; Color.parseColor throws
     * IllegalArgumentException for an unrecognised format, which would fail construction of the
     * view model.
     */
    @SuppressLint("ResourceType")
    val chartColors = arrayListOf(
        (Color.parseColor(app.getString(R.color.color1))),
        (Color.parseColor(app.getString(R.color.color2))),
        (Color.parseColor(app.getString(R.color.color3))),
        (Color.parseColor(app.getString(R.color.color4))),
        (Color.parseColor(app.getString(R.color.color5))),
        (Color.parseColor(app.getString(R.color.color6)))
    )

    val isDataVisible = MutableLiveData<Boolean>(false)
    // 各页自己的开关：血压页的添加类型为 0，血糖页为 1；会员横幅只给非会员；客服入口不显示
    val mRecordType = MutableLiveData(0)
    val mAddPageType = MutableLiveData(1)
    /**
     * Evaluated once at construction, so it keeps its first value if membership changes while the
     * view model lives.
     */
    val mWinVipButtonIsShow = MutableLiveData(!LoadCollector.isVipUser(app))
    val mServiceShow = MutableLiveData(false)
    val hasRecords = MutableLiveData<Boolean>(false)
    val selectedType = MutableLiveData<Int>(0) // 0: 添加血压, 1: 添加血糖, 2: 查看血压, 3: 查看血糖
    val titleText = MutableLiveData<String>("血压")
    val showAddButton = MutableLiveData<Boolean>(false)
    val showViewButton = MutableLiveData<Boolean>(false)
    val dateText = MutableLiveData<String>("")
    val timeText = MutableLiveData<String>("")
    val resultText = MutableLiveData<String>("")
    val colorIndex = MutableLiveData<Int>(0)
    val unitText = MutableLiveData<String>("")
    
    // 血压和血糖记录列表
    val bloodPressureRecords = ArrayList<BloodPressureOxygenBean>()
    val bloodSugarRecords = ArrayList<BloodPressureOxygenBean>()
    val isBloodPressureEmpty = MutableLiveData<Boolean>(false)
    val isBloodSugarEmpty = MutableLiveData<Boolean>(false)
    /**
     * Stays false unless loadArguments runs; becomes null when that call gets a null bundle,
     * because of the safe call.
     */
    var isVip: Boolean? = false
    /**
     * Runs the query synchronously on the calling thread, and setting LiveData.value is only
     * allowed on the main thread, so this must be called from there.
     */
    fun loadRecords(call: () -> Unit) {
        val dao = Database.getInstance(AppContextHolder.getApplication())
            ?.getDao<com.j256.ormlite.dao.Dao<BloodPressureOxygenBean, Int>, BloodPressureOxygenBean>(BloodPressureOxygenBean::class.java)
        val allRecords = dao?.queryForAll()
        // A record whose mType is neither 0 nor 1 ends up in neither list.
        val bloodPressureList = allRecords?.filter { it.mType == 0 }
        val bloodSugarList = allRecords?.filter { it.mType == 1 }

        // Each list is replaced by what the query returned, so a type with no stored records ends
        // empty.
        bloodSugarList?.let {
            bloodSugarRecords.clear()
            bloodSugarRecords.addAll(it)
        }

        bloodPressureList?.let {
            bloodPressureRecords.clear()
            bloodPressureRecords.addAll(it)
        }

        // 更新是否为空的状态
        isBloodPressureEmpty.value = bloodPressureRecords.isEmpty()
        isBloodSugarEmpty.value = bloodSugarRecords.isEmpty()
        // hasRecords follows the blood pressure list and isDataVisible follows the blood sugar
        // list; for example one pressure reading and no sugar readings gives hasRecords true and
        // isDataVisible false.
        hasRecords.value = bloodPressureRecords.isNotEmpty()
        isDataVisible.value = bloodSugarRecords.isNotEmpty()
        call()
    }

    // 从参数中初始化数据
    override fun loadArguments(bundle: Bundle?) {
        selectedBean = bundle?.getParcelable<Tab3ItemBean>("bean")
        isVip = bundle?.getBoolean("mIsVip", false)
    }

    // 表单相关数据
    var systolicValue = 119
    var diastolicValue = 79
    var sugarValue = 4.5f
    /**
     * Created with no initial value, so value is null until something sets it.
     */
    val pendingState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Does not observe selectedType, so it must be called again after each change to selectedType
     * to keep the title and buttons in step.
     */
    fun updateActionState() {
        when (selectedType.value) {
            0 -> { // 添加血压
                showViewButton.value = false
                showAddButton.value = true
                titleText.value = "添加血压数据"
            }
            1 -> { // 添加血糖
                showViewButton.value = false
                showAddButton.value = true
                titleText.value = "添加血糖数据"
            }
            2 -> { // 查看血压
                showViewButton.value = true
                showAddButton.value = false
                titleText.value = "查看血压数据"
            }
            3 -> { // 查看血糖
                showViewButton.value = true
                showAddButton.value = false
                titleText.value = "查看血糖数据"
            }
            else -> {
                showViewButton.value = false
                showAddButton.value = false
                titleText.value = ""
            }
        }
    }

    /**
     * Only selectedType 1 saves a sugar reading; 0, 2, 3, null and any other value fall through to
     * a blood pressure reading. The return value is whatever the dao's insert returns.
     */
    fun saveRecord(): Int? {
        val dao = EntityDao<BloodPressureOxygenBean>()
        return when (selectedType.value) {
            1 -> { // 血糖
                val bean = BloodPressureOxygenBean(
                    type = 1,
                    mType = 1,
                    writeTime = System.currentTimeMillis(),
                    bloodGlucose = (DecimalFormat("0.0", DecimalFormatSymbols(Locale.US)).apply {
                        roundingMode = RoundingMode.HALF_UP
                    }.format(sugarValue)).toFloat()
                )
                dao.insert(bean)
            }
            else -> { // 血压
                // Both type and mType are set to the same value; loadRecords splits the records by
                // mType alone.
                val bean = BloodPressureOxygenBean(
                    type = 0,
                    mType = 0,
                    writeTime = System.currentTimeMillis(),
                    systolicPressure = systolicValue,
                    diastolicPressure = diastolicValue
                )
                dao.insert(bean)
            }
        }
    }

}
