/*
 * Exposes the views of the activity_weather layout as typed final fields. Callers either inflate
 * the layout through inflate, which always ends in bind, or bind an existing root. bind checks
 * each required id in a fixed order and converts the smallAd include into an AdContainerBinding.
 * It constructs the object only when every id resolved; a missing id ends in a
 * NullPointerException whose message carries that id's resource name.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.smart.tools.supertools.toolkit.gpstools.R;

public final class WeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Five fields are typed ConstraintLayout: constClinics, constWeather, constraintLayout12,
   * constraintLayout13 and llSearch. The elements with those ids must be that class, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final ConstraintLayout constWeather;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final EditText edSearchWeather;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout llSearch;

  /**
   * Nested binding for the included container; its views are reached through this object's own
   * fields.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvShpwers;

  @NonNull
  public final TextView tvSmart;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * Only bind calls this, after every argument was found non-null. Neighbouring parameters share
   * types, so swapped arguments would still compile.
   */
  private WeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constClinics, @NonNull ConstraintLayout constWeather,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout13,
      @NonNull EditText edSearchWeather, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow,
      @NonNull ImageView ivSearch, @NonNull ConstraintLayout llSearch,
      @NonNull AdContainerBinding smallAd, @NonNull TextView textView40,
      @NonNull TextView textView41, @NonNull TextView tvHumidity, @NonNull TextView tvShpwers,
      @NonNull TextView tvSmart, @NonNull TextView tvWindSpeed) {
    this.rootView = rootView;
    this.constClinics = constClinics;
    this.constWeather = constWeather;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.edSearchWeather = edSearchWeather;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.smallAd = smallAd;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.tvHumidity = tvHumidity;
    this.tvShpwers = tvShpwers;
    this.tvSmart = tvSmart;
    this.tvWindSpeed = tvWindSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, which leaves the root's layout parameters to
   * whichever container later receives the view.
   */
  @NonNull
  public static WeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches, because it would then return parent, and bind needs the
    // layout root. Passing parent still gives the root layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; its value at a break is the one the error message reports.
    int id;
    // Labeled block whose only exits are a break on the first null lookup or the final return, so
    // falling out of it means a required view was missing.
    missingId: {
      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constClinics);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.const_weather;
      ConstraintLayout constWeather = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.const_weather);
      if (constWeather == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout12);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout13);
      if (constraintLayout13 == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case names: ed_SearchWeather becomes edSearchWeather,
      // and ll_search becomes llSearch.
      id = R.id.ed_SearchWeather;
      EditText edSearchWeather = (EditText) ViewBindings.findChildViewById(rootView, R.id.ed_SearchWeather);
      if (edSearchWeather == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView8);
      if (imageView8 == null) {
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

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      // Cast to ConstraintLayout, so the element with this id must be a ConstraintLayout.
      ConstraintLayout llSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Looked up as a plain View because AdContainerBinding.bind resolves its children; a null
      // here is reported as R.id.smallAd itself.
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView40;
      TextView textView40 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView40);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView41);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.tv_Humidity;
      TextView tvHumidity = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Humidity);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_shpwers;
      TextView tvShpwers = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_shpwers);
      if (tvShpwers == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.tv_WindSpeed;
      TextView tvWindSpeed = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_WindSpeed);
      if (tvWindSpeed == null) {
        break missingId;
      }

      // Reached only after all eighteen field lookups succeed. The root is cast here, so a root
      // that is not a ConstraintLayout fails only after every child was found.
      return new WeatherBinding((ConstraintLayout) rootView, constClinics, constWeather,
          constraintLayout12, constraintLayout13, edSearchWeather, imageView7, imageView8, ivInfo,
          ivLeftarrow, ivSearch, llSearch, binding_smallAd, textView40, textView41, tvHumidity,
          tvShpwers, tvSmart, tvWindSpeed);
    }
    // For example, if tv_WindSpeed alone were absent, every earlier lookup passes, id holds
    // R.id.tv_WindSpeed, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A wrong or outdated layout therefore fails at bind time rather than when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
