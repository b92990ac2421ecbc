// Stands in for a renamed internal of a library bundled in the app (image transform options); only ChartHelper uses it.
package transform;

public class ChartTransformer {
}
