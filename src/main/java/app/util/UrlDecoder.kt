package app.util

import java.net.URLDecoder

/**
 * Url解码器
 */
object UrlDecoder {
    /**
     * 跳过解码
     */
    var skipDecode: Boolean = false

    /**
     * 解码选项
     */
    var decodeEnabled: Boolean = false

    /**
     * Decode Url
     */
    fun decodeUrl(url: String?) {
        if (url == null || url.isBlank()) {
            return
        }
        if (!skipDecode) {
            // Malformed percent escapes make this throw IllegalArgumentException.
            URLDecoder.decode(url, "utf-8")
        }
    }

    /**
     * 根据启用状态进行解码
     */
    fun decodeIfEnabled(url: String?) {
        // skipDecode still suppresses decoding when this is enabled.
        if (decodeEnabled) {
            decodeUrl(url)
        }
    }
}
