/*
 * Acts as a camera magnifier: a live CameraView preview with pinch and seek-bar zoom, tap to
 * focus, a torch toggle, a capture button and a link to the gallery. onCreate wires every control.
 * savePictures registers the listener that writes each captured JPEG to Pictures/MyDirName, where
 * GalleyActivity reads. The camera is tied to the activity lifecycle and is also opened in
 * onResume, closed in onPause and destroyed in onDestroy. Storage permission is requested at start
 * and again before each capture.
 */
package com.example.superapptools.CameraTools.Magnifier;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.MagnifierBinding;
import app.toolmenu.InfoDialog;

import com.google.android.gms.ads.AdView;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import com.otaliastudios.cameraview.CameraListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class MagnifierActivity extends BaseActivity {

    public MagnifierBinding binding;

    public ConstraintLayout constraintLayout;
    public ImageView iv_Capture, iv_flash;
    public CameraView cameraView;
    /**
     * Mirrors whether the torch is on; it starts false, matching the off state the camera opens
     * in.
     */
    public boolean isFlash = false;
    public InfoDialog customDialog;
    /**
     * Shared with case 1 of onRequestPermissionsResult, which is where storage results are
     * handled.
     */
    public final int REQUEST_CODE_ASK_PERMISSIONS = 1;
    public SeekBar seekBarZoom;

    private void SmartToolsBannerAdsSmall() {

        BillingHelper billingHelper = new BillingHelper(MagnifierActivity.this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView bannerAdViewHome = new AdView(MagnifierActivity.this);
        bannerAdViewHome.setAdUnitId(AdMobHelper.banner_admob_inApp);

        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, bannerAdViewHome, MagnifierActivity.this);
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MagnifierBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();

        customDialog = new InfoDialog(this);
        cameraView = findViewById(R.id.cameraView);
        iv_Capture = findViewById(R.id.iv_capture);
        iv_flash = findViewById(R.id.iv_flash);
        seekBarZoom = findViewById(R.id.seekBarZoom);
        constraintLayout = findViewById(R.id.gallery);
        // Lets CameraView open and close its camera with this activity's lifecycle.
        cameraView.setLifecycleOwner(MagnifierActivity.this);
        // Makes CameraView request the camera permission itself when it opens.
        cameraView.setRequestPermissions(true);

        // this is for pinch to zoom

        pinchTozoom();

        // Each picture is saved as it arrives; the capture button only takes it.
        savePictures();

// this is for checking user permsions and when the app is opened it show dialog to the user where he can grant the permsiion and the permsion are write and read!
        CheckUserPermsions();


        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only hands the text to InfoDialog; whether and how it is shown is up to that
                // class.
                customDialog.setDiscriptiondialog("Magnifier makes your entire screen bigger so you can see words and images better.");

            }
        });


//   this function toggle the flash

        iv_flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Torch mode keeps the light on continuously, which lights the preview, unlike a
                // flash that fires only at capture.
                if (isFlash) {
                    isFlash = false;

                    if (cameraView != null) {
                        cameraView.setFlash(Flash.OFF);
                    }
                    iv_flash.setImageResource(R.drawable.flash_offf);
                } else {
                    isFlash = true;
                    cameraView.setFlash(Flash.TORCH);
                    iv_flash.setImageResource(R.drawable.flash_1);

                }

            }
        });

// this is where we set the output of the image and where to save on device storage

        iv_Capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before each shot, storage access is requested again, and only when read access
                // is still missing.
                cameraView.setRequestPermissions(true);

                CheckUserPermsions();

                // Capture runs asynchronously; the JPEG bytes arrive later in the listener added
                // by savePictures, which does the saving.
                cameraView.takePicture();


            }
        });


//        on click of the constraint layout it open the new Activiy  this activity contain a recyclerview and we show all the images there

        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MagnifierActivity.this, GalleyActivity.class);
                startActivity(intent);
            }
        });


// this is a seekabr which is used to zoom in and zoom out

        seekBarZoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("LogNotTimber")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Maps the bar position to CameraView's 0 to 1 zoom range, e.g. progress 50 of a
                // max of 100 gives zoom 0.5.
                cameraView.setZoom((float) (progress) / seekBarZoom.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


// this makes sure the MyDirName folder exists in the root of external storage

        File file = new File(Environment.getExternalStorageDirectory(), "MyDirName");
        // This folder sits at the storage root, which is a different place from the
        // Pictures/MyDirName folder used for saving and viewing.
        if (!file.mkdirs()) {
            file.mkdirs();
        }


    }

    /**
     * Pinch changes zoom and a tap focuses at the tapped point, alongside the seek bar.
     */
    private void pinchTozoom() {
        cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
    }

    private void savePictures() {
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                // The folder is created when missing; a failure is only logged, and the write
                // below then throws an IOException, which shows the failure toast.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyDirName");
                if (!file.exists() && !file.mkdirs()) {
                    Log.d("App", "failed to create directory");
                }

                // The millisecond timestamp keeps each picture in its own file, e.g.
                // 1700000000000_photo.jpg.
                String ts = Calendar.getInstance().getTimeInMillis() + "_photo.jpg";
                File photo = new File(file, ts);
                // getData holds the encoded picture bytes, which are written to the file
                // unchanged.
                byte[] data = result.getData();
                try {
                    // try-with-resources closes the stream even when write throws, before the
                    // catch shows its toast.
                    try (FileOutputStream outStream = new FileOutputStream(photo.getPath())) {
                        outStream.write(data);
                    }
                    Toast.makeText(MagnifierActivity.this, "Image captured and saved", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(MagnifierActivity.this, "Failed to save image", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returns true when the camera permission is held. Otherwise, it starts a request with code 1,
     * shows a toast and returns false without waiting for the answer.
     */
    public boolean isCameraPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            Log.v("perm", "Permission is granted");
            return true;
        } else {


            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            Toast.makeText(this, "Camera Permission not Granted", Toast.LENGTH_SHORT).show();

            return false;
        }
    }

    /**
     * Same check, request and result as isCameraPermissionGranted.
     */
    public boolean isCamera() {
        if (checkSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            Log.v("perm", "Permission is granted");
            return true;
        } else {


            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            Toast.makeText(this, "Camera Permission not Granted", Toast.LENGTH_SHORT).show();

            return false;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees CameraView's resources after the base class has torn down the activity.
        cameraView.destroy();

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here, so leaving the screen depends on what this
        // AdHelper call does with the interstitial.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(MagnifierActivity.this, AdMobHelper.admobInterstitialAd);

    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is closed while the screen is paused and reopened in onResume.
        cameraView.close();

    }

    @Override
    public void onResume() {
        super.onResume();
        cameraView.open();

    }

    /**
     * Only read access is checked. When it is missing, both read and write are requested together
     * with REQUEST_CODE_ASK_PERMISSIONS.
     */
    public void CheckUserPermsions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_CODE_ASK_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "storage permission not granted", Toast.LENGTH_SHORT).show();

                }
                break;
            default:
                // Any request code other than 1 is passed to the base class unchanged.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
