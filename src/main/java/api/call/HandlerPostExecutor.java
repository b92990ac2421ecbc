package api.call;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * {@link Executor} that posts each runnable to a handler.
 */
public final class HandlerPostExecutor implements Executor {

    public final Handler handler;

    public HandlerPostExecutor(b9.f_2 handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // Commands run later on the handler's thread, never inside execute.
        handler.post(command);
    }
}
