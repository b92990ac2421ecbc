package api.call;

import com.google.android.gms.common.Feature;

/**
 * {@link TaskMethod} created by a {@link TaskMethod.Builder}, which it keeps.
 */
public final class TaskMethodImpl extends TaskMethod {
    public final TaskMethod.Builder builder;

    public TaskMethodImpl(TaskMethod.Builder builder, Feature[] header, boolean autoResolve,
                int featureVersion) {
        super(header, autoResolve, featureVersion);
        // The builder is kept so its call stays reachable from the built method.
        this.builder = builder;
    }
}
