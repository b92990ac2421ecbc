/*
 * Tracks seven constraint controllers covering battery, storage and network conditions for a set
 * of work spec IDs, and registers itself as their update callback. replaceWorkSpecs detaches the
 * callback, hands each controller the new collection and then reattaches it. areAllConstraintsMet
 * asks whether any controller currently blocks a given ID, and reset clears the IDs and
 * unregisters controllers from their trackers. All three methods hold lock, so they do not
 * interleave with each other.
 */
package app.work.constraints;

import android.content.Context;

import java.util.Collection;

import controllers.BatteryChargingController;
import controllers.BatteryNotLowController;
import controllers.ConstraintController;
import controllers.NetworkConnectedController;
import controllers.NetworkMeteredController;
import controllers.NetworkNotRoamingController;
import controllers.NetworkUnmeteredController;
import controllers.StorageNotLowController;
import executor.TaskExecutor;
import logging.WorkLogger;
import trackers.ConstraintTracker;

public final class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    public static final String TAG;
    public final WorkConstraintsCallback listener;
    public final ConstraintController<?>[] controllers;
    public final Object lock;

    static {
        TAG = WorkLogger.createTag("WorkConstraintsTracker");
    }

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // Every controller gets the application context rather than the given one; the array order
        // is the order in which areAllConstraintsMet checks and logs them.
        this.controllers = new ConstraintController[]{new BatteryChargingController(appContext, taskExecutor), new BatteryNotLowController(appContext, taskExecutor), new StorageNotLowController(appContext, taskExecutor), new NetworkConnectedController(appContext, taskExecutor), new NetworkUnmeteredController(appContext, taskExecutor), new NetworkNotRoamingController(appContext, taskExecutor), new NetworkMeteredController(appContext, taskExecutor)};
        this.lock = new Object();
    }

    public final boolean areAllConstraintsMet(String workSpecId) {
        boolean isFullyConstrained = false;
        synchronized (this.lock) {
            for (ConstraintController controller : this.controllers) {
                Object value = controller.currentValue;
                // A controller blocks the work only if it has a current value, that value is
                // constrained and the ID is among its workSpecIds; the flag is reassigned on each
                // pass, so only the break keeps a true result.
                isFullyConstrained = value != null && controller.isConstrained(value) && controller.workSpecIds.contains(workSpecId);
                if (isFullyConstrained) {
                    WorkLogger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    break;
                }
            }
        }

        // For example, if only the third controller, for storage, blocks the ID, the loop logs it,
        // stops and this returns false; with no blocker it returns true.
        return !isFullyConstrained;
    }

    public final void replaceWorkSpecs(Collection collection) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.controllers) {
                // Callbacks are set to null before replace and restored after it, so during
                // replace no controller's callback field points at this tracker.
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }

            for (ConstraintController<?> controller : this.controllers) {
                controller.replace(collection);
            }

            for (ConstraintController controller : this.controllers) {
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController<?> controller : this.controllers) {
                if (!controller.workSpecIds.isEmpty()) {
                    controller.workSpecIds.clear();
                    ConstraintTracker tracker = controller.tracker;

                    // The tracker lock is taken while this.lock is held; tracking stops only when
                    // this removal empties the listener list.
                    synchronized (tracker.lock) {
                        if (tracker.listeners.remove(controller) && tracker.listeners.isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                }
            }
        }
    }
}
