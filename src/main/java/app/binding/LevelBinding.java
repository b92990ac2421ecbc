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

import util.ViewLookup;

/**
 * Type-safe view binding wrapper. Wraps the XML layout
 * {@code activity_level.xml}.
 */
public final class LevelBinding {
  /**
   * bind() casts the root to ConstraintLayout, so the layout's top element must remain one.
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
   * Holds the wrapper for the included layout, not the included View itself.
   */
  @NonNull
  public final SmallAdBinding smallAd;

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
   * The arguments are positional, with six ImageViews and four RelativeLayouts among them.
   * Swapping two of the same type compiles but binds the wrong views.
   */
  private LevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bubbleImage,
      @NonNull ImageView bubbleImage1, @NonNull ConstraintLayout constClinics,
      @NonNull ImageView horizontalBubble, @NonNull RelativeLayout horizontalLevelLayout,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout sightsRelativeLayout,
      @NonNull SmallAdBinding smallAd, @NonNull TextView testText, @NonNull TextView tvSmart,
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
    // The parent is used only to build LayoutParams. Attaching happens below so that bind() runs
    // on the inflated root, not on the parent.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelBinding bind(@NonNull View rootView) {
    // Every required child is looked up in order; the first missing one is reported by its ID.
    int id;
    // id is updated before every lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.ViewIds.bubbleImage;
      ImageView bubbleImage = (ImageView) ViewLookup.findChildView(id, rootView);
      if (bubbleImage == null) {
        break missingId;
      }

      id = R.ViewIds.bubbleImage1;
      ImageView bubbleImage1 = (ImageView) ViewLookup.findChildView(id, rootView);
      if (bubbleImage1 == null) {
        break missingId;
      }

      id = R.ViewIds.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (constClinics == null) {
        break missingId;
      }

      id = R.ViewIds.horizontalBubble;
      ImageView horizontalBubble = (ImageView) ViewLookup.findChildView(id, rootView);
      if (horizontalBubble == null) {
        break missingId;
      }

      id = R.ViewIds.horizontalLevelLayout;
      RelativeLayout horizontalLevelLayout = (RelativeLayout) ViewLookup.findChildView(id, rootView);
      if (horizontalLevelLayout == null) {
        break missingId;
      }

      // This is the same ID constant bound by RouteFinderBinding. Renaming iv_info in one layout's
      // XML changes what both classes look up.
      id = R.ViewIds.iv_info;
      ImageView ivInfo = (ImageView) ViewLookup.findChildView(id, rootView);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_leftarrow;
      ImageView ivLeftarrow = (ImageView) ViewLookup.findChildView(id, rootView);
      if (ivLeftarrow == null) {
        break missingId;
      }

      id = R.ViewIds.relativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) ViewLookup.findChildView(id, rootView);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.ViewIds.sightsRelativeLayout;
      RelativeLayout sightsRelativeLayout = (RelativeLayout) ViewLookup.findChildView(id, rootView);
      if (sightsRelativeLayout == null) {
        break missingId;
      }

      // Fetched as a plain View because it is an included layout's root. SmallAdBinding.bind wraps
      // it before the later IDs are checked.
      id = R.ViewIds.smallAd;
      View smallAd = ViewLookup.findChildView(id, rootView);
      if (smallAd == null) {
        break missingId;
      }
      SmallAdBinding binding_smallAd = SmallAdBinding.bind(smallAd);

      id = R.ViewIds.testText;
      TextView testText = (TextView) ViewLookup.findChildView(id, rootView);
      if (testText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_Smart;
      TextView tvSmart = (TextView) ViewLookup.findChildView(id, rootView);
      if (tvSmart == null) {
        break missingId;
      }

      // The field name matches the XML ID exactly, so renaming the field means renaming the ID.
      id = R.ViewIds.verticaLevelLayoutLevelLayout;
      RelativeLayout verticaLevelLayoutLevelLayout = (RelativeLayout) ViewLookup.findChildView(id, rootView);
      if (verticaLevelLayoutLevelLayout == null) {
        break missingId;
      }

      id = R.ViewIds.verticalBubble;
      ImageView verticalBubble = (ImageView) ViewLookup.findChildView(id, rootView);
      if (verticalBubble == null) {
        break missingId;
      }

      id = R.ViewIds.yText;
      TextView yText = (TextView) ViewLookup.findChildView(id, rootView);
      if (yText == null) {
        break missingId;
      }

      return new LevelBinding((ConstraintLayout) rootView, bubbleImage, bubbleImage1, constClinics,
          horizontalBubble, horizontalLevelLayout, ivInfo, ivLeftarrow, relativeLayout2,
          sightsRelativeLayout, binding_smallAd, testText, tvSmart, verticaLevelLayoutLevelLayout,
          verticalBubble, yText);
    }
    // This is reached only through a break; a successful lookup returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
