/*
 * Handles the outcome of one interstitial load for an InterstitialAdLoader. onSuccess and
 * onFailure both run under the loader's monitor, clear its pendingLoad and notify the
 * AdLoadCallback. When the INTERSTITIAL_LISTENERS flag is on, both also post two tasks to the
 * loader's executor. The outcome is then recorded once: on the LoadTrace when the TRACING flag is
 * on and a trace exists, otherwise as an event built from eventBuilder and sent to the loader's
 * reporter.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zze;

import errors.ErrorRunnable;
import errors.ErrorTask;
import listeners.ListenerHolder;
import tasks.LoaderTask;

public final class InterstitialLoadListener implements ResultCallback {
    public final InterstitialAdLoader loader;
    public final AdLoadCallback callback;
    public final LoadTrace trace;
    public final LoadEventBuilder eventBuilder;
    public final ErrorHandlerProvider errorHandlers;

    @Override
    public final void onSuccess(Object o) {
        // The result must be a LoadedInterstitialAd; any other type fails this cast before the
        // lock is taken.
        LoadedAd loadedAd = (LoadedInterstitialAd) o;
        synchronized (this.loader) {
            // Cleared first inside the lock, so the loader no longer holds this load as pending by
            // the time the callback runs.
            this.loader.pendingLoad = null;
            FlagDefinition listenerFlag = AdFlags.INTERSTITIAL_LISTENERS;
            if ((Boolean) zzay.zzc().a(listenerFlag)) {
                // Hand the loader's listeners to the loaded ad's event emitter.
                ListenerHolder holder = loadedAd.eventSource.listenerHolder;
                Object emitter = holder.listener;
                ((AdEventEmitter) emitter).adListener = this.loader.adListener;
                ((AdEventEmitter) emitter).appEventListener = this.loader.appEventListener;
            }
            // Runs after the listeners are copied, so when the flag is on, the ad handed to the
            // callback already carries the loader's adListener and appEventListener.
            this.callback.onAdLoaded(loadedAd);
            if ((Boolean) zzay.zzc().a(listenerFlag)) {
                this.loader.executor.execute(new LoaderRunnable(9, this));
                this.loader.executor.execute(new LoaderTask(8, this));
            }
            LoadTrace trace;
            // The trace field is only read when TRACING is on. With tracing on but no trace,
            // control falls to the reporter branch, so exactly one record is made.
            if ((Boolean) ReportingFlags.TRACING.value() && (trace = this.trace) != null) {
                trace.setResponses(loadedAd.response.adResponses);
                trace.setRequestInfo(loadedAd.request.requestInfo);
                LoadEventBuilder builder = this.eventBuilder;
                builder.setSuccess(true);
                trace.attach(builder);
                trace.finish();
            } else {
                LoadReporter reporter = this.loader.reporter;
                LoadEventBuilder builder = this.eventBuilder;
                builder.setResponses(loadedAd.response.adResponses);
                builder.setRequestInfo(loadedAd.request.requestInfo);
                builder.setSuccess(true);
                reporter.report(builder.build());
            }
        }
    }

    @Override
    public final void onFailure(Throwable e) {
        // Converted before the lock is taken, so the converter runs without holding the loader's
        // monitor.
        zze error = this.errorHandlers.errorConverter().convert(e);
        synchronized (this.loader) {
            this.loader.pendingLoad = null;
            this.errorHandlers.errorListener().onError(error);
            FlagDefinition listenerFlag = AdFlags.INTERSTITIAL_LISTENERS;
            if ((Boolean) zzay.zzc().a(listenerFlag)) {
                this.loader.executor.execute(new ErrorRunnable(this, 3, error));
                this.loader.executor.execute(new ErrorTask(this, 5, error));
            }
            LoadErrorLogger.logFailure(error.zza, "InterstitialAdLoader.onFailure", e);
            this.callback.onAdFailed();
            if ((Boolean) ReportingFlags.TRACING.value()) {
                LoadTrace trace = this.trace;
                if (trace != null) {
                    trace.setError(error);
                    LoadEventBuilder builder = this.eventBuilder;
                    builder.setSuccess(false);
                    trace.attach(builder);
                    trace.finish();
                    // Returning here skips the reporter below, so a traced failure is not also
                    // reported.
                    return;
                }
            }
            LoadReporter reporter = this.loader.reporter;
            LoadEventBuilder builder = this.eventBuilder;
            builder.setError(error);
            builder.setSuccess(false);
            reporter.report(builder.build());
        }
    }

    public InterstitialLoadListener(final InterstitialAdLoader loader, final AdLoadCallback callback, final LoadTrace trace, final LoadEventBuilder eventBuilder, final AdErrorHandlers errorHandlers) {
        this.loader = loader;
        this.callback = callback;
        this.trace = trace;
        this.eventBuilder = eventBuilder;
        this.errorHandlers = errorHandlers;
    }
}
