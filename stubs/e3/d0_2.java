// Stand-in for a renamed internal of the bundled animation library, with only what animation.assets uses.
package e3;

import android.graphics.Bitmap;

public class d0_2 {
    public Bitmap d;
}
