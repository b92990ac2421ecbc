// Stand-in for a renamed internal of the billing library's bundled message runtime, with only what protobuf.* uses.
package strings;

public final class Strings {
    public static String concat(String first, int a, String second, int b) {
        return first + a + second + b;
    }
}
