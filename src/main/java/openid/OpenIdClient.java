/*
 * Keeps one shared client for a Binder identifier service. The connection callback stores the
 * service interface and wakes a thread waiting on lock, so the binding side can block until the
 * service is ready. getOpenId computes and caches the caller's package name and the SHA1
 * fingerprint of its signing certificate. It then sends both with "OUID" in a single transaction
 * and returns the reply string, or "" when the reply is empty.
 */
package openid;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class OpenIdClient {
    public String appSignature = null;
    public final ServiceConnection connection = new ServiceConnection() {
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            IOpenID openIdService;
            if (iBinder == null) {
                openIdService = null;
            } else {
                // A local object is found only when the service runs in this process; otherwise
                // the raw binder is wrapped in a Proxy.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
                if (queryLocalInterface == null || !(queryLocalInterface instanceof IOpenID)) {
                    openIdService = new IOpenID.Stub.Proxy(iBinder);
                } else {
                    openIdService = (IOpenID) queryLocalInterface;
                }
            }
            // The service is assigned before notify, so the woken thread sees it set.
            OpenIdClient.this.service = openIdService;
            synchronized (OpenIdClient.this.lock) {
                OpenIdClient.this.lock.notify();
            }
        }

        public final void onServiceDisconnected(ComponentName componentName) {
            // After a disconnect, getOpenId cannot be called until the service connects again.
            OpenIdClient.this.service = null;
        }
    };
    public final Object lock = new Object();
    public String packageName = null;
    public IOpenID service = null;

    /**
     * The instance is created on first access to the holder class, and JVM class initialization
     * makes that creation happen once.
     */
    public static final class SingletonHolder {
        public static final OpenIdClient INSTANCE = new OpenIdClient();
    }

    public final String getOpenId(Context context) throws RemoteException {
        Signature[] signatureArr;
        String signature = null;
        // The package name and fingerprint are cached in fields. A null fingerprint counts as
        // empty, so it is computed again on each call until it succeeds, and until then null is
        // sent.
        if (TextUtils.isEmpty(this.packageName)) {
            this.packageName = context.getPackageName();
        }
        if (TextUtils.isEmpty(this.appSignature)) {
            byte[] signatureBytes = null;
            try {
                // Only the first certificate is hashed.
                signatureArr = context.getPackageManager().getPackageInfo(this.packageName, PackageManager.GET_SIGNATURES).signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                signatureArr = null;
            }
            if (signatureArr != null && signatureArr.length > 0) {
                signatureBytes = signatureArr[0].toByteArray();
            }
            if (signatureBytes != null) {
                // SHA1 fingerprint of the signing certificate as lowercase hex
                try {
                    MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                    if (sha1 != null) {
                        byte[] digest = sha1.digest(signatureBytes);
                        StringBuilder sb = new StringBuilder();
                        for (byte b : digest) {
                            // OR-ing with 256 forces three hex digits, and substring keeps the
                            // last two: byte 0x0a becomes 0x10a, which gives "10a" and then "0a".
                            sb.append(Integer.toHexString(b & 255 | 256).substring(1, 3));
                        }
                        signature = sb.toString();
                    }
                } catch (NoSuchAlgorithmException e2) {
                    e2.printStackTrace();
                }
            }
            this.appSignature = signature;
        }
        // Requires service to be set and to be a Proxy, because the transaction goes straight
        // through its remote binder.
        IOpenID.Stub.Proxy proxy = (IOpenID.Stub.Proxy) this.service;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token and the order package, fingerprint, "OUID" must match what the remote side
            // reads from the parcel.
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(this.packageName);
            data.writeString(this.appSignature);
            data.writeString("OUID");
            proxy.remote.transact(IOpenID.Stub.code, data, reply, 0);
            // Rethrows any exception the service wrote into the reply before the result string is
            // read.
            reply.readException();
            String readString = reply.readString();
            if (TextUtils.isEmpty(readString)) {
                return "";
            }
            return readString;
        } finally {
            // Both parcels return to the pool on every path, including when the transaction
            // throws.
            reply.recycle();
            data.recycle();
        }
    }
}
