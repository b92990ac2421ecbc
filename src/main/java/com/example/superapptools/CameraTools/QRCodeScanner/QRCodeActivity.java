/*
 * Runs a camera code scanner and opens codeTextActivity with the decoded text in the "Result"
 * extra, also showing that text in a long toast. onCreate builds mCodeScanner before anything else
 * touches it, because the permission check, askPermission and onRequestPermissionsResult all start
 * its preview. CameraPermission is set only once preview has been started with the camera
 * permission held, and onResume and onPause use it to decide whether to restart or release the
 * scanner. isFlash, the scanner's flash setting and the flash icon are switched together by one
 * click listener.
 */
package com.example.superapptools.CameraTools.QRCodeScanner;

import app.toolmenu.InfoDialog;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.QrCodeBinding;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import com.google.zxing.Result;

import com.budiyev.android.codescanner.DecodeCallback;

public class QRCodeActivity extends BaseActivity{
    public QrCodeBinding binding;

    private CodeScanner mCodeScanner;

    /**
     * Request code sent with the camera permission request and matched in
     * onRequestPermissionsResult; it is usable as a case label only while it stays final with a
     * constant initializer.
     */
    public final int CAMERA_PERM = 1;
    /**
     * Turns true only after startPreview has been called with the permission granted, and is never
     * reset to false in this class.
     */
    public boolean CameraPermission = false;
    /**
     * Starts false, matching the scanner's flash being off until the first tap on iv_flash.
     */
    public boolean isFlash = false;
    public ImageView iv_scan, iv_flash;
    public ConstraintLayout constraintLayout;

    public InfoDialog customDialog;

    /**
     * The AdView is created and given its unit id every time, but it is handed to the loader only
     * when the billing helper reports that ad removal has not been bought.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView,QRCodeActivity.this);

        }
    }


    /**
     * If the permission is missing, the request is asynchronous and the outcome arrives in
     * onRequestPermissionsResult with CAMERA_PERM. If it is already held, preview starts at once,
     * the same as the granted branch in onCreate.
     */
    private void askPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERM);

        }else {
            mCodeScanner.startPreview();
            CameraPermission = true;
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QrCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(QRCodeActivity.this);

        CodeScannerView scannerView = findViewById(R.id.scanner_view);
        // Must be constructed before the permission check below, because both of its branches call
        // startPreview on it.
        mCodeScanner = new CodeScanner(this, scannerView);

        iv_flash = findViewById(R.id.iv_flash);
        constraintLayout = findViewById(R.id.const_scanner);


        // Uses the activity's own checkSelfPermission, while askPermission repeats the check
        // through ContextCompat before requesting.
        if (checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            askPermission();
        }else {
            mCodeScanner.startPreview();
            CameraPermission = true;
        }



        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Scan any kind of QR & Bar Code");
            }
        });


        // isFlash, the value passed to setFlashEnabled and the icon are changed together so that
        // the three stay in step.
        iv_flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFlash){
                    isFlash = false;
                    mCodeScanner.setFlashEnabled(false);
                    iv_flash.setImageResource(R.drawable.flash_offf);

                }else{
                    isFlash = true;
                    mCodeScanner.setFlashEnabled(true);
                    iv_flash.setImageResource(R.drawable.flash_1);
                }
            }
        });
        // The tap listener and the decode callback are installed whether or not the permission is
        // held yet, so that a scan after a first grant also opens the result screen.
        {
            // A tap on the scanner view calls startPreview again, so scanning can be restarted by
            // touching the camera area.
            scannerView.setOnClickListener(view -> {
                    mCodeScanner.startPreview();
            });
            DecodeCallback decodeCallback = new DecodeCallback() {
                @Override
                public void onDecoded(final Result result) {
                    // The activity start and the toast are posted to the UI thread instead of
                    // being run directly from onDecoded.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent showIntent = new Intent(QRCodeActivity.this, codeTextActivity.class);
                            Bundle bundle = new Bundle();
                            // The key "Result" must match the one codeTextActivity reads with
                            // getString.
                            bundle.putString("Result", result.getText());
                            showIntent.putExtras(bundle);
                            startActivity(showIntent);
                            Toast.makeText(QRCodeActivity.this, result.getText(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            };
            // Set the decode callback, also on an already running decoder
            mCodeScanner.setDecodeCallback(decodeCallback);
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whether this screen closes is decided entirely by
        // AdHelper.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(QRCodeActivity.this,AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onResume() {
        // Before a grant, the flag is false and nothing is restarted, so the camera is not touched
        // without permission.
        if (CameraPermission) {
            mCodeScanner.startPreview();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // While the flag is false, for example after a denial, onPause leaves the scanner alone.
        if (CameraPermission) {
            // Stop a running preview, then release the scanner
            mCodeScanner.releaseResources();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,  String[] permissions,  int[] grantResults) {
        switch (requestCode) {
            case CAMERA_PERM:
                // An empty grantResults array, as when the request is interrupted, is handled the
                // same way as a denial.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    mCodeScanner.startPreview();
                    CameraPermission = true;
                }
                else {
                    // After a denial, a false result here means the system will not show the
                    // prompt again, so the user is sent to app settings instead of being asked
                    // again.
                    boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
                    if (!showRationale) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("Permission").setMessage("You have denied some permission. Allow all permission at [Settings] > [Permissions]")
                                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                        // Opens the system details screen for this package;
                                        // finish() closes the scanner so it runs onCreate and
                                        // checks the permission again when reopened.
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        finish();
                                    }
                                })
                                .setNegativeButton("No, Exit app", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                        finish();
                                    }
                                })
                                .create()
                                .show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("Permission").setMessage("Please provide the camera permission for using all the features of the app")
                                .setPositiveButton("Proceed", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // Asks again with the same request code, so the answer
                                        // comes back into this same method.
                                        ActivityCompat.requestPermissions(QRCodeActivity.this,
                                                new String[]{Manifest.permission.CAMERA},
                                                CAMERA_PERM);
                                    }
                                })
                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // Cancel leaves the screen open with no preview and
                                        // CameraPermission still false.
                                        dialogInterface.dismiss();

                                    }
                                })
                                .create()
                                .show();
                    }
                }
                break;
        }
        // Passes the result on to the base class after handling CAMERA_PERM.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
