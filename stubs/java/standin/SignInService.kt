// Stand-in for the WeChat sign-in SDK and the account server behind it: signing in makes a local
// user on this device, kept (in the app's preferences) until sign-out. The user's VIP status is
// the billing stand-in's answer.
package standin

import android.content.Context
import com.welsalia.common.data.bean.User
import java.util.UUID

object SignInService {
    private const val PREFS = "standin_sign_in"
    private const val KEY_ID = "id"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Signs in as a new local user, or keeps the one already signed in. */
    fun signIn(context: Context): User {
        // This answers at once and never fails, whereas WeChat sign-in answers later, through the
        // WeChat app, and can be refused.
        currentUser(context)?.let { return it }
        prefs(context).edit().putString(KEY_ID, UUID.randomUUID().toString().take(8)).commit()
        return currentUser(context)!!
    }

    /** The signed-in user, or null. */
    fun currentUser(context: Context): User? {
        val id = prefs(context).getString(KEY_ID, null) ?: return null
        return User(id, "用户$id", null, BillingService.isVip(context), null)
    }

    fun signOut(context: Context) {
        prefs(context).edit().remove(KEY_ID).commit()
    }
}
