/*
 * Base for calls sent to a connected client. Each subclass carries a request type fixed at
 * construction and runs against an ApiClientImpl. It reports failures either as a Status or as a
 * RuntimeException, and registers its outcome with a PendingResultRegistry.
 */
package api.call;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallHandler {
    public final int requestType;

    public ApiCallHandler(int i) {
        this.requestType = i;
    }

    public abstract void notifyListener(PendingResultRegistry pendingResultRegistry, boolean z);

    public abstract void onRuntimeError(RuntimeException runtimeException);

    public abstract void onStatusError(Status status);

    /**
     * DeadObjectException is the only checked exception that run may throw; TaskMethodCall turns
     * other remote and runtime failures into errors on its task instead.
     */
    public abstract void run(ApiClientImpl<?> apiClientImpl) throws DeadObjectException;

    /**
     * Builds a Status with code 19 and the message "SimpleName: localized message". A null message
     * is written as "null", both in the capacity sum and by append.
     */
    public static Status statusFromRemoteException(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        String str = ": ";
        StringBuilder builder = new StringBuilder(simpleName.length() + str.length() + String.valueOf(localizedMessage).length());
        builder.append(simpleName);
        builder.append(str);
        builder.append(localizedMessage);
        return new Status(19, builder.toString(), 0);
    }
}
