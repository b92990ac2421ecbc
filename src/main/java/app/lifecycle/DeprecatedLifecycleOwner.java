package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

@Deprecated
public interface DeprecatedLifecycleOwner extends LifecycleOwner {
    /**
     * Implementers expose their lifecycle as a LifecycleRegistry, and the whole interface is marked deprecated.
     */
    LifecycleRegistry getLifecycle();
}
