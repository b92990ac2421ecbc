/*
 * Holds request credentials and an ad unit config in final fields that only the constructor sets.
 */
package app.ads2;

import auth.RequestCredentials;
import config.AdUnitConfig;

public final class AdRequestParams {
    public final RequestCredentials credentials;
    public final AdUnitConfig adUnit;

    public AdRequestParams(final RequestCredentials credentials, final AdUnitConfig adUnit) {
        this.credentials = credentials;
        this.adUnit = adUnit;
    }
}
