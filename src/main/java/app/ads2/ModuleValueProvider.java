/*
 * A factory whose zzb result depends on kind: 0 reads value from a ValueModule source, 1 reads
 * config from a ConfigModule source, and any other kind yields null.
 */
package app.ads2;

public final class ModuleValueProvider implements ValueFactory {
    public final int kind;
    public final Object source;

    public ModuleValueProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object zzb() {
        switch (this.kind) {
            case 0:
                // If kind does not match the type of source, this cast throws ClassCastException.
                return ((ValueModule) this.source).value;
            case 1:
                return ((ConfigModule) this.source).config;
            default:
                return null;
        }
    }
}
