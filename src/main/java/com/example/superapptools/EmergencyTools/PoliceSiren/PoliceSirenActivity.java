/*
 * Plays looping siren sounds from raw audio resources on one screen, alongside a small banner ad
 * and an info dialog. Ten toggle buttons each build a new MediaPlayer when switched on and stop
 * and release it when switched off. Four hold-to-play buttons sound only while a finger is down.
 * After every toggle, checkingOFF sets the on/off switch from the ten playing flags. onDestroy
 * stops any toggle player that is still playing before the activity goes away.
 */
package com.example.superapptools.EmergencyTools.PoliceSiren;

import app.toolmenu.InfoDialog;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;
import com.suke.widget.SwitchButton;

import base.BaseActivity;

import app.binding.PoliceSirenBinding;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;

public class PoliceSirenActivity extends BaseActivity {

    /**
     * Players are paired by index with buttons and flags: mp..mp5 with bt1..bt6, mp1mix..mp4mix
     * with btmix1..btmix4, and mp1Priority..mp4Priority with btpriority1..btpriority4. Each field
     * stays null until its button is first used. After a release, the field still holds the
     * released object until the next start assigns a new one.
     */
    public MediaPlayer mp, mp1, mp2, mp3, mp4, mp5, mp1Priority,mp2Priority,mp3Priority,mp4Priority, mp1mix, mp2mix, mp3mix, mp4mix;
    public Button bt1, bt2, bt3, bt4, bt5, bt6, btpriority1, btpriority2, btpriority3, btpriority4 ,btmix1 , btmix2 , btmix3 , btmix4;
    public ImageView iv_back;
    /**
     * isPlay..isPlay5 track bt1..bt6, and isPlaymix..isPlaymix3 track btmix1..btmix4. The priority
     * buttons have no flag because their sound follows the touch itself. checkingOFF reads all ten
     * of these flags.
     */
    public boolean isPlay = false, isPlay1 = false, isPlay2 = false, isPlay3 = false, isPlay4 = false, isPlay5 = false , isPlaymix=false,isPlaymix1=false,isPlaymix2=false,isPlaymix3=false;


    public SwitchButton switchButton;
    public PoliceSirenBinding binding;

    /**
     * The AdView is always built and given the banner unit id. It is handed to AdMobHelper for
     * loading only when BillingHelper reports that ad removal has not been bought. It reaches the
     * ad container through binding, so binding must already be set.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper helper = new BillingHelper(PoliceSirenActivity.this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView mAdView = new AdView(PoliceSirenActivity.this);
        mAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (helper.isNotAdPurchased()) AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, mAdView, PoliceSirenActivity.this);
    }
    public InfoDialog customDialog ;
    /**
     * Tag prefix for the Log.d messages written when a hilow toggle fails to stop.
     */
    private String TAG = "SirenLog:";

