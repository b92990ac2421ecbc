/*
 * Finds the first back-facing and first front-facing camera in the camera list and reads their
 * stream configuration maps. For each map it picks the largest JPEG size and the largest
 * MediaRecorder size and shows them as megapixels and as a "p" height. A facing with no camera, no
 * map or no sizes shows "Not available". The screen also sets up a banner ad, an info dialog and
 * an ad-mediated back press.
 */
package com.example.superapptools.SensorTools.CameraDetails;

import app.toolmenu.InfoDialog;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Size;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.CameraDetailsBinding;

import base.BaseActivity;

import java.util.Locale;

/**
 * Shows the photo resolution (largest JPEG size) and video resolution (largest recorder size) of
 * the back and front cameras, read from the camera characteristics.
 */
public class CameraDetailsActivity extends BaseActivity {
    public CameraDetailsBinding binding;
    public InfoDialog customDialog;

    /**
     * The banner is requested only when BillingHelper reports that ads are not purchased.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, this);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here; leaving the screen goes through AdHelper
        // together with the interstitial ad.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CameraDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(this);
        binding.ivInfo.setOnClickListener(v -> customDialog.setDiscriptiondialog("Shows the photo and video resolution of the back and front cameras of your phone."));
        binding.ivLeftarrow.setOnClickListener(v -> onBackPressed());

        // A map stays null until a camera of that facing is found, and a null map makes showCamera
        // print "Not available".
        StreamConfigurationMap back = null;
        StreamConfigurationMap front = null;
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                // The map can be null for a camera; showCamera handles that case.
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // The first camera of each facing is the main one.
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK && back == null) {
                    back = map;
                } else if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT && front == null) {
                    front = map;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        // The back and front cameras each fill their own four text views through the same method.
        showCamera(back, binding.tvBackcameraPic, binding.tvBackreso, binding.tvBackcameravideo, binding.tvBackvideoreso);
        showCamera(front, binding.tvFrontcameraPic, binding.tvReso, binding.tvFroncameravideo, binding.tvVideoreso);
    }

    private void showCamera(StreamConfigurationMap map, TextView photo, TextView photoSize, TextView video, TextView videoSize) {
        Size largestPhoto = map == null ? null : largest(map.getOutputSizes(ImageFormat.JPEG));
        // Passing MediaRecorder.class asks for the sizes a recorder surface supports, which are
        // used here as the video resolutions.
        Size largestVideo = map == null ? null : largest(map.getOutputSizes(MediaRecorder.class));
        if (largestPhoto == null) {
            photo.setText("Not available");
            photoSize.setText("");
        } else {
            // Megapixels to one decimal: 4000 x 3000 gives "12.0 MP".
            photo.setText(String.format(Locale.US, "%.1f MP", largestPhoto.getWidth() * (double) largestPhoto.getHeight() / 1e6));
            // The raw pixel size goes alongside the megapixel figure.
            photoSize.setText(largestPhoto.getWidth() + " x " + largestPhoto.getHeight());
        }
        if (largestVideo == null) {
            video.setText("Not available");
            videoSize.setText("");
        } else {
            // Named by the short side, as video modes are: 1920 x 1080 gives "1080p".
            video.setText(Math.min(largestVideo.getWidth(), largestVideo.getHeight()) + "p");
            // The raw pixel size goes alongside the "p" label.
            videoSize.setText(largestVideo.getWidth() + " x " + largestVideo.getHeight());
        }
    }

    /** The size with the most pixels, or null when there is none. */
    private static Size largest(Size[] sizes) {
        Size best = null;
        if (sizes != null) {
            for (Size size : sizes) {
                // The products are taken as long so large sizes cannot overflow int. A strict
                // greater-than keeps the first of equal sizes, and 4000 × 3000 = 12,000,000 beats
                // 3840 × 2160 = 8,294,400.
                if (best == null || (long) size.getWidth() * size.getHeight() > (long) best.getWidth() * best.getHeight()) {
                    best = size;
                }
            }
        }
        return best;
    }
}
