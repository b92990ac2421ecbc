/*
 * Holds typed references to the copy and share buttons, the code text view and the included ad
 * container of the code text screen. inflate builds R.layout.activity_code_text and passes the
 * root to bind. bind resolves each child by ID and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

/**
 * Type-safe view binding wrapper. Wraps the XML layout
 * {@code activity_code_text.xml}.
 */
public final class CodeTextBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCopy;

  @NonNull
  public final Button btShare;

  /**
   * Holds the wrapper built from the included ad layout's root, not the raw view.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView txtCodeText;

  /**
   * Private, so an instance exists only after bind has found every child, which keeps all fields
   * non-null.
   */
  private CodeTextBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCopy,
      @NonNull Button btShare, @NonNull AdContainerBinding smallAd, @NonNull TextView txtCodeText) {
    this.rootView = rootView;
    this.btCopy = btCopy;
    this.btShare = btShare;
    this.smallAd = smallAd;
    this.txtCodeText = txtCodeText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied without attaching; parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_code_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeTextBinding bind(@NonNull View rootView) {
    // Every required child is looked up in order; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks past the return while id still holds the ID being searched, so the
    // message names it. For example, if bt_Copy is found but bt_Share is not, the message ends in
    // id/bt_Share and smallAd and txtCodeText are never looked up.
    missingId: {
      id = R.id.bt_Copy;
      Button btCopy = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btCopy == null) {
        break missingId;
      }

      id = R.id.bt_Share;
      Button btShare = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Fetched as a plain View because it is an included layout's root, then wrapped by
      // AdContainerBinding.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.txtCodeText;
      TextView txtCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCodeText == null) {
        break missingId;
      }

      return new CodeTextBinding((ConstraintLayout) rootView, btCopy, btShare, binding_smallAd,
          txtCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
