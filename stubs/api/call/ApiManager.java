// Stand-in for a renamed internal of the Play services API-client library, with only what api.call uses.
package api.call;

import android.os.Handler;

import java.util.Set;

public class ApiManager {
    public static final Object LOCK = new Object();
    public Handler handler;
    public ApiLifecycleHelper lifecycleHelper;
    public Set<ClientKey<?>> helperKeys;

    public void attach(ApiLifecycleHelper helper) {
    }
}
