// Stand-in for a renamed lifecycle-library internal, with only what app.lifecycle uses.
package androidx.lifecycle;

public abstract class k_2 {
}
