package api.call;

import android.os.Handler;

/**
 * Forwards visibility changes to the {@link ApiManager}'s handler.
 */
public final class VisibilityListener implements BackgroundMonitor.Listener {

    public final ApiManager manager;

    public VisibilityListener(ApiManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onVisibilityChanged(boolean foregroundConfig) {
        Handler handler = manager.handler;
        // Sent as message 1 with the boxed flag; handled later on the handler's thread.
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(foregroundConfig)));
    }

}
