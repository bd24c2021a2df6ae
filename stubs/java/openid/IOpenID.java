// Stand-in for the AIDL interface com.heytap.openid.IOpenID of the open-id service (openid/OpenIdClient binds
// to it). OpenIdClient writes the call's parcel itself and sends it through Stub.Proxy's remote binder.
package openid;

import android.os.IBinder;
import android.os.IInterface;

public interface IOpenID extends IInterface {

    final class Stub {
        /** Transaction code of the open-id call. */
        public static final int code = IBinder.FIRST_CALL_TRANSACTION;

        private Stub() {
        }

        /** The client side of a remote open-id service. */
        public static final class Proxy implements IOpenID {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
