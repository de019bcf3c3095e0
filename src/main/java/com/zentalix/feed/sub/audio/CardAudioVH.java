/*
 * Binds a CardAudio to the audio card layout and relays clicks on the audio list back to the feed.
 * setData gives every sub-layout the inherited callback and the adapter position, then decides
 * between a top or bottom reason header from a feature flag, and binds the tags, image, audio
 * list, armorial medals and footer visibility in that order. Each branch sets visibility in both
 * directions because the holder is reused for other cards. ListAudioAdapter calls onItemClick and
 * seekTo on this holder, which forward to callback.playerSetData and callback.playerSeek.
 */
package com.zentalix.feed.sub.audio;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataMedia;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.feed.R;
import com.zentalix.feed.base.message.AudioMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardAudioBinding;
import com.zentalix.feed.sub.common.tag.TagsAdapter;

import java.util.List;

import unnamed.FeatureFlagHelper;
import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class CardAudioVH extends BaseViewHolder implements ListAudioAdapter.Callback {

    /**
     * Replaced on every bind, and set to null when the card has no media list.
     */
    private ListAudioAdapter adapter;
    /**
     * Rebuilt on each bind that has tags, so no tag state carries over between cards.
     */
    private TagsAdapter tagsAdapter;

    public CardAudioVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void onItemClick(int position, DataMedia dataMedia) {
        if (callback != null) {
            if (dataMedia != null) {
                CardAudioBinding dataBinding = (CardAudioBinding) this.dataBinding;
                AudioMessage audioMessage = new AudioMessage();
                audioMessage.setData(dataMedia.link, "");
                audioMessage.setUi(dataBinding.getRoot(), dataMedia.progress, dataMedia.time,
                    dataMedia.maxProgress);
                callback.playerSetData(getAdapterPosition(), audioMessage);
            }
        }
    }

    @Override
    public void seekTo(long curTime) {
        if (callback != null) {
            callback.playerSeek(curTime);
        }
    }

    @Override
    public void setData(BaseFeed baseFeed, int position, int subPosition, int event_id) {
        // baseFeed must be a CardAudio, or the cast throws ClassCastException.
        CardAudio cardAudio = (CardAudio) baseFeed;
        CardAudioBinding dataBinding = (CardAudioBinding) this.dataBinding;
        Context context = dataBinding.getRoot().getContext();

        // Each footer and header sub-layout gets the same callback and the card's current adapter
        // position, so its clicks report which card they came from.
        dataBinding.commonFooterInteractive.setData(cardAudio.footerInteractive);
        dataBinding.commonFooterInteractive.setCallback(callback);
        dataBinding.commonFooterInteractive.setPosition(getAdapterPosition());

        dataBinding.commonFooterReactition.setData(cardAudio.footerReactition);
        dataBinding.commonFooterReactition.setCallback(callback);
        dataBinding.commonFooterReactition.setPosition(getAdapterPosition());

        dataBinding.layoutFooterToken.setData(cardAudio.footerToken);
        dataBinding.layoutFooterToken.setCallback(callback);
        dataBinding.layoutFooterToken.setPosition(getAdapterPosition());
        // The token footer's reason data comes from the inherited footerReason field, which
        // convert() does not set.
        dataBinding.layoutFooterToken.setReasonData(cardAudio.footerReason);

        dataBinding.layoutHeader.setData(cardAudio.header);
        dataBinding.layoutHeader.setCallback(callback);
        dataBinding.layoutHeader.setPosition(getAdapterPosition());


        dataBinding.layoutFooterToken.layoutReason.setData(cardAudio.footerReason);
        dataBinding.layoutFooterToken.layoutReason.setCallback(callback);
        dataBinding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

        // the reason header is shown either above or below the card
        if (FeatureFlagHelper.isReasonOnTop()) {
            if (cardAudio.baseReason != null && cardAudio.baseReason.baseReasonList != null && cardAudio.baseReason.baseReasonList.size() > 0) {
                dataBinding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                dataBinding.layoutHearderReason.setData(cardAudio.baseReason);
                dataBinding.layoutHearderReason.setCallback(callback);
                // The reason header receives subPosition, not the adapter position the other
                // sub-layouts get.
                dataBinding.layoutHearderReason.setPosition(subPosition);
                // Each reason with event id 16 writes into tvArmorial and each with id 0 writes
                // into tvNotif. A later reason with the same id overwrites the earlier one's text,
                // and id 4 or any other id leaves the views unchanged.
                for (BaseReason baseReason : cardAudio.baseReason.baseReasonList) {
                    if (baseReason.getEvent_id() == 4) {
                        // nothing to show for this event
                    } else if (baseReason.getEvent_id() == 16) {
                        // The user list is set only when it is non-empty, so an empty list keeps
                        // whatever list this view last showed.
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            dataBinding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        // If formatting fails with a NumberFormatException or
                        // NullPointerException, the time stays empty instead of breaking the bind.
                        try {
                            time = TimeFormatter.formatUpdateTime(baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException e) {

                        }
                        // The star total is inserted through %s; a total of 5 puts "5" into the
                        // action text.
                        dataBinding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                        dataBinding.layoutHearderReason.tvArmorial.setTime(time);
                        // Clicks on a null user or a user with an empty userId are ignored; any
                        // other click goes to callback.clickUserTag.
                        dataBinding.layoutHearderReason.tvArmorial.setOnClickUserListener(user -> {
                            if (user == null || TextUtils.isEmpty(user.userId)) return;
                            callback.clickUserTag(user.userId);
                        });
                    } else if (baseReason.getEvent_id() == 0) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            dataBinding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        try {
                            time = TimeFormatter.formatUpdateTime(baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException e) {

                        }

                        //notif
                        if (baseReason.getTotal_interaction() > 0) {
                            dataBinding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                        } else {
                            dataBinding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                        }
                        dataBinding.layoutHearderReason.tvNotif.setTime(time);
                        dataBinding.layoutHearderReason.tvNotif.setOnClickUserListener(user -> {
                            if (user == null || TextUtils.isEmpty(user.userId)) return;
                            callback.clickUserTag(user.userId);
                        });
                    }
                }
            } else {
                dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            }
        } else {
            // Bottom placement: the same per-event binding as above, written into
            // layoutHearderReasonBottom while the top layout is hidden.
            if (cardAudio.baseReason != null && cardAudio.baseReason.baseReasonList != null && cardAudio.baseReason.baseReasonList.size() > 0) {
                dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                dataBinding.layoutHearderReasonBottom.setData(cardAudio.baseReason);
                dataBinding.layoutHearderReasonBottom.setCallback(callback);
                dataBinding.layoutHearderReasonBottom.setPosition(subPosition);
                for (BaseReason baseReason : cardAudio.baseReason.baseReasonList) {
                    if (baseReason.getEvent_id() == 4) {
                        // nothing to show for this event
                    } else if (baseReason.getEvent_id() == 16) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            dataBinding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        try {
                            time = TimeFormatter.formatUpdateTime(baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException e) {

                        }
                        dataBinding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                        dataBinding.layoutHearderReasonBottom.tvArmorial.setTime(time);
                        dataBinding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(user -> {
                            if (user == null || TextUtils.isEmpty(user.userId)) return;
                            callback.clickUserTag(user.userId);
                        });
                    } else if (baseReason.getEvent_id() == 0) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            dataBinding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        try {
                            time = TimeFormatter.formatUpdateTime(baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException e) {

                        }

                        //notif
                        if (baseReason.getTotal_interaction() > 0) {
                            dataBinding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                        } else {
                            dataBinding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                        }
                        dataBinding.layoutHearderReasonBottom.tvNotif.setTime(time);
                        dataBinding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(user -> {
                            if (user == null || TextUtils.isEmpty(user.userId)) return;
                            callback.clickUserTag(user.userId);
                        });
                    }
                }
            } else {
                dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            }
        }

        // Tags are hidden for a null or empty list.
        if (cardAudio.tags == null || cardAudio.tags.isEmpty()) {
            dataBinding.recyclerTags.setVisibility(View.GONE);
        } else {
            dataBinding.recyclerTags.setVisibility(View.VISIBLE);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            // In the flexbox library, 0 is FlexDirection.ROW and FlexWrap.NOWRAP, so the tags sit
            // in one row that does not wrap.
            flexboxLayoutManager.setFlexDirection(0);
            flexboxLayoutManager.setFlexWrap(0);
            dataBinding.recyclerTags.setLayoutManager(flexboxLayoutManager);
            // The tag adapter shares the card callback, so tag clicks reach the feed directly.
            tagsAdapter = new TagsAdapter(context, callback);
            dataBinding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(cardAudio.tags);
        }

        // With no image the image area is hidden so a previously bound card's image is not shown.
        if (cardAudio.dataImage != null) {
            dataBinding.cardImage.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams imageSliderParams = (ConstraintLayout.LayoutParams) dataBinding.cardImage.getLayoutParams();
            // The aspect ratio is derived from the image's width and height and set on the
            // constraint params before the image loads, so the space is sized ahead of the bitmap.
            imageSliderParams.dimensionRatio = ImageLoader.dimensionRatio(cardAudio.dataImage.width, cardAudio.dataImage.height);
            // The thumbnail URL is loaded together with the full link.
            ImageLoader.loadImageWithThumbnail(context, dataBinding.imageAudio, cardAudio.dataImage.thumb, cardAudio.dataImage.link);
        } else {
            dataBinding.imageAudio.setImageDrawable(null);
            dataBinding.cardImage.setVisibility(View.GONE);
        }

        // A null list clears the previous card's audio adapter; an empty list
        // still sets a fresh adapter.
        if (cardAudio.baseDataList != null) {
            dataBinding.textAudioTitle.setText(cardAudio.title);
            // This holder is passed as the adapter's Callback, so row clicks come back to
            // onItemClick and seekTo.
            adapter = new ListAudioAdapter(context, cardAudio.baseDataList, this);
            dataBinding.recycerListAudio.setLayoutManager(new LinearLayoutManager(context));
            dataBinding.recycerListAudio.setAdapter(adapter);
            // The title is set in both branches, so it updates even when there is no media list.
            dataBinding.recycerListAudio.setHasFixedSize(true);
        } else {
            dataBinding.textAudioTitle.setText(cardAudio.title);
            adapter = null;
            dataBinding.recycerListAudio.setAdapter(null);
        }


        // footerReactition is always set by convert(), and in the no-cardInfo case it holds an
        // empty list, so only a null list from cardInfo reaches the null check.
        List<Armorial> listArmorial = cardAudio.footerReactition.armorialList;
        if (listArmorial != null && listArmorial.size() > 0) {
            dataBinding.commonFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Old medal views are removed first; otherwise every rebind of a reused holder would
            // add more medals.
            dataBinding.commonFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < listArmorial.size(); i++) {
                ImageView imageView = new ImageView(context);
                // Each medal is a square of size_medal with size_1 padding on all sides, loaded
                // from its armorialUrl.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(layoutParams);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadImage(context, imageView, listArmorial.get(i).armorialUrl);
                dataBinding.commonFooterReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            dataBinding.commonFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }


        // Footers are hidden for such a card and shown again for any other card bound to a
        // reused holder.
        if (cardAudio.isKingTalk) {
            // isKingTalk is inherited from BaseFeed and is not set by CardAudio.convert.
            dataBinding.commonFooterInteractive.root.setVisibility(View.GONE);
            dataBinding.commonFooterReactition.root.setVisibility(View.GONE);
            dataBinding.layoutFooterToken.root.setVisibility(View.GONE);
        } else {
            dataBinding.commonFooterInteractive.root.setVisibility(View.VISIBLE);
            dataBinding.commonFooterReactition.root.setVisibility(View.VISIBLE);
            dataBinding.layoutFooterToken.root.setVisibility(View.VISIBLE);
        }
    }
}
