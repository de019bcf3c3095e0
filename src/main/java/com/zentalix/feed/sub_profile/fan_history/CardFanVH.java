/*
 * Binds a fan-history card from a CardFan feed item: an avatar, an HTML-formatted headline, a
 * creation time and a vertical list of FanHistoryContent rows through FanHistoryAdapter. When
 * eventId is 18, the first entry of userSuggestionList becomes the headline user and the rest fill
 * the list; for other events the whole list goes to the adapter and the headline names the card's
 * profile. The binding and callback come from the base holder, and the callback must be a
 * ProfileFeedCallback. A tap on the card reports mPosition to clickFeed, and a row's profile
 * request goes to gotoProfile.
 */
package com.zentalix.feed.sub_profile.fan_history;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.fan_history.FanHistoryContent;
import com.zentalix.feed.base.ProfileFeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardProfileFanBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class CardFanVH extends BaseViewHolder {

    private CardProfileFanBinding binding;
    private ProfileFeedCallback mProfileFeedCallback;
    /**
     * Position of this card, overwritten on each bind and read by both click paths; -1 until the
     * first bind.
     */
    private int mPosition = -1;

    public CardFanVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int adapterPosition, int position, int id) {
        // Takes the binding from the base holder's dataBinding on every bind, so that binding must
        // be a CardProfileFanBinding.
        Context context = ((binding = (CardProfileFanBinding) dataBinding).getRoot()).getContext();
        CardFan cardFan = (CardFan) baseFeed;
        // Stores the third parameter, named position, not the second.
        this.mPosition = position;
        // A non-ProfileFeedCallback throws here; a null callback passes the cast, and the null
        // checks below then skip the calls.
        mProfileFeedCallback = (ProfileFeedCallback) callback;
        if (cardFan != null) {
            if (cardFan.eventId == 18) { // Fan moi
                // Copies the entries into a new list so removing the first one below leaves
                // cardFan.userSuggestionList unchanged.
                List<FanHistoryContent> newFan = new ArrayList<>();
                newFan.addAll(cardFan.userSuggestionList);
                // With no entries this block is skipped, so the avatar, headline, time and list
                // keep their earlier content and only the arrow is hidden.
                if (!newFan.isEmpty()) {
                    FanHistoryContent fan = newFan.get(0);
                    newFan.remove(0);
                    // The adapter is stored on the feed item and replaced on each bind.
                    cardFan.adapter = new FanHistoryAdapter(0, newFan);
                    cardFan.adapter.setOnStateChangeConfirm(mOnStateChangeConfirm);
                    cardFan.adapter.setShowcheck(false);
                    binding.rcvItem.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
                    binding.rcvItem.setAdapter(cardFan.adapter);
                    ImageLoader.loadImage(binding.getRoot().getContext(), binding.imgAvatar, (fan != null ? fan.getAvatarUrl() : ""));
                    // totalAll includes the headline user, so the others number totalAll - 1: with
                    // totalAll 5 the long sentence shows 4 others, and with 1 or less the short
                    // sentence is used.
                    if (cardFan.totalAll - 1 > 0) {
                        // getTextBold builds markup that Html.fromHtml renders; when isMe is true
                        // a fixed word replaces the profile name, otherwise the name goes through
                        // getOriginHtml.
                        binding.tvUserName.setText(Html.fromHtml(getTextBold(fan != null ? fan.getUserName() : "",
                                String.format(" (%s Fans) và %s người khác đã trở thành Fan của %s",
                                        (fan != null ? fan.getFanNumber() : ""),
                                        (cardFan.totalAll - 1),(isMe(context, cardFan.profile) ?"bạn": cardFan.profile != null ?getOriginHtml(cardFan.profile.fullName) :""))
                        )));
                    } else {
                        binding.tvUserName.setText(Html.fromHtml(getTextBold(fan !=null ?fan.getUserName():"",
                                String.format(" (%s Fans) đã trở thành Fan của %s",
                                (fan != null ? fan.getFanNumber() : ""),
                                (isMe(context, cardFan.profile) ?"bạn":cardFan.profile != null ?cardFan.profile.fullName:"")))));
                    }
                    binding.tvTimeCreate.setText(TimeFormatter.formatTime(cardFan.actCreateTime));
                }
                // Visibility is set only in this branch; the other branch leaves the arrow as it
                // was.
                binding.imgRightArrow.setVisibility(View.GONE);
            } else {
                // Here the feed's own list is passed without a copy.
                cardFan.adapter = new FanHistoryAdapter(0, cardFan.userSuggestionList);
                cardFan.adapter.setOnStateChangeConfirm(mOnStateChangeConfirm);
                cardFan.adapter.setShowcheck(false);
                binding.rcvItem.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
                binding.rcvItem.setAdapter(cardFan.adapter);
                ImageLoader.loadImage(binding.getRoot().getContext(), binding.imgAvatar, (cardFan.profile != null ? cardFan.profile.avatar : ""));
                // The avatar and headline show the card's profile, followed by a fixed phrase.
                binding.tvUserName.setText(Html.fromHtml(getTextBold(cardFan.profile != null ? getOriginHtml(cardFan.profile.fullName) : "", " đã là Fan của")));
                binding.tvTimeCreate.setText(TimeFormatter.formatTime(cardFan.actCreateTime));
            }
            // The listener captures this bind's cardFan but reads mPosition when the tap happens.
            binding.rootLayout.setOnClickListener(v -> {
                if (mProfileFeedCallback != null) {
                    mProfileFeedCallback.clickFeed(mPosition, cardFan);
                }
            });
        }
    }

    /**
     * One instance per holder, shared by every adapter it builds; checkbox changes are ignored.
     */
    private FanHistoryAdapter.OnStateChangeConfirm mOnStateChangeConfirm = new FanHistoryAdapter.OnStateChangeConfirm() {
        @Override
        public void onCheckedChange(int position, FanHistoryContent request) {
        }

        @Override
        public void onGotoProfile(int position, String uid) {
            if (mProfileFeedCallback != null) {
                // Sends the card's position, not the row's, together with null and the row's uid.
                mProfileFeedCallback.gotoProfile(mPosition, null, uid);
            }
        }
    };
}
