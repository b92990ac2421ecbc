package com.example.superapptools;

import android.app.Application;

import app.ads.SplashAppOpenAdManager;

/**
 * The app's Application, named in the manifest: it makes the splash screen's app-open ad manager.
 */
public class MyAppClass extends Application {
    public static SplashAppOpenAdManager appOpenAdsManagerSplash;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdsManagerSplash = new SplashAppOpenAdManager(this);
    }
}
