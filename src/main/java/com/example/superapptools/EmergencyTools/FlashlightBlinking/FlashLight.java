/*
 * Turns the camera torch on and off from a switch image and can make it blink at a speed chosen on
 * a seek bar. Tapping either torch layer image flips the isFlashOn state, moves the switch image
 * between two Y positions and shows or hides the glow image. When the flash comes on, the first
 * camera ID is found and the seek bar is shown. Seek bar values from 1 to 10 start a
 * self-reposting Runnable on the main-thread Handler, and each run toggles the torch. Turning the
 * flash off, or destroying the activity while it is on, removes that Runnable and switches the
 * torch off.
 */
package com.example.superapptools.EmergencyTools.FlashlightBlinking;

import app.toolmenu.InfoDialog;
import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import base.BaseActivity;
import app.timer.FlickerTimer;
import app.util.LogUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

public class FlashLight  extends BaseActivity {
    public ImageView imgTorch, imgTorchMain, imgtorchLayer1, imgTorchLayer2;
    public SeekBar seekBar;
    public int progressValue;
    public Context mContext;
    /**
     * y keeps the switch image's first Y position, captured on the first tap, so it can be put
     * back there when the flash turns off.
     */
    public int freq,y;
    public FlickerTimer time;
    public ImageView iv_Back,iv_info;
    public InfoDialog customDialog;
    private Handler mHandler;
    /**
     * Delay between blink toggles, read from FlickerTimer after each seek bar change; it starts at
     * 0, so posts run back to back until the seek bar sets a value.
     */
    private long mInterval = 0;
    private CameraManager mCameraManager;
    private String cameraId;
    private boolean isFlashOn = false;
    private boolean stopFlicker = false;
    private boolean firstime=true;
    /**
     * Torch state used only by the blink Runnable, apart from isFlashOn, which follows the switch.
     */
    private boolean flashCondition = false;

