/*
 * Asks a list of image header parsers, in list order, for an image's orientation or type, and
 * stops at the first answer that is not the "unknown" value (-1 or UNKNOWN). The two stream
 * methods wrap a stream that lacks mark support in a RecyclableBufferedInputStream backed by the
 * ArrayPool, mark it, and reset it after every parser. The buffer method rewinds the buffer after
 * every parser instead. A null source or an empty list returns the unknown value without calling
 * any parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class HeaderParserLookup {

    // Returns the first orientation a parser reports, or -1 if none does.
    public static int getOrientation(ArrayPool arrayPool, InputStream inputStream, List<ImageHeaderParser> list) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            // The wrapper buffers the bytes it reads, with buffers taken from arrayPool, so that
            // mark and reset work on a stream that could not rewind by itself.
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Under the InputStream mark contract, reset is only promised to work if a parser reads no
        // more than 5242880 bytes past this mark.
        inputStream.mark(5242880);
        int size = list.size();
        int orientation = -1;
        int i = 0;
        while (i < size) {
            try {
                // If a parser throws, the finally block still resets the stream, and the
                // IOException then leaves the method without later parsers being tried.
                int result = list.get(i).getOrientation(inputStream, arrayPool);
                if (result != -1) {
                    orientation = result;
                    // The break also runs the finally block, so the stream is back at the mark
                    // when the method returns.
                    break;
                }
                i++;
            } finally {
                // Every parser starts reading from the marked position.
                inputStream.reset();
            }
        }
        return orientation;
    }

    // Returns the first known image type a parser reports for the stream.
    public static ImageHeaderParser.ImageType getType(ArrayPool arrayPool, InputStream inputStream, List<ImageHeaderParser> list) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
        int size = list.size();
        int i = 0;
        while (i < size) {
            try {
                ImageHeaderParser.ImageType type = list.get(i).getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    imageType = type;
                    break;
                }
                i++;
            } finally {
                inputStream.reset();
            }
        }
        return imageType;
    }

    // Returns the first known image type a parser reports for the buffer.
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
        int size = list.size();
        int i = 0;
        while (i < size) {
            try {
                // ByteBufferUtil.rewind in the finally block runs after every parser, whether it
                // answered, returned UNKNOWN or threw.
                ImageHeaderParser.ImageType type = list.get(i).getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    imageType = type;
                    break;
                }
                i++;
            } finally {
                ByteBufferUtil.rewind(byteBuffer);
            }
        }
        return imageType;
    }
}
