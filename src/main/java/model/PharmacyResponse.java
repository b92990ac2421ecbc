/*
 * Wraps the list of results from a place search, which getResults returns.
 */
package model;

import java.util.List;

/**
 * The place search's answer.
 */
public class PharmacyResponse {
    private List<PharmacyResult> results;

    public List<PharmacyResult> getResults() {
        return results;
    }
}
