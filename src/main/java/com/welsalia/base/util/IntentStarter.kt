/*
 * Collects flags and extras, then builds the intent when a start method is called. startFragment
 * goes through FragmentContainActivity, with the fragment's class name added as an extra.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import java.io.Serializable

/**
 * Starts an activity, or a fragment inside [FragmentContainActivity], with the [flags] and extras
 * put here.
 */
class IntentStarter(private val context: Context) {

    /**
     * Uses the fragment's activity, so the fragment must be attached.
     */
    constructor(fragment: Fragment) : this(fragment.requireActivity())

    companion object {
        // A static entry point for Java callers.
        @JvmStatic
        fun startFragment(starter: IntentStarter, fragmentClass: Class<out Fragment>) =
            starter.startFragment(fragmentClass)
    }

    var flags: Int = 0

    /**
     * Every putExtra writes into this one Bundle and returns the starter, so calls chain; a key
     * put twice keeps the last value.
     */
    private val extras = Bundle()

    fun putExtra(key: String, value: String?) = apply { extras.putString(key, value) }

    fun putExtra(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }

    fun putExtra(key: String, value: Parcelable?) = apply { extras.putParcelable(key, value) }

    fun putExtra(key: String, value: Serializable?) = apply { extras.putSerializable(key, value) }

    fun startActivity(activityClass: Class<*>, options: Bundle?) {
        // The caller's flags are added to the intent; NEW_TASK may be added to them below.
        val intent = Intent(context, activityClass).putExtras(extras).addFlags(flags)
        // A context outside an activity can only start one in a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }

    /** Opens [fragmentClass] in a [FragmentContainActivity]; the extras become its arguments. */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        // The name goes in with the other extras, which FragmentContainActivity also passes on as
        // the fragment's arguments.
        putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, fragmentClass.name)
        startActivity(FragmentContainActivity::class.java, null)
    }
}
