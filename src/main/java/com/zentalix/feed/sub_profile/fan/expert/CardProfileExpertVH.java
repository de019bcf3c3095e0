/*
 * Binds the expert card: a fixed title, a count from CardProfileExpert.totalUserCount and a
 * horizontal strip of users built by ProfileExpertAdapter. A tap on a user comes back through
 * ExpertAdapterListener and is forwarded to this class's own FanEventListener without the
 * position, and a tap on the info container requests the full list. Because the listener is read
 * at tap time, setListener may be called before or after setData.
 */
package com.zentalix.feed.sub_profile.fan.expert;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardProfileListBinding;

import java.util.Locale;

public class CardProfileExpertVH extends BaseViewHolder implements ProfileExpertAdapter.ExpertAdapterListener {
    private CardProfileListBinding binding;
    private ProfileExpertAdapter adapter;
    private String profileName;
    private FanEventListener listener;

    public CardProfileExpertVH(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(),  RecyclerView.HORIZONTAL, false));
        binding.rvList.setHasFixedSize(true);
        // Registered once per holder; it does nothing until setListener supplies a listener.
        binding.containerInfo.setOnClickListener(v-> {
            if(listener != null) {
                listener.onShowAllRequested();
            }
        });
    }

    @Override
    public void onUserClicked(User user, int position) {
        if(listener != null) {
            listener.onUserClicked(user);
        }
    }

    public void setData(Profile mProfile, BaseFeed feed, int position) {
        this.profileName = mProfile.fullName;
        // Delegates with feed.type.id and -1; the override below uses only the feed.
        setData(feed, feed.type.id, position, -1);
    }

    public void setListener(FanEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(BaseFeed feed, int id, int position, int adapterPosition) {
        // The cast throws ClassCastException if the feed is any other BaseFeed subclass.
        CardProfileExpert cardProfileExpert = (CardProfileExpert) feed;
        // The count can exceed the number of users shown, since the adapter caps its rows at ten.
        binding.textCount.setText(String.format(Locale.getDefault(), itemView.getResources().getString(R.string.fan_count), cardProfileExpert.totalUserCount));
        binding.textTitle.setText(R.string.profile_expert);
        // A new adapter on every bind, with this holder receiving its user taps.
        adapter = new ProfileExpertAdapter(cardProfileExpert.listUser, this);
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(adapter);
    }

    public interface FanEventListener {
        void onUserClicked(User user);
        void onShowAllRequested();
    }
}
