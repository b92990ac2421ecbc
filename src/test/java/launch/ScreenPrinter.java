/*
 * main runs printScreen as a JUnit test so that the Robolectric runner builds the Android sandbox
 * around it, then exits with 0 on success and 1 on failure. printScreen picks the activity class
 * and intent, starts the activity, drains the main looper and passes the decor view to print,
 * which walks the view tree depth first. Screen lines go to standard output and failure traces to
 * standard error.
 */
package launch;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the manifest's launcher activity (or the one named by -Dscreen.activity) in
 * Robolectric, runs the main looper and prints each visible view's id name and text.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenPrinter {

    public static void main(String[] args) {
        // Robolectric reads this property when the run starts, so it must be set before JUnitCore
        // runs. It asks for the Android jars to be instrumented at run time instead of loading
        // pre-instrumented ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(ScreenPrinter.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // Robolectric leaves threads running; exit so that the command ends.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void printScreen() throws Exception {
        // Unset and empty both fall back to the manifest's launcher activity.
        String name = System.getProperty("screen.activity");
        // Robolectric's build reports no radio (baseband) version; a phone reports one.
        ShadowBuild.setRadioVersion(System.getProperty("screen.radioVersion", "1.0"));
        Intent intent;
        if (name == null || name.isEmpty()) {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            // getLaunchIntentForPackage gives null when no activity answers the main launcher
            // intent, hence the check below.
            intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            if (intent == null) {
                throw new IllegalStateException("The manifest names no launcher activity");
            }
            name = intent.getComponent().getClassName();
        } else {
            // Class.forName throws ClassNotFoundException for a name that is not on the test class
            // path, which fails the test.
            intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // setup() takes the activity through create, start and resume, and makes it visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the tasks posted to the main thread during start-up, so their view changes appear
        // in the output.
        ShadowLooper.idleMainLooper();
        System.out.println("Screen of " + name);
        print(activity.getWindow().getDecorView(), activity.getResources(), "");
    }

    private static void print(View view, Resources resources, String indent) {
        // An invisible or gone view hides its whole subtree, so its children are not visited
        // either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = resources.getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                // An id with no resource entry prints as its number.
                id = String.valueOf(view.getId());
            }
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // A view with neither an id nor text prints no line, but its children are still walked.
        // For example, a visible TextView with id title and text Hi, two levels down, prints as
        // four spaces followed by TextView #title "Hi".
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName()
                    + (id.isEmpty() ? "" : " #" + id) + (text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), resources, indent + "  ");
            }
        }
    }
}
