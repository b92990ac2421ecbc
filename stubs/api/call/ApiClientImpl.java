// Stand-in for a renamed internal of the Play services API-client library, with only what api.call uses.
package api.call;

import com.google.android.gms.common.api.Api;

public class ApiClientImpl<O> {
    public Api.Client gmsClient;

    public void dispatchRequest(int requestId) {
    }
}
