package api.call;

/**
 * An API call together with its request code and the API it belongs to.
 */
public final class RegisterRequest {
    public final ApiCallHandler registrationCall;
    public final int requestCode;
    public final k8.b_2<?> api;

    /**
     * Plain holder: all three values are fixed at construction.
     */
    public RegisterRequest(ApiCallHandler registrationCall, int requestCode, k8.b_2<?> api) {
        this.registrationCall = registrationCall;
        this.requestCode = requestCode;
        this.api = api;
    }
}
