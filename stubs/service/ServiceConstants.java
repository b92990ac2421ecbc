// Stands in for a renamed internal of a library bundled in the app (constant list); only ChartHelper uses it.
package service;

import java.util.Collections;
import java.util.List;

public class ServiceConstants {
    public static final List values = Collections.emptyList();
}
