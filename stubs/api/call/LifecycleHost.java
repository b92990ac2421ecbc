// Stand-in for a renamed internal of the Play services API-client library, with only what api.call uses.
package api.call;

public interface LifecycleHost {
    void register(AvailabilityLifecycleHelper helper);
}
