/*
 * Data holder with getters only, filled by the JSON converter from its field names. Each number is
 * kept as text.
 */
package app.model;

/**
 * A country's fire, medical and police numbers.
 */
public class EmergencyNumber {
    private String name;
    private String fire;
    private String medical;
    private String police;

    public String getName() {
        return name;
    }

    public String getFire() {
        return fire;
    }

    public String getMedical() {
        return medical;
    }

    public String getPolice() {
        return police;
    }
}
