// Stand-in for the open-id SDK's core client (core.CoreClient): the process-wide client that
// openid/CommonUtils.getInstance makes once, for an application context and an app id.
package core;

import android.content.Context;

public final class CoreClient {
    public static CoreClient instance;

    public final Context context;
    public final String appId;

    public CoreClient(Context context, String appId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
    }
}
