package hatsize;

import android.content.Context;

import java.util.ArrayList;

import sizechart.SizeTableAdapter;

/**
 * Binds one HatSizeModel per row into five text columns; row 0 is the title row.
 */
public final class HatSizeAdapter extends SizeTableAdapter<HatSizeModel> {

    public HatSizeAdapter(ArrayList<HatSizeModel> models, Context context) {
        super(models);
    }

    @Override
    protected String[] columns(HatSizeModel model) {
        return new String[] {model.getuS(), model.getuK(), model.getfR(), model.getInch(), model.getcM()};
    }
}
