/*
 * Tests the emergency numbers screen: a country spinner filled from a feed, the user's country
 * preselected from a geocoded position, and three number texts that change when another country is
 * picked. One test serves a small feed from a local HTTP server to check names that contain United
 * States; another points the client at a closed port to check the failure path.
 */
package com.example.superapptools.EmergencyTools.EmergencyNums;

import static org.junit.Assert.assertEquals;

import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.superapptools.EmergencyTools.StandIns;
import com.sun.net.httpserver.HttpServer;
import com.smart.tools.supertools.toolkit.gpstools.R;

import app.network.RetrofitClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmergencyActivityTest.FranceGeocoder.class)
public class EmergencyActivityTest {
    /** The platform geocoder (a network service) answers France for every place. */
    @Implements(Geocoder.class)
    public static class FranceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setCountryName("France");
            return List.of(address);
        }
    }

    @Rule
    public StandIns standIns = new StandIns();

    static String text(EmergencyActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theUsersCountryIsPreselectedAndAPickedCountryShowsItsNumbers() throws Exception {
        StandIns.grantLocation();
        StandIns.fix(48.8566, 2.3522);

        EmergencyActivity activity = Robolectric.buildActivity(EmergencyActivity.class).setup().get();
        Spinner countries = activity.findViewById(R.id.sp_countryname);
        // The spinner gets its adapter once the country list has loaded.
        StandIns.waitFor(() -> countries.getAdapter() != null);

        // "United States" trades places with the first country.
        assertEquals("United States", countries.getItemAtPosition(0));
        assertEquals("Australia", countries.getItemAtPosition(7));
        assertEquals("France", countries.getSelectedItem());
        assertEquals("18", text(activity, R.id.tv_nums));
        assertEquals("15", text(activity, R.id.tv_nums1));
        assertEquals("17", text(activity, R.id.tv_nums2));
        // The loading indicator is hidden once the list is in.
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        // The drop-down list is ten spinner rows high.
        Field popup = Spinner.class.getDeclaredField("mPopup");
        popup.setAccessible(true);
        assertEquals(countries.getHeight() * 10, ((ListPopupWindow) popup.get(countries)).getHeight());

        countries.setSelection(5);
        // Waits for the new numbers rather than checking at once, since they change only after the
        // selection.
        StandIns.waitFor(() -> text(activity, R.id.tv_nums1).equals("1122"));
        assertEquals("Pakistan", countries.getSelectedItem());
        assertEquals("16", text(activity, R.id.tv_nums));
        assertEquals("15", text(activity, R.id.tv_nums2));
        StandIns.infoAndBack(activity, "Contains emergency numbers");
    }

    @Test
    public void namesHoldingUnitedStatesKeepTheirNumbersAndNoCountryIsLost() throws Exception {
        // Three entries whose names share United States; country() gives each one number for all
        // three services.
        byte[] feed = ("{\"content\":[" + country("Albania", "128") + "," + country("United States of America", "911")
                + "," + country("United States Virgin Islands", "912") + "]}").getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free loopback port; the handler answers every path with
        // status 200 and the same feed.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, feed.length);
            exchange.getResponseBody().write(feed);
            exchange.close();
        });
        server.start();
        // Sets the base URL property named by RetrofitClient to the local server before the screen
        // starts.
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            EmergencyActivity activity = Robolectric.buildActivity(EmergencyActivity.class).setup().get();
            Spinner countries = activity.findViewById(R.id.sp_countryname);
            StandIns.waitFor(() -> countries.getAdapter() != null);
            List<String> names = new ArrayList<>();
            for (int i = 0; i < countries.getCount(); i++) {
                names.add((String) countries.getItemAtPosition(i));
            }
            // Sorting makes the check independent of spinner order; natural String order puts
            // Virgin before of, because uppercase V sorts before lowercase o.
            Collections.sort(names);
            // Each of the three names appears exactly once: moving United States to the front must
            // neither drop nor duplicate a similar name.
            assertEquals(List.of("Albania", "United States Virgin Islands", "United States of America"), names);

            for (int i = 0; i < countries.getCount(); i++) {
                if (countries.getItemAtPosition(i).equals("United States of America")) {
                    countries.setSelection(i);
                }
            }
            // 911 rather than 912 shows that the selected name's own numbers are used, not those
            // of the other United States entry.
            StandIns.waitFor(() -> text(activity, R.id.tv_nums).equals("911"));
        } finally {
            // Stopped in finally so the port is freed even when a check fails.
            server.stop(0);
        }
    }

    @Test
    public void aFailedRequestStopsTheDotsAndSaysSo() throws Exception {
        int closedPort;
        // Binding to port 0 gets a free loopback port; closing it at once leaves a port where a
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + closedPort + "/");
        EmergencyActivity activity = Robolectric.buildActivity(EmergencyActivity.class).setup().get();
        // The progress view is hidden after a failure too, and the toast is read only once it is.
        StandIns.waitFor(() -> activity.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals("No response", ShadowToast.getTextOfLatestToast());
    }

    static String country(String name, String number) {
        // Builds one JSON country object that uses the same number for fire, medical and police.
        return "{\"name\":\"" + name + "\",\"fire\":\"" + number + "\",\"medical\":\"" + number
                + "\",\"police\":\"" + number + "\"}";
    }
}
