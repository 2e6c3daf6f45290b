/*
 * Wraps one inflated row and its data binding, so each adapter can set a single binding variable
 * by id.
 */
package com.pritabex.pokewallpapers.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class GeneralViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    GeneralViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    void onBind(int variableId, Object item) {
        binding.setVariable(variableId, item);
        // Applies the new value at once rather than on the next frame, so a recycled row is
        // correct before it is measured.
        binding.executePendingBindings();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
