// Stand-in for a renamed internal of the billing library's bundled message runtime, with only what protobuf.* uses.
package protobuf;

public final class FallbackMessage extends AbstractMessage {
    private static final FallbackMessage DEFAULT_INSTANCE = new FallbackMessage();

    public static FallbackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        return null;
    }
}
