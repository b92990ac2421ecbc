/*
 * Each instance holds an int kind and a target whose expected type depends on the kind: 0 means a
 * LiveDataRefresher, 1 a SplashActivity, and any other value a PendingToggle. A target of the
 * wrong type for its kind fails with a ClassCastException when run.
 */
package app.lifecycle;

import com.example.superapptools.Splash.SplashActivity;
import kotlin.jvm.internal.Intrinsics;
import tasks.PendingToggle;

// Runs one of several deferred actions, selected by kind.
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LiveDataRefresher refresher = (LiveDataRefresher) target;
                Intrinsics.checkNotNullParameter(refresher, "this$0");
                int hasPending = refresher.liveData.c > 0 ? 1 : 0;
                // compareAndSet runs first, so invalid becomes true even when liveData.c is 0; the
                // refresh is queued only if this call flipped invalid from false and c is above
                // zero.
                if (refresher.invalid.compareAndSet(false, true) && hasPending != 0) {
                    refresher.executor.execute(refresher.refreshRunnable);
                }
                return;
            case 1:
                SplashActivity.runTimerCallback((SplashActivity) target);
                return;
            default:
                ((PendingToggle) target).apply(true);
                return;
        }
    }
}
