// Stands in for a renamed internal of a library bundled in the app (media input); only ChartHelper uses it.
package app.ads2;

public interface ChartTimeSource {
}
