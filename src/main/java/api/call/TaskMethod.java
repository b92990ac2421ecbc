package api.call;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Base for a task-based method call: the features it needs and whether missing ones are resolved.
 *
 * @param <A> the API client class.
 * @param <ResultT> the value type used to tag completion of the asynchronous operation.
 */
public abstract class TaskMethod<A, ResultT> {

    /** Required features; may be null. */
    public final Feature[] features;

    /** True when features are set and auto-resolve is requested. */
    public final boolean hasFeatures;

    /**
     * Copied unchanged from featureVersion, which is 0 unless the Builder was changed.
     */
    public final int minVersion;

    /**
     * Collects the call, features and flags for a {@link TaskMethodImpl}.
     *
     * @param <A> the API client class.
     * @param <ResultT> the value type used to tag completion of the asynchronous operation.
     */
    public static final class Builder<A, ResultT> {

        public ClientCall<A, TaskCompletionSource<ResultT>> call;
        public Feature[] featureList;
        public boolean autoResolve;
        public int featureVersion;

        public Builder() {
            // Defaults: auto-resolve on and version 0 unless the caller sets other values.
            this.autoResolve = true;
            this.featureVersion = 0;
        }

        public TaskMethodImpl build() {
            // A call is required; featureList may stay null.
            Preconditions.checkState(this.call != null, "execute parameter required");
            return new TaskMethodImpl(this, this.featureList, this.autoResolve, this.featureVersion);
        }
    }

    public TaskMethod(Feature[] header, boolean autoResolve, int featureVersion) {
        this.features = header;
        // Null features give false even with autoResolve true; for example, header=null and
        // autoResolve=true yield false.
        this.hasFeatures = header != null && autoResolve;
        this.minVersion = featureVersion;
    }
}
