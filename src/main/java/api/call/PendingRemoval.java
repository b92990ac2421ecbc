package api.call;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Removes a pending result from its registry once the result completes.
 */
public final class PendingRemoval implements k8.d_2.a_2 {

    public final PendingResultRegistry registry;

    public final BasePendingResult result;

    public PendingRemoval(PendingResultRegistry registry, com.google.android.gms.common.api.internal.a_2 result) {
        this.registry = registry;
        this.result = result;
    }

    /**
     * Removes the result from the registry.
     */
    @Override
    public final void a() {
        // Runs once the result completes, or at once if it already had. Removing an absent key
        // does nothing.
        this.registry.results.remove(this.result);
    }
}
