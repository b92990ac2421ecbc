/*
 * Runnable that, for the given n_2 owner, passes ON_PAUSE and then ON_STOP to owner.z.f, depending
 * on the owner's i, c and k fields.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedStateRunnable implements Runnable {
    public final androidx.lifecycle.n_2 owner;

    public DelayedStateRunnable(androidx.lifecycle.n_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        androidx.lifecycle.n_2 owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (owner.i == 0) {
            owner.k = true;
            owner.z.f(Lifecycle.Event.ON_PAUSE);
        }
        // The block above may have just set k, so when both i and c are zero a single run passes
        // ON_PAUSE and then ON_STOP.
        if (owner.c == 0 && owner.k) {
            owner.z.f(Lifecycle.Event.ON_STOP);
            owner.x = true;
        }
    }
}
