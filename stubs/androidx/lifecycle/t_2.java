// Stand-in for a renamed lifecycle-library internal, with only what app.lifecycle uses.
package androidx.lifecycle;

public class t_2 {
}
