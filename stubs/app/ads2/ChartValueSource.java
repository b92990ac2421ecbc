// Stands in for a renamed internal of a library bundled in the app (media seek map); only ChartHelper uses it.
package app.ads2;

public interface ChartValueSource {
}
