/*
 * Runs one of two deferred actions picked by kind: kind 0 posts a ProfileInstallerRunnable to the
 * main thread after a randomized delay, and any other kind marks a JobInfoSchedulerService job
 * finished. target and argument are cast by kind, so a mismatched pair fails with
 * ClassCastException when run.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import dispatch.ProfileInstallerRunnable;

import java.util.Random;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                Context context = (Context) argument;
                // getClass() throws NullPointerException on a null target, so it fails before
                // anything is posted.
                initializer.getClass();
		Handler handlerMain = Build.VERSION.SDK_INT >= 28
                        ? ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Random delay
                int delay = new Random().nextInt(Integer.max(1000, 1)) + 5000;
                // The delay falls between 5000 and 5999 ms, since nextInt(1000) returns 0 to 999.
                handlerMain.postDelayed(new ProfileInstallerRunnable(2, context), delay);
                return;

            default:
                JobInfoSchedulerService service = (JobInfoSchedulerService) target;
                JobParameters params = (JobParameters) argument;
                int i = JobInfoSchedulerService.c;
                // false tells the scheduler not to reschedule the job.
                service.jobFinished(params, false);
        }
    }
}
