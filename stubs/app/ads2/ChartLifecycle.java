// Stands in for a renamed internal of a library bundled in the app (map factory); only ChartHelper uses it.
package app.ads2;

public interface ChartLifecycle {
    Object construct();
}
