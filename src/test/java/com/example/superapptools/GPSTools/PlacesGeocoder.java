package com.example.superapptools.GPSTools;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The platform geocoder needs a geocoding service on the device: this shadow answers from a few
 * known places, by name (forward) and by the nearest place (reverse).
 */
@Implements(Geocoder.class)
public class PlacesGeocoder {
    /**
     * An immutable list; both lookups only read or copy it.
     */
    static final List<Address> PLACES = List.of(
            place("Mall Road, Lahore", 31.5204, 74.3587),
            place("Badshahi Mosque, Lahore", 31.5880, 74.3106),
            place("Clifton Beach, Karachi", 24.8138, 67.0300));

    private static Address place(String line, double latitude, double longitude) {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, line);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> sorted = new ArrayList<>(PLACES);
        // Ranks by straight-line distance in degrees, not on the globe, which is enough for places
        // this far apart; 31.5204, 74.3587 lands exactly on Mall Road, at distance 0.
        sorted.sort(Comparator.comparingDouble(a -> Math.hypot(a.getLatitude() - latitude, a.getLongitude() - longitude)));
        // Math.min caps the count at the list size, so a large maxResults returns all three, 0
        // returns an empty list, and a negative count makes subList throw.
        return sorted.subList(0, Math.min(maxResults, sorted.size()));
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Address a : PLACES) {
            // Case-insensitive substring match: "badshahi mosque" finds the mosque, "Atlantis"
            // finds nothing, and an empty name matches nothing.
            if (!locationName.isEmpty() && found.size() < maxResults
                    && a.getAddressLine(0).toLowerCase(Locale.US).contains(locationName.toLowerCase(Locale.US))) {
                found.add(a);
            }
        }
        return found;
    }
}
