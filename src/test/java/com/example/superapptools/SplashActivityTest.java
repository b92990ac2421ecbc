/*
 * Checks the splash screen's two paths to the home screen. Launched through the launcher intent,
 * its "Let's go" button is shown at once; with the static ad manager cleared, the button appears
 * only after a wait. In both cases a click starts MainActivity.
 */
package com.example.superapptools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.example.superapptools.Splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherShowsSplashWhoseFailedAdRevealsLetsGoThatOpensHome() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        // The package's launch intent must resolve to the splash screen.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(View.VISIBLE, splash.getBinding().letsGoBtn.getVisibility());
        // Right after setup, with no looper time advanced, the progress bar is hidden and the
        // button is shown.
        assertEquals(View.GONE, splash.getBinding().progressBar.getVisibility());

        splash.getBinding().letsGoBtn.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAdManagerLetsGoShowsAfterTheWait() {
        MyAppClass.appOpenAdsManagerSplash = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.GONE, splash.getBinding().letsGoBtn.getVisibility());

        // Advances the paused main looper clock by 11 seconds and runs every delayed task due by
        // then, so the screen's wait must be shorter than that.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, splash.getBinding().letsGoBtn.getVisibility());
        // At the same moment textView1 is hidden.
        assertEquals(View.GONE, splash.getBinding().textView1.getVisibility());
        splash.getBinding().letsGoBtn.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
