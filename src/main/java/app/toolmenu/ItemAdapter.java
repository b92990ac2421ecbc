/*
 * Binds a list of ItemModel tiles to cards in a RecyclerView. Each card gets its label, an image
 * loaded with Glide, and an oval gradient background chosen by its position. Taps are passed to an
 * ItemClickListener as the tapped position. The adapter reads the caller's list directly, so the
 * caller must notify the adapter after changing that list.
 */
package app.toolmenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.smart.tools.supertools.toolkit.gpstools.R;

import java.util.ArrayList;

public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    /**
     * The caller's own list, held by reference and not copied; getItemCount and onBindViewHolder
     * read it directly.
     */
    public ArrayList<ItemModel> myList;
    public Context context;
    /**
     * Receives the bound position of each tapped card.
     */
    public ItemClickListener callBackInterface;

    public ItemAdapter(ArrayList<ItemModel> myList, Context context, ItemClickListener callBackInterface) {
        this.myList = myList;
        this.context = context;
        this.callBackInterface = callBackInterface;

    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seconditemcard, null);
        return new ItemViewHolder(view);
    }

    /**
     * Positions 0 to 14 map to one of five gradient pairs. Later positions repeat the same
     * sequence of fifteen.
     */
    public void getcolorfunction(int position, ImageView img) {

        // Folds any position into 0 to 14, so the colour sequence repeats every fifteen items. For
        // example, position 17 becomes 2 and gets the same pair as position 2.
        position = position % 15;
        if (position == 0 || position == 4) {
            setcolor(Color.parseColor("#FFBA12"), Color.parseColor("#FF690E"), img);
        } else if (position == 1)
            setcolor(Color.parseColor("#8279BA"), Color.parseColor("#5041ab"), img);
        else if (position == 2)
            setcolor(Color.parseColor("#23DB9F"), Color.parseColor("#1B9FCF"), img);
        else if (position == 3)
            setcolor(Color.parseColor("#36BFDF"), Color.parseColor("#4E50AE"), img);
        else if (position == 5)
            setcolor(Color.parseColor("#6CDD6B"), Color.parseColor("#13B079"), img);
        else if (position == 6)
            setcolor(Color.parseColor("#FFBA12"), Color.parseColor("#FF690E"), img);
        else if (position == 7)
            setcolor(Color.parseColor("#8279BA"), Color.parseColor("#5041ab"), img);
        else if (position == 8)
            setcolor(Color.parseColor("#23DB9F"), Color.parseColor("#1B9FCF"), img);
        else if (position == 9)
            setcolor(Color.parseColor("#36BFDF"), Color.parseColor("#4E50AE"), img);
        else if (position == 10)
            setcolor(Color.parseColor("#FFBA12"), Color.parseColor("#FF690E"), img);
        else if (position == 11)
            setcolor(Color.parseColor("#6CDD6B"), Color.parseColor("#13B079"), img);
        else if (position == 12)
            setcolor(Color.parseColor("#36BFDF"), Color.parseColor("#4E50AE"), img);
        else if (position == 13)
            setcolor(Color.parseColor("#FFBA12"), Color.parseColor("#FF690E"), img);
        else if (position == 14)
            setcolor(Color.parseColor("#6CDD6B"), Color.parseColor("#13B079"), img);

    }

    @SuppressLint("WrongConstant")
    public void setcolor(int a, int b, ImageView img) {

        // With BOTTOM_TOP, the first colour a sits at the bottom and b at the top.
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{a, b});
        gd.setShape(GradientDrawable.OVAL);

        gd.setCornerRadius(10f);

        // Applied as the background, so the image that Glide later loads into the same view is
        // drawn over this gradient.
        img.setBackgroundDrawable(gd);

    }

    @SuppressLint({"WrongConstant"})
    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // Throws IndexOutOfBoundsException if myList shrank without the adapter being notified.
        ItemModel model = myList.get(position);
        // The gradient is set before the Glide load; the background and the image content are
        // separate, so the load does not replace the gradient.
        getcolorfunction(position, holder.img);
        // getImg is an Integer, so Glide loads it as a resource id.
        Glide.with(context).load(model.getImg()).into(holder.img);
        holder.tv.setText(model.getText());
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when the card was bound, not the holder's current
                // adapter position.
                callBackInterface.onItemClicked(position);
            }
        });
    }

    /**
     * Provide a reference to the type of views that you are using. The
     * view holder keeps references to view components so they don't need to be looked up each time.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView tv;
        public CardView cardView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Looks the views up once per holder, so binding does no view searches.
            img = itemView.findViewById(R.id.iv_SecondMain);
            tv = itemView.findViewById(R.id.tv_secondmain);
            cardView = itemView.findViewById(R.id.mainScreenCard);
        }
    }

}
