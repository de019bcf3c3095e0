/*
 * Adapts a list of users for the horizontal expert strip, showing an avatar, name, follower count
 * and, for users that have one, an extra image in its own card. At most MAX_USER_LIMIT rows are
 * shown; the list is held by reference and can be replaced with setData, which rebinds every row.
 * Taps are reported to an ExpertAdapterListener together with the row's current position.
 */
package com.zentalix.feed.sub_profile.fan.expert;

import android.text.TextUtils;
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

public class ProfileExpertAdapter extends RecyclerView.Adapter<ProfileExpertAdapter.FanViewHolder> {
    /**
     * Example: 4 users give 4 rows, 15 users give 10 rows, and the remaining five are not shown.
     */
    public static final int MAX_USER_LIMIT = 10;
    private List<User> listFan;
    private int action;
    private ExpertAdapterListener listener;
    private String fanOf;

    public ProfileExpertAdapter(List<User> listFan, ExpertAdapterListener listener) {
        this.listFan = listFan;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return listFan.size() < MAX_USER_LIMIT ? listFan.size() : MAX_USER_LIMIT;
    }

    /**
     * Replaces the list and rebinds every row; the ten-row cap still applies.
     */
    public void setData(List<User> listFan) {
        this.listFan = listFan;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull FanViewHolder holder, int position) {
        // Safe to index because getItemCount never reports more rows than the list holds.
        User user = listFan.get(position);
        holder.loadData(user);
        // The user comes from this bind, but getAdapterPosition is evaluated when the tap happens
        // and may be -1 for a row being removed.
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
            // TextUtils.isEmpty is true for both null and "", so the extra card appears only for a
            // non-empty image value.
            if(!TextUtils.isEmpty(user.getLotus_image())) {
                binding.cardLotuserImage.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(itemView.getContext(), binding.imgLotuser, user.getLotus_image());
            } else {
                // Set explicitly on every bind so a recycled row does not keep the previous user's
                // image visible; INVISIBLE keeps the card's space in the layout.
                binding.cardLotuserImage.setVisibility(View.INVISIBLE);
            }
            ImageLoader.loadImage(itemView.getContext(), binding.imgAvatar, user.avatar);
            binding.tvUserName.setText(user.fullname);
            // The total_fan format string is filled with user.totalFollow in the device's default
            // locale.
            binding.tvTotalFollower.setText(String.format(Locale.getDefault(), itemView.getResources().getString(R.string.total_fan), user.totalFollow));
        }
    }

    public interface ExpertAdapterListener {
        void onUserClicked(User user, int position);
    }
}
