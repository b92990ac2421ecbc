/*
 * Binds the resolution converter screen's layout to typed fields: a list, two outlined edit boxes,
 * two plain EditTexts, dropdown and navigation icons, a scroll container, an ad container and a
 * sixteen-key on-screen keypad. Both inflate variants produce a root view and pass it to bind,
 * which also works on its own for a root inflated elsewhere. bind walks thirty-two ID lookups in a
 * fixed order, nesting each lookup inside the success of the previous one, and constructs the
 * binding only when every one returned a view. The first missing view ends the walk with a
 * NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.simform.customcomponent.SSCustomEdittextOutlinedBorder;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class ResolutionConverterBinding {
  /**
   * Root view of the layout, private so callers reach it through getRoot; its ConstraintLayout
   * type is enforced by a cast in bind, not by inflate.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly like its layout ID, capital letter included, unlike the other fields, so code
   * that uses it must keep this spelling.
   */
  @NonNull
  public final RecyclerView RecyclerViewConverter;

  /**
   * edtAbout and edtAbout1 are typed as the outlined-border edit component, so the cast in bind
   * fails if the layout puts an ordinary widget under either ID.
   */
  @NonNull
  public final SSCustomEdittextOutlinedBorder edtAbout;

  @NonNull
  public final SSCustomEdittextOutlinedBorder edtAbout1;

  /**
   * ivDropdown and ivDropdown2 are looked up by the IDs iv_dropdown and iv_dropdown2; the field
   * names drop the underscores.
   */
  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final ImageView ivDropdown2;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  /**
   * Keypad container; the key fields below are searched from the root, not from this view, so the
   * binding does not depend on the keys being its children.
   */
  @NonNull
  public final TableLayout keyboard;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * passwordField and passwordField1 are plain EditTexts resolved from the IDs password_field and
   * password_field1.
   */
  @NonNull
  public final EditText passwordField;

  @NonNull
  public final EditText passwordField1;

  @NonNull
  public final NestedScrollView scroll1;

  /**
   * Holds the child binding created from the view under ID smallAd rather than that view itself.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  /**
   * Sixteen keypad TextViews follow: digits 0 to 9, 00, backspace, clear, dot, equal and
   * plusminus. All share one type, so swapping two of them in the constructor call or in bind
   * would still compile and tie a field to the wrong key.
   */
  @NonNull
  public final TextView t9Key0;

  @NonNull
  public final TextView t9Key00;

  @NonNull
  public final TextView t9Key1;

  @NonNull
  public final TextView t9Key2;

  @NonNull
  public final TextView t9Key3;

  @NonNull
  public final TextView t9Key4;

  @NonNull
  public final TextView t9Key5;

  @NonNull
  public final TextView t9Key6;

  @NonNull
  public final TextView t9Key7;

  @NonNull
  public final TextView t9Key8;

  @NonNull
  public final TextView t9Key9;

  @NonNull
  public final TextView t9KeyBackspace;

  @NonNull
  public final TextView t9KeyClear;

  @NonNull
  public final TextView t9KeyDot;

  @NonNull
  public final TextView t9KeyEqual;

  @NonNull
  public final TextView t9KeyPlusminus;

  /**
   * tvFilm and tvFilm1 map to the IDs tv_film and tv_film1, and tvSmart maps to tv_Smart, whose
   * capital S appears only in the lookup.
   */
  @NonNull
  public final TextView tvFilm;

  @NonNull
  public final TextView tvFilm1;

  @NonNull
  public final TextView tvSmart;

  /**
   * Takes all thirty-three views positionally and only stores them; no checks happen here because
   * bind has already rejected nulls. Nineteen arguments are TextViews, so the argument order in
   * the call from bind is the only thing tying each key and label to its field.
   */
  private ResolutionConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RecyclerViewConverter,
      @NonNull SSCustomEdittextOutlinedBorder edtAbout,
      @NonNull SSCustomEdittextOutlinedBorder edtAbout1, @NonNull ImageView ivDropdown,
      @NonNull ImageView ivDropdown2, @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow,
      @NonNull TableLayout keyboard, @NonNull LinearLayout linearLayout5,
      @NonNull EditText passwordField, @NonNull EditText passwordField1,
      @NonNull NestedScrollView scroll1, @NonNull AdContainerBinding smallAd,
      @NonNull TextView t9Key0, @NonNull TextView t9Key00, @NonNull TextView t9Key1,
      @NonNull TextView t9Key2, @NonNull TextView t9Key3, @NonNull TextView t9Key4,
      @NonNull TextView t9Key5, @NonNull TextView t9Key6, @NonNull TextView t9Key7,
      @NonNull TextView t9Key8, @NonNull TextView t9Key9, @NonNull TextView t9KeyBackspace,
      @NonNull TextView t9KeyClear, @NonNull TextView t9KeyDot, @NonNull TextView t9KeyEqual,
      @NonNull TextView t9KeyPlusminus, @NonNull TextView tvFilm, @NonNull TextView tvFilm1,
      @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.RecyclerViewConverter = RecyclerViewConverter;
    this.edtAbout = edtAbout;
    this.edtAbout1 = edtAbout1;
    this.ivDropdown = ivDropdown;
    this.ivDropdown2 = ivDropdown2;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.keyboard = keyboard;
    this.linearLayout5 = linearLayout5;
    this.passwordField = passwordField;
    this.passwordField1 = passwordField1;
    this.scroll1 = scroll1;
    this.smallAd = smallAd;
    this.t9Key0 = t9Key0;
    this.t9Key00 = t9Key00;
    this.t9Key1 = t9Key1;
    this.t9Key2 = t9Key2;
    this.t9Key3 = t9Key3;
    this.t9Key4 = t9Key4;
    this.t9Key5 = t9Key5;
    this.t9Key6 = t9Key6;
    this.t9Key7 = t9Key7;
    this.t9Key8 = t9Key8;
    this.t9Key9 = t9Key9;
    this.t9KeyBackspace = t9KeyBackspace;
    this.t9KeyClear = t9KeyClear;
    this.t9KeyDot = t9KeyDot;
    this.t9KeyEqual = t9KeyEqual;
    this.t9KeyPlusminus = t9KeyPlusminus;
    this.tvFilm = tvFilm;
    this.tvFilm1 = tvFilm1;
    this.tvSmart = tvSmart;
  }

  /**
   * Returns the same root that was passed to bind; for an instance made by inflate with
   * attachToParent true, this is the view that was added to the parent.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResolutionConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated detached and without parent layout
    // parameters, so attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResolutionConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; the parent only shapes the layout parameters and the
    // explicit addView below attaches the root. With attachToParent true, a null parent makes
    // addView throw before bind runs.
    View root = inflater.inflate(R.layout.activity_resolution_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ResolutionConverterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // The label exists so the deeply nested checks share one failure path: every failed check
    // falls through to the end of this block, and only full success returns from inside it.
    missingId: {
      // id is updated before every lookup; when a lookup returns null, the value left in it is the
      // one reported.
      id = R.id.RecyclerViewConverter;
      RecyclerView RecyclerViewConverter = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.RecyclerViewConverter);
      if (RecyclerViewConverter != null) {
        id = R.id.edtAbout;
        SSCustomEdittextOutlinedBorder edtAbout = (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(rootView, R.id.edtAbout);
        if (edtAbout != null) {
          id = R.id.edtAbout1;
          SSCustomEdittextOutlinedBorder edtAbout1 = (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(rootView, R.id.edtAbout1);
          if (edtAbout1 != null) {
            id = R.id.iv_dropdown;
            ImageView ivDropdown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_dropdown);
            if (ivDropdown != null) {
              id = R.id.iv_dropdown2;
              ImageView ivDropdown2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_dropdown2);
              if (ivDropdown2 != null) {
                id = R.id.iv_info;
                ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_info);
                if (ivInfo != null) {
                  id = R.id.iv_leftarrow;
                  ImageView ivLeftarrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_leftarrow);
                  if (ivLeftarrow != null) {
                    id = R.id.keyboard;
                    TableLayout keyboard = (TableLayout) ViewBindings.findChildViewById(rootView, R.id.keyboard);
                    if (keyboard != null) {
                      id = R.id.linearLayout5;
                      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout5);
                      if (linearLayout5 != null) {
                        id = R.id.password_field;
                        EditText passwordField = (EditText) ViewBindings.findChildViewById(rootView, R.id.password_field);
                        if (passwordField != null) {
                          id = R.id.password_field1;
                          EditText passwordField1 = (EditText) ViewBindings.findChildViewById(rootView, R.id.password_field1);
                          if (passwordField1 != null) {
                            id = R.id.scroll1;
                            NestedScrollView scroll1 = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scroll1);
                            if (scroll1 != null) {
                              id = R.id.smallAd;
                              // Fetched as a plain View because its type is whatever the included
                              // layout's root is; AdContainerBinding.bind then builds the child
                              // binding before the keypad lookups continue.
                              View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
                              if (smallAd != null) {
                                AdContainerBinding _smallAd = AdContainerBinding.bind(smallAd);
                                // Keys are resolved in a fixed order: 0, 00, 1 to 9, then
                                // backspace, clear, dot, equal and plusminus; if several are
                                // missing, only the first in this order is reported.
                                id = R.id.t9_key_0;
                                TextView t9Key0 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_0);
                                if (t9Key0 != null) {
                                  id = R.id.t9_key_00;
                                  TextView t9Key00 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_00);
                                  if (t9Key00 != null) {
                                    id = R.id.t9_key_1;
                                    TextView t9Key1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_1);
                                    if (t9Key1 != null) {
                                      id = R.id.t9_key_2;
                                      TextView t9Key2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_2);
                                      if (t9Key2 != null) {
                                        id = R.id.t9_key_3;
                                        TextView t9Key3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_3);
                                        if (t9Key3 != null) {
                                          id = R.id.t9_key_4;
                                          TextView t9Key4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_4);
                                          if (t9Key4 != null) {
                                            id = R.id.t9_key_5;
                                            TextView t9Key5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_5);
                                            if (t9Key5 != null) {
                                              id = R.id.t9_key_6;
                                              TextView t9Key6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_6);
                                              if (t9Key6 != null) {
                                                id = R.id.t9_key_7;
                                                TextView t9Key7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_7);
                                                if (t9Key7 != null) {
                                                  id = R.id.t9_key_8;
                                                  TextView t9Key8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_8);
                                                  if (t9Key8 != null) {
                                                    id = R.id.t9_key_9;
                                                    TextView t9Key9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_9);
                                                    if (t9Key9 != null) {
                                                      id = R.id.t9_key_backspace;
                                                      TextView t9KeyBackspace = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_backspace);
                                                      if (t9KeyBackspace != null) {
                                                        id = R.id.t9_key_clear;
                                                        TextView t9KeyClear = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_clear);
                                                        if (t9KeyClear != null) {
                                                          id = R.id.t9_key_dot;
                                                          TextView t9KeyDot = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_dot);
                                                          if (t9KeyDot != null) {
                                                            id = R.id.t9_key_equal;
                                                            TextView t9KeyEqual = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_equal);
                                                            if (t9KeyEqual != null) {
                                                              id = R.id.t9_key_plusminus;
                                                              TextView t9KeyPlusminus = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_plusminus);
                                                              if (t9KeyPlusminus != null) {
                                                                id = R.id.tv_film;
                                                                TextView tvFilm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_film);
                                                                if (tvFilm != null) {
                                                                  id = R.id.tv_film1;
                                                                  TextView tvFilm1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_film1);
                                                                  if (tvFilm1 != null) {
                                                                    id = R.id.tv_Smart;
                                                                    TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
                                                                    if (tvSmart != null) {
                                                                      // Reached only after all thirty-two lookups
                                                                      // succeeded; the root is cast here, so a root of
                                                                      // another ViewGroup type passes every lookup and
                                                                      // then fails with a ClassCastException.
                                                                      return new ResolutionConverterBinding((ConstraintLayout) rootView,
                                                                          RecyclerViewConverter, edtAbout, edtAbout1, ivDropdown, ivDropdown2, ivInfo, ivLeftarrow, keyboard, linearLayout5, passwordField, passwordField1, scroll1, _smallAd, t9Key0, t9Key00, t9Key1, t9Key2, t9Key3, t9Key4, t9Key5, t9Key6, t9Key7, t9Key8, t9Key9, t9KeyBackspace, t9KeyClear, t9KeyDot, t9KeyEqual, t9KeyPlusminus, tvFilm, tvFilm1, tvSmart);
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: a layout lacking t9_key_dot but having every view before it leaves id at
    // R.id.t9_key_dot, and the message becomes "Missing required view with ID: " followed by that
    // ID's package-qualified resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate methods, with the
    // resource name as its only detail.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
