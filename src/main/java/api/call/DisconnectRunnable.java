/*
 * Runnable that disconnects the Api.Client of the held ApiClientImpl. The reason it passes is the
 * client's runtime class name followed by a fixed signed-out message.
 */
package api.call;

import com.google.android.gms.common.api.Api;

public final class DisconnectRunnable implements Runnable {
    public final ClientHolder holder;

    public DisconnectRunnable(ClientHolder clientHolder) {
        this.holder = clientHolder;
    }

    @Override
    public final void run() {
        ClientHolder clientHolder = this.holder;
        ApiClientImpl<?> apiClientImpl = clientHolder.client;
        Api.Client gmsClient = apiClientImpl.gmsClient;
        gmsClient.disconnect(gmsClient.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
