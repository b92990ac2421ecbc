/*
 * Message info holding a default instance, an info string and its companion objects. The
 * constructor decodes a flags integer from the leading characters of the string, and getSyntax and
 * isProto2 read bits of it.
 */
package protobuf;

public final class RawMessageInfo implements MessageInfo {
    public final MessageLite defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(AbstractMessage message, String str, Object[] objects) {
        this.defaultInstance = message;
        this.info = str;
        this.objects = objects;
        // flags are spread over the leading chars, 13 bits per char at or above MIN_SURROGATE
        char first = str.charAt(0);
        // A first char below MIN_SURROGATE is the whole value. For example, char 3 gives flags 3,
        // so getSyntax returns 1 and isProto2 is true.
        if (first < Character.MIN_SURROGATE) {
            this.flags = first;
            return;
        }
        // Each continuation char adds its low 13 bits, and the closing char below MIN_SURROGATE
        // supplies the top bits unmasked. For example, 0xD801 then 0x0002 gives 6145 | (2 << 13) =
        // 22529.
        int value = first & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            char current = str.charAt(index);
            if (current >= Character.MIN_SURROGATE) {
                value |= (current & 8191) << shift;
                shift += 13;
                index = next;
            } else {
                this.flags = value | (current << shift);
                return;
            }
        }
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final int getSyntax() {
        // Bit 0 set gives syntax 1 and clear gives syntax 2; isProto2 tests bit 1 separately.
        return (this.flags & 1) != 0 ? 1 : 2;
    }

    @Override
    public final boolean isProto2() {
        return (this.flags & 2) == 2;
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }
}
