package rings;

import android.content.Context;

import java.util.ArrayList;

import sizechart.SizeTableAdapter;

/**
 * Binds one RingModel per row into five text columns; row 0 is the title row.
 */
public final class RingAdapter extends SizeTableAdapter<RingModel> {

    public RingAdapter(ArrayList<RingModel> models, Context context) {
        super(models);
    }

    @Override
    protected String[] columns(RingModel model) {
        return new String[] {model.getUs(), model.getUk(), model.getiT_nL(), model.getCir(), model.getDia()};
    }
}
