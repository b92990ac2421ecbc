package rings;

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

/**
 * Binds one RingModel per row into five text columns; row 0 is the
 * title row.
 */
public final class RingAdapter extends RecyclerView.Adapter<RingAdapter.SizeViewHolder> {

    public ArrayList<RingModel> models;
    public Context context;

    public RingAdapter(ArrayList<RingModel> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SizeViewHolder holder, int position) {
        if (position == 0) {
            holder.tv_us.setBackgroundColor(Color.parseColor("#28DD9D"));
            holder.tv_us.setTextColor(Color.BLACK);
            holder.tv_euro.setBackgroundColor(Color.parseColor("#28DD9D"));
            holder.tv_euro.setTextColor(Color.BLACK);
            holder.tv_uk.setBackgroundColor(Color.parseColor("#28DD9D"));
            holder.tv_uk.setTextColor(Color.BLACK);
            holder.tv_inches.setBackgroundColor(Color.parseColor("#28DD9D"));
            holder.tv_inches.setTextColor(Color.BLACK);
            holder.tv_cm.setBackgroundColor(Color.parseColor("#28DD9D"));
            holder.tv_cm.setTextColor(Color.BLACK);
        }
        holder.tv_us.setText(this.models.get(position).getUs());
        holder.tv_euro.setText(this.models.get(position).getUk());
        holder.tv_uk.setText(this.models.get(position).getiT_nL());
        holder.tv_inches.setText(this.models.get(position).getCir());
        holder.tv_cm.setText(this.models.get(position).getDia());
    }

    @NonNull
    @Override
    public SizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shoerecycler, (ViewGroup) null);
        return new RingAdapter.SizeViewHolder(view);
    }

    /**
     * Holds the five column views of one row.
     */
    public final class SizeViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_us, tv_euro, tv_uk, tv_inches, tv_cm;
        public SizeViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_us = itemView.findViewById(R.id.tv_us);
            tv_euro = itemView.findViewById(R.id.tv_euro);
            tv_uk = itemView.findViewById(R.id.tv_uk);
            tv_inches = itemView.findViewById(R.id.tv_inches);
            tv_cm = itemView.findViewById(R.id.tv_cm);
        }
    }

}
