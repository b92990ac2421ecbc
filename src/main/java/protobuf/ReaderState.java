/*
 * Mutable holder for an index, a long value and an object value, next to a FieldRegistry that is
 * fixed at construction and must not be null.
 */
package protobuf;

import java.util.Objects;

public final class ReaderState {
    public int index;
    public long longValue;
    public final FieldRegistry registry;
    public Object value;

    public ReaderState(FieldRegistry registry) {
        Objects.requireNonNull(registry);
        this.registry = registry;
    }
}
