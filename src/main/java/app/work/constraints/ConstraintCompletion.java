/*
 * Under the lock on worker.A, passes a new ListenableWorker.a_2.b_2 to worker.C.j when worker.B is
 * set, and otherwise passes the stored completer to worker.C.l. Holding the lock keeps the check
 * of B and the call on C together.
 */
package app.work.constraints;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import futures.CompleterResult;

public final class ConstraintCompletion implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final CompleterResult completer;

    public ConstraintCompletion(ConstraintTrackingWorker worker, CompleterResult completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public final void run() {
        synchronized (this.worker.A) {
            if (this.worker.B) {
                this.worker.C.j(new ListenableWorker.a_2.b_2());
            } else {
                this.worker.C.l(this.completer);
            }
        }
    }
}
