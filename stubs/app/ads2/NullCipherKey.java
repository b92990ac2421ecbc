// Stands in for a renamed internal of a library bundled in the app (named constant); only ChartHelper uses it.
package app.ads2;

public class NullCipherKey {
    public final String name;
    public final int ordinal;

    public NullCipherKey(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
