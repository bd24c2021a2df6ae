// Stand-in for the open-id SDK's client manager (client.ClientManager): the singleton that
// openid/CommonUtils.getInstance hands out, working through the shared CoreClient (delegate).
package client;

import core.CoreClient;

public final class ClientManager {
    public static ClientManager instance;
    public static CoreClient delegate;
}
