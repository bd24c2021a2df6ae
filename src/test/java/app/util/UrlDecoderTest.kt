/*
 * Checks that UrlDecoder.decodeUrl turns percent escapes, including multibyte UTF-8 sequences,
 * back into text.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Test

class UrlDecoderTest {
    @Test
    fun returnsTheDecodedUrl() {
        assertEquals("a b/报告", UrlDecoder.decodeUrl("a%20b/%E6%8A%A5%E5%91%8A"))
    }
}
