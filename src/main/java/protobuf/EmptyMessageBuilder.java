/*
 * Builder for GeneratedMessage, seeded with its shared default instance; the int constructor
 * ignores its argument.
 */
package protobuf;

public final class EmptyMessageBuilder extends DefaultMessageBuilder {
    public EmptyMessageBuilder(int i) {
        this();
    }

    public EmptyMessageBuilder() {
        super(GeneratedMessage.getDefaultInstance());
    }
}
