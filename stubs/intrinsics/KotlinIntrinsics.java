// Stands in for a renamed internal of a library bundled in the app (Kotlin null checks); only ChartHelper uses it.
package intrinsics;

public class KotlinIntrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
