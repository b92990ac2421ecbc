/*
 * Binds a layout with four RecyclerViews, five TextViews, two ImageViews, two inner
 * ConstraintLayouts and two included layouts to typed fields. inflate builds the tree and calls
 * bind. bind looks up fifteen entries by id in a fixed order and turns each included layout into
 * its own nested binding: NativeAdsBinding for nativeAd and AdContainerBinding for smallAd. It
 * then passes all of them, with the root, to the private constructor. The first id that resolves
 * to null ends the lookups and is reported by name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class ShoeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * constClinics and mainConstraint are both ConstraintLayouts found under the root, and both are
   * distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final ConstraintLayout mainConstraint;

  /**
   * Holds the binding that NativeAdsBinding.bind made from the included view, not the view itself.
   */
  @NonNull
  public final NativeAdsBinding nativeAd;

  /**
   * This class sets no adapter or layout manager on any of the four RecyclerViews; that is left to
   * whoever holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewBoys;

  @NonNull
  public final RecyclerView recyclerViewGirls;

  @NonNull
  public final RecyclerView recyclerViewMens;

  @NonNull
  public final RecyclerView recyclerViewWomen;

  /**
   * Holds the nested ad binding rather than the included view.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView tvBoys;

  @NonNull
  public final TextView tvGirls;

  @NonNull
  public final TextView tvMens;

  @NonNull
  public final TextView tvSmart;

  @NonNull
  public final TextView tvWomen;

  /**
   * The parameters follow the lookup order in bind. Several neighbours share a type, such as the
   * four RecyclerViews and five TextViews, so a swapped argument would still compile.
   */
  private ShoeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constClinics,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow,
      @NonNull ConstraintLayout mainConstraint, @NonNull NativeAdsBinding nativeAd,
      @NonNull RecyclerView recyclerViewBoys, @NonNull RecyclerView recyclerViewGirls,
      @NonNull RecyclerView recyclerViewMens, @NonNull RecyclerView recyclerViewWomen,
      @NonNull AdContainerBinding smallAd, @NonNull TextView tvBoys, @NonNull TextView tvGirls,
      @NonNull TextView tvMens, @NonNull TextView tvSmart, @NonNull TextView tvWomen) {
    this.rootView = rootView;
    this.constClinics = constClinics;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.mainConstraint = mainConstraint;
    this.nativeAd = nativeAd;
    this.recyclerViewBoys = recyclerViewBoys;
    this.recyclerViewGirls = recyclerViewGirls;
    this.recyclerViewMens = recyclerViewMens;
    this.recyclerViewWomen = recyclerViewWomen;
    this.smallAd = smallAd;
    this.tvBoys = tvBoys;
    this.tvGirls = tvGirls;
    this.tvMens = tvMens;
    this.tvSmart = tvSmart;
    this.tvWomen = tvWomen;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ShoeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true, parent must be
    // non-null, or the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_shoe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoeBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.constClinics;
      // Each lookup is cast to its expected type. A view of another type under that id throws
      // ClassCastException before the null check runs.
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constClinics);
      if (constClinics == null) {
        break missingId;
      }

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

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mainConstraint);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      // Both included layouts here, nativeAd and smallAd, are bound by their own bind calls as
      // soon as they are found. A failure inside NativeAdsBinding.bind therefore surfaces before
      // any missing RecyclerView below is detected.
      View nativeAd = ViewBindings.findChildViewById(rootView, R.id.nativeAd);
      if (nativeAd == null) {
        break missingId;
      }
      NativeAdsBinding binding_nativeAd = NativeAdsBinding.bind(nativeAd);

      id = R.id.recyclerViewBoys;
      RecyclerView recyclerViewBoys = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewBoys);
      if (recyclerViewBoys == null) {
        break missingId;
      }

      id = R.id.recyclerViewGirls;
      RecyclerView recyclerViewGirls = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewGirls);
      if (recyclerViewGirls == null) {
        break missingId;
      }

      id = R.id.recyclerViewMens;
      RecyclerView recyclerViewMens = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewMens);
      if (recyclerViewMens == null) {
        break missingId;
      }

      id = R.id.recyclerViewWomen;
      RecyclerView recyclerViewWomen = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewWomen);
      if (recyclerViewWomen == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // smallAd is found as a plain View and bound at once by AdContainerBinding.bind, so a throw
      // from that call leaves the method before any TextView is checked.
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.tv_Boys;
      TextView tvBoys = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Boys);
      if (tvBoys == null) {
        break missingId;
      }

      id = R.id.tv_Girls;
      TextView tvGirls = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Girls);
      if (tvGirls == null) {
        break missingId;
      }

      id = R.id.tv_Mens;
      TextView tvMens = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Mens);
      if (tvMens == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.tv_Women;
      TextView tvWomen = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Women);
      if (tvWomen == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails only after all
      // fifteen lookups succeed.
      return new ShoeBinding((ConstraintLayout) rootView, constClinics, ivInfo, ivLeftarrow,
          mainConstraint, binding_nativeAd, recyclerViewBoys, recyclerViewGirls, recyclerViewMens,
          recyclerViewWomen, binding_smallAd, tvBoys, tvGirls, tvMens, tvSmart, tvWomen);
    }
    // If only tv_Women is missing, every earlier lookup and both nested binds succeed, id ends as
    // R.id.tv_Women, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
