/*
 * Builds a fixed women's size chart in code and shows it in a vertical list. Each time the view is
 * created, it inflates frag2_layout and refills modelCloths with a header row and ten size rows.
 * It then hands that list to a new ClothSizeAdapter attached to recyclerWomenCloth. Every row is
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

public class WomenClothesFragment extends Fragment {

    public RecyclerView recyclerView;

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
        View v = inflater.inflate(R.layout.frag2_layout, container, false);
        recyclerView = v.findViewById(R.id.recyclerWomenCloth);
        // onCreateView can run again on the same instance, for example after the fragment returns
        // from the back stack; without this clear, the header and every size row would appear
        // twice.
        modelCloths.clear();

        // Header row: here the iT field carries the title DE, so in this chart that column holds
        // DE sizes while the men's chart titles it IT.
        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("US");
        modelGeneric.setuK("UK");
        modelGeneric.setfR("FR");
        modelGeneric.setiT("DE");
        modelGeneric.setsML("SML");
        modelCloths.add(modelGeneric);

        // Each size row keeps UK = US + 2, FR = US + 32 and DE = US + 28. For example, US 2 gives
        // UK 4, FR 34, DE 30 and letter S. Letters S, M, L and XL each cover two US sizes, while
        // XXL and XXXL cover one each.
        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("2");
        modelGeneric.setuK("4");
        modelGeneric.setfR("34");
        modelGeneric.setiT("30");
        modelGeneric.setsML("S");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("4");
        modelGeneric.setuK("6");
        modelGeneric.setfR("36");
        modelGeneric.setiT("32");
        modelGeneric.setsML("S");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("6");
        modelGeneric.setuK("8");
        modelGeneric.setfR("38");
        modelGeneric.setiT("34");
        modelGeneric.setsML("M");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("8");
        modelGeneric.setuK("10");
        modelGeneric.setfR("40");
        modelGeneric.setiT("36");
        modelGeneric.setsML("M");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("10");
        modelGeneric.setuK("12");
        modelGeneric.setfR("42");
        modelGeneric.setiT("38");
        modelGeneric.setsML("L");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("12");
        modelGeneric.setuK("14");
        modelGeneric.setfR("44");
        modelGeneric.setiT("40");
        modelGeneric.setsML("L");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("14");
        modelGeneric.setuK("16");
        modelGeneric.setfR("46");
        modelGeneric.setiT("42");
        modelGeneric.setsML("XL");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("16");
        modelGeneric.setuK("18");
        modelGeneric.setfR("48");
        modelGeneric.setiT("44");
        modelGeneric.setsML("XL");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("18");
        modelGeneric.setuK("20");
        modelGeneric.setfR("50");
        modelGeneric.setiT("46");
        modelGeneric.setsML("XXL");
        modelCloths.add(modelGeneric);

        modelGeneric = new ClothSizeModel();
        modelGeneric.setuS("20");
        modelGeneric.setuK("22");
        modelGeneric.setfR("52");
        modelGeneric.setiT("48");
        modelGeneric.setsML("XXXL");
        modelCloths.add(modelGeneric);

        // The adapter keeps this same list object, so later edits to modelCloths only show up
        // after a notify call on adapterCloths.
        adapterCloths = new ClothSizeAdapter((ArrayList<ClothSizeModel>) modelCloths, getContext());
        recyclerView.setAdapter(adapterCloths);
        // A LinearLayoutManager with reverseLayout false lists rows top to bottom in list order,
        // which keeps the header at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));


        return v;
    }
}
