// Stand-in for a renamed internal of the image-loading library, with only what the renamed copies of its keys and transforms use.
package bytepool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface BytePool extends ArrayPool {
}
