/*
 * A RecyclerView view holder whose item view is the root of a LoadMoreBinding.
 */
package com.elvator.lotus.model.entity.group.admin.loadmore;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LoadMoreBinding;

public class AdminLoadMoreVH extends RecyclerView.ViewHolder {

    private LoadMoreBinding mBinding;

    /**
     * Passes the binding's root view to ViewHolder as its itemView.
     */
    public AdminLoadMoreVH(@NonNull LoadMoreBinding binding) {
        super(binding.getRoot());
    }
}
