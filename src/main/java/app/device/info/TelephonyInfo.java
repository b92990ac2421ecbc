/*
 * Reads phone, SIM, NFC, Wi-Fi and connectivity state into public fields once, during
 * construction. A PermissionHelper built from the Context supplies both the permission check and
 * the Context used for every system service lookup. If READ_PHONE_STATE is not granted, the
 * constructor throws instead of leaving fields empty, so callers must hold that permission before
 * creating this object.
 */
package app.device.info;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.telephony.TelephonyManager;
import permissions.PermissionHelper;

public final class TelephonyInfo {
    public String deviceId;
    public String operatorName;
    public String simSerial;
    public boolean simReady;
    public String subscriberId;
    public String phoneTypeName;
    public String line1Number;
    public boolean nfcSupported;
    public boolean nfcEnabled;
    public boolean wifiEnabled;
    public String networkType;
    public boolean connected;
    public String mobileNetworkType;

    public TelephonyInfo(Context context) {
        // helper.permissions decides access, and helper.context is the Context passed to each
        // getSystemService call below.
        PermissionHelper helper = new PermissionHelper(context);
        if (helper.permissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            this.deviceId = ((TelephonyManager) helper.context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            this.subscriberId = ((TelephonyManager) helper.context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
            int phoneType = ((TelephonyManager) helper.context.getSystemService(Context.TELEPHONY_SERVICE)).getPhoneType();
            // Maps PHONE_TYPE_GSM to "GSM" and PHONE_TYPE_CDMA to "CDMA"; any other type, such as
            // PHONE_TYPE_NONE on a device without a radio, becomes "Unknown".
            this.phoneTypeName = phoneType != TelephonyManager.PHONE_TYPE_GSM ? phoneType != TelephonyManager.PHONE_TYPE_CDMA ? "Unknown" : "CDMA" : "GSM";
            if (helper.permissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                this.line1Number = ((TelephonyManager) helper.context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
                TelephonyManager telephonyManager = (TelephonyManager) helper.context.getSystemService(Context.TELEPHONY_SERVICE);
                String networkOperatorName = telephonyManager.getNetworkOperatorName();
                // Falls back to the SIM operator name only when the network operator name is null;
                // an empty name is kept as it is.
                if (networkOperatorName == null) {
                    networkOperatorName = telephonyManager.getSimOperatorName();
                }
                this.operatorName = networkOperatorName;
                this.simSerial = ((TelephonyManager) helper.context.getSystemService(Context.TELEPHONY_SERVICE)).getSimSerialNumber();
                // Only SIM_STATE_READY gives true; any other state, including an absent SIM, gives
                // false.
                this.simReady = ((TelephonyManager) helper.context.getSystemService(Context.TELEPHONY_SERVICE)).getSimState() == TelephonyManager.SIM_STATE_READY;
                // A null default adapter means the device has no NFC adapter, so nfcEnabled below
                // is also false in that case.
                this.nfcSupported = NfcAdapter.getDefaultAdapter(helper.context) != null;
                NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(helper.context);
                this.nfcEnabled = defaultAdapter != null && defaultAdapter.isEnabled();
                this.wifiEnabled = ((WifiManager) helper.context.getSystemService(Context.WIFI_SERVICE)).isWifiEnabled();
                // This lookup goes through the application context; with no active network,
                // connected is false.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) helper.context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                this.connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                this.mobileNetworkType = helper.getMobileNetworkType();
                ConnectivityManager connectivityManager = (ConnectivityManager) helper.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Starting from "unknown" means the value stays so when there is no active
                // network.
                String networkType = "unknown";
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                // With an active mobile network, networkType takes its value from
                // helper.getMobileNetworkType, the same call that filled mobileNetworkType above.
                if (activeNetwork != null) {
                    // WiMAX also reports "WiFi"; any other type keeps "unknown".
                    networkType = activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || activeNetwork.getType() == ConnectivityManager.TYPE_WIMAX ? "WiFi" : activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE ? helper.getMobileNetworkType() : networkType;
                }
                this.networkType = networkType;
            } else {
                throw new RuntimeException("Read Phone State permission not granted!");
            }
        } else {
            // Thrown when the permission is missing, so a caller never receives a partially filled
            // object.
            throw new RuntimeException("Read Phone State permission not granted!");
        }
    }
}
