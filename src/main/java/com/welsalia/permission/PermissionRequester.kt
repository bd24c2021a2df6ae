/*
 * The granted check covers each permission, and the dialog is skipped only when all of them are
 * granted. Otherwise a dialog shows explain. OK registers a fresh launcher under a unique key and
 * starts the system request; the launcher unregisters itself in its own callback. Cancel goes
 * straight to the refusal path.
 */
package com.welsalia.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permissions: what is already granted goes straight on; otherwise the [explain] text is
 * shown first and then the system asks. On a refusal [onDeniedHandled] may take it over; when it
 * answers false the [denied] text is shown. Then [onDenied] runs.
 */
object PermissionRequester {
    /**
     * Makes each registry key unique, so two requests in flight never share a launcher; one
     * counter serves every activity.
     */
    private val requests = AtomicInteger()

    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        explain: String,
        denied: String,
        onDeniedHandled: () -> Boolean,
        onDenied: () -> Unit,
        onGranted: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        // Both refusal routes use this: the Cancel button, and a system answer that leaves any
        // permission ungranted.
        val refuse = {
            if (!onDeniedHandled()) Toast.makeText(activity, denied, Toast.LENGTH_SHORT).show()
            onDenied()
        }
        AlertDialog.Builder(activity)
            .setMessage(explain)
            .setPositiveButton("确定") { _, _ ->
                lateinit var launcher: ActivityResultLauncher<Array<String>>
                // Registered at click time through the registry itself, because
                // registerForActivityResult must run before the activity starts. A launcher
                // registered this way has no lifecycle owner, so it must be unregistered by hand.
                launcher = activity.activityResultRegistry.register(
                    "permission#" + requests.incrementAndGet(),
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher.unregister()
                    // result[it] is null for a permission missing from the map, which counts as
                    // denied; for example, granting CAMERA but not RECORD_AUDIO runs refuse.
                    if (permissions.all { result[it] == true }) {
                        onGranted()
                    } else {
                        refuse()
                    }
                }
                launcher.launch(permissions.toTypedArray())
            }
            .setNegativeButton("取消") { _, _ -> refuse() }
            .show()
    }
}
