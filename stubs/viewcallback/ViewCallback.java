// Stands in for a renamed internal of a library bundled in the app (image transcoder); only ChartHelper uses it.
package viewcallback;

import chartpoint.ChartPoint;
import transform.ChartTransformer;

public interface ViewCallback {
    ChartPoint transcode(ChartPoint point, ChartTransformer transformer);
}
