/*
 * Checks that the network screen fills its telephony list only once READ_PHONE_STATE is granted,
 * either through the prompt's result or through a grant found on a later resume, and that a denial
 * is not asked again on resume. The telephony and connectivity shadows get fixed values, and rows
 * are read through AboutPhoneActivityTest.row.
 */
package com.example.superapptools.DeviceInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.recyclerview.widget.RecyclerView;

import com.example.superapptools.DeviceInfo.NetworkActivity.NetworkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class NetworkActivityTest {

    @Test
    public void listsTelephonyFactsOnceReadPhoneStateIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowTelephonyManager phone = Shadows.shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        phone.setNetworkOperatorName("Carrier");
        phone.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        phone.setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        phone.setSimState(TelephonyManager.SIM_STATE_READY);
        // An active mobile network in the connected state, which the list reports in its Connected
        // and Mobile Network Type rows.
        Shadows.shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0,
                        true, NetworkInfo.State.CONNECTED));

        NetworkActivity activity = Robolectric.buildActivity(NetworkActivity.class).setup().get();
        RecyclerView list = activity.recyclerView;
        // No adapter yet: nothing is listed before the permission is granted.
        assertNull(list.getAdapter());
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);

        // Granting on the shadow as well keeps later permission checks in step with the result
        // passed below.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});

        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals("Operator|Yes|Carrier", AboutPhoneActivityTest.row(list, 2));
        // Yes-or-no facts such as SIM Ready and Connected leave the info column empty.
        assertEquals("SIM Ready|Yes|", AboutPhoneActivityTest.row(list, 4));
        assertEquals("Phone Type|Yes|GSM", AboutPhoneActivityTest.row(list, 6));
        // The network type is shown as its generation: NETWORK_TYPE_LTE becomes 4G, both here and
        // in the mobile row.
        assertEquals("Network Type|Yes|4G", AboutPhoneActivityTest.row(list, 11));
        assertEquals("Connected|Yes|", AboutPhoneActivityTest.row(list, 12));
        assertEquals("Mobile Network Type|Yes|4G", AboutPhoneActivityTest.row(list, 13));
    }

    @Test
    public void aDeniedRequestIsNotRepeatedOnResumeButAGrantFromSettingsFillsTheList() {
        ActivityController<NetworkActivity> controller = Robolectric.buildActivity(NetworkActivity.class).setup();
        NetworkActivity activity = controller.get();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        controller.pause().resume();
        // The same request object means there was no new prompt after the denial, and the list
        // stays empty.
        assertSame(request, Shadows.shadowOf(activity).getLastRequestedPermission());
        assertNull(activity.recyclerView.getAdapter());

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        controller.pause().resume();
        // A grant made outside the app is picked up on the next resume and fills all 14 rows.
        assertEquals(14, activity.recyclerView.getAdapter().getItemCount());
    }
}
