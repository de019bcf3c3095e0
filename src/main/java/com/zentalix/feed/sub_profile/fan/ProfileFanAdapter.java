/*
 * Adapts a list of users for a horizontal strip, showing each user's avatar, name and follower
 * count and reporting taps to a FanAdapterListener. The list is kept by reference and can be
 * replaced through setData, which rebinds every row; the row count never exceeds MAX_USER_LIMIT.
 */
package com.zentalix.feed.sub_profile.fan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.user.User;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemProfileSubFanBinding;

import java.util.List;
import java.util.Locale;

import unnamed.ImageLoader;

public class ProfileFanAdapter extends RecyclerView.Adapter<ProfileFanAdapter.FanViewHolder> {
    /**
     * Caps the rows: with 3 users getItemCount returns 3, with 25 it returns 10, and users past
     * the tenth are never bound.
     */
    public static final int MAX_USER_LIMIT = 10;
    private List<User> listFan;
    private int action;
    private FanAdapterListener listener;
    private String fanOf;

    public ProfileFanAdapter(List<User> listFan, FanAdapterListener listener) {
        this.listFan = listFan;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return listFan.size() < MAX_USER_LIMIT ? listFan.size() : MAX_USER_LIMIT;
    }

    /**
     * Swaps the list reference and redraws all rows; the cap in getItemCount still applies to the
     * new list.
     */
    public void setData(List<User> listFan) {
        this.listFan = listFan;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull FanViewHolder holder, int position) {
        // The index stays in range because getItemCount never reports more rows than the list
        // holds.
        User user = listFan.get(position);
        holder.loadData(user);
        // A new click listener on every bind: the user is captured from this bind, and the
        // position is read when the tap happens, which can be -1 if the row is no longer in the
        // adapter.
        holder.itemView.setOnClickListener(v-> {
            if(listener != null) {
                listener.onUserClicked(user, holder.getAdapterPosition());
            }
        });
    }

    @NonNull
    @Override
    public FanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FanViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_profile_sub_fan, parent, false));
    }
    public class FanViewHolder extends RecyclerView.ViewHolder {
        public ItemProfileSubFanBinding binding;

        public FanViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void loadData(User user) {
            ImageLoader.loadImage(itemView.getContext(), binding.imgAvatar, user.avatar);
            binding.tvUserName.setText(user.fullname);
            // The total_fan resource is a format string filled with user.totalFollow in the
            // device's default locale.
            binding.tvTotalFollower.setText(String.format(Locale.getDefault(), itemView.getResources().getString(R.string.total_fan), user.totalFollow));
        }
    }

    public interface FanAdapterListener {
        void onUserClicked(User user, int position);
    }
}
