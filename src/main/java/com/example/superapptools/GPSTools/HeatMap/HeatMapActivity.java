/*
 * Loads the page whose address is held in a string resource into a WebView with JavaScript on. A
 * nested client handles every link the page follows by loading it in the same WebView.
 */
package com.example.superapptools.GPSTools.HeatMap;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.smart.tools.supertools.toolkit.gpstools.R;

import app.binding.ActivityHeatMapBinding;

import base.BaseActivity;

/**
 * Shows a temperature map page in a WebView.
 */
public class HeatMapActivity extends BaseActivity {
    public ActivityHeatMapBinding binding;
    public WebView webViewHeatMap;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHeatMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webViewHeatMap = binding.simpleWebView1;
        // The client must be set before the first load so that links the page opens go through it.
        webViewHeatMap.setWebViewClient(new HeatMapWebViewClient());
        webViewHeatMap.getSettings().setJavaScriptEnabled(true);
        webViewHeatMap.loadUrl(getString(R.string.heat_map_url));
    }
    /**
     * Links the page opens load inside this same WebView.
     */
    private static final class HeatMapWebViewClient extends WebViewClient {
        /**
         * Returning true after loading the address itself tells the WebView the navigation is
         * handled, so no other app is asked to open the link.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String pageUrl) {
            view.loadUrl(pageUrl);
            return true;
        }
    }
}
