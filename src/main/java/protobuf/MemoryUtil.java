package protobuf;

import libcore.io.Memory;

public final class MemoryUtil {
    public static final int version;

    static {
        version = 0;
        // references libcore's Memory class when this class is loaded
        Class<Memory> memoryClass = Memory.class;
    }
}
