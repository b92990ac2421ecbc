package app.shoe;

import android.content.Context;

import java.util.ArrayList;

import sizechart.SizeTableAdapter;

/**
 * Binds one ShoeSize per row into five text columns; row 0 is the title row.
 */
public final class ShoeSizeAdapter extends SizeTableAdapter<ShoeSize> {

    public ShoeSizeAdapter(ArrayList<ShoeSize> models, Context context) {
        super(models);
    }

    @Override
    protected String[] columns(ShoeSize model) {
        return new String[] {model.getUs(), model.getEuro(), model.getUk(), model.getInches(), model.getCm()};
    }
}
