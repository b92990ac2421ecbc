/*
 * Pairs a context with a PermissionChecker built on that same context. It also maps the telephony
 * service's current network type to a generation label.
 */
package permissions;

import android.content.Context;
import android.telephony.TelephonyManager;

import permission.PermissionChecker;

/**
 * Permission checks and the mobile network generation for TelephonyInfo.
 */
public final class PermissionHelper {
    public final Context context;
    public final PermissionChecker permissions;

    public PermissionHelper(Context context) {
        this.context = context;
        this.permissions = new PermissionChecker(context);
    }

    /**
     * Names the generation of the current mobile network type: 2G, 3G, 4G, 5G or Unknown.
     */
    public String getMobileNetworkType() {
        // The network type is read afresh on every call, so the label follows the live connection.
        switch (((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType()) {
            // Platform constants are grouped by falling through; for example NETWORK_TYPE_HSPAP
            // lands in the 3G group and NETWORK_TYPE_NR returns 5G.
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN, cellular traffic carried over Wi-Fi, is counted with LTE as 4G here.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            // Any other code, including NETWORK_TYPE_UNKNOWN and any type not listed above, yields
            // Unknown.
            default:
                return "Unknown";
        }
    }
}
