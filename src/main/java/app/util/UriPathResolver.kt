/*
 * Turns a Uri into a filesystem path where one is available.
 */
package app.util

import android.content.ContentResolver
import android.net.Uri

/**
 * Queries go through AppContext's context, so that context must exist before getPath is called.
 */
object UriPathResolver {

    /**
     * The file path behind [uri]: the path of a file uri, or the "_data" column a content
     * provider gives; null when there is none.
     */
    fun getPath(uri: Uri?): String? {
        if (uri == null) return null
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> try {
                // use closes the cursor on every path. A null cursor yields null.
                AppContext.getContext().contentResolver.query(uri, arrayOf("_data"), null, null, null)?.use {
                    val column = it.getColumnIndex("_data")
                    // getColumnIndex gives -1 when the provider lacks "_data", and moveToFirst is
                    // false on an empty result; both give null.
                    if (column >= 0 && it.moveToFirst()) it.getString(column) else null
                }
            } catch (e: Exception) {
                // Provider errors, such as a denied permission, give null instead of propagating.
                null
            }
            else -> null
        }
    }
}
