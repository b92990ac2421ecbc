/*
 * Runnable that defers client.dispatchRequest(requestId) until it is run; the client and id are
 * fixed at construction.
 */
package api.call;

public final class DelayedCall implements Runnable {
    public final ApiClientImpl<?> client;
    public final int requestId;

    public DelayedCall(ApiClientImpl<?> apiClientImpl, int i) {
        this.client = apiClientImpl;
        this.requestId = i;
    }

    @Override
    public final void run() {
        this.client.dispatchRequest(this.requestId);
    }
}
