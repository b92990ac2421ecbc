// Stand-in for a renamed internal of the Play services API-client library, with only what api.call uses.
package b9;

import android.os.Handler;

public class f_2 extends Handler {
}
