/*
 * getValue and setValue each recompute the key and open the one preferences file, "serial_state",
 * on every call. Reads pick their branch by the runtime type of default, and writes by the type of
 * value. Inside an AndroidViewModel the view model's Application gives the file; anywhere else
 * AppContext does.
 */
package delegate

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import app.util.AppContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's preferences, so it survives restarts. Its key is the one
 * [keyProvider] gives, or the property's name when that is null; until it is first written it
 * reads [default]. Supports Boolean, Int, Long, Float and String.
 */
class SerialStateDelegate<T>(
    private val default: T,
    private val keyProvider: () -> String?
) : ReadWriteProperty<Any?, T> {

    private fun preferences(thisRef: Any?) =
        ((thisRef as? AndroidViewModel)?.getApplication<Application>() ?: AppContext.getContext())
            .getSharedPreferences("serial_state", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val key = keyProvider() ?: property.name
        val prefs = preferences(thisRef)
        // Dispatch is on default, so serial(false) reads getBoolean and gives false until first
        // written. A null default, or a type outside the four, falls to getString; a default that
        // is not a String then fails its cast with ClassCastException.
        return when (default) {
            is Boolean -> prefs.getBoolean(key, default)
            is Int -> prefs.getInt(key, default)
            is Long -> prefs.getLong(key, default)
            is Float -> prefs.getFloat(key, default)
            else -> prefs.getString(key, default as String?)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val key = keyProvider() ?: property.name
        val editor = preferences(thisRef).edit()
        // Writing null reaches putString, which removes the key, so the next read gives default
        // again.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value as String?)
        }
        // apply writes to disk in the background, but the in-memory values change at once, so a
        // getValue right after sees the new value.
        editor.apply()
    }
}

/** A [SerialStateDelegate] keyed by the property's name. */
fun <T> serial(default: T): SerialStateDelegate<T> = SerialStateDelegate(default) { null }
