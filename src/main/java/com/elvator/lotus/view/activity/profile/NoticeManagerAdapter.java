/*
 * Lists muted entries as rows built in code, with a name on the left and a switch on the right.
 * setData replaces and addData appends entries, both dropping nulls and hidden ones. Toggling a
 * switch only reports the entry and its row to the listener.
 */
package com.elvator.lotus.view.activity.profile;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.profile.Block;

import java.util.ArrayList;
import java.util.List;

/**
 * The users and pages whose notifications the user has muted: one row an entry (its name and a
 * switch that is on while its notifications come). Entries hidden by the screen are left out.
 */
public class NoticeManagerAdapter extends RecyclerView.Adapter<NoticeManagerAdapter.Holder> {

    public interface BlockToggleListener {
        /**
         * position is the row's place at the moment of the toggle, or -1 if the row is no longer
         * in the adapter.
         */
        void onToggle(Block block, int position);
    }

    private final Context context;
    private final BlockToggleListener listener;
    private final int type;
    private final List<Block> blocks = new ArrayList<>();

    public NoticeManagerAdapter(Context context, BlockToggleListener listener, int type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    public void setData(List<Block> data) {
        blocks.clear();
        addShown(data);
        notifyDataSetChanged();
    }

    public void addData(List<Block> data) {
        addShown(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        blocks.clear();
        notifyDataSetChanged();
    }

    private void addShown(List<Block> data) {
        // A null list adds nothing, but the caller still triggers a refresh.
        if (data == null) return;
        for (Block block : data) {
            if (block != null && !block.isHide()) blocks.add(block);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(new LinearLayout(context));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Block block = blocks.get(position);
        holder.name.setText(ProfileManagerAdapter.nameOf(block));
        // A recycled row still has the listener of the entry it showed before. Clearing it first
        // keeps setChecked from reporting a toggle for that old entry.
        holder.toggle.setOnCheckedChangeListener(null);
        // On unless statusBlocked is exactly 1: e.g. 1 gives off, while 0 or null give on.
        holder.toggle.setChecked(block.getStatusBlocked() == null || block.getStatusBlocked() != 1);
        holder.toggle.setOnCheckedChangeListener((CompoundButton button, boolean on) -> {
            // The new state is not passed on and the entry is not changed here, so the switch
            // stays as toggled until the data is set again.
            if (listener != null) listener.onToggle(block, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return blocks.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final Switch toggle;

        Holder(LinearLayout row) {
            super(row);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            name = new TextView(row.getContext());
            toggle = new Switch(row.getContext());
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(toggle);
        }
    }
}
