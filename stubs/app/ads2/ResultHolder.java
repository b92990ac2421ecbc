// Stands in for a renamed internal of a library bundled in the app (deferred result); only ChartHelper uses it.
package app.ads2;

public interface ResultHolder {
    void execute();
}
