// Stand-in for a renamed internal of the billing library's bundled message runtime, with only what protobuf.* uses.
package protobuf;

public final class FieldConstants {
    public static final FieldConstants INSTANCE = new FieldConstants();
}
