/*
 * Growable list of primitive ints backed by an array plus a separate size count, exposed as a List
 * of Integer. Arguments are unboxed on the way in and results boxed on the way out. Mutators first
 * call the base class's ensureMutable and check indices against size, not capacity. Slots at or
 * past size are spare capacity; get, indexOf, equals and hashCode never read them.
 */
package protobuf;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import arith.Arith;
import strings.Strings;

public final class IntArrayList extends ProtobufArrayList implements RandomAccess, IntListView {
    /**
     * Capacity is elements.length; only the first size entries are live.
     */
    public int[] elements;
    public int size;

    @Override
    public final boolean add(Object obj) {
        // A null or non-Integer argument fails in the cast or the unboxing before anything
        // changes.
        addInt(((Integer) obj).intValue());
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        // Insertion accepts i == size, which appends; for size 3, indices 0 to 3 are valid.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(Strings.concat("Index:", i, ", Size:", this.size));
        }
        int[] array = this.elements;
        // With spare room, the tail [i, size) shifts one slot right in place. For example,
        // inserting at 1 into [5, 6, 7] moves 6 and 7 to slots 2 and 3.
        if (this.size < array.length) {
            System.arraycopy(array, i, array, i + 1, this.size - i);
        } else {
            // When the array is full, the head and tail are copied into a larger array around a
            // gap at i, so growth and the shift happen together.
            int[] grown = new int[Arith.mulDivAdd(this.size, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
            this.elements = grown;
        }
        this.elements[i] = intValue;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        // getClass() on a null collection throws NullPointerException before anything is copied.
        collection.getClass();
        // Collections of any other type go through the base class's generic addAll.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        // Adding an empty IntArrayList changes nothing and reports false.
        if (otherSize == 0) {
            return false;
        }
        int oldSize = this.size;
        // Guards the int sum against overflow; a combined size above Integer.MAX_VALUE raises
        // OutOfMemoryError instead of wrapping to a negative size.
        if (Integer.MAX_VALUE - oldSize >= otherSize) {
            int newSize = oldSize + otherSize;
            int[] array = this.elements;
            if (newSize > array.length) {
                // Grows to exactly the needed size, with no extra headroom.
                this.elements = Arrays.copyOf(array, newSize);
            }
            System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
            this.size = newSize;
            modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final Object set(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        // Replaces the value in place and returns the old one boxed; this is not a structural
        // change, so modCount stays the same.
        checkIndex(i);
        int[] array = this.elements;
        int previous = array[i];
        array[i] = intValue;
        return Integer.valueOf(previous);
    }

    static {
        new IntArrayList(0, false, new int[0]);
    }

    /**
     * The default list is mutable and empty, with capacity 10.
     */
    public IntArrayList() {
        this(0, true, new int[10]);
    }

    @Override
    public final MutableIntList mutableCopyWithCapacity(int i) {
        // The requested capacity must be at least the current size. The copy keeps the size and
        // pads the rest with zeros; for example, size 3 with i = 8 gives an 8-slot array holding 3
        // live values.
        if (i >= this.size) {
            return new IntArrayList(this.size, true, Arrays.copyOf(this.elements, i));
        }
        throw new IllegalArgumentException();
    }

    public final void addInt(int i) {
        ensureMutable();
        int count = this.size;
        int[] array = this.elements;
        // Grows only when every slot is used; live values are copied before the new one is written
        // at index size.
        if (count == array.length) {
            int[] grown = new int[Arith.mulDivAdd(count, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, count);
            this.elements = grown;
        }
        int[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = i;
    }

    public final void checkIndex(int i) {
        // Valid read and replace indices are 0 to size - 1, one less than add allows.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(Strings.concat("Index:", i, ", Size:", this.size));
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects other than IntArrayList are compared by the base class's equals.
        if (!(obj instanceof IntArrayList)) {
            return super.equals(obj);
        }
        IntArrayList other = (IntArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        int[] otherElements = other.elements;
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Integer.valueOf(this.elements[i]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // Matches List.hashCode for Integers, since an Integer's hash is its value. For
            // example, [1, 2] gives (1 * 31 + 1) * 31 + 2 = 994.
            hash = (hash * 31) + this.elements[i];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Integer arguments, null among them, are never found.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int count = size();
        for (int i = 0; i < count; i++) {
            if (this.elements[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        int[] array = this.elements;
        int removed = array[i];
        int count = this.size;
        // Later elements shift left by one; removing the last element skips the copy.
        if (i < count - 1) {
            System.arraycopy(array, i + 1, array, i, (count - 1) - i);
        }
        this.size--;
        modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        int[] array = this.elements;
        // Moves the tail starting at i2 down to i and shrinks size by i2 - i. For example, size 5
        // with range [1, 3) copies slots 3 and 4 into 1 and 2, leaving size 3.
        System.arraycopy(array, i2, array, i, this.size - i2);
        this.size -= i2 - i;
        modCount++;
    }

    /**
     * Adopts the given array without copying it, so size must not exceed elements.length.
     */
    public IntArrayList(int size, boolean mutable, int[] elements) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }
}
