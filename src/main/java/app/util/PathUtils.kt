package app.util

object PathUtils {
    /**
     * 剪切"/"之后的字符串部分
     * @return 成功剪切返回目标字符串, 未找到"/"返回原字符串, 空字符串返回null
     */
    fun substringAfterSlash(path: String?): String? {
        var path = path
        // Whitespace-only input also returns null.
        if (path == null || path.isBlank()) return null
        // 找到"/"第一次出现的位置
        val i = path.indexOf('/')
        // Only the first slash counts: "a/b/c" gives "b/c", "a/" gives "", "/a" gives "a".
        if (i != -1) {
            // "/"存在
            // 剪切"/"之后的字符串部分
            path = path.substring(i + 1)
        }
        return path
    }

    /**
     * The file name of a path, the part after its last "/"; null for a null or blank path.
     */
    fun getFileName(path: String?): String? = if (path.isNullOrBlank()) null else path.substringAfterLast('/')
}
