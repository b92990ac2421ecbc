/*
 * Holds the views of activity_police_siren: fourteen Buttons, an on/off SwitchButton, three cards,
 * a container, two guidelines, two images, four text views and an included ad layout as a nested
 * binding. The inflate overloads build the tree, and bind looks up all 28 children by id in field
 * order. bind constructs the binding only when every child is found; otherwise it throws with the
 * first absent id's resource name. Callers get a binding that is either complete or not returned
 * at all. Fields are set once in the private constructor and never reassigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.smart.tools.supertools.toolkit.gpstools.R;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBindings;

public final class PoliceSirenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bt1;

  /**
   * Numbered buttons 1 to 4 each have a matching mix button; 5 and 6 have none, and btA to btD
   * form a separate lettered set.
   */
  @NonNull
  public final Button bt1mix;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button bt2mix;

  @NonNull
  public final Button bt3;

  @NonNull
  public final Button bt3mix;

  @NonNull
  public final Button bt4;

  @NonNull
  public final Button bt4mix;

  @NonNull
  public final Button bt5;

  @NonNull
  public final Button bt6;

  @NonNull
  public final Button btA;

  @NonNull
  public final Button btB;

  @NonNull
  public final Button btC;

  @NonNull
  public final Button btD;

  /**
   * This field is a SwitchButton from an imported widget library rather than a platform Button.
   * The layout must declare that class at bt_onOff, or the cast in bind fails.
   */
  @NonNull
  public final SwitchButton btOnOff;

  @NonNull
  public final CardView cardSiren1;

  @NonNull
  public final CardView cardSiren2;

  @NonNull
  public final CardView cardSiren3;

  @NonNull
  public final ConstraintLayout constEmergency;

  /**
   * Guidelines only position other children, but both are required, so dropping either from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView tvHI;

  @NonNull
  public final TextView tvHornPriority;

  @NonNull
  public final TextView tvMIX;

  @NonNull
  public final TextView tvSmart;

  /**
   * Takes 28 child references plus the root, in the same order as the fields. Most share the
   * Button type, so a misordered call still compiles but wires the wrong views.
   */
  private PoliceSirenBinding(@NonNull ConstraintLayout rootView, @NonNull Button bt1,
      @NonNull Button bt1mix, @NonNull Button bt2, @NonNull Button bt2mix, @NonNull Button bt3,
      @NonNull Button bt3mix, @NonNull Button bt4, @NonNull Button bt4mix, @NonNull Button bt5,
      @NonNull Button bt6, @NonNull Button btA, @NonNull Button btB, @NonNull Button btC,
      @NonNull Button btD, @NonNull SwitchButton btOnOff, @NonNull CardView cardSiren1,
      @NonNull CardView cardSiren2, @NonNull CardView cardSiren3,
      @NonNull ConstraintLayout constEmergency, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow,
      @NonNull AdContainerBinding smallAd, @NonNull TextView tvHI, @NonNull TextView tvHornPriority,
      @NonNull TextView tvMIX, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt1mix = bt1mix;
    this.bt2 = bt2;
    this.bt2mix = bt2mix;
    this.bt3 = bt3;
    this.bt3mix = bt3mix;
    this.bt4 = bt4;
    this.bt4mix = bt4mix;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.btA = btA;
    this.btB = btB;
    this.btC = btC;
    this.btD = btD;
    this.btOnOff = btOnOff;
    this.cardSiren1 = cardSiren1;
    this.cardSiren2 = cardSiren2;
    this.cardSiren3 = cardSiren3;
    this.constEmergency = constEmergency;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.smallAd = smallAd;
    this.tvHI = tvHI;
    this.tvHornPriority = tvHornPriority;
    this.tvMIX = tvMIX;
    this.tvSmart = tvSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoliceSirenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoliceSirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so attaching happens at most once, through the addView
    // below.
    View root = inflater.inflate(R.layout.activity_police_siren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs identically for attached and detached roots, so a layout without a required id
    // fails here either way.
    return bind(root);
  }

  @NonNull
  public static PoliceSirenBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // The id is set before each search, and the first null leaves this labelled block. Only the
    // code after the block builds the error; success returns from inside.
    missingId: {
      id = R.id.bt_1;
      // A null here ends the search at once, and none of the remaining 27 children is looked up.
      Button bt1 = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_1);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt_1mix;
      Button bt1mix = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_1mix);
      if (bt1mix == null) {
        break missingId;
      }

      id = R.id.bt_2;
      Button bt2 = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_2);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt_2mix;
      Button bt2mix = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_2mix);
      if (bt2mix == null) {
        break missingId;
      }

      id = R.id.bt_3;
      Button bt3 = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_3);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt_3mix;
      Button bt3mix = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_3mix);
      if (bt3mix == null) {
        break missingId;
      }

      id = R.id.bt_4;
      Button bt4 = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_4);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.bt_4mix;
      Button bt4mix = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_4mix);
      if (bt4mix == null) {
        break missingId;
      }

      id = R.id.bt_5;
      Button bt5 = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_5);
      if (bt5 == null) {
        break missingId;
      }

      id = R.id.bt_6;
      Button bt6 = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_6);
      if (bt6 == null) {
        break missingId;
      }

      id = R.id.bt_A;
      Button btA = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_A);
      if (btA == null) {
        break missingId;
      }

      id = R.id.bt_B;
      Button btB = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_B);
      if (btB == null) {
        break missingId;
      }

      id = R.id.bt_C;
      Button btC = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_C);
      if (btC == null) {
        break missingId;
      }

      id = R.id.bt_D;
      Button btD = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_D);
      if (btD == null) {
        break missingId;
      }

      id = R.id.bt_onOff;
      // If a view with id bt_onOff exists but is not a SwitchButton, this cast throws
      // ClassCastException rather than the absent-view error.
      SwitchButton btOnOff = (SwitchButton) ViewBindings.findChildViewById(rootView, R.id.bt_onOff);
      if (btOnOff == null) {
        break missingId;
      }

      id = R.id.card_siren1;
      CardView cardSiren1 = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_siren1);
      if (cardSiren1 == null) {
        break missingId;
      }

      id = R.id.card_siren2;
      CardView cardSiren2 = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_siren2);
      if (cardSiren2 == null) {
        break missingId;
      }

      id = R.id.card_siren3;
      CardView cardSiren3 = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_siren3);
      if (cardSiren3 == null) {
        break missingId;
      }

      id = R.id.const_emergency;
      ConstraintLayout constEmergency = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.const_emergency);
      if (constEmergency == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline5);
      if (guideline5 == null) {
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

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      // Only after the null check is the view handed to AdContainerBinding.bind. The nested
      // binding, not the raw view, is what the field keeps.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.tv_HI;
      TextView tvHI = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_HI);
      if (tvHI == null) {
        break missingId;
      }

      id = R.id.tv_HornPriority;
      // Example: if tv_HornPriority is absent, the 25 lookups before it succeed, the recorded id
      // is tv_HornPriority, and the thrown message ends with its full resource name.
      TextView tvHornPriority = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_HornPriority);
      if (tvHornPriority == null) {
        break missingId;
      }

      id = R.id.tv_MIX;
      TextView tvMIX = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_MIX);
      if (tvMIX == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
      if (tvSmart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all 28 children are found. A root of
      // another type throws ClassCastException at this point.
      return new PoliceSirenBinding((ConstraintLayout) rootView, bt1, bt1mix, bt2, bt2mix, bt3,
          bt3mix, bt4, bt4mix, bt5, bt6, btA, btB, btC, btD, btOnOff, cardSiren1, cardSiren2,
          cardSiren3, constEmergency, guideline4, guideline5, ivInfo, ivLeftarrow, binding_smallAd,
          tvHI, tvHornPriority, tvMIX, tvSmart);
    }
    // getResourceName converts the last recorded id into a package:type/name string, so the
    // message identifies the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, and no partially filled binding ever
    // reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
