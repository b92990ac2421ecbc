/*
 * Opens the privacy policy URL from a string resource in a WebView with JavaScript on, and uses
 * the back arrow to leave the screen.
 */
package com.example.superapptools;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

/**
 * Shows the app's privacy policy page, which a string resource names.
 */
public class PrivacyPolicy extends BaseActivity {
    public WebView webViewPrivacy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        webViewPrivacy = findViewById(R.id.webViewPrivacy);
        // A WebViewClient makes links that are followed load inside this WebView rather than in a
        // separate browser.
        webViewPrivacy.setWebViewClient(new WebViewClient());
        webViewPrivacy.getSettings().setJavaScriptEnabled(true);
        webViewPrivacy.loadUrl(getString(R.string.privacy_policy_url));
        findViewById(R.id.iv_leftarrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow runs the same path as the system back key.
                onBackPressed();
            }
        });
    }
}
