// Stand-in for a renamed lifecycle-library internal, with only what app.lifecycle uses.
package app.lifecycle;

public class LiveDataRefresher {
    public static class RefreshedData<T> extends androidx.lifecycle.l_2<T> {
    }
}
