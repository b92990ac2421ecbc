/*
 * A factory that returns a value fixed by kind: 0 gives a new EmptyValue on each call, 1 gives the
 * APP_OPEN constant, and any other kind gives a new IntTriple.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbdw;

import values.EmptyValue;

public final class StaticValueFactory implements ValueFactory {
    public final int kind;

    public StaticValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object zzb() {
        switch (this.kind) {
            case 0:
                return new EmptyValue();
            case 1:
                return zzbdw.APP_OPEN;
            default:
                return new IntTriple(11, 12, 1007);
        }
    }
}
