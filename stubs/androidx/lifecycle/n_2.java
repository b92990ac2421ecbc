// Stand-in for a renamed lifecycle-library internal, with only what app.lifecycle uses.
package androidx.lifecycle;

public class n_2 {
    public int i;
    public int c;
    public boolean k;
    public boolean x;
    public final Registry z = new Registry();

    public static class Registry {
        public void f(Lifecycle.Event event) {
        }
    }
}
