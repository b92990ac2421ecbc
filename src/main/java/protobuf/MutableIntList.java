/*
 * List that reports its mutability, can make itself immutable, and can copy itself into a mutable
 * list with a given capacity.
 */
package protobuf;

import java.util.List;
import java.util.RandomAccess;

public interface MutableIntList extends List, RandomAccess {
    boolean isMutable();

    void makeImmutable();

    MutableIntList mutableCopyWithCapacity(int i);
}
