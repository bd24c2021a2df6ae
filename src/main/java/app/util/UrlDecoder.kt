/*
 * Decodes URL text as UTF-8 unless skipDecode is set; decodeIfEnabled decodes only when
 * decodeEnabled is true, which is false by default.
 */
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
    fun decodeUrl(url: String?): String? {
        if (url == null || url.isBlank()) {
            return url
        }
        if (!skipDecode) {
            // Also turns '+' into a space: "a%20b+c" becomes "a b c".
            return URLDecoder.decode(url, "utf-8")
        }
        return url
    }

    /**
     * 根据启用状态进行解码
     */
    fun decodeIfEnabled(url: String?): String? {
        if (decodeEnabled) {
            return decodeUrl(url)
        }
        return url
    }
}
