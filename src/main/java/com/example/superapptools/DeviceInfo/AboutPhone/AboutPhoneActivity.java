/*
 * Shows a list of phone details, with a banner ad and a native ad on the same screen. onCreate
 * inflates the layout, starts both ads, sets up the RecyclerView and builds the list at once from
 * a new DeviceInfo. On the first onResume it checks READ_PHONE_STATE and, if it is missing,
 * configures permissionManager and calls request(). onRequestPermissionsResult forwards the result
 * to permissionManager, and onPermissionGranted rebuilds the list. Back navigation from the arrow
 * and from the system goes through AdHelper with the shared interstitial ad.
 */
package com.example.superapptools.DeviceInfo.AboutPhone;

import app.toolmenu.InfoDialog;
import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.ads.NativeAdLoader;
import app.binding.AboutPhoneBinding;
import app.device.info.DeviceInfo;
import device.info.ui.DeviceInfoAdapter;
import permission.PermissionManager;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

public class AboutPhoneActivity extends BaseActivity implements PermissionManager.PermissionCallback {


    public InfoDialog customDialog;

    public androidx.recyclerview.widget.RecyclerView recyclerView;

    public DeviceInfoAdapter aboutPhoneAdapter;

    public ImageView iv_back;
    private PermissionManager permissionManager;
    /**
     * False until the first onResume. Setting it there sends the permission request only once per
     * activity instance, so later resumes only recheck the grant.
     */
    private boolean permissionRequested;

    public AboutPhoneBinding binding;


    /**
     * Creates a banner view bound to the in-app banner unit id. It is loaded into the small ad
     * container only while billingHelper.isNotAdPurchased() is true. Reads binding, so it must run
     * after the layout is inflated.
     */
    private void SmartToolsBannerAdsSmall() {

        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer1 = binding.smallAd.adContainer;

        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        /*not PURCHASED*/
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer1, mAdView, AboutPhoneActivity.this);
        }
    }


    private void askPermission() {
        String permission = Manifest.permission.READ_PHONE_STATE;
        getPermission(permission);
    }


    /**
     * The only caller passes READ_PHONE_STATE. If it is already granted the list is rebuilt at
     * once; otherwise the manager's fields are set before request(), and the rebuild waits for
     * onPermissionGranted.
     */
    private void getPermission(String permission) {
        boolean granted = (ContextCompat.checkSelfPermission(this, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED);
        if (!granted) {
            permissionManager.permission = permission;
            permissionManager.listener = this;
            permissionManager.showRationale = true;
            permissionManager.rationale = getString(R.string.permission_location);
            permissionManager.request();
        } else {
            initialize1();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated through view binding. This must come before the ad calls and the
        // findViewById lookups, which all read this view tree.
        binding = AboutPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        nativeAds();
        customDialog = new InfoDialog(this);
        permissionManager = new PermissionManager(this);
        recyclerView = findViewById(R.id.recyclerViewphone);
        // The 1 is LinearLayoutManager's vertical orientation constant, and false keeps items in
        // normal rather than reversed order.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.scrollToPosition(0);
        iv_back = findViewById(R.id.iv_leftarrow);

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                customDialog.setDiscriptiondialog("It lets you know all the essential details about your phone.");
            }
        });


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The list is built here without waiting on the permission, so something shows before any
        // request; onResume or onPermissionGranted may rebuild it.
        initialize1();

    }

    @Override
    public void onPermissionDismissed(String permission) {

    }

    /**
     * Each call makes a fresh DeviceInfo and adapter and replaces the RecyclerView's adapter.
     * Repeated calls from onCreate, onResume and onPermissionGranted therefore replace the list
     * rather than add to it.
     */
    private void initialize1() {
        DeviceInfo aboutPhone = new DeviceInfo(this);
        aboutPhoneAdapter = new DeviceInfoAdapter(this, aboutPhone);
        recyclerView.setAdapter(aboutPhoneAdapter);

    }


    private void nativeAds() {
        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);

        NativeAdLoader.Companion.loadSmartToolsNavAdmobNativeAdPriority(AboutPhoneActivity.this, frameLayout);
    }


    @Override
    public void onPositiveButtonClicked(DialogInterface dialog, int which) {

    }

    @Override
    public void onNegativeButtonClicked(DialogInterface dialog, int which) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Passed on so permissionManager can match the result to its request and call back into
        // this activity's PermissionCallback methods.
        permissionManager.handleResult(requestCode, permissions, grantResults);
    }

    //Receives callback once permission is granted
    @Override
    public void onPermissionGranted(final String [] permission1, final int [] grantResults12) {
        initialize1();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request is made on the first resume only; later resumes recheck the permission
        // and, if it is granted, rebuild the list.
        if (!permissionRequested) {
            permissionRequested = true;
            askPermission();
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            initialize1();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the screen closes only if AdHelper finishes the
        // activity.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }


}
