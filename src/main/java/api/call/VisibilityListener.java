/*
 * Turns each background-state change into a message with what set to 1 and the Boolean flag as
 * obj. The message goes to the manager's handler, so the change is handled on that handler's
 * thread.
 */
package api.call;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/**
 * Forwards visibility changes to the {@link ApiManager}'s handler.
 */
public final class VisibilityListener implements BackgroundDetector.BackgroundStateChangeListener {

    public final ApiManager manager;

    public VisibilityListener(ApiManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onBackgroundStateChanged(boolean isInBackground) {
        Handler handler = manager.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(isInBackground)));
    }

}
