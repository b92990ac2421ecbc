/*
 * Builds one of four service objects from a single source, chosen by instanceId: 0 and 2 cast
 * source to ContextModule and read its context, while 1 and any other value call source.get().
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

public final class ServiceFactory implements ProviderFactory {

    public final int instanceId;
    public final ProviderRef source;

    public ServiceFactory(ProviderRef source, int instanceId) {
        this.instanceId = instanceId;
        this.source = source;
    }

    // The index selects which service this factory builds.
    @Override
    public final Object get() {
        // Values other than 0, 1 or 2 fall to the default branch and expect a SessionPool from
        // source.get(); a mismatched source type fails at its cast.
        switch (instanceId) {
            case 0: {
                Context context = ((ContextModule) source).context();
                return new SdkService(context, zzt.zzt().zzb());
            }
            case 1: {
                PlayerSource playerRef = (PlayerSource) source.get();
                return new PlayerService(playerRef);
            }
            case 2: {
                Context context = ((ContextModule) source).context();
                return new ContextService(context);
            }
            default: {
                SessionPool adSessionPool = (SessionPool) source.get();
                return new SessionPoolService(adSessionPool);
            }
        }
    }
}
