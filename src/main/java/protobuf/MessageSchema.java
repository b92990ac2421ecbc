/*
 * Operations on messages of one type: equality and hashing, serialized size, initialization check,
 * making immutable, merging from another message or from bytes between offset and limit, and
 * writing to a MessageWriter.
 */
package protobuf;

public interface MessageSchema<T> {
    boolean equalsMessage(Object message, Object other);

    AbstractMessage getDefaultInstance();

    int getSerializedSize(Object message);

    int hashCodeOf(Object message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeMessage(Object message, Object other);

    void mergeFrom(Object message, byte[] data, int offset, int limit, ReaderState readerState);

    void writeTo(Object message, MessageWriter messageWriter);
}
