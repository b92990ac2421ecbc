// Stands in for a renamed internal of a library bundled in the app (chart data set); only ChartHelper uses it.
package chartdata;

public interface ChartDataSet {
    float getYMax();

    float getYMin();
}
