package api.call;

import services.ServiceApi.GoogleService;

public final class DisconnectRunnable implements Runnable {
    public final ClientHolder holder;

    public DisconnectRunnable(ClientHolder clientHolder) {
        this.holder = clientHolder;
    }

    @Override
    public final void run() {
        ClientHolder clientHolder = this.holder;
        ApiClientImpl<?> apiClientImpl = clientHolder.client;
        GoogleService gmsClient = apiClientImpl.gmsClient;
        gmsClient.disconnect(gmsClient.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
