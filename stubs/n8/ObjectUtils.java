// Stand-in for a renamed Play services object helper, with only what interpreter.InterpreterOptions uses.
package n8;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
