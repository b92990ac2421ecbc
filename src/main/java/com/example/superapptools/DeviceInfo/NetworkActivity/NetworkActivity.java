/*
 * Shows network and telephony details in a RecyclerView, gated on READ_PHONE_STATE. onCreate only
 * prepares the list view and the permission helpers, and onResume drives everything. Each resume
 * checks the permission: if it is granted, a new adapter over a fresh TelephonyInfo is installed.
 * If it is not granted, permissionManager is asked once per activity instance. The result is
 * forwarded to permissionManager, and onPermissionGranted builds the list.
 */
package com.example.superapptools.DeviceInfo.NetworkActivity;

import app.device.info.TelephonyInfo;
import networkinfo.NetworkAdapter;
import permission.PermissionChecker;
import permission.PermissionManager;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

public class NetworkActivity extends BaseActivity implements PermissionManager.PermissionCallback {


    public Context context;
    private int position;
    private PermissionManager permissionManager;
    private PermissionChecker permissionUtils;
    /**
     * Stays true after the first request, so a refused permission is not asked for again on later
     * resumes of this instance.
     */
    private boolean permissionRequested;
    public RecyclerView recyclerView;
    public NetworkAdapter networkAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the lookup below, which needs the inflated view.
        setContentView(R.layout.activity_network);
        permissionManager = new PermissionManager(this);
        permissionUtils = new PermissionChecker(this);
        context = getApplicationContext();
        recyclerView = findViewById(R.id.recyclerView);
        // The 1 is the vertical orientation constant, and false means the items are not reversed.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void onPermissionDismissed(String permission) {

    }

    /**
     * The adapter is replaced, not updated, so each call rebuilds the list from a new
     * TelephonyInfo snapshot.
     */
    private void initialize() {
        TelephonyInfo telephonyInfo = new TelephonyInfo(this);
        networkAdapter = new NetworkAdapter(this, telephonyInfo);
        recyclerView.setAdapter(networkAdapter);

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
        // Lets permissionManager route the outcome to onPermissionGranted or onPermissionDismissed
        // on this activity.
        permissionManager.handleResult(requestCode, permissions, grantResults);
    }

    //Receives callback once permission is granted
    @Override
    public void onPermissionGranted(final String [] permission1, final int [] grantResults12) {
        initialize();
    }


    private void getPermission(String permission) {
        boolean granted = (ContextCompat.checkSelfPermission(this, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED);
        // When not granted and not yet requested by this screen, the manager is configured field by
        // field and then asked to request the permission. The list waits for onPermissionGranted.
        if (!granted) {
            // After one request this returns without building the list, so while the permission
            // stays refused no adapter is ever set and the list stays empty.
            if (permissionRequested) {
                return;
            }
            permissionRequested = true;
            permissionManager.permission = permission;
            permissionManager.listener = this;
            permissionManager.showRationale = true;
            permissionManager.rationale = getString(R.string.permission_location);
            permissionManager.request();
        } else {
            initialize();
        }
    }


    private void askPermission() {
        String permission = Manifest.permission.READ_PHONE_STATE;
        getPermission(permission);
    }

    @Override
    public void onResume() {
        super.onResume();
        askPermission();
    }

}
