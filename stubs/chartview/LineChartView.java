// Stands in for a renamed internal of a library bundled in the app (line chart); only ChartHelper uses it.
package chartview;

import linedata.LineData;

public interface LineChartView {
    float getYChartMax();

    float getYChartMin();

    LineData getLineData();
}
