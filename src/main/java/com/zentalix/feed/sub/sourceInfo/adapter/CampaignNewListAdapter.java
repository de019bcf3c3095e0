/*
 * RecyclerView adapter whose item count is always zero, so RecyclerView never asks it to create or
 * bind a row; its ViewHolder only hands the item view to the base holder.
 */
package com.zentalix.feed.sub.sourceInfo.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class  CampaignNewListAdapter extends RecyclerView.Adapter<CampaignNewListAdapter.ViewHolder>{
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
