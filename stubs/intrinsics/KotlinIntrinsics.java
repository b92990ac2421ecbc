// Stand-in for the Kotlin runtime's renamed null-check intrinsics, with only what the internals use.
package intrinsics;

public final class KotlinIntrinsics {
    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
