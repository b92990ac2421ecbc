/*
 * Adapts a Runnable to a Choreographer frame callback, running it for each posted frame and
 * ignoring the frame time.
 */
package app.tasks;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Runnable action;

    public FrameCallbackAdapter(Runnable action) {
        this.action = action;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.action.run();
    }
}
