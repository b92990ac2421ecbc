/*
 * Generic base for message builders that ties a message type to its own builder type; it declares
 * no members.
 */
package protobuf;

public abstract class AbstractMessageBuilder<MessageType extends com.google.android.gms.internal.play_billing.a_2<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements Cloneable, MessageLiteCore {
}
