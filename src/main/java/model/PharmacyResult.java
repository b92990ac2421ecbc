package model;

/**
 * One place of a place search: its name and where it is.
 */
public class PharmacyResult {
    private String name;
    private Geocodes geocodes;

    public String getName() {
        return name;
    }

    public Geocodes getGeocodes() {
        return geocodes;
    }
}
