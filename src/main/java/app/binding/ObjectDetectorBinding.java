/*
 * Wraps the view tree of layout activity_object_detector in typed fields, in the same way as the
 * other binding in this package. inflate builds the tree and calls bind, and bind looks up five
 * required children by ID, throwing a NullPointerException that names the first one missing. The
 * smallAd child is handed to AdContainerBinding.bind, and that nested binding is stored in place
 * of the view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

public final class ObjectDetectorBinding {
    private final ConstraintLayout rootView;

    public final ImageButton btnSwitchOd;

    public final ImageView ivImageView;

    public final ImageView ivInfo;

    public final TextureView odTextureView;

    public final AdContainerBinding smallAd;

    private ObjectDetectorBinding(ConstraintLayout rootView,
            ImageButton btnSwitchOd, ImageView ivImageView,
            ImageView ivInfo, TextureView odTextureView,
            AdContainerBinding smallAd) {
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
     * Lookup order is btn_switch_od, iv_image_view, iv_info, od_texture_view, smallAd, and resId
     * tracks the current one so the throw below can name it. For example, the error names iv_info
     * when the first two views are found and iv_info is not.
     */
    public static ObjectDetectorBinding bind(View view) {
        int resId;
        resId = R.id.btn_switch_od;
        ImageButton btnSwitchOd = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_switch_od);
        if (btnSwitchOd != null) {
            resId = R.id.iv_image_view;
            ImageView ivImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_image_view);
            if (ivImageView != null) {
                resId = R.id.iv_info;
                ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_info);
                if (ivInfo != null) {
                    resId = R.id.od_texture_view;
                    TextureView odTextureView = (TextureView) ViewBindings.findChildViewById(view, R.id.od_texture_view);
                    if (odTextureView != null) {
                        resId = R.id.smallAd;
                        // Not cast, because the view is handed to AdContainerBinding.bind(), which
                        // does its own checks and throws its own error.
                        View smallAd = ViewBindings.findChildViewById(view, R.id.smallAd);
                        if (smallAd != null) {
                            AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);
                            // view is cast to ConstraintLayout only after all five lookups, so a
                            // root of another type fails here with ClassCastException.
                            return new ObjectDetectorBinding((ConstraintLayout) view, btnSwitchOd, ivImageView, ivInfo, odTextureView, binding_smallAd);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ObjectDetectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObjectDetectorBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root that bind needs, and
        // adds it to parent by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_object_detector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
