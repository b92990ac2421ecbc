package app.model;

import java.util.List;

/**
 * The emergency numbers service's answer: one entry per country.
 */
public class NumbersResponse {
    private List<EmergencyNumber> content;

    public List<EmergencyNumber> getContent() {
        return content;
    }
}
