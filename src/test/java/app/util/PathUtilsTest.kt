/*
 * Checks that PathUtils.substringAfterSlash keeps only the text after the first slash, and returns
 * the whole input when there is no slash.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PathUtilsTest {
    @Test
    fun cutsAfterTheFirstSlashOnly() {
        assertEquals("b/c", PathUtils.substringAfterSlash("a/b/c"))
        assertEquals("", PathUtils.substringAfterSlash("a/"))
        assertEquals("name.pdf", PathUtils.substringAfterSlash("name.pdf"))
        // Blank or null input gives null, while "a/" gives an empty string instead.
        assertNull(PathUtils.substringAfterSlash("   "))
        assertNull(PathUtils.substringAfterSlash(null))
    }
}
