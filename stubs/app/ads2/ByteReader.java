// Stand-in for a renamed internal of the ad SDK's bundled media/DI code, with only what app.ads2 uses.
package app.ads2;

public class ByteReader {
    public final byte[] data;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public void skip(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }
}
