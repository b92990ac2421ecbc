/*
 * Shows expandable tool sections in a RecyclerView, and each section holds its own nested list of
 * tools. myList keeps every section, and list2 holds the sections on screen. The Filter builds a
 * new list from myList by case-insensitive title match and swaps it into list2. Binding sets each
 * row's header, its expand or collapse state from the model, and its nested list through
 * ToolMenuBuilder, chosen by the section title.
 */
package app.toolmenu;

import android.animation.LayoutTransition;
import android.content.Context;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.tools.supertools.toolkit.gpstools.R;

import java.util.ArrayList;

public final class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {

    /**
     * The full section list. The filter always searches this list, never the filtered one.
     */
    public ArrayList<ToolModel> myList;
    /**
     * The sections currently shown. It starts as a copy of myList and is replaced by each filter
     * result.
     */
    public ArrayList<ToolModel> list2;
    public Context context;
    /**
     * A single builder shared by all rows; it fills each row's nested RecyclerView.
     */
    public ToolMenuBuilder all_tools_initilizer = new ToolMenuBuilder();

    public ToolAdapter(ArrayList<ToolModel> myList, Context context) {
        this.myList = myList;
        list2 = new ArrayList<>(myList);
        this.context = context;
    }

    public Filter getFilter() {
        return new Filter() {
            //run on background thread
            @Override
            public FilterResults performFiltering(CharSequence charsequence) {
                // A null query is treated as empty and so shows every section.
                String filterPattern = "";
                if (charsequence != null) {
                    filterPattern = charsequence.toString().toLowerCase();
                }


                FilterResults filterResults = new FilterResults();
                ArrayList<ToolModel> filterdModelList = new ArrayList<>();
                // An empty query copies all of myList, which restores the full list after a search
                // is cleared.
                if (filterPattern.isEmpty()) {
                    filterdModelList.addAll(myList);
                } else {
                    for (ToolModel model : myList) {

                        // Matches on a lowercase substring of the title. For example, the query
                        // "GPS" becomes "gps", which matches "GPS Tools" but not "Camera Tools".
                        if (model.getText_main().toLowerCase().contains(filterPattern)) {
                            filterdModelList.add(model);
                        }

                    }
                }

                filterResults.values = filterdModelList;
                filterResults.count = filterdModelList.size();

                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charsequence, FilterResults filterresult) {
                // Runs on the main thread. It swaps in the new list and redraws every row.
                list2 = (ArrayList<ToolModel>) filterresult.values;
                notifyDataSetChanged();


            }
        };
    }


    @Override
    public int getItemCount() {
        // Counts the shown list, so the row count follows the latest filter result.
        return list2.size();
    }

    @Override
    public ToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mainitemcard, null);
        return new ToolViewHolder(view);
    }

    /**
     * Passes the section's item list and nested RecyclerView to the ToolMenuBuilder method for the
     * given title. When id is none of the ten listed titles, nothing is called and the nested list
     * stays as it was.
     */
    public void getfunction(ToolModel model, String id, RecyclerView rv) {
        if (id == "Emergency Tools") {
            all_tools_initilizer.getEmergency(model.getModelArraylist(), rv, context);
        }
        if (id == "Sensors Utilities") {
            all_tools_initilizer.getSensors(model.getModelArraylist(), rv, context);
        }
        if (id == "Unit Convertor") {
            all_tools_initilizer.getUnitConverter(model.getModelArraylist(), rv, context);
        }
        if (id == "Camera Tools") {
            all_tools_initilizer.getCameraTools(model.getModelArraylist(), rv, context);
        }
        if (id == "GPS Tools") {
            all_tools_initilizer.getGpsTools(model.getModelArraylist(), rv, context);
        }
        if (id == "Date & Time Tools") {
            all_tools_initilizer.getdateTimeTools(model.getModelArraylist(), rv, context);
        }
        if (id == "Calculator Tools") {
            all_tools_initilizer.getcalculatorTools(model.getModelArraylist(), rv, context);
        }
        if (id == "Measuring & Size Tools") {
            all_tools_initilizer.getmeasuringTools(model.getModelArraylist(), rv, context);
        }
        if (id == "Health Tools") {
            all_tools_initilizer.gethealthTools(model.getModelArraylist(), rv, context);
        }
        if (id == "Device Info") {
            all_tools_initilizer.getdeviceInfoTools(model.getModelArraylist(), rv, context);
        }

    }


    @Override
    public void onBindViewHolder(final ToolViewHolder holder, int position) {

        final ToolModel model = list2.get(position);
        // getLayoutTransition returns null unless the secondconst layout has a LayoutTransition
        // set, so the layout must provide one. CHANGING also animates size changes inside it.
        holder.constraintLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        // The expanded state lives in the model, not the holder, so a recycled view shows the
        // right state for whichever section it is bound to.
        if (model.isExpanded()) {
            holder.img1.setImageResource(R.drawable.up);
            // Animates the visibility change inside the card on the next layout pass.
            TransitionManager.beginDelayedTransition(holder.cardmain, new AutoTransition());
            holder.constraintLayout.setVisibility(View.VISIBLE);
        } else {
            holder.img1.setImageResource(R.drawable.down);
            TransitionManager.beginDelayedTransition(holder.cardmain, new AutoTransition());
            holder.constraintLayout.setVisibility(View.GONE);
        }

        holder.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the section's state and redraws all rows so the arrow and the nested list
                // reflect it.
                if (model.isExpanded()) {
                    model.setExpanded(false);
                } else {
                    model.setExpanded(true);
                }
                notifyDataSetChanged();
            }
        });
        holder.img.setImageResource(model.getImg_main());
        holder.tv.setText(model.getText_main());

        // Every bind of a row sets up its nested list again through getfunction.
        getfunction(model, model.getText_main(), holder.rv);
        holder.cardmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });

    }


    /**
     * Provide a reference to the type of views that you are using.
     * The view holder keeps references to view components so they don't need to be looked up each time.
     */
    public final class ToolViewHolder extends RecyclerView.ViewHolder {
        /**
         * img shows the section icon, and img1 is the arrow that toggles expansion.
         */
        public ImageView img, img1;
        public TextView tv;
        public RecyclerView rv;
        public ConstraintLayout constraintLayout;
        public CardView cardmain;

        public ToolViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_main);
            tv = itemView.findViewById(R.id.tv_main);
            img1 = itemView.findViewById(R.id.iv_main2);
            rv = itemView.findViewById(R.id.rv_main2);
            constraintLayout = itemView.findViewById(R.id.secondconst);
            cardmain = itemView.findViewById(R.id.card_main);
        }
    }

}
