/*
 * Lists users, each as an avatar and a full name, and reports a tapped row's user to the listener
 * given at construction. setData swaps the whole list. The click handler set once per holder reads
 * the user from the list at the row's current position.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemSimpleUserBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;

public class SimpleUserAdapter extends RecyclerView.Adapter<SimpleUserAdapter.ViewHolder> {
    private List<SimpleUser> mSimpleUsers = new ArrayList<>();
    private OnItemListener mListener;

    public interface OnItemListener {
        void onItemClick(SimpleUser user);
    }

    public SimpleUserAdapter(OnItemListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return (mSimpleUsers != null) ? mSimpleUsers.size() : 0;
    }

    /**
     * A null list keeps the current users. Otherwise the internal list is replaced and all rows
     * redraw.
     */
    public void setData(List<SimpleUser> users) {
        if (users != null) {
            mSimpleUsers.clear();
            mSimpleUsers.addAll(users);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SimpleUser simpleUser = mSimpleUsers.get(position);
        holder.bindData(simpleUser);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_simple_user, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSimpleUserBinding mBinding;

        public ViewHolder(@NonNull ItemSimpleUserBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            mBinding.getRoot().setOnClickListener(view -> {
               // A tap during layout changes (NO_POSITION) is ignored.
               int position = getAdapterPosition();
               if (mListener != null && position != RecyclerView.NO_POSITION) {
                   // The user is read from the list at click time, so it matches the row's current
                   // place and not a bound copy.
                   mListener.onItemClick(mSimpleUsers.get(position));
               }
            });
        }

        public void bindData(SimpleUser user) {
            ImageLoader.load(mBinding.getRoot().getContext(), mBinding.imageAvatar, user.getAvatar());
            mBinding.textUserName.setText(user.getFullName());
        }
    }
}
