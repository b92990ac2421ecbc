package model;

/**
 * A latitude and longitude in degrees.
 */
public class Main {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
