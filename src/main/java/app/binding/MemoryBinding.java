/*
 * Looks up and holds typed references to the views of the activity_memory layout. Among them are a
 * PieChart from com.intrusoft.scatter, a ProgressView from com.skydoves.progressview, several text
 * views and a nested AdContainerBinding. The inflate methods build the tree and pass its root to
 * bind. bind fetches the 14 children by ID one after another and, if all are present, passes them
 * to the private constructor in the same order. On the first absent ID it stops and throws a
 * NullPointerException whose message carries that ID's resource name.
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

import com.intrusoft.scatter.PieChart;
import com.skydoves.progressview.ProgressView;
import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code activity_memory.xml}.
 */
public final class MemoryBinding {
  /**
   * Same object bind received, narrowed to ConstraintLayout; reachable only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  /**
   * Stored as found; this class sets no data on the chart or the progress view.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ProgressView progressView1;

  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView tvAvailMemory;

  @NonNull
  public final TextView tvLeftMemory;

  @NonNull
  public final TextView tvRam;

  @NonNull
  public final TextView tvSmart;

  @NonNull
  public final TextView tvTotalRam;

  /**
   * Private, called only from bind after every argument has passed its null check.
   */
  private MemoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constClinics, @NonNull ConstraintLayout constraintLayout22,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow, @NonNull PieChart pieChart,
      @NonNull ProgressView progressView1, @NonNull AdContainerBinding smallAd,
      @NonNull TextView textView64, @NonNull TextView textView65, @NonNull TextView tvAvailMemory,
      @NonNull TextView tvLeftMemory, @NonNull TextView tvRam, @NonNull TextView tvSmart,
      @NonNull TextView tvTotalRam) {
    this.rootView = rootView;
    this.constClinics = constClinics;
    this.constraintLayout22 = constraintLayout22;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.pieChart = pieChart;
    this.progressView1 = progressView1;
    this.smallAd = smallAd;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.tvAvailMemory = tvAvailMemory;
    this.tvLeftMemory = tvLeftMemory;
    this.tvRam = tvRam;
    this.tvSmart = tvSmart;
    this.tvTotalRam = tvTotalRam;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root rather than the
    // parent, which is what the final cast in bind expects; attachment, if wanted, follows as a
    // separate addView.
    View root = inflater.inflate(R.layout.activity_memory, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemoryBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks to the code after this block; id is always set just before its
    // lookup, so it names the view that was not found.
    missingId: {
      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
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

      // The pie_chart view must really be a PieChart; a different type throws ClassCastException
      // at this cast instead of the missing-view exception.
      id = R.id.pie_chart;
      PieChart pieChart = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.progressView1;
      ProgressView progressView1 = (ProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressView1 == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Made only after the smallAd null check, so AdContainerBinding.bind receives a found view;
      // its result, not the raw View, is what the field keeps.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView64;
      TextView textView64 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.tv_availMemory;
      TextView tvAvailMemory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailMemory == null) {
        break missingId;
      }

      id = R.id.tv_leftMemory;
      TextView tvLeftMemory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMemory == null) {
        break missingId;
      }

      id = R.id.tv_Ram;
      TextView tvRam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRam == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.tv_totalRam;
      TextView tvTotalRam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRam == null) {
        break missingId;
      }

      // The root is cast here, after all 14 lookups; a root that is not a ConstraintLayout fails
      // only at this point.
      return new MemoryBinding((ConstraintLayout) rootView, constClinics, constraintLayout22,
          ivInfo, ivLeftarrow, pieChart, progressView1, binding_smallAd, textView64, textView65,
          tvAvailMemory, tvLeftMemory, tvRam, tvSmart, tvTotalRam);
    }
    // With, say, tv_Ram absent, the eleven earlier lookups pass, id holds R.id.tv_Ram, and the
    // message ends in <package>:id/tv_Ram.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
