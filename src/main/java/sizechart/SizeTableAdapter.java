/*
 * Adapts a list of models to a RecyclerView table. onCreateViewHolder inflates one row with five
 * text cells, and the holder looks those cells up once. onBindViewHolder asks the subclass's
 * columns() for the row's strings and writes them into the cells in order. The model at index 0 is
 * styled as the green title row.
 */
package sizechart;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.tools.supertools.toolkit.gpstools.R;

import java.util.ArrayList;

/**
 * Binds one model per row of a size table into the five text columns of {@code shoerecycler};
 * row 0 is the title row. Subclasses name a row's five values.
 */
public abstract class SizeTableAdapter<M> extends RecyclerView.Adapter<SizeTableAdapter.SizeViewHolder> {

    /**
     * getItemCount and binding read this list directly, so callers must notify the adapter after
     * changing it.
     */
    public ArrayList<M> models;

    protected SizeTableAdapter(ArrayList<M> models) {
        this.models = models;
    }

    /**
     * Must return at least five values, in the holder's cell order; a shorter array throws
     * ArrayIndexOutOfBoundsException during binding.
     */
    protected abstract String[] columns(M model);

    @Override
    public int getItemCount() {
        return this.models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SizeViewHolder holder, int position) {
        String[] values = columns(this.models.get(position));
        for (int i = 0; i < holder.cells.length; i++) {
            // Holders are recycled between positions, so the else branch clears any background a
            // title-row binding may have left.
            if (position == 0) {
                holder.cells[i].setBackgroundColor(Color.parseColor("#28DD9D"));
                holder.cells[i].setTextColor(Color.BLACK);
            } else {
                holder.cells[i].setBackground(null);
            }
            holder.cells[i].setText(values[i]);
        }
    }

    @NonNull
    @Override
    public SizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shoerecycler, (ViewGroup) null);
        return new SizeViewHolder(view);
    }

    /**
     * Holds the five column views of one row.
     */
    public static final class SizeViewHolder extends RecyclerView.ViewHolder {

        public final TextView[] cells;

        public SizeViewHolder(@NonNull View itemView) {
            super(itemView);
            // The order of this array decides which value from columns() lands in which cell.
            cells = new TextView[] {itemView.findViewById(R.id.tv_us), itemView.findViewById(R.id.tv_euro),
                    itemView.findViewById(R.id.tv_uk), itemView.findViewById(R.id.tv_inches),
                    itemView.findViewById(R.id.tv_cm)};
        }
    }
}
