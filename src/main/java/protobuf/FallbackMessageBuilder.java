/*
 * Builder seeded with FallbackMessage's default instance; the int constructor ignores its argument
 * and delegates to the no-arg one.
 */
package protobuf;

public final class FallbackMessageBuilder extends DefaultMessageBuilder {
    public FallbackMessageBuilder(int i) {
        this();
    }

    public FallbackMessageBuilder() {
        super(FallbackMessage.getDefaultInstance());
    }
}
