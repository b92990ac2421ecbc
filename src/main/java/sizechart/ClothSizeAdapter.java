/*
 * Renders a size-conversion table in a RecyclerView, one row of five TextViews per ClothSizeModel,
 * with the row at position 0 drawn as a highlighted header. onCreateViewHolder inflates the
 * shoerecycler layout and SizeViewHolder caches its five views. onBindViewHolder then styles each
 * row by its position and copies the model's strings into those views. The adapter reads the
 * caller's list directly, so the list's size and content at bind time decide what appears.
 */
package sizechart;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.tools.supertools.toolkit.gpstools.R;

import java.util.ArrayList;

public final class ClothSizeAdapter extends RecyclerView.Adapter<ClothSizeAdapter.SizeViewHolder> {

    public ArrayList<ClothSizeModel> modelCloths;
    public Context context;

    public ClothSizeAdapter(ArrayList<ClothSizeModel> modelCloths, Context context) {
        this.modelCloths = modelCloths;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The count includes the header element, so a chart with ten sizes reports eleven rows.
        return this.modelCloths.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SizeViewHolder holder, int position) {
        // The first row is the header row
        if (position == 0) {
            // Position 0 gets a green fill and black text, so any list passed in needs its column
            // titles as its first element; otherwise the first data row is styled as a header.
            holder.tv_us.setBackgroundColor(Color.parseColor("#28DD9D"));
            holder.tv_us.setTextColor(Color.BLACK);
            holder.tv_Euro.setBackgroundColor(Color.parseColor("#28DD9D"));
            holder.tv_Euro.setTextColor(Color.BLACK);
            holder.tv_uk.setBackgroundColor(Color.parseColor("#28DD9D"));
            holder.tv_uk.setTextColor(Color.BLACK);
            holder.tv_inches.setBackgroundColor(Color.parseColor("#28DD9D"));
            holder.tv_inches.setTextColor(Color.BLACK);
            holder.tv_cm.setBackgroundColor(Color.parseColor("#28DD9D"));
            holder.tv_cm.setTextColor(Color.BLACK);
        } else {
            // Holders are reused by RecyclerView, so a holder that once showed the header would
            // keep its green fill on a data row unless the background is cleared here.
            holder.tv_us.setBackground(null);
            holder.tv_Euro.setBackground(null);
            holder.tv_uk.setBackground(null);
            holder.tv_inches.setBackground(null);
            holder.tv_cm.setBackground(null);
        }
        // Views are filled from the getters as written: tv_us shows uS, tv_Euro shows uK, tv_uk
        // shows fR, tv_inches shows iT and tv_cm shows sML.
        holder.tv_us.setText(this.modelCloths.get(position).getuS());
        holder.tv_Euro.setText(this.modelCloths.get(position).getuK());
        holder.tv_uk.setText(this.modelCloths.get(position).getfR());
        holder.tv_inches.setText(this.modelCloths.get(position).getiT());
        holder.tv_cm.setText(this.modelCloths.get(position).getsML());
    }

    @NonNull
    @Override
    public SizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shoerecycler, (ViewGroup) null);
        return new ClothSizeAdapter.SizeViewHolder(view);
    }

    public final class SizeViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_us, tv_Euro, tv_uk, tv_inches, tv_cm;
        public SizeViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_us = itemView.findViewById(R.id.tv_us);
            tv_Euro = itemView.findViewById(R.id.tv_euro);
            tv_uk = itemView.findViewById(R.id.tv_uk);
            tv_inches = itemView.findViewById(R.id.tv_inches);
            tv_cm = itemView.findViewById(R.id.tv_cm);
        }
    }

}
