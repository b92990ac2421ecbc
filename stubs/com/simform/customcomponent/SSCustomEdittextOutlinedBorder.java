// Stand-in for simform's outlined text field, which no registry here serves: a plain text field.
package com.simform.customcomponent;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SSCustomEdittextOutlinedBorder extends AppCompatEditText {

    public SSCustomEdittextOutlinedBorder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextValue(String value) {
        setText(value);
    }
}
