// Stand-in for a renamed lifecycle-library internal, with only what app.lifecycle uses.
package androidx.lifecycle;

public abstract class l_2<T> {
    public int g = -1;
    public int c;

    public l_2() {
    }

    public l_2(T value) {
        g = 0;
    }

    public void h(T value) {
    }

    public void k(T value) {
    }

    public void f() {
    }

    public void g() {
    }

    public void e(Object observer) {
    }

    public void i(Object observer) {
    }
}
