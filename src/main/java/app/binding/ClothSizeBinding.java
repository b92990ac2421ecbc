/*
 * Binds the views of the activity_cloth_size layout to typed, final fields. Either inflate method
 * builds the view tree and hands its root to bind. bind looks up each required child by id and
 * stops at the first one it cannot find. Otherwise it passes them all to the private constructor.
 * Once bind returns, every field holds a non-null view, or for smallAd a nested binding built from
 * the found view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class ClothSizeBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final ConstraintLayout constClinics;

  public final ImageView ivInfo;

  public final ImageView ivLeftarrow;

  /**
   * Holds the result of AdContainerBinding.bind on the view with id smallAd, not that view itself.
   */
  public final AdContainerBinding smallAd;

  public final TabLayout tabs;

  public final TextView tvSmart;

  public final ViewPager viewPager;

  /**
   * Private, so only bind creates an instance, and only after every lookup has returned a view.
   */
  private ClothSizeBinding(ConstraintLayout rootView, AppBarLayout appBar,
      ConstraintLayout constClinics, ImageView ivInfo, ImageView ivLeftarrow,
      AdContainerBinding smallAd, TabLayout tabs, TextView tvSmart, ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.constClinics = constClinics;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.smallAd = smallAd;
    this.tabs = tabs;
    this.tvSmart = tvSmart;
    this.viewPager = viewPager;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClothSizeBinding inflate(LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  public static ClothSizeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // Attaching is done by hand below, so a true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_cloth_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClothSizeBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was absent. For
    // example, if appBar is found but constClinics is not, id is R.id.constClinics and no later
    // view is looked up.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_leftarrow;
      ImageView ivLeftarrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftarrow == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ClothSizeBinding((ConstraintLayout) rootView, appBar, constClinics, ivInfo,
          ivLeftarrow, binding_smallAd, tabs, tvSmart, viewPager);
    }
    // Reached only through a break, so id is the missing view's resource id, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
