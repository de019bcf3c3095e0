/*
 * Binds a profile card that shows a title, a count and a horizontal strip of users taken from a
 * CardProfileFans feed item, and passes clicks outward. Callers use setListener, then the
 * four-argument setData, which stores the own-profile flag and profile name before delegating to
 * the overridden setData. That override picks the title by feed.type.id and builds a new
 * ProfileFanAdapter on each bind. A user tap reaches this holder through FanAdapterListener and
 * goes on to FanEventListener, while a tap on the info container requests the full list.
 */
package com.zentalix.feed.sub_profile.fan;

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

public class CardProfileFanVH extends BaseViewHolder implements ProfileFanAdapter.FanAdapterListener {
    private CardProfileListBinding binding;
    private ProfileFanAdapter adapter;
    private boolean isOwnProfile;
    private String profileName;
    private FanEventListener listener;

    public CardProfileFanVH(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // Users scroll sideways in one row; fixed size tells RecyclerView the strip's own size
        // does not depend on the adapter's contents.
        binding.rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(),  RecyclerView.HORIZONTAL, false));
        binding.rvList.setHasFixedSize(true);
        // Wired once per holder, but the listener is read at tap time, so a listener set later
        // with setListener still gets the event.
        binding.containerInfo.setOnClickListener(v-> {
            if(listener != null) {
                listener.onShowAllRequested();
            }
        });
    }

    @Override
    public void onUserClicked(User user, int position) {
        // The adapter's position is dropped; only the user is forwarded.
        if(listener != null) {
            listener.onUserClicked(user);
        }
    }

    public void setData(boolean isOwnProfile, Profile mProfile, BaseFeed feed, int position) {
        this.isOwnProfile = isOwnProfile;
        this.profileName = mProfile.fullName;
        // Passes feed.type.id as id and -1 as adapter position; the override reads neither
        // argument and switches on feed.type.id itself.
        setData(feed, feed.type.id, position, -1);
    }

    public void setListener(FanEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(BaseFeed feed, int id, int position, int adapterPosition) {
        CardProfileFans cardProfileFans = (CardProfileFans) feed;
        // Only ids 123 and 124 set the title and count; any other id leaves those views with their
        // previous text while the user strip is still rebound.
        switch (feed.type.id) {
            case 123:
                // Depends on isOwnProfile and profileName from the four-argument setData; calling
                // the override directly keeps whatever values an earlier bind stored.
                binding.textTitle.setText(isOwnProfile ?
                        itemView.getResources().getString(R.string.profile_your_fan) :
                        String.format(Locale.getDefault(), itemView.getResources().getString(R.string.profile_someone_fan), profileName));
                binding.textCount.setText(String.format(Locale.getDefault(), itemView.getResources().getString(R.string.fan_count), cardProfileFans.totalUserCount));
                break;
            case 124:
                binding.textTitle.setText(R.string.profile_fan_of);
                binding.textCount.setText(String.format(Locale.getDefault(), itemView.getResources().getString(R.string.fan_count), cardProfileFans.totalUserCount));
                break;
        }
        // A fresh adapter on every bind, with this holder as its click listener.
        adapter = new ProfileFanAdapter(cardProfileFans.listUser, this);
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(adapter);
    }

    public interface FanEventListener {
        void onUserClicked(User user);
        void onShowAllRequested();
    }
}
