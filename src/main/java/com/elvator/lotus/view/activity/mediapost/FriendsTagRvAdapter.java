/*
 * Lists tagged users, each row showing the user name inserted into the str_name_tag pattern.
 * Tapping a row's remove icon passes that row's adapter position to the RemoveListener given
 * through setListener, which decides what happens to the list. Each holder binds its views through
 * Butter Knife in its constructor.
 */
package com.elvator.lotus.view.activity.mediapost;

import com.elvator.lotus.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentalix.base.entity.extension.SearchUser;

import java.util.List;

import unnamed.BaseRecyclerAdapter;

public class FriendsTagRvAdapter extends BaseRecyclerAdapter<SearchUser, FriendsTagRvAdapter.FriendsTagViewHolder> {

    public RemoveListener listener;

    public FriendsTagRvAdapter(List<SearchUser> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendsTagViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @NonNull
    @Override
    public FriendsTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FriendsTagViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rick_media_tag_user, parent, false));
    }

    /**
     * Declared inner rather than static so that onClickRemove can reach the adapter's listener.
     */
    public class FriendsTagViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_tag)
        public TextView tvNameTag;

        public FriendsTagViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(SearchUser item) {
            tvNameTag.setText(String.format(itemView.getContext().getString(R.string.str_name_tag), item.getUserName()));
        }

        @OnClick(R.id.iv_remove_tag)
        public void onClickRemove() {
            // listener must be set before a remove tap arrives. getAdapterPosition can be
            // RecyclerView.NO_POSITION while the row is being removed, and that value is passed on
            // unchanged.
            listener.onTagRemoved(getAdapterPosition());
        }
    }

    public void setListener(RemoveListener listener) {
        this.listener = listener;
    }

    public interface RemoveListener {
        void onTagRemoved(int position);
    }
}
