/*
 * Shows a front-facing camera preview so the phone works as a mirror, and saves a JPEG each time
 * the capture card is tapped. onCreate builds the layout, loads a banner ad unless ads were
 * purchased, sets up the camera and registers the save listener once. Each tap then runs
 * captureImage, which prepares the picture folder and asks the camera for a picture, and the
 * listener writes the delivered bytes to storage. The camera is opened in onResume, closed in
 * onPause and destroyed in onDestroy, so it runs only while the screen is in the foreground.
 */
package com.example.superapptools.CameraTools.Mirror;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import base.BaseActivity;
import com.otaliastudios.cameraview.CameraListener;
import app.binding.MirrorActivityBinding;
import app.toolmenu.InfoDialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.smart.tools.supertools.toolkit.gpstools.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class MirrorActivity extends BaseActivity {

    public InfoDialog customDialog;

    public MirrorActivityBinding binding;

    public CameraView cameraView;
    public CardView cardView;


    /**
     * The AdView always gets its unit id, but it is handed to the loader and placed in the small
     * ad container only when BillingHelper reports that ads were not purchased.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelperbannerads = new BillingHelper(this);
        LinearLayout linearLayoutbannernative = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelperbannerads.isNotAdPurchased())
            AdMobHelper.loadSmartToolsBannerForMainMediation(linearLayoutbannernative, adView, this);
    }

    /**
     * super.onBackPressed is not called, so leaving this screen depends on AdHelper, which gets
     * the activity and the shared interstitial ad.
     */
    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(
                this,
                AdMobHelper.admobInterstitialAd
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated and set as content before the ad setup and the findViewById
        // lookups below, because both read views from this layout.
        binding = MirrorActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SmartToolsBannerAdsSmall();

        customDialog = new InfoDialog(this);

        cameraView = findViewById(R.id.cameraView);
        cardView = findViewById(R.id.cardView2);

        // Front facing so the preview shows the user. With setRequestPermissions(true) the view
        // asks for the camera permission itself when it opens.
        cameraView.setLifecycleOwner(this);
        cameraView.setFacing(Facing.FRONT);
        cameraView.setRequestPermissions(true);
        // Registered once here, before any capture, so every later takePicture result reaches the
        // same save listener.
        savePictures();


        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Turn the mobile camera into a real mirror.");
            }
        });
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureImage();
            }
        });
    }

    private void captureImage() {

        // If mkdirs fails, the failure is only logged and capture still goes ahead. The write
        // below would then throw an IOException, which is caught, logged and reported.
        File sdpath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyMirro");
        // The folder is made before capture because the save path used on API 30 and later writes
        // into it without creating it.
        if (!sdpath.exists()) {
            boolean dirCreated = sdpath.mkdirs();

            if (!dirCreated) {
                Log.d("App", "failed to create directory");
            }
        }
        // Start the capture; the listener added in onCreate stores the result
        cameraView.takePicture();
    }

    private void savePictures() {
        // Saves the captured JPEG bytes once the picture is delivered
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                // VERSION_CODES.R is API 30. From there on the file goes to Pictures/MyMirro as
                // "<millis>_photo.jpg", for example 1234_photo.jpg. Older versions write
                // "<millis>photo.jpg" to the external storage root.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    byte[] data = result.getData();
                    File sdpath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/MyMirro", Calendar.getInstance().getTimeInMillis() + "_photo.jpg");
                    // try-with-resources closes the stream whether the write succeeds or throws.
                    try (FileOutputStream outPutStream = new FileOutputStream(sdpath.getPath())) {
                        Log.d("Path", "onPictureTaken: " + sdpath.getPath());
                        outPutStream.write(data);
                        // The toast shows the path once the bytes are written.
                        Toast.makeText(MirrorActivity.this, sdpath.getPath(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Log.e("PictureDemo", "Exception in photoCallback", e);
                        Toast.makeText(MirrorActivity.this, "Failed to save image", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    byte[] data = result.getData();
                    File photoFile = new File(Environment.getExternalStorageDirectory(), Calendar.getInstance().getTimeInMillis() + "photo.jpg");
                    try (FileOutputStream outPutStream = new FileOutputStream(photoFile.getPath())) {
                        outPutStream.write(data);
                        Toast.makeText(MirrorActivity.this, photoFile.getPath(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Log.e("PictureDemo", "Exception in photoCallback", e);
                        Toast.makeText(MirrorActivity.this, "Failed to save image", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }
    /**
     * Setting the mode to manual first keeps automatic brightness from overriding the level
     * written next, which is on the 0 to 255 scale. Both writes need the app to hold the
     * WRITE_SETTINGS permission, or putInt throws a SecurityException.
     */
    private void changeScreenBrightness(Context context, int screenBrightnessValue) {
// Change the screen brightness change mode to manual.
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
// Apply the screen brightness value to the system.
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, screenBrightnessValue);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        cameraView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing here and reopening in onResume releases the camera to other apps while this
        // screen is not in the foreground.
        cameraView.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraView.open();

    }

}
