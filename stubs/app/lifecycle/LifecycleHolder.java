// Stand-in for a renamed lifecycle-library internal, with only what app.lifecycle uses.
package app.lifecycle;

public interface LifecycleHolder {
}
