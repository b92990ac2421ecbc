// Stand-in for a renamed internal of the image-loading library, with only what the renamed copies of its keys and transforms use.
package bufferutil;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public final class BufferHelper {
    public static ByteBuffer rewind(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
