package api.call;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A pending result whose result type is {@link Status}.
 */
public final class StatusResult extends BasePendingResult<Status> {

    public StatusResult() {
        super(null);
    }

    /**
     * Returns its parameter, since the result type is already Status.
     */
    @Override
    public final Status a(Status status) {
        // A failure therefore completes this result with the failure status itself, unchanged.
        return status;
    }
}
