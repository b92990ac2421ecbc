/*
 * Shows the activity_unitconverter_secondactivity layout when created and adds no behaviour of its
 * own beyond BaseActivity.
 */
package com.example.superapptools.UnitConverter;

import android.os.Bundle;

import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

public class Unitconverter_Secondactivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unitconverter_secondactivity);
    }
}
