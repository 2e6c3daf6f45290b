/*
 * Feeds a RecyclerView from a list of About entries: each row is inflated from the about-item
 * layout, and GeneralViewHolder sets the entry at that position as the binding's info variable.
 * The list is kept by reference, so it must not be null, and its size sets the row count.
 */
package com.pritabex.pokewallpapers.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritabex.pokewallpapers.BR;
import com.pritabex.pokewallpapers.data.About;
import com.pritabex.pokewallpapers.databinding.ListItemAboutBinding;

import java.util.List;

public class AboutAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

    private List<About> aboutList;

    public AboutAdapter(List<About> aboutList) {
        this.aboutList = aboutList;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemAboutBinding binding = ListItemAboutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        holder.onBind(BR.info, aboutList.get(position));
    }

    @Override
    public int getItemCount() {
        return aboutList.size();
    }
}
