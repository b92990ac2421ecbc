// Stand-in for a renamed internal of the background-work library, with only what app.work.constraints uses.
package controllers;

import android.content.Context;

import executor.TaskExecutor;
import trackers.ConstraintTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * updateCallback() and replace() do nothing here, so tracked values never reach a callback.
 */
public abstract class ConstraintController<T> {
    public final List<String> workSpecIds = new ArrayList<>();
    public final ConstraintTracker tracker = new ConstraintTracker();
    public T currentValue;
    public OnConstraintUpdatedCallback callback;

    public ConstraintController(Context context, TaskExecutor taskExecutor) {
    }

    public abstract boolean isConstrained(T value);

    public void updateCallback(OnConstraintUpdatedCallback callback, T value) {
    }

    public void replace(Collection<?> workSpecs) {
    }

    public interface OnConstraintUpdatedCallback {
    }
}
