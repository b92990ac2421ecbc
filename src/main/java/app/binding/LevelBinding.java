/*
 * Gives typed references to the image, layout and text views and the included ad container of the
 * level screen. inflate builds R.layout.activity_level and passes its root to bind. bind resolves
 * fifteen children by ID in a fixed order and constructs the holder only when every one is
 * present; otherwise it throws a NullPointerException naming the first absent ID. The holder only
 * stores references; it sets no content and adds no listeners.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

/**
 * Type-safe view binding wrapper. Wraps the XML layout
 * {@code activity_level.xml}.
 */
public final class LevelBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout by the cast there and returned unchanged
   * by getRoot.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bubbleImage;

  @NonNull
  public final ImageView bubbleImage1;

  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final ImageView horizontalBubble;

  @NonNull
  public final RelativeLayout horizontalLevelLayout;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout sightsRelativeLayout;

  /**
   * Holds the wrapper built from the included ad layout's root rather than the root view itself.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView testText;

  @NonNull
  public final TextView tvSmart;

  @NonNull
  public final RelativeLayout verticaLevelLayoutLevelLayout;

  @NonNull
  public final ImageView verticalBubble;

  @NonNull
  public final TextView yText;

  /**
   * Private: the only caller is bind, so every field is non-null whenever an instance exists. The
   * parameters come in the same order as the fields.
   */
  private LevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bubbleImage,
      @NonNull ImageView bubbleImage1, @NonNull ConstraintLayout constClinics,
      @NonNull ImageView horizontalBubble, @NonNull RelativeLayout horizontalLevelLayout,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout sightsRelativeLayout,
      @NonNull AdContainerBinding smallAd, @NonNull TextView testText, @NonNull TextView tvSmart,
      @NonNull RelativeLayout verticaLevelLayoutLevelLayout, @NonNull ImageView verticalBubble,
      @NonNull TextView yText) {
    this.rootView = rootView;
    this.bubbleImage = bubbleImage;
    this.bubbleImage1 = bubbleImage1;
    this.constClinics = constClinics;
    this.horizontalBubble = horizontalBubble;
    this.horizontalLevelLayout = horizontalLevelLayout;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.relativeLayout2 = relativeLayout2;
    this.sightsRelativeLayout = sightsRelativeLayout;
    this.smallAd = smallAd;
    this.testText = testText;
    this.tvSmart = tvSmart;
    this.verticaLevelLayoutLevelLayout = verticaLevelLayoutLevelLayout;
    this.verticalBubble = verticalBubble;
    this.yText = yText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a ConstraintLayout containing all fifteen IDs. Each found view is also
   * cast to its declared widget type, so an ID carried by a different widget type throws
   * ClassCastException rather than the NullPointerException used for absent IDs.
   */
  @NonNull
  public static LevelBinding bind(@NonNull View rootView) {
    // Every required child is looked up in order; the first missing one is reported by its ID.
    int id;
    // Each lookup first stores its ID in id, so on a break id names the view that failed. For
    // example, if bubbleImage and bubbleImage1 are found but constClinics is not, id is still
    // R.id.constClinics, the message ends in id/constClinics, and none of the twelve later IDs are
    // looked up.
    missingId: {
      id = R.id.bubbleImage;
      ImageView bubbleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bubbleImage == null) {
        break missingId;
      }

      id = R.id.bubbleImage1;
      ImageView bubbleImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bubbleImage1 == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.horizontalBubble;
      ImageView horizontalBubble = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalBubble == null) {
        break missingId;
      }

      id = R.id.horizontalLevelLayout;
      RelativeLayout horizontalLevelLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (horizontalLevelLayout == null) {
        break missingId;
      }

      // Field names drop the underscores of the resource IDs: iv_info becomes ivInfo and
      // iv_leftarrow becomes ivLeftarrow.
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

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.sightsRelativeLayout;
      RelativeLayout sightsRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sightsRelativeLayout == null) {
        break missingId;
      }

      // Fetched as a plain View because it is an included layout's root. AdContainerBinding.bind wraps
      // it before the later IDs are checked.
      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.testText;
      TextView testText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testText == null) {
        break missingId;
      }

      // The ID tv_Smart maps to the field tvSmart; the lookup must use the R constant, not the
      // field name.
      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.verticaLevelLayoutLevelLayout;
      RelativeLayout verticaLevelLayoutLevelLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (verticaLevelLayoutLevelLayout == null) {
        break missingId;
      }

      id = R.id.verticalBubble;
      ImageView verticalBubble = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (verticalBubble == null) {
        break missingId;
      }

      id = R.id.yText;
      TextView yText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with the ad container passed as
      // its wrapper binding_smallAd, not as the raw view.
      return new LevelBinding((ConstraintLayout) rootView, bubbleImage, bubbleImage1, constClinics,
          horizontalBubble, horizontalLevelLayout, ivInfo, ivLeftarrow, relativeLayout2,
          sightsRelativeLayout, binding_smallAd, testText, tvSmart, verticaLevelLayoutLevelLayout,
          verticalBubble, yText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // name and throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
