/*
 * Shows a camera preview with a colour filter, black and white at start, as a night vision view,
 * and saves a JPEG each time the capture card is tapped. onCreate loads a banner ad unless ads
 * were purchased and sets up the camera. It then registers the save listener, fills two parallel
 * lists of effect names and thumbnails, and maps a tap on the preview to autofocus. Tapping the
 * effect icon shows those effects in a horizontal list whose adapter also receives the camera
 * view, and the start of any autofocus hides the list again. The camera is opened in onResume,
 * closed in onPause and destroyed in onDestroy.
 */
package com.example.superapptools.CameraTools.NightVission;

import adapters.EffectsAdapter;
import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import base.BaseActivity;
import com.otaliastudios.cameraview.CameraListener;
import app.binding.NightVisionBinding;
import app.toolmenu.InfoDialog;
import com.otaliastudios.cameraview.filters.BlackAndWhiteFilter;

import android.graphics.PointF;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.smart.tools.supertools.toolkit.gpstools.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

public class NightVisionActivity extends BaseActivity {

    public InfoDialog customDialog;
    public NightVisionBinding binding;


    public RecyclerView recyclerView1;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Names and drawable ids are kept in step by index: arrayList.get(i) labels imageArray.get(i),
     * so a new effect must be added to both lists in the same order.
     */
    public ArrayList<String> arrayList;
    public ArrayList<Integer> imageArray;
    public EffectsAdapter effects_adapter;
    public CameraView cameraViewnight;
    public ImageView imageVieweffect;

    public CardView cardViewnight;

    /**
     * The banner is loaded into the small ad container only when BillingHelper reports that ads
     * were not purchased; otherwise the new AdView is never placed.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelperbannerads = new BillingHelper(this);
        LinearLayout linearLayoutbannernative = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelperbannerads.isNotAdPurchased())
            AdMobHelper.loadSmartToolsBannerForMainMediation(linearLayoutbannernative, adView, this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving this screen depends on AdHelper, which
        // gets the activity and the shared interstitial ad.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(
                this,
                AdMobHelper.admobInterstitialAd
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = NightVisionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SmartToolsBannerAdsSmall();

        customDialog=new InfoDialog(this);

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Turn your phone camera into a night vision. You can also use different types of night vision modes.");
            }
        });

        recyclerView1 = findViewById(R.id.recyclerVieweffects);
        cameraViewnight = findViewById(R.id.cameraViewNight);
        imageVieweffect = findViewById(R.id.imageEffect);
        cardViewnight = findViewById(R.id.cardViewNight);


        cameraViewnight.setLifecycleOwner(this);
        // The preview starts with the black and white filter, the first of the listed effects.
        // setPlaySounds(true) turns on the library's camera sounds.
        BlackAndWhiteFilter filter = new BlackAndWhiteFilter();
        cameraViewnight.setFilter(filter);
        cameraViewnight.setPlaySounds(true);
        // The save listener is added before focus() adds its own. Both stay on the same camera
        // view, and each handles only the events it overrides.
        savePictures();


        arrayList = new ArrayList<>();
        imageArray = new ArrayList<>();

        // Each name is added right before its thumbnail, so after onCreate both lists hold five
        // matching entries.
        arrayList.add("Black and White");
        imageArray.add(R.drawable.black_white);

        arrayList.add("SepiaFilter");
        imageArray.add(R.drawable.sepia_filter);

        arrayList.add("InvertColorsFilter");
        imageArray.add(R.drawable.invert_colors_filter);

        arrayList.add("LomoishFilter");
        imageArray.add(R.drawable.lomoish_filter);

        arrayList.add("VignetteFilter");
        imageArray.add(R.drawable.vignette_filter);


        cardViewnight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraViewnight.takePicture();
            }
        });

        imageVieweffect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new adapter over the same two lists and camera view. The
                // horizontal layout manager is set last, so it replaces the vertical one and the
                // list scrolls sideways.
                recyclerView1.setVisibility(View.VISIBLE);

                linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
                recyclerView1.setLayoutManager(linearLayoutManager);
                effects_adapter = new EffectsAdapter(arrayList, imageArray, getApplicationContext(), cameraViewnight);
                recyclerView1.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));

                recyclerView1.setAdapter(effects_adapter);

            }
        });
        cameraViewnight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        focus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cameraViewnight.destroy();
    }

    private void savePictures() {
        // Saves the captured JPEG bytes once the picture is delivered
        cameraViewnight.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                super.onPictureTaken(result);
                byte[] data = result.getData();
                // The file is saved in the external storage root and named "<millis>photo.jpg",
                // for example 1234photo.jpg. The path is shown once it is written; a failed write
                // is logged and reported.
                File photoFile = new File(Environment.getExternalStorageDirectory(), Calendar.getInstance().getTimeInMillis() + "photo.jpg");
                // try-with-resources closes the stream even when the write throws.
                try (FileOutputStream outPutStream = new FileOutputStream(photoFile.getPath())) {
                    outPutStream.write(data);
                    Toast.makeText(NightVisionActivity.this, photoFile.getPath(), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Log.e("PictureDemo", "Exception in photoCallback", e);
                    Toast.makeText(NightVisionActivity.this, "Failed to save image", Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    private void focus() {
        // A tap on the preview now starts autofocus at the touched point, which fires
        // onAutoFocusStart in the listener below.
        cameraViewnight.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        // Hide the effects list when the user taps to focus
        cameraViewnight.addCameraListener(new CameraListener() {
            @Override
            public void onAutoFocusStart(PointF point) {
                // GONE removes the list from the layout so the preview is uncovered. The list
                // shows again only after the effect icon is tapped.
                recyclerView1.setVisibility(View.GONE);
                super.onAutoFocusStart(point);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing here and reopening in onResume releases the camera while the screen is not in
        // the foreground. onDestroy then frees the view for good.
        cameraViewnight.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraViewnight.open();

    }

}
