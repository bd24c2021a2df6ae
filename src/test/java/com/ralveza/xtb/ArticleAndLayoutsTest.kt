/*
 * Robolectric tests of how the blood-pressure tab opens articles, and of every data-binding
 * layout. The first test empties the table and opens the tab through XtbPages. It follows the "科普"
 * toolbar entry to a ShowFragment page, then reopens an article from a row of the "提示" dialog
 * list. The second test inflates each layout that DataBinderMapperImpl lists, so any layout that
 * fails to bind is reported by its tag.
 */
package com.ralveza.xtb

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.xtb.XtbPages.click
import com.ralveza.xtb.XtbPages.clickRow
import com.ralveza.xtb.XtbPages.next
import com.ralveza.xtb.XtbPages.open
import com.ralveza.xtb.XtbPages.page
import com.ralveza.xtb.XtbPages.seed
import com.ralveza.xtb.module.page.tabone.BloodPressureFragment
import com.ralveza.xtb.module.page.tabthree.show.ShowFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ArticleAndLayoutsTest {
    /**
     * Joins the URL last loaded into the page's WebView and the view model's title with one space,
     * so one assertion checks both.
     */
    private fun article(show: android.app.Activity): String {
        val page = page<ShowFragment>(show)
        return shadowOf(page.mViewBinding.webview).lastLoadedUrl + " " + page.provideViewModel().titleText.value
    }

    @Test
    fun articleFromToolbarAndFromTheTipsDialog() {
        seed()
        val tab = open(BloodPressureFragment::class.java)
        val root = page<BloodPressureFragment>(tab).mViewBinding.root
        click(root, "科普")
        val show = next(tab)
        assertEquals("file:///android_asset/one.html 什么是血压？", article(show))
        // "返回" must finish the article activity before the dialog path is tried on the same tab.
        click(show.window.decorView, "返回")
        assertTrue(show.isFinishing)
        click(root, "提示")
        // The RecyclerView is the first child of the dialog's content view. It holds 11 rows, and
        // the ninth (position 8) opens a different asset from the toolbar entry.
        val list = ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        assertEquals(11, list.adapter!!.itemCount)
        clickRow(list, 8)
        assertEquals("file:///android_asset/night.html 2023年血糖新标准来了", article(next(tab)))
    }

    @Test
    fun everyLayoutOfTheMapperBinds() {
        // A plain AppCompatActivity only supplies a themed layout inflater. With a null parent and
        // attach false, each layout is inflated on its own.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        for ((tag, layout) in DataBinderMapperImpl.InnerLayoutIdLookup.sKeys) {
            // The tag is the assertion message, so a layout that binds to null is named in the
            // failure.
            assertNotNull(tag, DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, null, false))
        }
    }
}
