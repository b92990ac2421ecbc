package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.smart.tools.supertools.toolkit.gpstools.R;

/**
 * Holds the views of R.layout.activity_object_detector. All fields are final and set only after
 * bind() finds every one of them.
 */
public final class ObjectDetectorBinding {
    private final ConstraintLayout rootView;

    public final ImageButton btnSwitchOd;

    public final ImageView ivImageView;

    public final ImageView ivInfo;

    public final TextureView odTextureView;

    public final SmallAdBinding smallAd;

    private ObjectDetectorBinding(ConstraintLayout rootView,
            ImageButton btnSwitchOd, ImageView ivImageView,
            ImageView ivInfo, TextureView odTextureView,
            SmallAdBinding smallAd) {
        this.rootView = rootView;
        this.btnSwitchOd = btnSwitchOd;
        this.ivImageView = ivImageView;
        this.ivInfo = ivInfo;
        this.odTextureView = odTextureView;
        this.smallAd = smallAd;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * Checks the five views in order and throws on the first one missing. A view of the wrong type
     * throws a ClassCastException from its cast instead.
     */
    public static ObjectDetectorBinding bind(View view) {
        int resId;
        resId = R.ViewIds.btn_switch_od;
        ImageButton btnSwitchOd = (ImageButton) c3.a_2.i(R.ViewIds.btn_switch_od, view);
        if (btnSwitchOd != null) {
            resId = R.ViewIds.iv_image_view;
            ImageView ivImageView = (ImageView) c3.a_2.i(R.ViewIds.iv_image_view, view);
            if (ivImageView != null) {
                resId = R.ViewIds.iv_info;
                ImageView ivInfo = (ImageView) c3.a_2.i(R.ViewIds.iv_info, view);
                if (ivInfo != null) {
                    resId = R.ViewIds.od_texture_view;
                    TextureView odTextureView = (TextureView) c3.a_2.i(R.ViewIds.od_texture_view, view);
                    if (odTextureView != null) {
                        resId = R.ViewIds.smallAd;
                        // Not cast, because the view is handed to SmallAdBinding.bind(), which
                        // does its own checks and throws its own error.
                        View smallAd = c3.a_2.i(R.ViewIds.smallAd, view);
                        if (smallAd != null) {
                            SmallAdBinding binding_smallAd = SmallAdBinding.bind(smallAd);
                            return new ObjectDetectorBinding((ConstraintLayout) view, btnSwitchOd, ivImageView, ivInfo, odTextureView, binding_smallAd);
                        }
                    }
                }
            }
        }
        // resId still holds the ID whose lookup returned null.
        String resourceName = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ObjectDetectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObjectDetectorBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false, so the inflater returns this layout's root rather than
        // the parent. A true attachToParent with a null parent throws a NullPointerException in
        // addView.
        View root = inflater.inflate(R.layout.activity_object_detector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
