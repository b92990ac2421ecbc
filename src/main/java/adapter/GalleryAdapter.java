/*
 * Binds a list of image paths to a grid. Each cell loads its path with Glide into the item's image
 * view, and a tap on that image starts the full-screen activity with the path in the "img" extra.
 * The adapter keeps the caller's list itself, not a copy, so any change to that list must be
 * followed by a RecyclerView notify call.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.superapptools.CameraTools.Magnifier.ImageFullScreenActiivity;
import com.smart.tools.supertools.toolkit.gpstools.R;

import java.util.ArrayList;

/**
 * Grid of saved pictures; a tap shows the picture full screen.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    /**
     * Bind positions and the item count both index this list, so position n shows paths.get(n).
     */
    private final ArrayList<String> paths;
    private final Context context;

    public GalleryAdapter(ArrayList<String> paths, Context context) {
        this.paths = paths;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gallery, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String path = paths.get(position);
        Glide.with(context).load(path).into(holder.image);
        // The lambda captures the path from this bind. A recycled holder gets a new listener on
        // its next bind, which replaces the old one.
        holder.image.setOnClickListener(view -> {
            Intent intent = new Intent(context, ImageFullScreenActiivity.class);
            intent.putExtra("img", path);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_galleryItem);
        }
    }
}
