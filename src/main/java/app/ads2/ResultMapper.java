/*
 * Maps one result to another, with kind choosing among three behaviours: a cache-key fallback, web
 * view handler setup, or a failed signal result. payload is cast to whatever object the chosen
 * branch needs.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.internal.ads.zzebn;

public final class ResultMapper implements ResultFunction {
    public final int kind;
    public final Object payload;

    public ResultMapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        // Any kind other than 0 or 1 takes the default branch, so payload must then be the type
        // cast there.
        switch (kind) {
            case 0: {
                    AdLogger.logError("", (zzebn) obj);
                    zze.zza("Failed to get a cache key, reverting to legacy flow.");
                    CacheKeyLoader loader = (CacheKeyLoader) payload;
                    // The fallback is stored on the loader before being returned, so loader.result
                    // holds it afterwards.
                    loader.result = new CacheKeyResult(null, loader.fallbackKey());
                    return ((CacheKeyLoader) payload).result;
                }
            case 1: {
                ResultHandler handler = (ResultHandler) payload;
                WebViewHost webView = (WebViewHost) obj;
                webView.registerHandler("/result", handler.resultHandler);
                WebClient client = webView.webClient();
                ResultListener listener = handler.listener;
                client.configure(null, listener, listener, listener, listener, false, null, new zzb(handler.context, null, null), null, null,
                        handler.clickHandler, handler.trackingHandler, handler.eventHandler, handler.closeHandler, null, null);
                // Returns the same web view it received, after registering the result handler and
                // configuring its client.
                return webView;
            }
            default: {
                com.google.android.gms.internal.ads.w_2 signal = (com.google.android.gms.internal.ads.w_2) payload;
                signal.a.f("AppSetIdInfoSignal", (Exception) obj);
                // The exception is reported, and the result carries no value.
                return new SignalResult(null, -1);

            }
        }
    }
}
