/*
 * Pins down CommonUtils' gzip helpers, its lenient number parsing and its MIME and URI checks with
 * plain JUnit. Null, malformed and out-of-range input falls back to 0, empty or null rather than
 * throwing, except in gzipDecompress, which throws IOException on data that is not gzip.
 */
package openid

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class CommonUtilsTest {
    @Test
    fun gzipRoundTripsAndRejectsPlainBytes() {
        // The bytes cycle through 0..250, so the data repeats and gzip must shrink it.
        val data = ByteArray(10_000) { (it % 251).toByte() }
        val packed = CommonUtils.gzipCompress(data)
        assertTrue(packed.size < data.size)
        assertArrayEquals(data, CommonUtils.gzipDecompress(packed))
        assertArrayEquals(ByteArray(0), CommonUtils.gzipDecompress(CommonUtils.gzipCompress(ByteArray(0))))
        try {
            CommonUtils.gzipDecompress("not gzip".toByteArray())
            throw AssertionError("plain bytes were unpacked")
        } catch (expected: IOException) {
        }
    }

    @Test
    fun numbersDropTheLastDotPartAndFallBackToZero() {
        // Spaces are trimmed and the part after the last dot is dropped. So 12.9 gives 12 with no
        // rounding, while 1.2.3 leaves 1.2, which is not an integer and gives 0.
        assertEquals(12, CommonUtils.toInt(" 12.9 "))
        assertEquals(0, CommonUtils.toInt("1.2.3"))
        assertEquals(0, CommonUtils.toInt("abc"))
        assertEquals(0, CommonUtils.toInt(null))
        assertEquals(-7, CommonUtils.toInt(-7))
        // A value past Long's range gives 0, while 5000000000.5 keeps 5000000000, which is beyond
        // Int's range.
        assertEquals(0L, CommonUtils.toLong("99999999999999999999"))
        assertEquals(5_000_000_000L, CommonUtils.toLong("5000000000.5"))
        assertEquals(3.5, CommonUtils.toDouble(" 3.5 "), 0.0)
        assertEquals(0.0, CommonUtils.toDouble("x"), 0.0)
        assertEquals("", CommonUtils.numberToString(null))
        // parseValue returns what follows = with the quotes removed, and null when nothing
        // follows.
        assertEquals("abc", CommonUtils.parseValue("key=\"abc\""))
        assertEquals(null, CommonUtils.parseValue("key="))
    }

    @Test
    fun mimeChecksMatchByPrefixOrExactly() {
        assertEquals(2, CommonUtils.getMediaType("video/mp4"))
        assertEquals(3, CommonUtils.getMediaType("audio/mpeg"))
        assertEquals(1, CommonUtils.getMediaType("image/png"))
        assertEquals(1, CommonUtils.getMediaType(""))
        assertTrue(CommonUtils.isGifImage("image/GIF"))
        // Case is ignored, but a parameter after ; makes the exact match fail.
        assertFalse(CommonUtils.isGifImage("image/gif; charset=x"))
        assertTrue(CommonUtils.isBmpImage("image/x-ms-bmp"))
        assertFalse(CommonUtils.isBmpImage("image/png"))
        assertTrue(CommonUtils.isImage("image/png"))
        assertFalse(CommonUtils.isVideo(null))
        assertTrue(CommonUtils.isAudio("audio/aac"))
        assertTrue(CommonUtils.isHttpUrl("https://x"))
        assertFalse(CommonUtils.isHttpUrl("ftp://x"))
        assertTrue(CommonUtils.isContentUri("content://media/1"))
        assertFalse(CommonUtils.isContentUri("file:///x"))
    }
}
