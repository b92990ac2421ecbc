// Stand-in for an R8-outlined hash step (a renamed internal, placed in appcompat's package by the renamer).
package androidx.appcompat.widget;

public final class d1_2 {
    public static int a(String value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }
}
