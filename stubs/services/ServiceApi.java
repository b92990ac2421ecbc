// Stand-in for a renamed internal of the Play services API-client library, with only what api.call uses.
package services;

public class ServiceApi {
    public interface GoogleService {
        void disconnect(String reason);
    }
}
