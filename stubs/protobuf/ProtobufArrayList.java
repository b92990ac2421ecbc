// Stand-in for a renamed internal of the billing library's bundled message runtime, with only what protobuf.* uses.
package protobuf;

import java.util.AbstractList;

public abstract class ProtobufArrayList extends AbstractList implements MutableIntList {
    private boolean isMutable;

    public ProtobufArrayList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    @Override
    public boolean isMutable() {
        return isMutable;
    }

    @Override
    public void makeImmutable() {
        isMutable = false;
    }

    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
