/*
 * Feeds a RecyclerView from a list of Wallpaper objects with the category-item layout, setting
 * each position's element as the image binding variable through GeneralViewHolder. The list is
 * kept by reference and its size is the row count.
 */
package com.pritabex.pokewallpapers.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritabex.pokewallpapers.BR;
import com.pritabex.pokewallpapers.data.Wallpaper;
import com.pritabex.pokewallpapers.databinding.ListItemCategoriesBinding;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<GeneralViewHolder> {


    private List<Wallpaper> wallpaperList;

    public CategoriesAdapter(List<Wallpaper> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }


    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToParent is required here, because RecyclerView adds the row
        // view itself; the parent only supplies layout params to the inflated root.
        ListItemCategoriesBinding binding = ListItemCategoriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
