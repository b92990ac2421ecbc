/*
 * Gives typed access to the views of the activity_time_converter layout: one final field per
 * required child, plus the root. Both inflate overloads inflate that layout and pass its root to
 * bind. bind finds 32 children by id in a fixed order, stepping into the next nested if only when
 * the previous lookup returned a view. Only when every lookup succeeds does bind hand all views to
 * the private constructor; the first null ends the chain and raises an exception naming that id.
 * The smallAd child is stored as an AdContainerBinding, not as a view.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.simform.customcomponent.SSCustomEdittextOutlinedBorder;
import com.smart.tools.supertools.toolkit.gpstools.R;

public final class TimeConverterBinding implements ViewBinding {
    /**
     * Layout root handed to bind and stored after a cast to ConstraintLayout; getRoot returns it.
     */
    private final ConstraintLayout rootView;
    /**
     * Name matches the layout id R.id.RecyclerViewConverter as written, capital letter included;
     * inside bind the same view sits in the local rv.
     */
    public final RecyclerView RecyclerViewConverter;
    /**
     * Typed as the custom outlined-border edit text. bind casts whatever view carries id edtAbout
     * to this type, so a different widget under that id fails at the cast rather than at the null
     * check.
     */
    public final SSCustomEdittextOutlinedBorder edtAbout;
    public final SSCustomEdittextOutlinedBorder edtAbout1;
    /**
     * ivDropdown and ivDropdown2 map to ids iv_dropdown and iv_dropdown2; as with the other
     * fields, an underscore id becomes a camelCase field name.
     */
    public final ImageView ivDropdown;
    public final ImageView ivDropdown2;
    public final ImageView ivInfo;
    public final ImageView ivLeftarrow;
    /**
     * Looked up from rootView like every other field. The key TextViews below are also found from
     * rootView directly, not through this table, so bind does not depend on which container they
     * sit in.
     */
    public final TableLayout keyboard;
    public final LinearLayout linearLayout5;
    /**
     * Plain EditText from id password_field, unlike the two custom edit texts above;
     * passwordField1 comes from password_field1.
     */
    public final EditText passwordField;
    public final EditText passwordField1;
    /**
     * NestedScrollView from id scroll1; bind only requires it to exist and does not read its
     * contents.
     */
    public final NestedScrollView scroll1;
    /**
     * Holds what AdContainerBinding.bind returned for the smallAd child, not the child view
     * itself.
     */
    public final AdContainerBinding smallAd;
    /**
     * Each t9Key field holds the TextView whose id is the snake_case form of its name, for example
     * t9KeyBackspace from t9_key_backspace and t9Key00 from t9_key_00; this class attaches no
     * listeners to them.
     */
    public final TextView t9Key0;
    public final TextView t9Key00;
    public final TextView t9Key1;
    public final TextView t9Key2;
    public final TextView t9Key3;
    public final TextView t9Key4;
    public final TextView t9Key5;
    public final TextView t9Key6;
    public final TextView t9Key7;
    public final TextView t9Key8;
    public final TextView t9Key9;
    public final TextView t9KeyBackspace;
    public final TextView t9KeyClear;
    public final TextView t9KeyDot;
    public final TextView t9KeyEqual;
    public final TextView t9KeyPlusminus;
    /**
     * tvFilm and tvFilm1 come from ids tv_film and tv_film1 and are among the last three views
     * bind looks up.
     */
    public final TextView tvFilm;
    public final TextView tvFilm1;
    /**
     * Maps to id tv_Smart, whose capital S is kept in the id but not in the field name; it is the
     * final lookup in bind.
     */
    public final TextView tvSmart;

    /**
     * Called only from bind. Arguments are matched by position, and most parameters share the type
     * TextView. Swapping two of them in either the call or this list still compiles yet stores a
     * view in the wrong field, so keep the call in bind in the same order as this list.
     */
    private TimeConverterBinding(ConstraintLayout rootView,
                                 RecyclerView RecyclerViewConverter,
                                 SSCustomEdittextOutlinedBorder edtAbout,
                                 SSCustomEdittextOutlinedBorder edtAbout1,
                                 ImageView ivDropdown, ImageView ivDropdown2, ImageView ivInfo,
                                 ImageView ivLeftarrow, TableLayout keyboard,
                                 LinearLayout linearLayout5,
                                 EditText passwordField, EditText passwordField1,
                                 NestedScrollView scroll1,
                                 AdContainerBinding smallAd,
                                 TextView t9Key0, TextView t9Key00, TextView t9Key1,
                                 TextView t9Key2, TextView t9Key3, TextView t9Key4,
                                 TextView t9Key5, TextView t9Key6, TextView t9Key7,
                                 TextView t9Key8, TextView t9Key9, TextView t9KeyBackspace,
                                 TextView t9KeyClear, TextView t9KeyDot, TextView t9KeyEqual,
                                 TextView t9KeyPlusminus, TextView tvFilm, TextView tvFilm1,
                                 TextView tvSmart) {
        // Plain assignments; no view is checked again here, since bind has already rejected nulls.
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
     * Requires rootView to be a ConstraintLayout containing all 32 ids below. Each lookup sits
     * inside the previous one's non-null check, so the first missing view stops further lookups
     * and control falls through every closing brace to the throw at the end.
     */
    public static TimeConverterBinding bind(View rootView) {
        // id always holds the id being looked up at the moment. The success path never reads it;
        // the throw uses it to name the first view that was not found.
        int id = R.id.RecyclerViewConverter;
        // findChildViewById searches the views beneath rootView for this id and returns null when
        // none matches; the cast to RecyclerView comes before the null check, and a null passes
        // through a cast unchanged.
        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.RecyclerViewConverter);
        if (rv != null) {
            id = R.id.edtAbout;
            SSCustomEdittextOutlinedBorder edtAbout = (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(rootView, R.id.edtAbout);
            if (edtAbout != null) {
                id = R.id.edtAbout1;
                SSCustomEdittextOutlinedBorder edtAbout1 = (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(rootView, R.id.edtAbout1);
                if (edtAbout1 != null) {
                    // Image views follow in a fixed sequence: iv_dropdown, iv_dropdown2, iv_info,
                    // iv_leftarrow. If both iv_dropdown and iv_info are absent, only iv_dropdown
                    // is reported.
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
                                    // The keyboard is checked before the key TextViews, so a
                                    // layout lacking the whole keyboard reports keyboard, not one
                                    // of its keys.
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
                                                        // Fetched as a plain View, with no cast, because it
                                                        // is passed straight to AdContainerBinding.bind.
                                                        View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
                                                        if (smallAd != null) {
                                                            // Runs before the key lookups, so it executes even
                                                            // when a later view is missing; in that case its
                                                            // result is dropped when the throw ends bind.
                                                            AdContainerBinding adContainerBinding = AdContainerBinding.bind(smallAd);
                                                            // Key lookups run in the order 0, 00, 1 through 9,
                                                            // backspace, clear, dot, equal, plusminus. For
                                                            // example, if t9_key_00 and t9_key_5 are both
                                                            // absent, id stops at R.id.t9_key_00 and only that
                                                            // one is named.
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
                                                                                                // Function keys come after every digit key, so a
                                                                                                // missing digit is always reported ahead of a
                                                                                                // missing clear or dot key.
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
                                                                                                // The two tv_film views and tv_Smart close the
                                                                                                // chain; reaching these lookups means every earlier
                                                                                                // view, including all keys, was found.
                                                                                                id = R.id.tv_film;
                                                                                                TextView tvFilm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_film);
                                                                                                if (tvFilm != null) {
                                                                                                id = R.id.tv_film1;
                                                                                                TextView tvFilm1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_film1);
                                                                                                if (tvFilm1 != null) {
                                                                                                id = R.id.tv_Smart;
                                                                                                TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
                                                                                                if (tvSmart != null) {
                                                                                                // Reached only when all 32 lookups returned views.
                                                                                                // The root is cast here, so a root that is not a
                                                                                                // ConstraintLayout is rejected only after every
                                                                                                // child was found.
                                                                                                return new TimeConverterBinding((ConstraintLayout) rootView,
                                                                                                        rv,
                                                                                                        edtAbout,
                                                                                                        edtAbout1,
                                                                                                        ivDropdown,
                                                                                                        ivDropdown2,
                                                                                                        ivInfo,
                                                                                                        ivLeftarrow,
                                                                                                        keyboard,
                                                                                                        linearLayout5,
                                                                                                        passwordField,
                                                                                                        passwordField1,
                                                                                                        scroll1,
                                                                                                        adContainerBinding,
                                                                                                        t9Key0,
                                                                                                        t9Key00,
                                                                                                        t9Key1,
                                                                                                        t9Key2,
                                                                                                        t9Key3,
                                                                                                        t9Key4,
                                                                                                        t9Key5,
                                                                                                        t9Key6,
                                                                                                        t9Key7,
                                                                                                        t9Key8,
                                                                                                        t9Key9,
                                                                                                        t9KeyBackspace,
                                                                                                        t9KeyClear,
                                                                                                        t9KeyDot,
                                                                                                        t9KeyEqual,
                                                                                                        t9KeyPlusminus,
                                                                                                        tvFilm,
                                                                                                        tvFilm1,
                                                                                                        tvSmart);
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
        // Reached from any failed check. getResourceName turns the saved id into the full resource
        // name. For example, if every view before t9_key_equal was found, that key's name goes in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static TimeConverterBinding inflate(LayoutInflater inflater) {
        // Passes no parent and attach false, so the inflated root has no parent-derived layout
        // params and is not added anywhere; the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static TimeConverterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflates with attachToRoot false even when attach is true, so the returned view is
        // always the layout root that bind expects, not the parent; the parent is still used to
        // build layout params.
        View root = inflater.inflate(R.layout.activity_time_converter, parent, false);
        // Attaching is done by hand after inflation; attach true needs a non-null parent,
        // otherwise addView is called on null.
        if (attach) parent.addView(root);
        // When attach is true, a missing view makes bind throw after the root has already been
        // added to the parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root stored by bind, the same view the inflate overloads produced.
        return rootView;
    }
}
