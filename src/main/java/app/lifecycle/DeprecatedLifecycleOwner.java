package app.lifecycle;

@Deprecated
public interface DeprecatedLifecycleOwner extends LifecycleHolder {
    /**
     * Implementers expose their lifecycle as a k_2, and the whole interface is marked deprecated.
     */
    androidx.lifecycle.k_2 getLifecycle();
}
