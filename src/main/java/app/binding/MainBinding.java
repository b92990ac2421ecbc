/*
 * Binds the views of the activity_main layout, whose root is a DrawerLayout, to typed final
 * fields. Both inflate methods inflate without attaching, add the root to parent themselves when
 * asked, and then call bind, which looks up each required id under the root in a fixed order. The
 * first id not found ends the lookups and is reported by resource name in a NullPointerException,
 * so a MainBinding only exists with every field filled. The root itself is stored twice, as
 * rootView and as myDrawerLayout, and the included smallAd block is wrapped in an
 * AdContainerBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

public final class MainBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ConstraintLayout constmain;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ImageView ivDrawer;

    @NonNull
    public final LottieAnimationView lottiepremium;

    /**
     * Same object as rootView: bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final DrawerLayout myDrawerLayout;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final TextView notDataFound;

    @NonNull
    public final RecyclerView rvMain;

    @NonNull
    public final EditText searchView2;

    /**
     * Nested binding for the include found under R.id.smallAd, not the raw view.
     */
    @NonNull
    public final AdContainerBinding smallAd;

    @NonNull
    public final TextView tvSmart;

    /**
     * Only bind calls this. Several parameters share a type, such as the two ConstraintLayouts and
     * the two TextViews, so the call in bind must keep this order or fields get swapped without a
     * compile error.
     */
    private MainBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout constmain,
            @NonNull ConstraintLayout constraintLayout2, @NonNull Guideline guideline4,
            @NonNull ImageView ivDrawer, @NonNull LottieAnimationView lottiepremium,
            @NonNull DrawerLayout myDrawerLayout, @NonNull NavigationView navView,
            @NonNull TextView notDataFound, @NonNull RecyclerView rvMain,
            @NonNull EditText searchView2, @NonNull AdContainerBinding smallAd,
            @NonNull TextView tvSmart) {
        this.rootView = rootView;
        this.constmain = constmain;
        this.constraintLayout2 = constraintLayout2;
        this.guideline4 = guideline4;
        this.ivDrawer = ivDrawer;
        this.lottiepremium = lottiepremium;
        this.myDrawerLayout = myDrawerLayout;
        this.navView = navView;
        this.notDataFound = notDataFound;
        this.rvMain = rvMain;
        this.searchView2 = searchView2;
        this.smallAd = smallAd;
        this.tvSmart = tvSmart;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and, when requested, added with addView, which requires a non-null
        // parent whenever attachToParent is true; passing parent still gives the root matching
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the error.
        int id;
        // Any failed lookup breaks out of this block with id still holding the missing view's id,
        // skipping the return.
        missingId: {
            id = R.id.constmain;
            ConstraintLayout constmain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constmain);
            if (constmain == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline4);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.iv_drawer;
            ImageView ivDrawer = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_drawer);
            if (ivDrawer == null) {
                break missingId;
            }

            id = R.id.lottiepremium;
            LottieAnimationView lottiepremium = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottiepremium);
            if (lottiepremium == null) {
                break missingId;
            }

            // The root itself fills myDrawerLayout, so no id is recorded and no null check is
            // made; a root that is not a DrawerLayout throws ClassCastException here, before the
            // remaining lookups.
            DrawerLayout myDrawerLayout = (DrawerLayout) rootView;

            id = R.id.nav_view;
            NavigationView navView = (NavigationView) ViewBindings.findChildViewById(rootView, R.id.nav_view);
            if (navView == null) {
                break missingId;
            }

            id = R.id.notDataFound;
            TextView notDataFound = (TextView) ViewBindings.findChildViewById(rootView, R.id.notDataFound);
            if (notDataFound == null) {
                break missingId;
            }

            id = R.id.rv_main;
            RecyclerView rvMain = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_main);
            if (rvMain == null) {
                break missingId;
            }

            id = R.id.searchView2;
            EditText searchView2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.searchView2);
            if (searchView2 == null) {
                break missingId;
            }

            id = R.id.smallAd;
            View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
            if (smallAd == null) {
                break missingId;
            }
            // Reached only when the include was found; the nested binding takes over its inner
            // views, so this class has no fields for them.
            AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

            id = R.id.tv_Smart;
            TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
            if (tvSmart == null) {
                break missingId;
            }

            // The root is cast to DrawerLayout again for rootView; by now the same cast at
            // myDrawerLayout has already succeeded.
            return new MainBinding((DrawerLayout) rootView, constmain, constraintLayout2, guideline4,
                    ivDrawer, lottiepremium, myDrawerLayout, navView, notDataFound, rvMain,
                    searchView2, binding_smallAd, tvSmart);
        }
        // Turns the last recorded id into its full resource name for the message, so only the
        // first missing view is ever named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
