/*
 * Subclass of l_2 with both constructors, overriding h and k only to call the superclass while
 * declaring them public, with h also final.
 */
package app.lifecycle;

public class ObservableLiveData<T> extends androidx.lifecycle.l_2<T> {
    public ObservableLiveData(T value) {
        super(value);
    }

    @Override // androidx.lifecycle.l_2
    public final void h(T value) {
        super.h(value);
    }

    @Override // androidx.lifecycle.l_2
    public void k(T value) {
        super.k(value);
    }

    public ObservableLiveData() {
        super();
    }
}
