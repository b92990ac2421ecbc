// Stands in for a renamed internal of a library bundled in the app (value supplier); only ChartHelper uses it.
package service;

public interface ServiceCallback {
    Object get();
}
