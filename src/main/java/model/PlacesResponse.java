package model;

import java.util.List;

/**
 * The places a place search found.
 */
public class PlacesResponse {
    private List<Place> results;

    public List<Place> getResults() {
        return results;
    }
}
