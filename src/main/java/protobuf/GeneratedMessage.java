/*
 * Message type with one shared default instance, registered with AbstractMessage when the class
 * loads. dynamicMethod answers numbered requests with a byte flag, raw message info, a new
 * message, a new builder or the default instance, and newBuilder goes through it.
 */
package protobuf;

public final class GeneratedMessage extends AbstractMessage implements MessageLiteCore {
    private static final GeneratedMessage DEFAULT_INSTANCE;
    // field names are resolved reflectively by the message schema
    private int zzd;
    private int zze = 0;
    private Object zzf;
    private int zzg;

    public GeneratedMessage() {
    }

    static {
        GeneratedMessage defaultInstance = new GeneratedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering in the static initializer makes the default available as soon as the class
        // is loaded.
        AbstractMessage.registerDefaultInstance(GeneratedMessage.class, defaultInstance);
    }

    /**
     * Stores i - 1 in zzg and sets bit 0 of zzd. For example, i = 3 stores 2 and turns zzd from 0
     * into 1.
     */
    public static void setField(GeneratedMessage generatedMessage, int i) {
        generatedMessage.zzg = i - 1;
        generatedMessage.zzd |= 1;
    }

    public static EmptyMessageBuilder newBuilder() {
        // Request 5 maps to index 4 in dynamicMethod, which returns a new EmptyMessageBuilder; the
        // cast relies on that mapping.
        return (EmptyMessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are 1-based through index = i - 1. So i = 1 gives the byte 1, i = 3 the message
        // info, i = 4 a new message, i = 5 a builder and i = 6 the default. Any other value,
        // including i = 2, gives null.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", "", "", FieldConstants.INSTANCE, MessageTypeMarker.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (index == 3) {
            return new GeneratedMessage();
        } else {
            if (index == 4) {
                return new EmptyMessageBuilder(0);
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static GeneratedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
