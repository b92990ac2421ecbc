// Stands in for a renamed internal of a library bundled in the app (image resource); only ChartHelper uses it.
package chartpoint;

public class ChartPoint {
}
