/*
 * Feeds a RecyclerView from a list of Wallpaper objects, one row per element, using the
 * wallpaper-item layout. onCreateViewHolder inflates the layout and wraps its root in a
 * GeneralViewHolder, which binds it. onBindViewHolder then sets the element at that position as
 * the image binding variable. The list is kept by reference, so it must not be null.
 */
package com.pritabex.pokewallpapers.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritabex.pokewallpapers.BR;
import com.pritabex.pokewallpapers.data.Wallpaper;
import com.pritabex.pokewallpapers.databinding.ListItemWallpaperBinding;

import java.util.List;

public class AllDataAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

    private List<Wallpaper> wallpaperList;

    public AllDataAdapter(List<Wallpaper> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }


    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemWallpaperBinding binding = ListItemWallpaperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder holder, int position) {
        holder.onBind(BR.image, wallpaperList.get(position));
    }

    @Override
    public int getItemCount() {
        return wallpaperList.size();
    }
}
