package app.shoe;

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
 * Binds one ShoeSize per row into the five columns US, Euro, UK, Inches and CM; row 0 is the
 * title row.
 */
public final class ShoeSizeAdapter extends RecyclerView.Adapter<ShoeSizeAdapter.SizeViewHolder> {

    public ArrayList<ShoeSize> shoeSizes;
    public Context context;

    public ShoeSizeAdapter(ArrayList<ShoeSize> shoeSizes, Context context) {
        this.shoeSizes = shoeSizes;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.shoeSizes.size();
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
        holder.tv_us.setText(this.shoeSizes.get(position).getUs());
        holder.tv_euro.setText(this.shoeSizes.get(position).getEuro());
        holder.tv_uk.setText(this.shoeSizes.get(position).getUk());
        holder.tv_inches.setText(this.shoeSizes.get(position).getInches());
        holder.tv_cm.setText(this.shoeSizes.get(position).getCm());
    }

    @NonNull
    @Override
    public SizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shoerecycler, (ViewGroup) null);
        return new ShoeSizeAdapter.SizeViewHolder(view);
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
