/*
 * Gives typed access to the views of the activity_altitude_meter layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up each required child by id in a
 * fixed order. Only when every lookup returns a view does it store them in final fields through
 * the private constructor. A null lookup stops the chain and raises an exception naming the
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.smart.tools.supertools.toolkit.gpstools.R;

public final class AltitudeMeterBinding implements ViewBinding {
    /**
     * Root handed to bind, kept as a ConstraintLayout; bind's cast throws ClassCastException if
     * the root is any other view type.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout constClinics;
    public final com.github.anastr.speedviewlib.ImageSpeedometer imageSpeedometer;
    public final ImageView ivInfo;
    public final ImageView ivLeftarrow;
    /**
     * Holds what AdContainerBinding.bind returned for the smallAd child, not the child view
     * itself.
     */
    public final AdContainerBinding smallAd;
    public final Spinner spinDistance;
    public final TextView tvSmart;
    public final TextView txtAltitude;
    public final TextView txtsea;

    private AltitudeMeterBinding(ConstraintLayout rootView,
                                 ConstraintLayout constClinics,
                                 com.github.anastr.speedviewlib.ImageSpeedometer imageSpeedometer,
                                 ImageView ivInfo,
                                 ImageView ivLeftarrow,
                                 AdContainerBinding smallAd,
                                 Spinner spinDistance,
                                 TextView tvSmart,
                                 TextView txtAltitude,
                                 TextView txtsea) {
        this.rootView = rootView;
        this.constClinics = constClinics;
        this.imageSpeedometer = imageSpeedometer;
        this.ivInfo = ivInfo;
        this.ivLeftarrow = ivLeftarrow;
        this.smallAd = smallAd;
        this.spinDistance = spinDistance;
        this.tvSmart = tvSmart;
        this.txtAltitude = txtAltitude;
        this.txtsea = txtsea;
    }

    /**
     * Requires rootView to be a ConstraintLayout containing every listed id. Each nested check
     * runs only if the one before it found its view, so lookups stop at the first miss.
     */
    public static AltitudeMeterBinding bind(View rootView) {
        // id always holds the id being looked up; only the exception at the end reads it, to name
        // the first view that was not found.
        int id = R.id.constClinics;
        ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constClinics);
        if (constClinics != null) {
            id = R.id.imageSpeedometer;
            com.github.anastr.speedviewlib.ImageSpeedometer imageSpeedometer = (com.github.anastr.speedviewlib.ImageSpeedometer) ViewBindings.findChildViewById(rootView, R.id.imageSpeedometer);
            if (imageSpeedometer != null) {
                id = R.id.iv_info;
                ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_info);
                if (ivInfo != null) {
                    id = R.id.iv_leftarrow;
                    ImageView ivLeftarrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_leftarrow);
                    if (ivLeftarrow != null) {
                        id = R.id.smallAd;
                        // Fetched as a plain View, with no cast, because it is passed straight to
                        // AdContainerBinding.bind.
                        View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
                        if (smallAd != null) {
                            AdContainerBinding adContainerBinding = AdContainerBinding.bind(smallAd);
                            id = R.id.spin_distance;
                            Spinner spinDistance = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spin_distance);
                            if (spinDistance != null) {
                                id = R.id.tv_Smart;
                                TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
                                if (tvSmart != null) {
                                    id = R.id.txtAltitude;
                                    TextView txtAltitude = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtAltitude);
                                    if (txtAltitude != null) {
                                        id = R.id.txtsea;
                                        TextView txtsea = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtsea);
                                        if (txtsea != null) {
                                            // Reached only when all nine lookups returned views.
                                            return new AltitudeMeterBinding((ConstraintLayout) rootView,
                                                    constClinics,
                                                    imageSpeedometer,
                                                    ivInfo,
                                                    ivLeftarrow,
                                                    adContainerBinding,
                                                    spinDistance,
                                                    tvSmart,
                                                    txtAltitude,
                                                    txtsea);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any null lookup. For example, if constClinics and imageSpeedometer are
        // found but iv_info is absent, id was last set to R.id.iv_info, so getResourceName puts
        // that resource's full name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static AltitudeMeterBinding inflate(LayoutInflater inflater) {
        // No parent, so the root gets no parent-derived layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    public static AltitudeMeterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Always inflates with attachToRoot false so the returned view is the layout root rather
        // than the parent; the parent still supplies layout params. When attach is true the root
        // is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_altitude_meter, parent, false);
        if (attach) parent.addView(root);
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
