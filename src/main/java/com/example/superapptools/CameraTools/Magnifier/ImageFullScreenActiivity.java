/*
 * Shows one image full screen, loading the path from the "img" extra with Glide. On Android 10 and
 * later, it adds a magnifier over the image that follows the finger while it touches the screen.
 */
package com.example.superapptools.CameraTools.Magnifier;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Magnifier;

import com.bumptech.glide.Glide;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

public class ImageFullScreenActiivity extends BaseActivity {

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_full_screen_actiivity);
        Intent intent = getIntent();
        String key = intent.getStringExtra("img");
        ImageView img = findViewById(R.id.img);

        Glide.with(this).load(key).into(img);

        // Magnifier.Builder is only available from API 29; on older versions the image is shown
        // without a touch listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Magnifier.Builder builder = new Magnifier.Builder(img);
            builder.setCornerRadius(200f);
            // A 400 by 400 pixel window with a corner radius of 200, half its side, gives a round
            // lens that shows the content at 1.5 times its size.
            builder.setSize(400, 400);
            builder.setInitialZoom(1.5f);
            builder.setElevation(10f);
          final  Magnifier magnifier = builder.build();
            img.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                            // The event coordinates are relative to img, which is the view the
                            // magnifier was built for, so the lens centres on the finger.
                            magnifier.show(event.getX(), event.getY());
                            break;
                        case MotionEvent.ACTION_UP:
                            magnifier.dismiss();
                            break;
                    }
                    // Returning true consumes every event, including ACTION_DOWN, so the view
                    // keeps receiving the MOVE and UP events that move and dismiss the lens.
                    return true;
                }
            });
        }

    }

}
