// Stands in for a renamed internal of a library bundled in the app (camera frame); only ChartHelper uses it.
package frames;

public class FrameData {
}
