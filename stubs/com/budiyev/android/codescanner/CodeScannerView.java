// Stands in for code-scanner's CodeScannerView: the view the camera preview would fill.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CodeScannerView extends FrameLayout {
    public CodeScannerView(@NonNull Context context) {
        super(context);
    }

    public CodeScannerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
