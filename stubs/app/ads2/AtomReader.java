// Stand-in for a renamed internal of the ad SDK's bundled media/DI code, with only what app.ads2 uses.
package app.ads2;

public class AtomReader {
    public final byte[] data;
    public int position;

    public AtomReader(byte[] data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        int value = (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16
                | (data[position + 2] & 0xff) << 8 | data[position + 3] & 0xff;
        position += 4;
        return value;
    }
}
