/*
 * Holds the joined groups shown in one horizontal row and draws each as an icon, a name and a dot
 * that is visible while the group's notice flag is set. Callers fill the list with setData, and
 * can later move a group to the front or flag it in place by matching with equals. The list and
 * the flags live on the Groups objects the adapter holds, so a rebind redraws whatever the last
 * call left there. A tap hands the group to the click listener and then clears its flag.
 */
package com.zentalix.feed.sub_group.cardJoinedGroups;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemListGroupJoinedBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;

public class ListGroupJoinedAdapter extends RecyclerView.Adapter<ListGroupJoinedAdapter.MyViewHolder> {

    private List<Groups> mGroups = new ArrayList<>();
    private Context mContext;
    private OnClickEvent mClickListener;

    public ListGroupJoinedAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return (mGroups == null) ? 0 : mGroups.size();
    }

    /**
     * A null list keeps the current items. Otherwise the adapter's own list is emptied, refilled
     * with the given items, and every row is redrawn.
     */
    public void setData(List<Groups> groups) {
        if (groups != null) {
            mGroups.clear();
            mGroups.addAll(groups);
            notifyDataSetChanged();
        }
    }

    public void setOnClickEvent(OnClickEvent event) {
        mClickListener = event;
    }

    /**
     * Finds the first group equal to the argument and moves it to the front with its flag set. For
     * [A, B, C] and a match at index 2, C is flagged, taken out and put at 0, giving [C, A, B] and
     * a removal at 2 followed by an insert at 0. A group with no match is inserted at 0 with its
     * own flag left as it is.
     */
    public void addItemAndRemoveWithTick(Groups groups) {
        int index = -1;
        for (int i=0; i<mGroups.size(); i++) {
            if (mGroups.get(i).equals(groups)) {
                index = i;
                break;
            }
        }

        if (index == -1) {
            mGroups.add(0, groups);
            notifyItemInserted(0);
        } else {
            Groups item = mGroups.get(index);
            item.setHasNotice(true);
            mGroups.remove(item);
            mGroups.add(0, item);
            notifyItemRemoved(index);
            notifyItemInserted(0);
        }
    }

    /**
     * Flags a group already in the list and redraws only that row. It does nothing when no group
     * matches.
     */
    public void updateItem(Groups groups) {
        int index = -1;
        for (int i=0; i<mGroups.size(); i++) {
            if (mGroups.get(i).equals(groups)) {
                index = i;
                break;
            }
        }

        if (index == -1) {
            return;
        } else {
            mGroups.get(index).setHasNotice(true);
            notifyItemChanged(index);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Groups groups = mGroups.get(position);
        holder.bindData(groups);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's context.
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_list_group_joined, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemListGroupJoinedBinding mBinding;
        private Groups mGroups;

        public MyViewHolder(@NonNull ItemListGroupJoinedBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            // The click needs both a listener and a bound group. It calls the listener first, then
            // hides the dot and clears the flag on the model, so a later rebind of this row keeps
            // the dot hidden.
            mBinding.getRoot().setOnClickListener(view -> {
                if (mClickListener != null) {
                    if (mGroups != null) {
                        mClickListener.OnClickGroup(mGroups);
                        mBinding.imgDotBlue.setVisibility(View.GONE);
                        mGroups.setHasNotice(false);
                    }
                }
            });
        }

        public void bindData(Groups groups) {
            // The group is kept here so the click handler set in the constructor can reach the
            // row's current group.
            mGroups = groups;
            ImageLoader.load(mContext, mBinding.imgIconGroup, groups.getAvatar());
            mBinding.tvGroupName.setText(groups.getName());

            if (groups.isHasNotice()) {
                mBinding.imgDotBlue.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgDotBlue.setVisibility(View.GONE);
            }
        }
    }

    public interface OnClickEvent {
        void OnClickGroup(Groups groups);
    }
}
