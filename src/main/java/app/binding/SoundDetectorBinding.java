/*
 * Binds the views of the activity_sound_detector layout to typed final fields held in a
 * SoundDetectorBinding. inflate always inflates unattached, adds the root to the given parent only
 * when asked, and hands the root to bind. bind looks up each required id under the root in a fixed
 * order, wraps the smallAd include in an AdContainerBinding, and builds the binding only when
 * nothing is missing; otherwise the first missing id is named in a NullPointerException. The root
 * must be a ConstraintLayout, since bind casts it when building the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the private constructor, so a binding always refers to the
 * one tree bind was given.
 */
public final class SoundDetectorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivLeftarrow;

    /**
     * Typed as the charting library's LineChart, so the layout must declare that class under this
     * id or bind fails with a ClassCastException.
     */
    @NonNull
    public final LineChart lineChartDownFill;

    @NonNull
    public final ProgressBar pBar;

    @NonNull
    public final AdContainerBinding smallAd;

    @NonNull
    public final TextView textView16;

    /**
     * textView17 and textview17 differ only in case and are two separate ids with two separate
     * lookups in bind; renaming or merging either one must keep them distinct.
     */
    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textview17;

    @NonNull
    public final TextView tvSmart;

    @NonNull
    public final TextView tvSoundValue;

    @NonNull
    public final TextView tvXaxisMagnetic;

    @NonNull
    public final TextView tvYaxisMagnetic;

    @NonNull
    public final TextView tvZaxisMagnetic;

    @NonNull
    public final TextView txtChannel;

    @NonNull
    public final TextView txtFormat;

    /**
     * Held as plain View, so any view class under R.id.view_1 is accepted.
     */
    @NonNull
    public final View view1;

    /**
     * Called only from bind, after every lookup has passed. With twelve TextView parameters in a
     * row, the argument order in bind must match this list exactly, as a swap would still compile.
     */
    private SoundDetectorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInfo,
            @NonNull ImageView ivLeftarrow, @NonNull LineChart lineChartDownFill,
            @NonNull ProgressBar pBar, @NonNull AdContainerBinding smallAd,
            @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
            @NonNull TextView textView19, @NonNull TextView textview17, @NonNull TextView tvSmart,
            @NonNull TextView tvSoundValue, @NonNull TextView tvXaxisMagnetic,
            @NonNull TextView tvYaxisMagnetic, @NonNull TextView tvZaxisMagnetic,
            @NonNull TextView txtChannel, @NonNull TextView txtFormat, @NonNull View view1) {
        this.rootView = rootView;
        this.ivInfo = ivInfo;
        this.ivLeftarrow = ivLeftarrow;
        this.lineChartDownFill = lineChartDownFill;
        this.pBar = pBar;
        this.smallAd = smallAd;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textview17 = textview17;
        this.tvSmart = tvSmart;
        this.tvSoundValue = tvSoundValue;
        this.tvXaxisMagnetic = tvXaxisMagnetic;
        this.tvYaxisMagnetic = tvYaxisMagnetic;
        this.tvZaxisMagnetic = tvZaxisMagnetic;
        this.txtChannel = txtChannel;
        this.txtFormat = txtFormat;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching; the caller adds the returned root wherever it
     * belongs.
     */
    @NonNull
    public static SoundDetectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoundDetectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, with the optional add done below, so bind always sees
        // the inflated layout root rather than the parent the inflater would otherwise return.
        View root = inflater.inflate(R.layout.activity_sound_detector, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers must supply a
        // parent whenever they ask for attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoundDetectorBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the error.
        int id;
        // A failed lookup breaks out here with id left on the missing view, so the code after the
        // block can name it.
        missingId: {
            id = R.id.iv_info;
            ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_info);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.iv_leftarrow;
            ImageView ivLeftarrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_leftarrow);
            if (ivLeftarrow == null) {
                break missingId;
            }

            id = R.id.lineChartDownFill;
            LineChart lineChartDownFill = (LineChart) ViewBindings.findChildViewById(rootView, R.id.lineChartDownFill);
            if (lineChartDownFill == null) {
                break missingId;
            }

            id = R.id.pBar;
            ProgressBar pBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pBar);
            if (pBar == null) {
                break missingId;
            }

            id = R.id.smallAd;
            View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
            if (smallAd == null) {
                break missingId;
            }
            // Created only once the include is known to exist. Its inner views are left to
            // AdContainerBinding.bind.
            AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

            // Ids after smallAd are checked only once the nested binding has been created, so a
            // missing textView16 is reported after AdContainerBinding.bind has already run.
            id = R.id.textView16;
            TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView16);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView17);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView18);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView19);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textview17;
            TextView textview17 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview17);
            if (textview17 == null) {
                break missingId;
            }

            id = R.id.tv_Smart;
            TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
            if (tvSmart == null) {
                break missingId;
            }

            id = R.id.tv_soundValue;
            TextView tvSoundValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_soundValue);
            if (tvSoundValue == null) {
                break missingId;
            }

            id = R.id.tv_XaxisMagnetic;
            TextView tvXaxisMagnetic = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_XaxisMagnetic);
            if (tvXaxisMagnetic == null) {
                break missingId;
            }

            id = R.id.tv_YaxisMagnetic;
            TextView tvYaxisMagnetic = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_YaxisMagnetic);
            if (tvYaxisMagnetic == null) {
                break missingId;
            }

            id = R.id.tv_ZaxisMagnetic;
            TextView tvZaxisMagnetic = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ZaxisMagnetic);
            if (tvZaxisMagnetic == null) {
                break missingId;
            }

            id = R.id.txt_channel;
            TextView txtChannel = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_channel);
            if (txtChannel == null) {
                break missingId;
            }

            id = R.id.txt_format;
            TextView txtFormat = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_format);
            if (txtFormat == null) {
                break missingId;
            }

            id = R.id.view_1;
            // No cast, matching the plain View field; only a null result stops the binding.
            View view1 = ViewBindings.findChildViewById(rootView, R.id.view_1);
            if (view1 == null) {
                break missingId;
            }

            // The result is built only after all lookups succeed; the root is cast here, so a root
            // of the wrong type is reported after the child checks, not before.
            return new SoundDetectorBinding((ConstraintLayout) rootView, ivInfo, ivLeftarrow,
                    lineChartDownFill, pBar, binding_smallAd, textView16, textView17, textView18,
                    textView19, textview17, tvSmart, tvSoundValue, tvXaxisMagnetic, tvYaxisMagnetic,
                    tvZaxisMagnetic, txtChannel, txtFormat, view1);
        }
        // getResourceName expands the recorded id to its package:type/entry name, so the message
        // identifies the exact missing view; an id the resources cannot resolve would throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here ensures bind never returns a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
