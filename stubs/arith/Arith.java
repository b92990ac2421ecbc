// Stand-in for a renamed internal of the billing library's bundled message runtime, with only what protobuf.* uses.
package arith;

public final class Arith {
    public static int mulDivAdd(int value, int multiplier, int divisor, int addend) {
        return value * multiplier / divisor + addend;
    }
}
