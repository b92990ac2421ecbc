/*
 * Shows a currency converter page bundled in the app's assets inside a WebView with JavaScript on,
 * and covers it with a non-cancelable "Loading" dialog until the page finishes. The nested
 * CurrencyWebViewClient keeps followed links inside the same WebView and dismisses the dialog from
 * onPageFinished, so the dialog's lifetime is tied to page loads. The info icon passes a fixed
 * description to an InfoDialog, and the left arrow runs the normal back action.
 */
package com.example.superapptools.UnitConverter.CurrencyConverter;

import app.toolmenu.InfoDialog;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.smart.tools.supertools.toolkit.gpstools.R;

import app.binding.CurrencyConverterBinding;

import base.BaseActivity;

public class CurrencyConverterActivity extends BaseActivity {
    public CurrencyConverterBinding binding;
    public ProgressDialog progressDialog;
    public WebView webViewCurrency;
    public InfoDialog customDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CurrencyConverterBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        customDialog = new InfoDialog(this);
        webViewCurrency = findViewById(R.id.webViewCurrency);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading");
        progressDialog.setCancelable(false);
        // Because setCancelable(false) ignores back presses, this dialog closes only through
        // onPageFinished below.
        progressDialog.show();
        // The client is attached before loadUrl so that the first load's finish callback reaches
        // it.
        webViewCurrency.setWebViewClient(new CurrencyWebViewClient());
        webViewCurrency.getSettings().setJavaScriptEnabled(true);
        webViewCurrency.loadUrl("file:///android_asset/currency.html");
        webViewCurrency.requestFocus();
        webViewCurrency.setBackgroundColor(Color.TRANSPARENT);
        webViewCurrency.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Calculate live currency and foreign exchange rates with the free Currency Converter. Convert between all major global currencies.");

            }
        });
        binding.ivLeftarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    private final class CurrencyWebViewClient extends
            WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view,
                                                String pageUrl) {
            // Loading the link into the same view and returning true tells the WebView the host
            // handled it, so followed links stay on this screen.
            view.loadUrl(pageUrl);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String pageUrl) {
            super.onPageFinished(view, pageUrl);
            progressDialog.dismiss();
        }
    }

}
