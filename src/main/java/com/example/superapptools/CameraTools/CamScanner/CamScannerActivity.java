/*
 * Shows a live camera preview with a torch toggle, a capture button and a gallery tile, and hands
 * the chosen image to ImageCroppingActivity. A capture makes the Pictures/SmartTools folder and
 * asks CameraView for a picture. The listener registered in onCreate writes the JPEG bytes to a
 * timestamped file and keeps it in the static photo field. The static isClick flag tells the
 * cropping screen where its image comes from: true after a saved capture, false after a gallery
 * tap.
 */
package com.example.superapptools.CameraTools.CamScanner;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import base.BaseActivity;
import app.binding.ActivityCamScannerBinding;
import com.otaliastudios.cameraview.CameraListener;
import app.toolmenu.InfoDialog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdView;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.smart.tools.supertools.toolkit.gpstools.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;

public class CamScannerActivity extends BaseActivity {


    public static final int GALLERY_PICTURE = 1;
    public CameraView cameraView;
    public ImageView iv_Capture,iv_flash;
    public ConstraintLayout constraintLayout;
     /**
      * Set in onPictureTaken just before ImageCroppingActivity starts; that activity reads it
      * through Uri.fromFile when isClick is true.
      */
     public static File photo;
     /**
      * Starts true; set true before the crop screen opens from a capture and false before it opens
      * from the gallery tile, so ImageCroppingActivity knows whether to crop photo or open a
      * picker.
      */
     public static boolean isClick = true;
    /**
     * Tracks the torch state, so each tap on iv_flash flips between Flash.OFF and Flash.TORCH and
     * swaps the icon to match.
     */
    public boolean isFlash = false;
    public ActivityCamScannerBinding binding;
    public app.toolmenu.InfoDialog customDialog;

    /**
     * Builds a banner AdView for the small ad container, but loads it only when
     * billingHelper.isNotAdPurchased() returns true; otherwise the view is created and never
     * attached.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(CamScannerActivity.this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView mAdOverView = new AdView(this);
        mAdOverView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if(billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, mAdOverView, CamScannerActivity.this);
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root becomes the content view, so the findViewById calls in init find
        // their views inside this layout.
        binding = ActivityCamScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        // init must run before savePictures and listener, because both dereference cameraView,
        // iv_flash, iv_Capture and constraintLayout, which stay null until init assigns them.
        init();
        savePictures();

        listener();
        customDialog = new app.toolmenu.InfoDialog(this);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Convert images into pdf files with the Cam Scanner.");
            }
        });


    }



    private void listener() {

        iv_flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFlash) {
                    isFlash = false;
                    cameraView.setFlash(Flash.OFF);
                    iv_flash.setImageResource(R.drawable.flash_offf);
                } else {
                    isFlash = true;
                    cameraView.setFlash(Flash.TORCH);
                    iv_flash.setImageResource(R.drawable.flash_1);
                }

            }
        });

        iv_Capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When storage permission is missing, isStoragePermissionGranted also starts the
                // system prompt, so the first tap only shows the toast and a later tap after
                // granting takes the picture.
                if (isStoragePermissionGranted()) {
                    captureImage();
                } else {
                    Toast.makeText(CamScannerActivity.this, "Please Allow Storage", Toast.LENGTH_SHORT).show();
                }

            }
        });
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing isClick makes ImageCroppingActivity open a content picker instead of
                // reading the static photo file.
                isClick = false;
                Intent intent = new Intent(CamScannerActivity.this, ImageCroppingActivity.class);
                startActivity(intent);
            }
        });
    }


    private void captureImage() {
        // The folder is made before capture because the callback writes into it. A failed mkdirs
        // is only logged; the write then fails with an IOException, which the callback catches
        // and reports.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SmartTools");
        if (!file.exists()) {
            if (!file.mkdirs()) {
                Log.d("App", "failed to create directory");
            } else {
                Log.d("App", "Sucessfully to create directory");

            }
        }
        // takePicture returns at once; the image arrives later in the onPictureTaken callback
        // registered by savePictures.
        cameraView.takePicture();
    }

    private void savePictures() {
        cameraView.addCameraListener(new CameraListener() {

            @Override
            public void onPictureTaken(PictureResult pictureResult) {
                byte[] data = pictureResult.getData();
                // The name is the current time in milliseconds followed by _photo.jpg, so two
                // captures in the same millisecond would write to the same file.
                photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/SmartTools"
                        , Calendar.getInstance().getTimeInMillis() + "_photo.jpg");
                try (OutputStream outputStream = new FileOutputStream(photo.getPath())) {
                    Log.d("Path", "onPictureTaken: " + photo.getPath());
                    outputStream.write(data);
                    outputStream.close();
                    Toast.makeText(CamScannerActivity.this, photo.getPath(), Toast.LENGTH_SHORT).show();
                    // photo and isClick are both set before startActivity so the crop screen opens
                    // this exact file; on an IOException neither the flag nor the navigation
                    // happens.
                    isClick = true;
                    Intent intent = new Intent(CamScannerActivity.this, ImageCroppingActivity.class);
                    startActivity(intent);
                } catch (IOException e) {
                    Log.e("PictureDemo", "Exception in photoCallback", e);
                    Toast.makeText(CamScannerActivity.this, "Failed to save image", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }



    private void init() {
        cameraView = findViewById(R.id.cameraView);
        iv_Capture = findViewById(R.id.iv_capture);
        iv_flash = findViewById(R.id.iv_flash);
        cameraView.setLifecycleOwner(this);
        constraintLayout = findViewById(R.id.gallery);
    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is already granted; otherwise it fires an
     * asynchronous request with code 1 and returns false at once, and the grant result is not used
     * here.
     */
    public boolean isStoragePermissionGranted() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            Log.v("perm", "Permission is granted");
            return true;
        } else {

            Log.v("perm", "Permission is revoked");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
    }
    @Override
    public void onBackPressed() {
        // Passes the shared interstitial to the ad helper, then finishes the activity directly
        // rather than calling super.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(CamScannerActivity.this, AdMobHelper.admobInterstitialAd);
        finish();
    }
}
