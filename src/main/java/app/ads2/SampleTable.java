/*
 * Reads sample sizes from the atom passed in. The constructor moves to offset 12 and reads the
 * fixed size and the count. Size reads then return the fixed size, or consume the next int in
 * order.
 */
package app.ads2;

public final class SampleTable implements SampleSizeSource {

    public final AtomReader reader;
    public final int fixedSize;
    public final int count;

    public SampleTable(AtomData stszAtom) {
        reader = stszAtom.payload;
        reader.setPosition(12);
        fixedSize = reader.readInt();
        count = reader.readInt();
    }

    // A fixed size of zero means every sample size is read from the table.
    @Override
    public final int getSampleSize() {
        int fixedSize = this.fixedSize;
        // With a zero fixed size, each call advances the reader, so calls must follow sample
        // order.
        return fixedSize == 0 ? reader.readInt() : fixedSize;
    }

    @Override
    public final int getSampleCount() {
        return count;
    }

    @Override
    public final boolean isFixedSampleSize() {
        return fixedSize != 0;
    }
}
