// Stands in for a renamed internal of a library bundled in the app (cipher factory); only ChartHelper uses it.
package app.ads2;

import java.security.Provider;

public interface ServiceAdapter {
    Object getInstance(String transformation, Provider provider);
}
