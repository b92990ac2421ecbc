/*
 * Checks that the currency screen loads its bundled HTML page from the app's assets into a
 * WebView.
 */
package com.example.superapptools.UnitConverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.example.superapptools.UnitConverter.CurrencyConverter.CurrencyConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterActivityTest {

    @Test
    public void loadsTheBundledCurrencyPage() throws Exception {
        CurrencyConverterActivity activity = Robolectric.buildActivity(CurrencyConverterActivity.class).setup().get();
        // The last URL handed to the activity's WebView is read from that WebView's Robolectric
        // shadow.
        String url = shadowOf(activity.webViewCurrency).getLastLoadedUrl();
        assertEquals("file:///android_asset/currency.html", url);
        try (InputStream page = activity.getAssets().open("currency.html")) {
            // Reading one byte proves that the asset exists and starts like markup;
            // try-with-resources closes the stream.
            assertEquals('<', page.read());
        }
    }
}
