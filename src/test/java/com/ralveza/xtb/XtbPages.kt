/*
 * Shared test helpers for the xtb pages. seed and stored write and read the records table through
 * Database and EntityDao. open, next and start launch pages in FragmentContainActivity by fragment
 * class name, and keep each activity's controller so that comeBack can pause and resume it. click,
 * clickRow and idle press views and then drain the main looper, so posted work has run before a
 * test asserts.
 */
package com.ralveza.xtb

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.dao.EntityDao
import com.j256.ormlite.table.TableUtils
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean
import com.ralveza.xtb.db.Database
import com.welsalia.base.arch.fragment.FragmentContainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Locale

/** Test helpers: the records table, and the xtb pages opened as the app opens them. */
object XtbPages {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private const val DAY = 24 * 3600 * 1000L
    /**
     * Keyed by the activity each controller built; only activities started through start are
     * present.
     */
    private val controllers = HashMap<Activity, ActivityController<FragmentContainActivity>>()

    /** Empties the records table and stores [records] (pressure pairs or sugar values), one day apart from today back. */
    fun seed(vararg records: Any) {
        // The table is cleared before inserting, so seed() with no arguments leaves it empty.
        TableUtils.clearTable(Database.getInstance(app)!!.connectionSource, BloodPressureOxygenBean::class.java)
        records.forEachIndexed { i, r ->
            val time = System.currentTimeMillis() - i * DAY
            EntityDao<BloodPressureOxygenBean>().insert(
                if (r is Pair<*, *>) BloodPressureOxygenBean(0, 0, time, null, r.first as Int, r.second as Int)
                else BloodPressureOxygenBean(1, 1, time, r as Float)
            )
        }
    }

    /**
     * Reads every row back through an ORMLite Dao taken from the same Database instance.
     */
    fun stored(): List<BloodPressureOxygenBean> = Database.getInstance(app)!!
        .getDao<com.j256.ormlite.dao.Dao<BloodPressureOxygenBean, Int>, BloodPressureOxygenBean>(BloodPressureOxygenBean::class.java).queryForAll()

    /**
     * Builds the same kind of intent the app uses: FragmentContainActivity, with the fragment's
     * class name as the INTENT_FRAGMENT_NAME extra.
     */
    fun open(page: Class<out Fragment>): Activity = start(
        Intent(app, FragmentContainActivity::class.java).putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, page.name)
    )

    /** Opens the page that [from] started last. */
    fun next(from: Activity): Activity = start(shadowOf(from).nextStartedActivity!!)

    private fun start(intent: Intent): Activity {
        // setup() runs the activity through creation to a resumed, visible state, and the
        // controller is kept for later lifecycle calls.
        val controller = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup()
        controllers[controller.get()] = controller
        // Runs posted main-looper work, such as the hosted fragment's loading, before the activity
        // is handed back.
        idle()
        return controller.get()
    }

    /** Pauses and resumes [activity], as when the user comes back to it from a page it opened. */
    fun comeBack(activity: Activity) {
        // The !! requires an activity that was opened through start, since only those have a
        // stored controller.
        controllers[activity]!!.pause().resume()
        idle()
    }

    /** Runs [block] with a default locale that writes decimals with a comma. */
    fun withCommaLocale(block: () -> Unit) {
        // The old default is saved, and finally restores it even when the block throws, so later
        // code formats numbers as before.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try { block() } finally { Locale.setDefault(locale) }
    }

    /**
     * Runs every task that is due on Robolectric's paused main looper.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the first fragment in the activity's manager. The cast to F is unchecked, so a wrong
     * type fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> page(activity: Activity) = (activity as FragmentContainActivity).supportFragmentManager.fragments[0] as F

    /** Clicks the first view under [root] with this text or description. */
    fun click(root: View, text: String) {
        val found = ArrayList<View>()
        // Matching is case-insensitive containment on text or content description. first() takes
        // the earliest view in traversal order and throws NoSuchElementException when nothing
        // matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.first().performClick()
        idle()
    }

    fun clickRow(list: RecyclerView, pos: Int) {
        // An unmeasured RecyclerView has no rows. A 1080×1920 measure and layout pass creates view
        // holders for the visible positions, so pos must fit on that screen, or the !! fails on
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        idle()
    }
}
