/*
 * Wraps the view tree of layout activity_flow_converter in typed final fields, so callers reach
 * its widgets without doing their own lookups. The constructor is private, so an instance comes
 * only from bind, or from inflate, which builds the tree and then calls bind. bind looks up each
 * required child by ID in a fixed order through a chain of nested null checks. The first missing
 * child stops the chain and raises a NullPointerException that names its ID. The child with ID
 * smallAd is not stored as a view: it is handed to AdContainerBinding.bind, and the resulting
 * nested binding is stored instead.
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

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.simform.customcomponent.SSCustomEdittextOutlinedBorder;
import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the tree
 * it was bound to, and a newly inflated tree needs a new instance from bind.
 */
public final class FlowConverterBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout. It is kept private and exposed
     * through getRootView and getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Field names follow the IDs used in bind, with underscores dropped and the following letter
     * raised, for example iv_dropdown becomes ivDropdown and t9_key_backspace becomes
     * t9KeyBackspace. This ID already starts with a capital, so the field name does too.
     */
    public final RecyclerView RecyclerViewConverter;

    /**
     * Typed as SSCustomEdittextOutlinedBorder, so the cast in bind needs the element with ID
     * edtAbout to be that class or a subclass. Otherwise bind throws a ClassCastException instead
     * of the missing-view error.
     */
    public final SSCustomEdittextOutlinedBorder edtAbout;

    public final SSCustomEdittextOutlinedBorder edtAbout1;

    public final ImageView ivDropdown;

    public final ImageView ivDropdown2;

    public final ImageView ivInfo;

    public final ImageView ivLeftarrow;

    /**
     * Looked up as a TableLayout. The t9Key text views below are separate fields, each found by
     * its own ID from the root and not reached through this table.
     */
    public final TableLayout keyboard;

    public final LinearLayout linearLayout5;

    /**
     * passwordField and passwordField1 are plain EditText fields, and bind requires both of them
     * like every other field here.
     */
    public final EditText passwordField;

    public final EditText passwordField1;

    public final NestedScrollView scroll1;

    public final SearchView searchView;

    /**
     * Holds the AdContainerBinding built from the child with ID smallAd, not the view itself, so
     * the contents of that block are reached through this object.
     */
    public final AdContainerBinding smallAd;

    /**
     * bind finds the t9Key views in the order 0, 00, 1 through 9, backspace, clear, dot, equal,
     * plusminus. When several are missing, the error names the first one in that order.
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
     * tvFilm, tvFilm1 and tvSmart are the last three lookups. tvSmart comes from the ID tv_Smart,
     * and the capital S is kept in the field name.
     */
    public final TextView tvFilm;

    public final TextView tvFilm1;

    public final TextView tvSmart;

    /**
     * Private, and called only from bind after every lookup has returned a non-null view, so no
     * public field of an instance is null. The argument order must match the call in bind exactly,
     * because many arguments share a type and a swapped pair would still compile.
     */
    private FlowConverterBinding(ConstraintLayout rootView,
            RecyclerView RecyclerViewConverter,
            SSCustomEdittextOutlinedBorder edtAbout,
            SSCustomEdittextOutlinedBorder edtAbout1, ImageView ivDropdown,
            ImageView ivDropdown2, ImageView ivInfo,
            ImageView ivLeftarrow, TableLayout keyboard,
            LinearLayout linearLayout5, EditText passwordField,
            EditText passwordField1, NestedScrollView scroll1,
            SearchView searchView, AdContainerBinding smallAd,
            TextView t9Key0, TextView t9Key00, TextView t9Key1,
            TextView t9Key2, TextView t9Key3, TextView t9Key4,
            TextView t9Key5, TextView t9Key6, TextView t9Key7,
            TextView t9Key8, TextView t9Key9, TextView t9KeyBackspace,
            TextView t9KeyClear, TextView t9KeyDot, TextView t9KeyEqual,
            TextView t9KeyPlusminus, TextView tvFilm, TextView tvFilm1,
            TextView tvSmart) {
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
        this.searchView = searchView;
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
     * Returns the root with its ConstraintLayout type, for callers that need its layout-specific
     * methods.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Returns the same object as getRootView, typed only as View. This is the accessor to use when
     * the tree is passed to setContentView or added to a parent.
     */
    public View getRoot() {
        return getRootView();
    }

    /**
     * Runs 33 lookups with ViewBindings.findChildViewById, which searches the children of view and
     * their descendants but does not match view itself. Only when all 33 succeed is an instance
     * returned; otherwise control falls through to the throw at the end.
     */
    public static FlowConverterBinding bind(View view) {
        // Before each lookup, resId is set to the ID about to be tried. If the chain falls out,
        // resId still holds the ID of the view that was missing, and the error message can name
        // it.
        int resId;
        resId = R.id.RecyclerViewConverter;
        RecyclerView RecyclerViewConverter = (RecyclerView) ViewBindings.findChildViewById(view, R.id.RecyclerViewConverter);
        // A null here, or at any later check, skips every remaining lookup and drops to the throw
        // at the end, with resId still set to this ID.
        if (RecyclerViewConverter != null) {
            resId = R.id.edtAbout;
            SSCustomEdittextOutlinedBorder edtAbout = (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(view, R.id.edtAbout);
            if (edtAbout != null) {
                resId = R.id.edtAbout1;
                SSCustomEdittextOutlinedBorder edtAbout1 = (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(view, R.id.edtAbout1);
                if (edtAbout1 != null) {
                    resId = R.id.iv_dropdown;
                    ImageView ivDropdown = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_dropdown);
                    if (ivDropdown != null) {
                        resId = R.id.iv_dropdown2;
                        ImageView ivDropdown2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_dropdown2);
                        if (ivDropdown2 != null) {
                            resId = R.id.iv_info;
                            ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_info);
                            if (ivInfo != null) {
                                resId = R.id.iv_leftarrow;
                                ImageView ivLeftarrow = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_leftarrow);
                                if (ivLeftarrow != null) {
                                    resId = R.id.keyboard;
                                    TableLayout keyboard = (TableLayout) ViewBindings.findChildViewById(view, R.id.keyboard);
                                    if (keyboard != null) {
                                        resId = R.id.linearLayout5;
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout5);
                                        if (linearLayout5 != null) {
                                            resId = R.id.password_field;
                                            EditText passwordField = (EditText) ViewBindings.findChildViewById(view, R.id.password_field);
                                            if (passwordField != null) {
                                                resId = R.id.password_field1;
                                                EditText passwordField1 = (EditText) ViewBindings.findChildViewById(view, R.id.password_field1);
                                                if (passwordField1 != null) {
                                                    resId = R.id.scroll1;
                                                    NestedScrollView scroll1 = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scroll1);
                                                    if (scroll1 != null) {
                                                        resId = R.id.search_view;
                                                        SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, R.id.search_view);
                                                        if (searchView != null) {
                                                            resId = R.id.smallAd;
                                                            // Kept as a plain View, with no cast, because it is
                                                            // passed to AdContainerBinding.bind() instead of being
                                                            // stored directly.
                                                            View smallAd = ViewBindings.findChildViewById(view, R.id.smallAd);
                                                            if (smallAd != null) {
                                                                // Any failure inside the nested bind, such as a
                                                                // missing child of the ad block, is thrown from
                                                                // there. In that case resId is not used, and the
                                                                // message comes from AdContainerBinding.
                                                                AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);
                                                                // Lookups resume only after the nested ad binding
                                                                // has succeeded, so a failure inside the ad block is
                                                                // reported before any missing t9Key view.
                                                                resId = R.id.t9_key_0;
                                                                TextView t9Key0 = (TextView) ViewBindings.findChildViewById(view, R.id.t9_key_0);
                                                                if (t9Key0 != null) {
                                                                    resId = R.id.t9_key_00;
                                                                    TextView t9Key00 = (TextView) ViewBindings.findChildViewById(view, R.id.t9_key_00);
                                                                    if (t9Key00 != null) {
                                                                        resId = R.id.t9_key_1;
                                                                        TextView t9Key1 = (TextView) ViewBindings.findChildViewById(view, R.id.t9_key_1);
                                                                        if (t9Key1 != null) {
                                                                            resId = R.id.t9_key_2;
                                                                            TextView t9Key2 = (TextView) ViewBindings.findChildViewById(view, R.id.t9_key_2);
                                                                            if (t9Key2 != null) {
                                                                                resId = R.id.t9_key_3;
                                                                                TextView t9Key3 = (TextView) ViewBindings.findChildViewById(view, R.id.t9_key_3);
                                                                                if (t9Key3 != null) {
                                                                                    resId = R.id.t9_key_4;
                                                                                    TextView t9Key4 = (TextView) ViewBindings.findChildViewById(view, R.id.t9_key_4);
                                                                                    if (t9Key4 != null) {
                                                                                        resId = R.id.t9_key_5;
                                                                                        TextView t9Key5 = (TextView) ViewBindings.findChildViewById(view, R.id.t9_key_5);
                                                                                        if (t9Key5 != null) {
                                                                                            resId = R.id.t9_key_6;
                                                                                            TextView t9Key6 = (TextView) ViewBindings.findChildViewById(view, R.id.t9_key_6);
                                                                                            if (t9Key6 != null) {
                                                                                                resId = R.id.t9_key_7;
                                                                                                TextView t9Key7 = (TextView) ViewBindings.findChildViewById(view, R.id.t9_key_7);
                                                                                                if (t9Key7 != null) {
                                                                                                    resId = R.id.t9_key_8;
                                                                                                    TextView t9Key8 = (TextView) ViewBindings.findChildViewById(view, R.id.t9_key_8);
                                                                                                    if (t9Key8 != null) {
                                                                                                        resId = R.id.t9_key_9;
                                                                                                        TextView t9Key9 = (TextView) ViewBindings.findChildViewById(view, R.id.t9_key_9);
                                                                                                        if (t9Key9 != null) {
                                                                                                            resId = R.id.t9_key_backspace;
                                                                                                            TextView t9KeyBackspace = (TextView) ViewBindings.findChildViewById(view, R.id.t9_key_backspace);
                                                                                                            if (t9KeyBackspace != null) {
                                                                                                                resId = R.id.t9_key_clear;
                                                                                                                TextView t9KeyClear = (TextView) ViewBindings.findChildViewById(view, R.id.t9_key_clear);
                                                                                                                if (t9KeyClear != null) {
                                                                                                                    resId = R.id.t9_key_dot;
                                                                                                                    TextView t9KeyDot = (TextView) ViewBindings.findChildViewById(view, R.id.t9_key_dot);
                                                                                                                    if (t9KeyDot != null) {
                                                                                                                        resId = R.id.t9_key_equal;
                                                                                                                        TextView t9KeyEqual = (TextView) ViewBindings.findChildViewById(view, R.id.t9_key_equal);
                                                                                                                        if (t9KeyEqual != null) {
                                                                                                                            resId = R.id.t9_key_plusminus;
                                                                                                                            TextView t9KeyPlusminus = (TextView) ViewBindings.findChildViewById(view, R.id.t9_key_plusminus);
                                                                                                                            if (t9KeyPlusminus != null) {
                                                                                                                                resId = R.id.tv_film;
                                                                                                                                TextView tvFilm = (TextView) ViewBindings.findChildViewById(view, R.id.tv_film);
                                                                                                                                if (tvFilm != null) {
                                                                                                                                    resId = R.id.tv_film1;
                                                                                                                                    TextView tvFilm1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_film1);
                                                                                                                                    if (tvFilm1 != null) {
                                                                                                                                        resId = R.id.tv_Smart;
                                                                                                                                        TextView tvSmart = (TextView) ViewBindings.findChildViewById(view, R.id.tv_Smart);
                                                                                                                                        if (tvSmart != null) {
                                                                                                                                            // Reached only when all 33 lookups have succeeded.
                                                                                                                                            // The cast of view to ConstraintLayout happens only
                                                                                                                                            // here, after the lookups, so a root of another type
                                                                                                                                            // passes every check and then fails with
                                                                                                                                            // ClassCastException.
                                                                                                                                            return new FlowConverterBinding((ConstraintLayout) view, RecyclerViewConverter, edtAbout, edtAbout1, ivDropdown, ivDropdown2, ivInfo, ivLeftarrow, keyboard, linearLayout5, passwordField, passwordField1, scroll1, searchView, binding_smallAd, t9Key0, t9Key00, t9Key1, t9Key2, t9Key3, t9Key4, t9Key5, t9Key6, t9Key7, t9Key8, t9Key9, t9KeyBackspace, t9KeyClear, t9KeyDot, t9KeyEqual, t9KeyPlusminus, tvFilm, tvFilm1, tvSmart);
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
        // Reached only when some lookup returned null. Example: if RecyclerViewConverter through
        // edtAbout1 are found but iv_dropdown is absent, resId equals R.id.iv_dropdown on arrival
        // here. getResourceName turns that int into a package:type/entry name, so the message ends
        // in id/iv_dropdown.
        String resourceName = view.getResources().getResourceName(resId);
        // The failure is signalled as a NullPointerException carrying that name, and no partly
        // filled binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the root
     * element of the layout.
     */
    public static FlowConverterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FlowConverterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false here, because LayoutInflater returns the parent
        // instead of the inflated root when it attaches, and bind needs the root. Passing parent
        // still lets the root's layout_ attributes become LayoutParams for that parent.
        View root = inflater.inflate(R.layout.activity_flow_converter, parent, false);
        if (attachToParent) {
            // Attaching is done by hand instead. If attachToParent is true while parent is null,
            // this line throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after the root has been added, so if a required view is missing, the exception
        // is thrown with the root already attached to parent.
        return bind(root);
    }
}
