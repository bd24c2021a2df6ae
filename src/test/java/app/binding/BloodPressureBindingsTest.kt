/*
 * Runs under Robolectric, so real TextViews and resources exist on the JVM. Each check builds a
 * fresh view, passes it to bindBloodPressureText or bindBloodSugarText, and then reads its text or
 * colour. The pressure cases pin the band edges and show that, when two bands match, the later one
 * decides.
 */
package app.binding

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralveza.xtb.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BloodPressureBindingsTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun pressure(systolic: Int, diastolic: Int, color: Boolean = true) =
        TextView(context).apply { text = "-"; bindBloodPressureText(this, systolic, diastolic, color) }

    private fun sugar(value: Float) = TextView(context).apply { bindBloodSugarText(this, value, true) }

    @Test
    fun pressureBandsLastMatchWinsAndLeaveNoGap() {
        assertEquals("低血压", pressure(85, 55).text)
        assertEquals("低血压", pressure(85, 70).text)
        assertEquals("正常", pressure(110, 70).text)
        assertEquals("血压偏高", pressure(125, 70).text)
        assertEquals("高血压一期", pressure(135, 70).text)
        assertEquals("高血压二期", pressure(180, 70).text)
        // Diastolic alone can raise the band: with a normal systolic, 109 gives the second-stage
        // text and 110 gives the plain 高血压 text.
        assertEquals("高血压二期", pressure(110, 109).text)
        assertEquals("高血压", pressure(120, 110).text)
        assertEquals("高血压", pressure(190, 70).text)
        // With color true, this band is drawn in color6; with color false, the same reading is
        // drawn in white.
        assertEquals(context.getColor(R.color.color6), pressure(190, 70).currentTextColor)
        assertEquals(context.getColor(R.color.white), pressure(190, 70, false).currentTextColor)
        // a zero reading leaves the view as it was
        assertEquals("-", pressure(0, 70).text)
    }

    @Test
    fun sugarBands() {
        // The pairs bracket each cut: 3.9 is still low and 4.0 is normal, 6.1 is still normal and
        // 6.2 is high.
        assertEquals("低血糖", sugar(3.9f).text)
        assertEquals(context.getColor(R.color.color1), sugar(3.9f).currentTextColor)
        assertEquals("正常", sugar(4.0f).text)
        assertEquals("正常", sugar(6.1f).text)
        assertEquals("高血糖", sugar(6.2f).text)
        assertEquals(context.getColor(R.color.color6), sugar(6.2f).currentTextColor)
    }
}
