/*
 * Binds the views of one layout to typed fields. inflate builds the view tree and hands its root
 * to bind. bind looks up four child views by id and passes them, with the root, to the private
 * constructor. Every reference is final and set once, so a binding always reflects the tree it was
 * made from; a new tree needs a new inflate or bind call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class CurrencyConverterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final TextView tvSmart;

  @NonNull
  public final WebView webViewCurrency;

  /**
   * Only bind calls this constructor, so every field receives a view that bind has already checked
   * is non-null.
   */
  private CurrencyConverterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLeftarrow, @NonNull TextView tvSmart,
      @NonNull WebView webViewCurrency) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.tvSmart = tvSmart;
    this.webViewCurrency = webViewCurrency;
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
  public static CurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added
    // with addView instead, so parent must then be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_currency_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyConverterBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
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

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.webViewCurrency;
      WebView webViewCurrency = (WebView) ViewBindings.findChildViewById(rootView, R.id.webViewCurrency);
      if (webViewCurrency == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here, even after all four lookups have succeeded.
      return new CurrencyConverterBinding((ConstraintLayout) rootView, ivInfo, ivLeftarrow,
          tvSmart, webViewCurrency);
    }
    // id still holds the last id tried. For example, if iv_leftarrow is absent, the message names
    // that id in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
