/*
 * Every call logs under the one tag "AppLogger". Only d and its alias debug check enabled; log, e
 * and logError always write. logError appends the error's message to the caller's StringBuilder,
 * changing that builder, and a null message appends "null".
 */
package logging

import android.util.Log

/**
 * The app's one logger (also imported as Logger, LogHelper and ErrorLogger).
 */
object AppLogger {
    private const val TAG = "AppLogger"

    /** Debug lines are written only while this is true. */
    @JvmStatic
    var enabled: Boolean = true

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun debug(message: String) = d(message)

    @JvmStatic
    fun d(message: String) {
        if (enabled) Log.d(TAG, message)
    }

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun logError(error: Throwable, message: StringBuilder) {
        Log.e(TAG, message.append(error.message).toString(), error)
    }
}
