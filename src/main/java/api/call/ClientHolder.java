/*
 * Holds an ApiClientImpl and is typed as a BaseClient sign-out callback; DisconnectRunnable
 * reaches the client through it.
 */
package api.call;

import connection.BaseClient;

public final class ClientHolder implements BaseClient.SignOutCallback {
    public final ApiClientImpl<?> client;

    public ClientHolder(ApiClientImpl<?> apiClientImpl) {
        this.client = apiClientImpl;
    }
}
