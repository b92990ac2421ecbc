package api.call;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tracks pending results and tasks, each with a flag, so they can be failed together.
 */
public final class PendingResultRegistry {

    /**
     * Weak keys let entries vanish once nothing else refers to a result. The wrapper guards single
     * calls, but copying needs the map's lock.
     */
    public final Map<BasePendingResult<?>, Boolean> results = Collections.synchronizedMap(new WeakHashMap<>());

    public final Map<TaskCompletionSource<?>, Boolean> tasks = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Fails the tracked results and tasks with {@code status}: all of them when
     * {@code registerInvoke} is true, otherwise only those whose flag is true.
     */
    public final void start(boolean registerInvoke, Status status) {
        HashMap<BasePendingResult<?>, Boolean> resultCopy;
        synchronized (this.results) {
            // Copied under the lock because completing a result can remove it from this map (see
            // PendingRemoval) while iterating.
            resultCopy = new HashMap<>(this.results);
        }
        HashMap<TaskCompletionSource<?>, Boolean> tasksCopy;
        synchronized (this.tasks) {
            tasksCopy = new HashMap<>(this.tasks);
        }

        for (Map.Entry<BasePendingResult<?>, Boolean> pr : resultCopy.entrySet()) {
            if (registerInvoke || pr.getValue()) {
                BasePendingResult result = pr.getKey();
                // Checked and completed under the result's own lock, so a result that has already
                // completed is left as it is.
                synchronized (result.a) {
                    if (!result.b()) {
                        result.c(result.a(status));
                        result.e = true;
                    }
                }
            }
        }
        for (Map.Entry<TaskCompletionSource<?>, Boolean> task : tasksCopy.entrySet()) {
            // Tasks fail with an ApiException wrapping status.
            if (registerInvoke || task.getValue().booleanValue()) {
                task.getKey().c(new ApiException(status));
            }
        }
    }

}
