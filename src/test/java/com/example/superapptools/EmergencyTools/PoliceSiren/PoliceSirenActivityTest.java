/*
 * Checks the police siren screen's sounds with Robolectric's shadow media players. Siren buttons
 * toggle looping sounds on click, and a horn button plays only while it is held down. The on/off
 * switch is checked while any siren is playing, but a held horn does not turn it on. Released
 * players are recognised by the shadow's END state.
 */
package com.example.superapptools.EmergencyTools.PoliceSiren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.example.superapptools.EmergencyTools.StandIns;
import com.smart.tools.supertools.toolkit.gpstools.R;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PoliceSirenActivityTest {

    @Test
    public void sirensToggleTheirLoopingSoundHornsSoundWhileHeldAndTheSwitchShowsPlayback() {
        // The shadow player plays nothing: each sound "lasts" 100 ms and is ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // The media info provider is set before the activity is built, so every player it creates
        // finds its source ready.
        PoliceSirenActivity activity = Robolectric.buildActivity(PoliceSirenActivity.class).setup().get();
        SwitchButton onOff = activity.findViewById(R.id.bt_onOff);

        // bt_1 starts mp looping R.raw.hilow1 and bt_2mix starts mp2mix; with a siren playing the
        // switch turns on and bt_1 shows its pressed drawable.
        activity.findViewById(R.id.bt_1).performClick();
        activity.findViewById(R.id.bt_2mix).performClick();
        assertTrue(activity.mp.isPlaying());
        assertTrue(activity.mp.isLooping());
        assertEquals(R.raw.hilow1, shadowOf(activity.mp).getSourceResId());
        assertTrue(activity.mp2mix.isPlaying());
        assertTrue(onOff.isChecked());
        assertEquals(R.drawable.buttonpressed, shadowOf(activity.findViewById(R.id.bt_1).getBackground()).getCreatedFromResId());

        // Clicking bt_1 again stops its sound, but mp2mix still plays, so the switch stays checked
        // until bt_2mix is stopped as well.
        activity.findViewById(R.id.bt_1).performClick();
        assertTrue(onOff.isChecked());
        activity.findViewById(R.id.bt_2mix).performClick();
        assertFalse(onOff.isChecked());
        // END means mp was released, not just paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mp).getState());

        long now = SystemClock.uptimeMillis();
        // The horn reacts to touch events rather than clicks: ACTION_DOWN starts mp3Priority, and
        // the switch stays off while it plays.
        activity.findViewById(R.id.bt_C).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(activity.mp3Priority.isPlaying());
        assertFalse(onOff.isChecked());
        // ACTION_UP releases the horn's player, which the END state confirms.
        activity.findViewById(R.id.bt_C).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mp3Priority).getState());
        StandIns.infoAndBack(activity, "Sounds/Siren");
    }
}
