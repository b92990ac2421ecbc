// Stands in for a renamed internal of a library bundled in the app (chart line data); only ChartHelper uses it.
package linedata;

public class LineData {
    public float yMin;
    public float yMax;
}
