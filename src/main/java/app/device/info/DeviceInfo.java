/*
 * Collects a snapshot of build properties, the default locale's language, a density bucket and the
 * default display's pixel size. The Build and locale fields are filled by initializers before the
 * constructor body runs. The body then derives the density and screen fields from the given
 * Context, and nothing is refreshed afterward.
 */
package app.device.info;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.Locale;

public final class DeviceInfo {
    public String release = Build.VERSION.RELEASE;
    public String osCodename = Build.VERSION.CODENAME;
    public String manufacturer = Build.MANUFACTURER;
    public String model = Build.MODEL;
    public String product = Build.PRODUCT;
    public String fingerprint = Build.FINGERPRINT;
    public String hardware = Build.HARDWARE;
    public String radioVersion = Build.getRadioVersion();
    public String device = Build.DEVICE;
    public String board = Build.BOARD;
    public String display = Build.DISPLAY;
    public String brand = Build.BRAND;
    public String host = Build.HOST;
    public long buildTime = Build.TIME;
    public String user = Build.USER;
    public String serial = Build.SERIAL;
    /**
     * Field initializers run in textual order, so release is already assigned here and this field
     * gets the same value.
     */
    public String releaseCopy = this.release;
    public String language = Locale.getDefault().getLanguage();
    public int sdkInt = Build.VERSION.SDK_INT;
    public String densityBucket;
    public int screenHeight;
    public int screenWidth;

    public DeviceInfo(Context context) {
        String bucket;
        // Any other density, such as DENSITY_XXHIGH, becomes "other".
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        // Only the four exact constants match; for example a densityDpi of 160 equals
        // DENSITY_MEDIUM and yields "mdpi", while 213 falls through to "other".
        if (densityDpi == DisplayMetrics.DENSITY_LOW) {
            bucket = "ldpi";
        } else if (densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
            bucket = "mdpi";
        } else if (densityDpi == DisplayMetrics.DENSITY_HIGH) {
            bucket = "hdpi";
        } else if (densityDpi != DisplayMetrics.DENSITY_XHIGH) {
            bucket = "other";
        } else bucket = "xhdpi";
        this.densityBucket = bucket;

        // Height and width come from two separate getSize calls on the default display.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        // getSize fills the Point in pixels; y gives the height taken here and x the width below.
        display.getSize(size);
        this.screenHeight = size.y;

        Display display2 = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size2 = new Point();
        display2.getSize(size2);
        this.screenWidth = size2.x;
    }
}
