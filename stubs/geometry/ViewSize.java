// Stands in for a renamed internal of a library bundled in the app (camera size); only ChartHelper uses it.
package geometry;

public class ViewSize {
    public final int width;
    public final int height;

    public ViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