    /**
     * super.onBackPressed is never called here, so leaving the screen depends on what AdHelper
     * does with the interstitial. The back arrow in clickListener also comes through this method.
     */
    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(PoliceSirenActivity.this,AdMobHelper.admobInterstitialAd);
    }

    /**
     * The order matters. The binding must be inflated and set as the content view first, because
     * the banner reads binding.smallAd and initialization looks up views in that layout.
     * clickListener must run after initialization, since it dereferences the button fields that
     * initialization assigns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PoliceSirenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog=new InfoDialog(PoliceSirenActivity.this);
        initialization();
        clickListener();

        // info dialog
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the description text to the InfoDialog created in onCreate each time the
                // info icon is tapped.
                customDialog.setDiscriptiondialog("Sounds/Siren of different type for fun.");
            }
        });
    }

    /**
     * Wires three kinds of control. The hilow toggles (bt1..bt6) guard their stop with a null
     * check and a try/catch. The mix toggles (btmix1..btmix4) have no such guard. The priority
     * buttons use touch events instead of clicks.
     */
    private void clickListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each start builds a fresh MediaPlayer from R.raw.hilow1 with the application
                // context, so a released player is never restarted. For example, the first tap
                // sets isPlay true, starts the looping sound and shows buttonpressed. The second
                // tap clears isPlay, stops and releases the player, and restores buttonshape.
                if (!isPlay) {
                    isPlay = true;
                    mp = MediaPlayer.create(getApplicationContext(), R.raw.hilow1);
                    mp.setLooping(true);
                    mp.start();
                    bt1.setBackgroundResource(R.drawable.buttonpressed);
                } else {
                    // The flag is cleared before the try, so the next tap always starts a new
                    // player, even if stopping throws.
                    isPlay = false;
                    try {
                        // Stop and release run only while the player reports that it is playing.
                        // Because looping is on, that stays true from start until stop.
                        if (mp != null && mp.isPlaying()) {
                            mp.stop();
                            mp.release();
                        }
                        bt1.setBackgroundResource(R.drawable.buttonshape);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Log.d(TAG, "Mp Exception 1: " + e.getLocalizedMessage());
                    }
                }
                // Runs after both branches so the switch matches the flag just changed.
                checkingOFF();
            }
        });
        // Same toggle as bt1, using isPlay1, mp1 and R.raw.hilow2.
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isPlay1) {
                    isPlay1 = true;
                    mp1 = MediaPlayer.create(getApplicationContext(), R.raw.hilow2);
                    mp1.setLooping(true);
                    mp1.start();
                    bt2.setBackgroundResource(R.drawable.buttonpressed);
                } else {
                    isPlay1 = false;
                    try {
                        if (mp1 != null && mp1.isPlaying()) {
                            mp1.stop();
                            mp1.release();
                        }
                        bt2.setBackgroundResource(R.drawable.buttonshape);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Log.d(TAG, "Mp Exception 2: " + e.getLocalizedMessage());
                    }
                }
                checkingOFF();
            }
        });
        // Same toggle as bt1, using isPlay2, mp2 and R.raw.hilow3.
        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isPlay2) {
                    isPlay2 = true;
                    mp2 = MediaPlayer.create(getApplicationContext(), R.raw.hilow3);
                    mp2.setLooping(true);
                    mp2.start();
                    bt3.setBackgroundResource(R.drawable.buttonpressed);
                } else {
                    isPlay2 = false;
                    try {
                        if (mp2 != null && mp2.isPlaying()) {
                            mp2.stop();
                            mp2.release();
                        }
                        bt3.setBackgroundResource(R.drawable.buttonshape);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Log.d(TAG, "Mp Exception 3: " + e.getLocalizedMessage());
                    }
                }
                checkingOFF();
            }
        });
        // Same toggle as bt1, using isPlay3, mp3 and R.raw.hilow4.
        bt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isPlay3) {
                    isPlay3 = true;
                    mp3 = MediaPlayer.create(getApplicationContext(), R.raw.hilow4);
                    mp3.setLooping(true);
                    mp3.start();
                    bt4.setBackgroundResource(R.drawable.buttonpressed);
                } else {
                    isPlay3 = false;
                    try {
                        if (mp3 != null && mp3.isPlaying()) {
                            mp3.stop();
                            mp3.release();
                        }
                        bt4.setBackgroundResource(R.drawable.buttonshape);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Log.d(TAG, "Mp Exception 4: " + e.getLocalizedMessage());
                    }
                }
                checkingOFF();
            }
        });
        // Same toggle as bt1, using isPlay4, mp4 and R.raw.hilow5.
        bt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isPlay4) {
                    isPlay4 = true;
                    mp4 = MediaPlayer.create(getApplicationContext(), R.raw.hilow5);
                    mp4.setLooping(true);
                    mp4.start();
                    bt5.setBackgroundResource(R.drawable.buttonpressed);
                } else {
                    isPlay4 = false;
                    try {
                        if (mp4 != null && mp4.isPlaying()) {
                            mp4.stop();
                            mp4.release();
                        }
                        bt5.setBackgroundResource(R.drawable.buttonshape);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Log.d(TAG, "Mp Exception 5: " + e.getLocalizedMessage());
                    }
                }
                checkingOFF();
            }
        });
        // Same toggle as bt1, using isPlay5, mp5 and R.raw.hilow6.
        bt6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isPlay5) {
                    isPlay5 = true;
                    mp5 = MediaPlayer.create(getApplicationContext(), R.raw.hilow6);
                    mp5.setLooping(true);
                    mp5.start();
                    bt6.setBackgroundResource(R.drawable.buttonpressed);
                } else {
                    isPlay5 = false;
                    try {
                        if (mp5 != null && mp5.isPlaying()) {
                            mp5.stop();
                            mp5.release();
                        }
                        bt6.setBackgroundResource(R.drawable.buttonshape);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Log.d(TAG, "Mp Exception 6: " + e.getLocalizedMessage());
                    }
                }
                checkingOFF();
            }
        });
        // The mix toggles rely on their flag alone. The else branch is reached only after the if
        // branch has assigned mp1mix, so there is no null check. Any IllegalStateException from
        // stop, prepareAsync or release leaves the click handler uncaught, and the flag has
        // already been cleared by then.
        btmix1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isPlaymix) {
                    isPlaymix = true;
                    mp1mix = MediaPlayer.create(getApplicationContext(), R.raw.mix1);
                    mp1mix.setLooping(true);
                    mp1mix.start();
                    btmix1.setBackgroundResource(R.drawable.buttonpressed);
                } else {
                    isPlaymix = false;
                    // The off path calls stop, then prepareAsync, then release on the same player,
                    // in that order.
                    mp1mix.stop();
                    mp1mix.prepareAsync();
                    mp1mix.release();
                    btmix1.setBackgroundResource(R.drawable.buttonshape);
                }
                checkingOFF();

            }
        });
        // Same pattern as btmix1, using isPlaymix1, mp2mix and R.raw.mix2.
        btmix2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isPlaymix1) {
                    isPlaymix1 = true;
                    mp2mix = MediaPlayer.create(getApplicationContext(), R.raw.mix2);
                    mp2mix.setLooping(true);
                    mp2mix.start();
                    btmix2.setBackgroundResource(R.drawable.buttonpressed);
                } else {
                    isPlaymix1 = false;
                    mp2mix.stop();
                    mp2mix.prepareAsync();
                    mp2mix.release();
                    btmix2.setBackgroundResource(R.drawable.buttonshape);
                }
                checkingOFF();
            }
        });
        // Same pattern as btmix1, using isPlaymix2, mp3mix and R.raw.mix3.
        btmix3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isPlaymix2) {
                    isPlaymix2 = true;
                    mp3mix = MediaPlayer.create(getApplicationContext(), R.raw.mix3);
                    mp3mix.setLooping(true);
                    mp3mix.start();
                    btmix3.setBackgroundResource(R.drawable.buttonpressed);
                } else {
                    isPlaymix2 = false;
                    mp3mix.stop();
                    mp3mix.prepareAsync();
                    mp3mix.release();
                    btmix3.setBackgroundResource(R.drawable.buttonshape);
                }
                checkingOFF();
            }
        });
        // Same pattern as btmix1, using isPlaymix3 and mp4mix. It loads R.raw.mix3, the same
        // resource btmix3 plays, so both buttons produce the same sound.
        btmix4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isPlaymix3) {
                    isPlaymix3 = true;
                    mp4mix = MediaPlayer.create(getApplicationContext(), R.raw.mix3);
                    mp4mix.setLooping(true);
                    mp4mix.start();
                    btmix4.setBackgroundResource(R.drawable.buttonpressed);
                } else {
                    isPlaymix3 = false;
                    mp4mix.stop();
                    mp4mix.prepareAsync();
                    mp4mix.release();
                    btmix4.setBackgroundResource(R.drawable.buttonshape);
                }
                checkingOFF();
            }
        });

        // Hold-to-play: ACTION_DOWN builds and starts a looping player from R.raw.priority1, and
        // ACTION_UP or ACTION_CANCEL stops and releases it. Other actions, such as ACTION_MOVE,
        // change nothing. No flag is kept and checkingOFF is not called, so the switch never
        // reflects these sounds.
        btpriority1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        mp1Priority=MediaPlayer.create(getApplicationContext() , R.raw.priority1);
                        mp1Priority.setLooping(true);
                        mp1Priority.start();
                        break;
                    case MotionEvent.ACTION_UP:
                    // CANCEL is handled with UP so the sound also stops when the gesture is taken
                    // away, for example by a scrolling parent.
                    case MotionEvent.ACTION_CANCEL:
                        mp1Priority.stop();
                        mp1Priority.prepareAsync();
                        mp1Priority.release();
                        break;
                }
                // Returning false leaves the event unconsumed, so the button's own touch handling,
                // such as its pressed state, still runs.
                return false;
            }
        });
        // Same press-and-release handling as btpriority1, using mp2Priority and R.raw.priority2.
        btpriority2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        mp2Priority=MediaPlayer.create(getApplicationContext() , R.raw.priority2);
                        mp2Priority.setLooping(true);
                        mp2Priority.start();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mp2Priority.stop();
                        mp2Priority.prepareAsync();
                        mp2Priority.release();
                        break;
                }
                return false;
            }
        });

        // Same handling as btpriority1, using mp3Priority. Note that it loads R.raw.priority4, not
        // priority3.
        btpriority3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        mp3Priority=MediaPlayer.create(getApplicationContext() , R.raw.priority4);
                        mp3Priority.setLooping(true);
                        mp3Priority.start();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mp3Priority.stop();
                        mp3Priority.prepareAsync();
                        mp3Priority.release();
                        break;
                }
                return false;
            }
        });

        // Same handling as btpriority1, using mp4Priority. It loads R.raw.priority1, the same
        // sound as btpriority1.
        btpriority4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        mp4Priority=MediaPlayer.create(getApplicationContext() , R.raw.priority1);
                        mp4Priority.setLooping(true);
                        mp4Priority.start();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mp4Priority.stop();
                        mp4Priority.prepareAsync();
                        mp4Priority.release();
                        break;
                }
                return false;
            }
        });
    }


    /**
     * Looks up views by id in the layout that onCreate set as content, so it must run after
     * setContentView. The mix buttons come from ids bt_1mix..bt_4mix and the priority buttons from
     * bt_A..bt_D.
     */
    private void initialization() {
        bt1 = findViewById(R.id.bt_1);
        bt2 = findViewById(R.id.bt_2);
        bt3 = findViewById(R.id.bt_3);
        bt4 = findViewById(R.id.bt_4);
        bt5 = findViewById(R.id.bt_5);
        bt6 = findViewById(R.id.bt_6);
        btmix1 = findViewById(R.id.bt_1mix);
        btmix2 = findViewById(R.id.bt_2mix);
        btmix3 = findViewById(R.id.bt_3mix);
        btmix4 = findViewById(R.id.bt_4mix);
        btpriority1 = findViewById(R.id.bt_A);
        btpriority2 = findViewById(R.id.bt_B);
        btpriority3 = findViewById(R.id.bt_C);
        btpriority4 = findViewById(R.id.bt_D);
        // The switch is only ever set from code, through checkingOFF. No listener is attached to
        // it here.
        switchButton = (SwitchButton) findViewById(R.id.bt_onOff);
        iv_back=findViewById(R.id.iv_leftarrow);
    }

    /**
     * Checks the switch if any of the ten toggle flags is true and unchecks it only when all are
     * false. For example, with only isPlaymix2 true the switch is on, and turning btmix3 off then
     * leaves every flag false, so the switch turns off.
     */
    public void checkingOFF() {
        if(isPlay==false && isPlay1==false && isPlay2==false && isPlay3==false && isPlay4==false && isPlay5==false && isPlaymix==false && isPlaymix1==false && isPlaymix2==false && isPlaymix3==false){
            switchButton.setChecked(false);
        }else{
            switchButton.setChecked(true);
        }
    }
    /**
     * Covers the ten toggle players. Each is stopped and released only if it is non-null and still
     * playing, so a player already released by its button is not touched again. Each player has
     * its own try, so one IllegalStateException does not skip the rest. The priority players are
     * not handled here. super.onDestroy runs last, after all players are dealt with.
     */
    @Override
    public void onDestroy() {
        try{
            if(mp!=null && mp.isPlaying()){
                mp.stop();
                mp.release();
            }
        }catch(IllegalStateException
                e){
            e.printStackTrace();
        }

        try{
            if(mp1!=null && mp1.isPlaying()){
                mp1.stop();
                mp1.release();
            }
        }catch(IllegalStateException
                e){
            e.printStackTrace();
        }
        try{
            if(mp2!=null && mp2.isPlaying()){
                mp2.stop();
                mp2.release();
            }
        }catch(IllegalStateException
                e){
            e.printStackTrace();
        }
        try{
            if(mp3!=null && mp3.isPlaying()){
                mp3.stop();
                mp3.release();
            }
        }catch(IllegalStateException
                e){
            e.printStackTrace();
        }
        try{
            if(mp4!=null && mp4.isPlaying()){
                mp4.stop();
                mp4.release();
            }
        }catch(IllegalStateException
                e){
            e.printStackTrace();
        }
        try{
            if(mp5!=null && mp5.isPlaying()){
                mp5.stop();
                mp5.release();
            }
        }catch(IllegalStateException
                e){
            e.printStackTrace();
        }
        try{
            if(mp1mix!=null && mp1mix.isPlaying()){
                mp1mix.stop();
                mp1mix.release();
            }
        }catch(IllegalStateException
                e){
            e.printStackTrace();
        }
        try{
            if(mp2mix!=null && mp2mix.isPlaying()){
                mp2mix.stop();
                mp2mix.release();
            }
        }catch(IllegalStateException
                e){
            e.printStackTrace();
        }
        try{
            if(mp3mix!=null && mp3mix.isPlaying()){
                mp3mix.stop();
                mp3mix.release();
            }
        }catch(IllegalStateException
                e){
            e.printStackTrace();
        }
        try{
            if(mp4mix!=null && mp4mix.isPlaying()){
                mp4mix.stop();
                mp4mix.release();
            }
        }catch(IllegalStateException
                e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

}
