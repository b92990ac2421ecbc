package com.example.superapptools.EmergencyTools.EmergencyNums;

import static org.junit.Assert.assertEquals;

import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.superapptools.EmergencyTools.StandIns;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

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
        StandIns.waitFor(() -> countries.getAdapter() != null);

        // "United States" trades places with the first country.
        assertEquals("United States", countries.getItemAtPosition(0));
        assertEquals("Australia", countries.getItemAtPosition(7));
        assertEquals("France", countries.getSelectedItem());
        assertEquals("18", text(activity, R.id.tv_nums));
        assertEquals("15", text(activity, R.id.tv_nums1));
        assertEquals("17", text(activity, R.id.tv_nums2));
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());

        countries.setSelection(5);
        StandIns.waitFor(() -> text(activity, R.id.tv_nums1).equals("1122"));
        assertEquals("Pakistan", countries.getSelectedItem());
        assertEquals("16", text(activity, R.id.tv_nums));
        assertEquals("15", text(activity, R.id.tv_nums2));
        StandIns.infoAndBack(activity, "Contains emergency numbers");
    }
}
