/*
 * Builds a fixed men's size chart in code and shows it in a vertical list. Each time the view is
 * created, it inflates frag1_layout and refills modelCloths with a header row and ten size rows.
 * It then hands that list to a new ClothSizeAdapter attached to recyclerMensCloth. Every row is
 * built through the single modelGeneric field, which ends up pointing at the last row added.
 */
package sizechart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.tools.supertools.toolkit.gpstools.R;

import java.util.ArrayList;

public class MenClothesFragment extends Fragment {


    public RecyclerView recyclerMen;

    /**
     * This list belongs to the fragment instance rather than its view, so it survives view
     * recreation and has to be cleared before it is refilled.
     */
    public ArrayList<ClothSizeModel> modelCloths = new ArrayList<>();
    public ClothSizeModel modelGeneric;
    public ClothSizeAdapter adapterCloths;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag1_layout, container, false);
        recyclerMen = v.findViewById(R.id.recyclerMensCloth);
        // onCreateView can run again on the same instance, for example when the fragment returns
        // from the back stack; without this clear, the header and every size row would appear
        // twice.
        modelCloths.clear();

        // Header row: its strings are the column titles, and the adapter highlights it only
        // because it is added first, at position 0.
        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("US");
        modelGeneric.setuK("UK");
        modelGeneric.setfR("FR");
        modelGeneric.setiT("IT");
        modelGeneric.setsML("SML");
        modelCloths.add(modelGeneric);

        // Size rows follow a fixed pattern: UK equals US, and FR and IT are both US plus 10. For
        // example, US 32 gives UK 32, FR 42, IT 42 and letter XS. Letter sizes repeat, so S covers
        // both 34 and 36 and M covers 38 and 40.
        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("32");
        modelGeneric.setuK("32");
        modelGeneric.setfR("42");
        modelGeneric.setiT("42");
        modelGeneric.setsML("XS");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("34");
        modelGeneric.setuK("34");
        modelGeneric.setfR("44");
        modelGeneric.setiT("44");
        modelGeneric.setsML("S");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("36");
        modelGeneric.setuK("36");
        modelGeneric.setfR("46");
        modelGeneric.setiT("46");
        modelGeneric.setsML("S");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("38");
        modelGeneric.setuK("38");
        modelGeneric.setfR("48");
        modelGeneric.setiT("48");
        modelGeneric.setsML("M");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("40");
        modelGeneric.setuK("40");
        modelGeneric.setfR("50");
        modelGeneric.setiT("50");
        modelGeneric.setsML("M");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("42");
        modelGeneric.setuK("42");
        modelGeneric.setfR("52");
        modelGeneric.setiT("52");
        modelGeneric.setsML("L");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("44");
        modelGeneric.setuK("44");
        modelGeneric.setfR("54");
        modelGeneric.setiT("54");
        modelGeneric.setsML("L");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("46");
        modelGeneric.setuK("46");
        modelGeneric.setfR("56");
        modelGeneric.setiT("56");
        modelGeneric.setsML("XL");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("48");
        modelGeneric.setuK("48");
        modelGeneric.setfR("58");
        modelGeneric.setiT("58");
        modelGeneric.setsML("XXL");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("50");
        modelGeneric.setuK("50");
        modelGeneric.setfR("60");
        modelGeneric.setiT("60");
        modelGeneric.setsML("XXXL");
        modelCloths.add(modelGeneric);

        // The adapter keeps this same list object, so later edits to modelCloths only show up
        // after a notify call on adapterCloths.
        adapterCloths = new ClothSizeAdapter((ArrayList<ClothSizeModel>) modelCloths, getContext());
        recyclerMen.setAdapter(adapterCloths);
        // A LinearLayoutManager with reverseLayout false lists rows top to bottom in list order,
        // which keeps the header at the top.
        recyclerMen.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));


        return v;
    }
}
