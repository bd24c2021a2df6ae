/*
 * Checks AccessLevel.covers: STANDARD covers HIGH and itself but HIGH does not cover STANDARD,
 * VALUES[1] does not cover itself, MAX covers itself, and VALUES[11] does not cover VALUES[10].
 */
package levels

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AccessLevelTest {
    @Test
    fun lowerLevelsCoverHigherOnesAndExclusiveLevelsOnlyCoverThemselvesWhenMax() {
        assertTrue(AccessLevel.STANDARD.covers(AccessLevel.HIGH))
        assertFalse(AccessLevel.HIGH.covers(AccessLevel.STANDARD))
        assertTrue(AccessLevel.STANDARD.covers(AccessLevel.STANDARD))
        val exclusiveOne = AccessLevel.VALUES[1]
        assertFalse(exclusiveOne.covers(exclusiveOne))
        assertTrue(AccessLevel.MAX.covers(AccessLevel.MAX))
        assertFalse(AccessLevel.VALUES[11].covers(AccessLevel.VALUES[10]))
    }
}
