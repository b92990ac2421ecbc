/*
 * Builds a new wrapper from its source provider's value on each get(): type 0 gives a
 * UtilListener, type 1 an InterstitialListenerSet, and any other type a ListenerGroup.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzj;

import java.util.Set;

public final class SwitchingProvider implements ProviderFactory {
    public final int type;
    public final ValueProvider source;

    public SwitchingProvider(final ValueProvider source, final int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        // The type picks what is built from the source's value.
        switch (this.type) {
            case 0: {
                zzj util = ((UtilProvider) this.source).get();
                return new UtilListener(util);
            }
            case 1: {
                // Type 1 needs a SetProvider source, or this cast throws ClassCastException.
                // AdComponent2 builds runtimeProvider this way.
                Set set = ((SetProvider) this.source).get();
                return new InterstitialListenerSet(set);
            }
            default: {
                Set set = (Set) this.source.get();
                return new ListenerGroup(set);
            }
        }
    }
}
