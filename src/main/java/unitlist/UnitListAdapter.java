/*
 * Shows each unit name from units in its own row, inflated from unit_list_row. A tap passes that
 * row's name to the listener's onModuleClick; this adapter never calls onSecondModuleClick.
 */
package unitlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.tools.supertools.toolkit.gpstools.R;

import java.util.ArrayList;

/**
 * Lists a converter's unit names; a tap hands the unit to the callback.
 */
public class UnitListAdapter extends RecyclerView.Adapter<UnitListAdapter.UnitViewHolder> {

    /**
     * Held by reference and read on each count and bind, so changes need an adapter notify call to
     * show.
     */
    public ArrayList<String> units;
    public Context context;
    public ModuleClickListener callBackInterface;

    public UnitListAdapter(ArrayList<String> units, Context context, ModuleClickListener callBackInterface) {
        this.units = units;
        this.context = context;
        this.callBackInterface = callBackInterface;
    }

    @Override
    public int getItemCount() {
        return units.size();
    }

    @Override
    public UnitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false builds the row's layout params for the
        // RecyclerView while leaving attachment to it.
        View view = LayoutInflater.from(context).inflate(R.layout.unit_list_row, parent, false);
        return new UnitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UnitViewHolder holder, int position) {
        String unit = units.get(position);
        holder.tvUnit.setText(unit);
        // A new listener replaces the previous one on each bind, so a recycled row reports its
        // current unit.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // unit is captured at bind time; if the list changes without a rebind, the tap
                // still reports the old name.
                callBackInterface.onModuleClick(unit);
            }
        });
    }

    public static class UnitViewHolder extends RecyclerView.ViewHolder {
        public TextView tvUnit;

        public UnitViewHolder(View itemView) {
            super(itemView);
            tvUnit = itemView.findViewById(R.id.tv_unit);
        }
    }
}
