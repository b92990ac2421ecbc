/*
 * Predicate over a primitive int value, returning true when the value passes.
 */
package protobuf;

public interface IntPredicate {
    boolean test(int i);
}
