/*
 * Checks and revokes read access to a Uri for this process's pid and uid through the Context held
 * in AppContext, and starts activities only while the host screen is still alive.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Process
import androidx.fragment.app.Fragment

/**
 * ensureUriPermission and revokeUriPermission need AppContext to be set first, or they throw
 * RuntimeException.
 */
object UriUtils {
    /**
     * 确保可以访问uri
     */
    fun ensureUriPermission(uri: Uri?): Boolean {
        val context: Context = AppContext.getContext()
        val permissionCheckResult: Int = context.checkUriPermission(
            uri, Process.myPid(), Process.myUid(), Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        // Returns true only for PERMISSION_GRANTED; any other result that is not a denial yields
        // false without granting anything.
        return if (permissionCheckResult != PackageManager.PERMISSION_DENIED) {
            if (permissionCheckResult == PackageManager.PERMISSION_GRANTED) {
                return true
            }
            false
        } else {
            AppContext.checkInitialized()
            // On denial, read access is granted to this app's own package, yet this call still
            // returns false, so only a later check can report the access.
            context.grantUriPermission(
                AppContext.application.packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            false
        }
    }

    /**
     * 删除Uri读取权限
     */
    fun revokeUriPermission(uri: Uri?) {
        val context = AppContext.getContext()
        context.revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }


    /**
     * 打开一个activity, 支持Activity、Fragment与Context
     */
    fun startActivity(context: Any, intent: Intent) {
        // Activity is tested before Context because an Activity is also a Context; in the reverse
        // order the finishing and destroyed checks would be skipped.
        if (context is Activity) {
            if (!context.isFinishing && !context.isDestroyed) {
                context.startActivity(intent)
            }
        } else if (context is Fragment) {
            val activity = context.activity
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                context.startActivity(intent)
            }
        } else if (context is Context) {
            context.startActivity(intent)
        }
    }
}
