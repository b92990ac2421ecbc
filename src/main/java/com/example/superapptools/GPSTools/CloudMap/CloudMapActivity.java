/*
 * Loads the page named by the cloud_map_url string resource into a WebView with JavaScript
 * enabled, and keeps any link it follows inside that same view.
 */
package com.example.superapptools.GPSTools.CloudMap;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.smart.tools.supertools.toolkit.gpstools.R;

import app.binding.CloudMapBinding;

import base.BaseActivity;

/**
 * Shows a cloud map page in a WebView.
 */
public class CloudMapActivity extends BaseActivity {
    public CloudMapBinding binding;
    public WebView webViewCloudMap;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CloudMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webViewCloudMap = binding.simpleWebView;
        webViewCloudMap.setWebViewClient(new CloudMapWebViewClient());
        // JavaScript is switched on before loadUrl, so it applies from the first page load.
        webViewCloudMap.getSettings().setJavaScriptEnabled(true);
        webViewCloudMap.loadUrl(getString(R.string.cloud_map_url));
    }
    /**
     * Links the page opens load inside this same WebView.
     */
    private static final class CloudMapWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String pageUrl) {
            // Loads the link here and returns true to mark it handled, so no outside app is asked
            // to open it.
            view.loadUrl(pageUrl);
            return true;
        }
    }
}
