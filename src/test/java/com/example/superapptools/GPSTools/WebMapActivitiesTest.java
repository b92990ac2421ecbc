/*
 * Starts the heat map and cloud map screens. It checks that each WebView runs JavaScript, loads a
 * page for its own layer and keeps followed links inside itself.
 */
package com.example.superapptools.GPSTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.example.superapptools.GPSTools.CloudMap.CloudMapActivity;
import com.example.superapptools.GPSTools.HeatMap.HeatMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebMapActivitiesTest {

    /**
     * The last loaded URL must contain layer= followed by the name. After the client's
     * shouldOverrideUrlLoading returns true, the view's last URL must be the followed one.
     */
    private static void assertLoadsInside(WebView webView, String layer) {
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("layer=" + layer));
        // A followed link loads in the same view.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.org/next"));
        assertEquals("https://example.org/next", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void heatMapLoadsTemperaturePage() {
        HeatMapActivity activity = Robolectric.buildActivity(HeatMapActivity.class).setup().get();
        // The two screens name their WebView differently: simpleWebView1 here, simpleWebView on
        // the cloud screen.
        assertLoadsInside(activity.binding.simpleWebView1, "temperature");
    }

    @Test
    public void cloudMapLoadsCloudPage() {
        CloudMapActivity activity = Robolectric.buildActivity(CloudMapActivity.class).setup().get();
        assertLoadsInside(activity.binding.simpleWebView, "clouds");
    }
}
