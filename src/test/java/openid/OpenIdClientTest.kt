/*
 * Checks OpenIdClient.getOpenId against a local Binder that is handed to the client's
 * ServiceConnection. The test puts a known signature into Robolectric's package manager. It then
 * expects one transaction with code 1 carrying the package name, the lowercase hex SHA-1 of that
 * certificate and a fixed string, and it expects a null reply to come back as an empty string.
 */
package openid

import android.content.pm.Signature
import android.os.Binder
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.MessageDigest
import java.util.HexFormat

@RunWith(RobolectricTestRunner::class)
class OpenIdClientTest {
    /** A local open-id service: it records what each call sends and answers with [answer]. */
    private class FakeService(var answer: String?) : Binder() {
        val calls = mutableListOf<List<Any?>>()

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // enforceInterface throws SecurityException unless the client wrote the same interface
            // token first, so a wrongly framed call fails the test.
            data.enforceInterface("com.heytap.openid.IOpenID")
            calls.add(listOf(code, data.readString(), data.readString(), data.readString()))
            // Writes the no-exception header that a standard proxy reads before the result.
            reply!!.writeNoException()
            reply.writeString(answer)
            return true
        }
    }

    @Test
    fun readsTheOpenIdSendingPackageAndCertificateFingerprint() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val cert = byteArrayOf(0x0a, 0x00, 0x7f, -1, 0x42)
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature(cert))
        val service = FakeService("open-id-42")
        val client = OpenIdClient()
        client.connection.onServiceConnected(null, service)

        assertEquals("open-id-42", client.getOpenId(context))
        // HexFormat gives lowercase hex with no separators.
        val sha1 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA1").digest(cert))
        assertEquals(listOf(1, context.packageName, sha1, "OUID"), service.calls.single())

        service.answer = null
        assertEquals("", client.getOpenId(context))
    }
}
