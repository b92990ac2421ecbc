/*
 * Runs a task-based client method and routes its outcome into a TaskSource. run invokes the
 * method's builder call with the client and the completer. A dead binder is rethrown, other remote
 * failures become ApiException or ResolvableApiException, and runtime failures are set as the
 * error directly. notifyListener records the task as pending in the registry and attaches a
 * completion listener. The feature queries forward to the method.
 */
package api.call;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import errors.StatusMapper;
import feature.ServiceFeature;
import tasks.TaskSource;

public final class TaskMethodCall<ResultT> extends ApiCallBase {

    public final TaskSource<ResultT> completer;

    public final StatusMapper features;

    public final TaskMethod<Object, ResultT> call;

    @Override
    public final void onStatusError(Status status) {
        // A status that has a resolution yields ResolvableApiException; any other status yields a
        // plain ApiException.
        this.completer.setError(status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status));
    }

    @Override
    public final void onRuntimeError(RuntimeException runtimeException) {
        this.completer.setError(runtimeException);
    }

    public TaskMethodCall(int i, TaskMethodImpl taskMethodImpl, TaskSource source, StatusMapper mapper) {
        super(i);
        this.completer = source;
        this.call = taskMethodImpl;
        this.features = mapper;
        // Request type 2 may not carry a method flagged hasFeatures; the throw means such an
        // object is never returned to the caller.
        if (i == 2 && taskMethodImpl.hasFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void run(ApiClientImpl<?> apiClientImpl) throws DeadObjectException {
        try {
            TaskMethod<Object, ResultT> taskMethod = this.call;
            Api.Client gmsClient = apiClientImpl.gmsClient;
            TaskSource<ResultT> source = this.completer;
            ((TaskMethodImpl) taskMethod).builder.call.invoke(gmsClient, source);
        } catch (DeadObjectException e) {
            // DeadObjectException is a RemoteException, so it must be caught first and rethrown.
            // Otherwise the next branch would turn a dead connection into an ordinary status
            // error.
            throw e;
        } catch (RemoteException e) {
            // Any other remote failure becomes a code-19 status through statusFromRemoteException
            // and is reported via onStatusError.
            onStatusError(ApiCallHandler.statusFromRemoteException(e));
        } catch (RuntimeException e) {
            this.completer.setError(e);
        }
    }

    @Override
    public final void notifyListener(PendingResultRegistry pendingResultRegistry, boolean z) {
        TaskSource<ResultT> source = this.completer;
        // Stores the task as pending with flag z before the listener is attached; the listener
        // gets the same registry and source.
        pendingResultRegistry.pending.put(source, Boolean.valueOf(z));
        source.task.addCompletionListener(new RegistryCompletionListener(pendingResultRegistry, source));
    }

    @Override
    public final boolean autoResolves(ApiClientImpl<?> apiClientImpl) {
        // Both feature queries ignore the client and answer from the method itself.
        return this.call.hasFeatures;
    }

    @Override
    public final ServiceFeature[] getRequiredFeatures(ApiClientImpl<?> apiClientImpl) {
        return this.call.features;
    }
}
