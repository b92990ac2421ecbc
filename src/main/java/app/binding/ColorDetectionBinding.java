/*
 * Holds typed references to the views that bind looks up in the R.layout.activity_color_detection
 * layout, so callers need not search for them again. Either inflate overload creates the view tree
 * and passes its root to bind. bind resolves 29 children in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names that id. Only when every lookup
 * succeeds does bind call the private constructor, which stores each view in a public final field.
 * The smallAd field instead holds a nested AdContainerBinding built from its container view, and
 * getRoot returns the root the lookups ran against.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding keeps pointing at the same views for its whole lifetime.
 */
public final class ColorDetectionBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; it is kept private and exposed only through
   * getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind stores whatever view class carries this id without a cast that
   * could fail.
   */
  public final View activityColorPickerPointerRing;

  public final LinearLayout bottomsheet;

  public final ConstraintLayout constraint10;

  public final ConstraintLayout constraintLayout10;

  public final ConstraintLayout constraintLayout5;

  public final ConstraintLayout constraintLayout6;

  public final ConstraintLayout constraintLayout7;

  public final ConstraintLayout constraintLayout8;

  public final ConstraintLayout constraintLayout9;

  public final CoordinatorLayout cordinator;

  public final FrameLayout frLayout;

  /**
   * Also a plain View, so no cast is applied to it in bind.
   */
  public final View ivColor;

  public final ImageView ivCopyText;

  public final ImageView ivInfo;

  /**
   * A nested binding rather than a view: AdContainerBinding.bind builds it from the container
   * found under the smallAd id, and callers reach that container's views through this object.
   */
  public final AdContainerBinding smallAd;

  public final TextView textView32;

  public final TextView textView33;

  public final TextView textView34;

  public final TextView textView35;

  public final TextView textView36;

  public final TextView textView37;

  public final TextView textView38;

  public final TextView tvBlueColor;

  public final TextView tvColorInteger;

  public final TextView tvCyan;

  public final TextView tvGreenColor;

  public final TextView tvHexcode;

  public final TextView tvHue;

  public final TextView tvRedColor;

  /**
   * Receives views that bind has already checked for null, in the same order as the fields. When a
   * view is added or removed, this signature, the assignments and the final call in bind must
   * change together.
   */
  private ColorDetectionBinding(ConstraintLayout rootView,
      View activityColorPickerPointerRing, LinearLayout bottomsheet,
      ConstraintLayout constraint10, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, CoordinatorLayout cordinator,
      FrameLayout frLayout, View ivColor, ImageView ivCopyText, ImageView ivInfo,
      AdContainerBinding smallAd, TextView textView32, TextView textView33,
      TextView textView34, TextView textView35, TextView textView36,
      TextView textView37, TextView textView38, TextView tvBlueColor,
      TextView tvColorInteger, TextView tvCyan, TextView tvGreenColor,
      TextView tvHexcode, TextView tvHue, TextView tvRedColor) {
    this.rootView = rootView;
    this.activityColorPickerPointerRing = activityColorPickerPointerRing;
    this.bottomsheet = bottomsheet;
    this.constraint10 = constraint10;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.cordinator = cordinator;
    this.frLayout = frLayout;
    this.ivColor = ivColor;
    this.ivCopyText = ivCopyText;
    this.ivInfo = ivInfo;
    this.smallAd = smallAd;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.tvBlueColor = tvBlueColor;
    this.tvColorInteger = tvColorInteger;
    this.tvCyan = tvCyan;
    this.tvGreenColor = tvGreenColor;
    this.tvHexcode = tvHexcode;
    this.tvHue = tvHue;
    this.tvRedColor = tvRedColor;
  }

  /**
   * Returns the same instance that bind received, so adding it to a parent brings every referenced
   * view along as its descendants.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root comes back detached and, by LayoutInflater rules, its
   * layout_ attributes are not turned into LayoutParams.
   */
  public static ColorDetectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called on it.
   * When attachToParent is false, parent may be null and only serves the inflater when it creates
   * the root's LayoutParams.
   */
  public static ColorDetectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns this layout's own root rather than
    // parent. Passing true would return parent, and bind would then run against the wrong view.
    View root = inflater.inflate(R.layout.activity_color_detection, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind throws for a missing view the root stays
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree containing the required ids. If all lookups succeed but the root is
   * not a ConstraintLayout, the cast in the final constructor call throws ClassCastException.
   */
  public static ColorDetectionBinding bind(View rootView) {
    // Set before each lookup, so after a break it still holds the resource id of the view that was
    // not found.
    int id;
    // Each null check breaks out of this labeled block to the shared error path below; the block
    // ends either with that break or with the return at its end.
    missingId: {
      id = R.id.activity_color_picker_pointer_ring;
      View activityColorPickerPointerRing = ViewBindings.findChildViewById(rootView, R.id.activity_color_picker_pointer_ring);
      if (activityColorPickerPointerRing == null) {
        break missingId;
      }

      id = R.id.bottomsheet;
      // Only null is tested: if a view of another class carries this id, the cast throws
      // ClassCastException instead of producing the missing-view message, and the same holds for
      // every cast below.
      LinearLayout bottomsheet = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottomsheet);
      if (bottomsheet == null) {
        break missingId;
      }

      id = R.id.constraint10;
      ConstraintLayout constraint10 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraint10);
      if (constraint10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout10);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout5);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout6);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout7);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout8);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout9);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.cordinator;
      CoordinatorLayout cordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.cordinator);
      if (cordinator == null) {
        break missingId;
      }

      id = R.id.fr_layout;
      FrameLayout frLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fr_layout);
      if (frLayout == null) {
        break missingId;
      }

      id = R.id.iv_color;
      View ivColor = ViewBindings.findChildViewById(rootView, R.id.iv_color);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.iv_CopyText;
      ImageView ivCopyText = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_CopyText);
      if (ivCopyText == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_info);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      // The container is looked up as a plain View and then handed to AdContainerBinding.bind, so
      // its inner views are resolved at this point in the order, before any of the TextView
      // lookups that follow.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView32;
      TextView textView32 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView32);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView33);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView34);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView35);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView36);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView37);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView38);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tv_BlueColor;
      TextView tvBlueColor = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_BlueColor);
      if (tvBlueColor == null) {
        break missingId;
      }

      id = R.id.tv_ColorInteger;
      TextView tvColorInteger = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ColorInteger);
      if (tvColorInteger == null) {
        break missingId;
      }

      id = R.id.tv_Cyan;
      TextView tvCyan = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Cyan);
      if (tvCyan == null) {
        break missingId;
      }

      id = R.id.tv_GreenColor;
      TextView tvGreenColor = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_GreenColor);
      if (tvGreenColor == null) {
        break missingId;
      }

      id = R.id.tv_Hexcode;
      TextView tvHexcode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Hexcode);
      if (tvHexcode == null) {
        break missingId;
      }

      id = R.id.tv_Hue;
      TextView tvHue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Hue);
      if (tvHue == null) {
        break missingId;
      }

      id = R.id.tv_RedColor;
      TextView tvRedColor = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_RedColor);
      if (tvRedColor == null) {
        break missingId;
      }

      // Reached only when none of the 29 lookups broke out, so every argument is non-null.
      return new ColorDetectionBinding((ConstraintLayout) rootView, activityColorPickerPointerRing,
          bottomsheet, constraint10, constraintLayout10, constraintLayout5, constraintLayout6,
          constraintLayout7, constraintLayout8, constraintLayout9, cordinator, frLayout, ivColor,
          ivCopyText, ivInfo, binding_smallAd, textView32, textView33, textView34, textView35,
          textView36, textView37, textView38, tvBlueColor, tvColorInteger, tvCyan, tvGreenColor,
          tvHexcode, tvHue, tvRedColor);
    }
    // Converts the numeric id into its resource name, which has the form package:id/entry; a
    // missing bottomsheet, for example, gives a message ending in id/bottomsheet.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order decides what is reported: if both bottomsheet and tv_Hue are absent, the
    // break at bottomsheet happens first, so only bottomsheet is named and tv_Hue is never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
