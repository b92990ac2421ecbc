/*
 * Base for calls that complete a TaskCompletionSource. execute runs the subclass's doExecute and
 * routes each failure into the completer. A RemoteException becomes an ApiException that wraps the
 * status from ApiCallHandler.statusFromRemoteException. A RuntimeException is passed to the
 * completer as it is.
 */
package api.call;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Call that reports the outcome of {@link #doExecute} through a task.
 */
public abstract class TaskCall<T> extends FeatureCall {
    public final TaskCompletionSource<T> completer;

    public TaskCall(int id, TaskCompletionSource<T> completer) {
        super(id);
        this.completer = completer;
    }

    @Override
    public final void onFailure(Status status) {
        completer.c(new ApiException(status));
    }

    @Override
    public final void onException(RuntimeException throwable) {
        completer.c(throwable);
    }

    public abstract void doExecute(ClientConnection<?> connection) throws RemoteException;

    @Override
    public final void execute(ClientConnection<?> connection) throws DeadObjectException {
        try {
            doExecute(connection);
        } catch (DeadObjectException e) {
            // DeadObjectException is a RemoteException, so it must be caught first. It fails the
            // task and is then rethrown so the caller sees the lost connection.
            onFailure(ApiCallHandler.statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e) {
            onFailure(ApiCallHandler.statusFromRemoteException(e));
        } catch (RuntimeException e) {
            onException(e);
        }
    }
}
