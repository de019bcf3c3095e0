/*
 * Binds a mission card to its item layout. It fills the avatar, name and type from the card's user
 * and shows the first mission's progress, title and token reward. Taps on the done button and the
 * header go to the listener given to setListener. The click lambdas read the listener field only
 * when tapped, so it may be set before or after binding.
 */
package com.zentalix.feed.sub.newUser;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.mission.Mission;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardMissionBinding;

import java.util.List;

import unnamed.ImageLoader;

public class CardMissionVH extends BaseViewHolder {
    public CardMission data;
    public CardMissionListener listener;
    public CardMissionBinding binding;

    @Override
    public void setData(BaseFeed baseFeed, int position, int size, int totalSize) {
        // The cast throws ClassCastException if the feed item bound here is not a CardMission.
        data = (CardMission) baseFeed;
        binding = (CardMissionBinding) dataBinding;
        ImageLoader.loadImage(binding.getRoot().getContext(), binding.imageAvatar, data.missionData.user.avatar);
        binding.textUserName.setText(data.missionData.user.name);
        binding.textType.setText(data.missionData.user.type);
        // The click handlers are set again on each bind and read the data field, so a reused
        // holder reports the card it was last bound to.
        binding.buttonDoneNow.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickDoneMission(data);
            }
        });
        binding.layoutHeader.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickHeaderMission(data);
            }
        });
        List<Mission> missions = data.missionData.missions;
        // A null or empty mission list leaves the progress bar, title and points with whatever a
        // previous bind put there.
        if (missions != null && missions.size() > 0) {
            Mission mission = data.missionData.missions.get(0);
            // With a max of 100, progress is read as a percentage; a progress of 37.9 becomes 37
            // after the int cast.
            binding.progressMisson.setMax(100);
            binding.progressMisson.setProgress((int) mission.progress);
            binding.textFirst.setText(mission.title);
            // The reward is cut to an int, so 12.7 tokens shows as "+12".
            binding.textPoint.setText("+" + (int) mission.tokenReward);
        }
    }

    public void setListener(CardMissionListener listener) {
        this.listener = listener;
    }

    public interface CardMissionListener {
        void onClickDoneMission(CardMission data);

        void onClickHeaderMission(CardMission data);
    }


    public CardMissionVH(@NonNull View itemView) {
        super(itemView);
    }
}
