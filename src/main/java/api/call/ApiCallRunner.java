/*
 * Wraps a call object and gives it either the client to run against or a Status describing a
 * failure. run hands the connection's gmsClient to the call's f. A RemoteException becomes a
 * code-8 status that is passed to g. Any RuntimeException goes to onRuntimeError, which builds a
 * code-10 status from it. notifyListener records the call with its flag in the registry's results
 * map and arranges a PendingRemoval that takes the call out again.
 */
package api.call;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import c9.t2_2;

import com.google.android.gms.common.api.Status;

/**
 * Runs an API method call and reports failures to it.
 */
public final class ApiCallRunner<A extends com.google.android.gms.common.api.internal.a_2<? extends k8.f_2, Object>> extends ApiCallHandler {
    public final A impl;

    public ApiCallRunner(t2_2 impl) {
        super(2);
        this.impl = (A) impl;
    }

    @Override
    public final void onStatusError(Status status) {
        try {
            // An IllegalStateException from g is only logged, so it does not escape this handler.
            this.impl.g(status);
        } catch (IllegalStateException ex) {
            Log.w("ApiCallRunner", "Exception reporting failure", ex);
        }
    }

    @Override
    public final void onRuntimeError(RuntimeException throwable) {
        String simpleName = throwable.getClass().getSimpleName();
        String localizedMessage = throwable.getLocalizedMessage();
        // Capacity hint for the "Name: message" text. For an IllegalArgumentException with message
        // "bad" it is 24 + 2 + 3 = 29. A null message is counted, and appended, as "null".
        int length = simpleName.length() + 2 + String.valueOf(localizedMessage).length();
        StringBuilder sb = new StringBuilder(length);
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        Status status = new Status(10, sb.toString(), 0);
        try {
            this.impl.g(status);
        } catch (IllegalStateException ex) {
            Log.w("ApiCallRunner", "Exception reporting failure", ex);
        }
    }

    @Override
    public final void run(ApiClientImpl<?> apiClientImpl) throws DeadObjectException {
        try {
            A call = this.impl;
            k8.a_2.e_2 client = apiClientImpl.gmsClient;
            try {
                call.f(client);
            } catch (DeadObjectException e) {
                // DeadObjectException extends RemoteException, so it must be caught first. It is
                // reported and then rethrown so the caller sees that the remote side is gone;
                // other RemoteExceptions are only reported.
                call.g(new Status(8, e.getLocalizedMessage(), 0));
                throw e;
            } catch (RemoteException e) {
                call.g(new Status(8, e.getLocalizedMessage(), 0));
            }
        } catch (RuntimeException e) {
            // Runtime failures from f or from g are turned into a status by onRuntimeError.
            onRuntimeError(e);
        }
    }

    @Override
    public final void notifyListener(PendingResultRegistry registry, boolean z) {
        A impl = this.impl;
        // The entry is added before locking, so a removal that runs at once below finds it in the
        // map.
        registry.results.put(impl, z);
        PendingRemoval pendingRemoval = new PendingRemoval(registry, impl);
        // The b() check and the add to c both hold impl.a, so no other code locking impl.a can run
        // between them.
        synchronized (impl.a) {
            if (impl.b()) {
                pendingRemoval.a();
                return;
            }
            impl.c.add(pendingRemoval);
        }
    }
}
