// Stands in for scatter's ChartData (not served): one slice of a PieChart, a part in percent.
package com.intrusoft.scatter;

public class ChartData {
    final float partInPercent;
    final Integer backgroundColor;

    public ChartData(float partInPercent) {
        this(partInPercent, null);
    }

    public ChartData(float partInPercent, int backgroundColor) {
        this(partInPercent, Integer.valueOf(backgroundColor));
    }

    private ChartData(float partInPercent, Integer backgroundColor) {
        this.partInPercent = partInPercent;
        this.backgroundColor = backgroundColor;
    }
}
