package com.example.superapptools;

import android.app.Application;

/**
 * The app's Application, named in the manifest.
 */
public class MyAppClass extends Application {
}