    private String TAG="flashLog:";
    private void SmartToolsBannerAdsSmall() {

        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout layout =  findViewById(R.id.smallAd);
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);

        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(layout, mAdView, this);

                }
    }

    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.flashlight_blink);

        SmartToolsBannerAdsSmall();

        mContext=this;

        seekBar = (SeekBar) findViewById(R.id.seekBar);
        imgTorch = (ImageView) findViewById(R.id.iv_torchlight);
        imgTorchMain = (ImageView) findViewById(R.id.iv_torchmain);
        imgtorchLayer1 = (ImageView) findViewById(R.id.iv_torchlayer1);
        imgTorchLayer2 = (ImageView) findViewById(R.id.iv_torchlayer2);
        iv_Back=(ImageView)findViewById(R.id.iv_leftarrow);
        iv_info=(ImageView)findViewById(R.id.iv_info);
        customDialog=new InfoDialog(this);
        iv_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Press the button to turn on your mobile phone light");
            }
        });
        time = new FlickerTimer();
        mHandler = new Handler();

        // flash switch button click event handler

        imgTorchLayer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The current Y of layer 1 is where the switch image moves when the flash turns on.
            int y1= (int) imgtorchLayer1.getY();

            // Layer 2's Y is recorded only before it has ever moved, so y always holds its
            // starting position.
            if (firstime){
                firstime=false;
                y= (int) imgTorchLayer2.getY();

            }
                if(isFlashOn){
                    // turn off flash

                    seekBar.setVisibility(View.GONE);
                    // If the seek bar listener is already set and the value changes, this fires
                    // onProgressChanged with 0, which also stops the blinking.
                    seekBar.setProgress(0);
                    isFlashOn = false;
                    imgTorchLayer2.setY(y);
                    imgTorch.setVisibility(View.GONE);
                    // The blink chain is removed before the torch is switched off, so no later run
                    // turns it back on.
                    stopRepeatingTask();

                    setFlashOn(false);
                }else {
                    // turn on flash
                    stopFlicker = false;
                    isFlashOn = true;
                    imgTorchLayer2.setY(y1);
                    imgTorch.setVisibility(View.VISIBLE);
                    // This has to come before setFlashOn, because setFlashOn does nothing until
                    // mCameraManager and cameraId are set.
                    checkForResources();
                    setFlashOn(true);
                    seekBar.setVisibility(View.VISIBLE);
                    seekBarMethod();
                }
            }
        });

        // Same toggle as layer 2, but the off path also calls releaseCamera, which resets the seek
        // bar and the flash flag again.
        imgtorchLayer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int y1= (int) imgtorchLayer1.getY();

                if (firstime){
                    firstime=false;
                    y= (int) imgTorchLayer2.getY();

                }
                if(isFlashOn){
                    // turn off flash
                    isFlashOn = false;
                    imgTorchLayer2.setY(y);
                    imgTorch.setVisibility(View.GONE);
                    stopRepeatingTask();
                    Log.d("TAG", "onClick: ");
                    setFlashOn(false);
                    seekBar.setVisibility(View.GONE);
                    progressValue=0;
                  releaseCamera();
                }else {
                    // turn on flash
                    stopFlicker = false;
                    isFlashOn = true;
                    imgTorchLayer2.setY(y1);
                    imgTorch.setVisibility(View.VISIBLE);
                    checkForResources();

                    setFlashOn(true);
                    seekBar.setVisibility(View.VISIBLE);
                    seekBarMethod();
                }
            }
        });

        iv_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }


    /**
     * Each run flips flashCondition and the torch. The finally block always reposts it, so the
     * chain goes on until stopRepeatingTask removes it, even if a run throws.
     */
    public Runnable mStatusChecker = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "run: ");
            try {
                // this function will repeat every <mInterval> milliseconds
                if (flashCondition) {
                    flashCondition = false;
                    setFlashOn(false);
                    imgTorch.setVisibility(View.GONE);

                } else {
                    flashCondition = true;
                    setFlashOn(true);
                    imgTorch.setVisibility(View.VISIBLE);



                }
            } finally {
                // repeat
                mHandler.postDelayed(mStatusChecker, mInterval);
            }
        }
    };

    public void startRepeatingTask() {
        // Runs the first toggle at once on the calling thread; the later toggles come from the
        // Handler after mInterval.
        mStatusChecker.run();
    }

    public void stopRepeatingTask() {
        // Removes only posts still queued; a run already in progress still reposts itself when it
        // ends.
        mHandler.removeCallbacks(mStatusChecker);
        Log.d(TAG, "stopRepeatingTask: ");
    }

    private void checkForResources() {
        // First check if device has a camera flash
        boolean hasCameraFlash = mContext.getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);

        if (hasCameraFlash) {

                // Without a flash, mCameraManager and cameraId stay null, so the later setFlashOn
                // calls return without touching the camera.
                initialiseResourcesCamera2();

        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.NO_CAMERA_ERROR), Toast.LENGTH_SHORT).show();
        }
    }


    private void initialiseResourcesCamera2() {
        mCameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        try {
            // Uses the first camera the system lists. If the list is empty this index throws, and
            // a CameraAccessException leaves cameraId null.
            cameraId = mCameraManager.getCameraIdList()[0];
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    // Release Camera
    private void releaseCamera() {
        setFlashOn(false);
        seekBar.setProgress(0);
        isFlashOn = false;
    }
    private void seekBarMethod() {
        // Seek bar range 0 to 10: 0 means steady light, and each other value is passed to
        // FlickerTimer to get the blink delay.
        seekBar.setMax(10);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                LogUtil.log("onProgressChanged: ",progress,TAG);
                progressValue = progress;
                freq = progress;
                time.setSleepTime(progress);
                mInterval = time.getSleepTime();
                // At 0 the blinking stops but the torch stays as the last toggle left it.
                if (progressValue == 0) {
                    stopRepeatingTask();


                } else {

                    // The running blink chain is dropped first, so only one chain toggles the torch.
                    stopRepeatingTask();
                    startRepeatingTask();

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Switching flash on or off
     */

    private void setFlashOn(Boolean aBoolean){
        Log.d("FlashLg:", "setFlashOn: "+aBoolean);
        if (mCameraManager == null || cameraId == null) {
            return;
        }
        try {
            mCameraManager.setTorchMode(cameraId, aBoolean);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        // The torch is released only while the switch shows on; otherwise blinking was already
        // stopped when it was switched off.
        if (isFlashOn) {
            releaseCamera();
            stopRepeatingTask();
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }




}
