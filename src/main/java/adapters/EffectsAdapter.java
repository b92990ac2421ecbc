/*
 * Fills a list of effect tiles from two parallel lists and turns a tap into a filter on the shared
 * CameraView. onBindViewHolder sets a tile's picture and name. Its click handler reads the
 * holder's adapter position at the moment of the tap, and filterAt maps that position to a new
 * filter. The item count comes from names alone, so drawables must be at least as long as names.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filters.BlackAndWhiteFilter;
import com.otaliastudios.cameraview.filters.InvertColorsFilter;
import com.otaliastudios.cameraview.filters.LomoishFilter;
import com.otaliastudios.cameraview.filters.SepiaFilter;
import com.otaliastudios.cameraview.filters.VignetteFilter;
import com.smart.tools.supertools.toolkit.gpstools.R;

import java.util.ArrayList;

/**
 * The effect list of the night vision screen: entry i shows names[i] over drawables[i], and a tap
 * puts that effect's filter on the camera (black and white, sepia, invert, lomoish, vignette).
 */
public class EffectsAdapter extends RecyclerView.Adapter<EffectsAdapter.ViewHolder> {

    /**
     * names and drawables are parallel lists: index i of each describes the same tile, in the same
     * order that filterAt assumes.
     */
    private final ArrayList<String> names;
    private final ArrayList<Integer> drawables;
    private final Context context;
    private final CameraView cameraView;

    public EffectsAdapter(ArrayList<String> names, ArrayList<Integer> drawables, Context context, CameraView cameraView) {
        this.names = names;
        this.drawables = drawables;
        this.context = context;
        this.cameraView = cameraView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_effect, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.image.setImageResource(drawables.get(position));
        holder.name.setText(names.get(position));
        // The position is read when the tap happens, not captured at bind time, so the filter
        // stays right if items shift after binding. A holder that is no longer in the adapter
        // gives NO_POSITION (-1), which falls to the default branch.
        holder.itemView.setOnClickListener(view -> cameraView.setFilter(filterAt(holder.getAdapterPosition())));
    }

    /**
     * Positions 1 to 4 map to their own filters. Position 0 and any other value, such as -1 or 5,
     * give black and white. Every tap builds a fresh filter object.
     */
    private static Filter filterAt(int position) {
        switch (position) {
            case 1:
                return new SepiaFilter();
            case 2:
                return new InvertColorsFilter();
            case 3:
                return new LomoishFilter();
            case 4:
                return new VignetteFilter();
            default:
                return new BlackAndWhiteFilter();
        }
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_effect);
            name = itemView.findViewById(R.id.tv_effect);
        }
    }
}
