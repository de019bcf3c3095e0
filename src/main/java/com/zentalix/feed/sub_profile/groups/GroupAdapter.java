/*
 * RecyclerView adapter that shows one row per Groups entry, with the group's name and avatar.
 * Every row reports a tap to a single GroupAdapterListener, and CardProfileGroupsVH supplies that
 * listener. The list is held by reference and is read on each count and each bind.
 */
package com.zentalix.feed.sub_profile.groups;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemProfileSubGroupBinding;

import java.util.List;

import unnamed.ImageLoader;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {

    private List<Groups> groupsList;

    private GroupAdapterListener listener;

    public GroupAdapter(List<Groups> list, GroupAdapterListener listener) {
        this.groupsList = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, or this call throws. An empty list shows no rows.
        return groupsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        holder.setData(groupsList.get(position));
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item_profile_sub_group layout has to be a data-binding layout, because the holder
        // binds to it with DataBindingUtil.
        return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_sub_group, parent, false));
    }

    /**
     * The class is not static so that setData can reach the adapter's listener field.
     */
    public class GroupViewHolder extends RecyclerView.ViewHolder {

        public ItemProfileSubGroupBinding groupBinding;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);

            // The binding is created once per inflated view and reused on every rebind of this
            // holder.
            groupBinding = DataBindingUtil.bind(itemView);
        }

        public void setData(Groups item) {
            groupBinding.tvGroupDesc.setText(item.getName());

            // The click listener is set again on each bind, so a recycled row reports the item it
            // currently shows and not an earlier one.
            groupBinding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onGroupClicked(item);
                }
            });

            ImageLoader.loadImage(itemView.getContext(), groupBinding.imgGroup,item.getAvatar());
        }
    }

    public interface GroupAdapterListener {
        void onGroupClicked(Groups group);
    }
}
