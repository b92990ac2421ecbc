// Stand-in for a renamed internal of the Play services API-client library, with only what api.call uses.
package api.call;

import services.ServiceApi.GoogleService;

public class ApiClientImpl<O> {
    public GoogleService gmsClient;

    public void dispatchRequest(int requestId) {
    }
}
