/*
 * Binds the views of the activity_splash layout to typed final fields: two images, a button, a
 * linear layout, an icon progress bar and a text view. Either inflate overload builds the layout
 * and passes its root to bind. bind checks the views by ID in declaration order and builds the
 * binding only when all of them are present. Unlike the other two bindings, it holds no nested
 * binding, so every field is a direct view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.IconRoundCornerProgressBar;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ellipse1;

  @NonNull
  public final ImageView ellipse2;

  @NonNull
  public final Button letsGoBtn;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final IconRoundCornerProgressBar progressBar;

  @NonNull
  public final TextView textView1;

  /**
   * Assigns only; bind has already checked each argument for null and is the only caller.
   */
  private SplashActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ellipse1,
      @NonNull ImageView ellipse2, @NonNull Button letsGoBtn, @NonNull LinearLayout linearLayout8,
      @NonNull IconRoundCornerProgressBar progressBar, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.ellipse1 = ellipse1;
    this.ellipse2 = ellipse2;
    this.letsGoBtn = letsGoBtn;
    this.linearLayout8 = linearLayout8;
    this.progressBar = progressBar;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Needs a non-null parent when attachToParent is true. The add happens before bind, so a
    // missing view still throws after root was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ellipse1;
      ImageView ellipse1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ellipse1 == null) {
        break missingId;
      }

      id = R.id.ellipse2;
      ImageView ellipse2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ellipse2 == null) {
        break missingId;
      }

      id = R.id.letsGoBtn;
      Button letsGoBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (letsGoBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The cast needs the view with ID progressBar to be an IconRoundCornerProgressBar; a view of
      // another type with that ID throws ClassCastException here.
      IconRoundCornerProgressBar progressBar =
          (IconRoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new SplashActivityBinding((ConstraintLayout) rootView, ellipse1, ellipse2, letsGoBtn,
          linearLayout8, progressBar, textView1);
    }
    // For example, with ellipse1 and ellipse2 present and letsGoBtn absent, id is R.id.letsGoBtn
    // here. The message then ends with id/letsGoBtn, and linearLayout8 and the later views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
