/*
 * Lists restricted entries as rows built in code, each with a name and one action button whose
 * caption is the same for every row. setData replaces and addData appends, both skipping nulls and
 * hidden entries. A button tap only reports the entry and its row to the listener. nameOf is also
 * used by the notification list.
 */
package com.elvator.lotus.view.activity.profile;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.profile.Block;

import java.util.ArrayList;
import java.util.List;

/**
 * The users or pages the user has blocked, ignored or locked: one row an entry (its name and the
 * button that lifts the restriction). Entries hidden by the screen are left out.
 */
public class ProfileManagerAdapter extends RecyclerView.Adapter<ProfileManagerAdapter.Holder> {

    public interface ActionListener {
        void onActionClick(Block block, int position);
    }

    private final Context context;
    private final ActionListener listener;
    private final int type;
    private final List<Block> blocks = new ArrayList<>();
    /**
     * Applies to rows bound after it is set; setActionText does not refresh rows already shown.
     */
    private String actionText = "";

    public ProfileManagerAdapter(Context context, ActionListener listener, int type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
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
        // A null list is ignored; the refresh still follows.
        if (data == null) return;
        for (Block block : data) {
            if (block != null && !block.isHide()) blocks.add(block);
        }
    }

    /**
     * A user's full name wins over a channel's name; an entry with neither shows an empty name.
     */
    static String nameOf(Block block) {
        if (block.getUser() != null) return block.getUser().getFullName();
        if (block.getChannel() != null) return block.getChannel().getChannelName();
        return "";
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(new LinearLayout(context));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Block block = blocks.get(position);
        holder.name.setText(nameOf(block));
        holder.action.setText(actionText);
        // Set anew on every bind so a recycled row reports the entry it now shows. The position is
        // read at tap time and is -1 if the row has left the adapter.
        holder.action.setOnClickListener(v -> {
            if (listener != null) listener.onActionClick(block, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return blocks.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final Button action;

        Holder(LinearLayout row) {
            super(row);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            name = new TextView(row.getContext());
            action = new Button(row.getContext());
            // Width 0 with weight 1 lets the name take all the room the button leaves.
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(action);
        }
    }
}
