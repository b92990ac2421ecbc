// Stand-in for a renamed internal of the background-work library, with only what app.work.constraints uses.
package controllers;

import android.content.Context;

import executor.TaskExecutor;

public class NetworkNotRoamingController extends ConstraintController<Boolean> {
    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public boolean isConstrained(Boolean value) {
        return !value;
    }
}
