// Stand-in for a renamed internal of the image-loading library, with only what the renamed copies of its keys and transforms use.
package w4;

public final class l_2 {
    public static int g(int value, Object object) {
        return 31 * (object == null ? 0 : object.hashCode()) + value;
    }
}
