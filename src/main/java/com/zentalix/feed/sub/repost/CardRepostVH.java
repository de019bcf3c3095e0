/*
 * Binds a CardRePost into the repost layout: the reposting user's header with a multi-user
 * channel-name line, a nested holder for the inner card placed inside contentPost, and the
 * footers. The constructor inflates one content binding from the layout mapped for its type. When
 * the inner card's type is known, setData builds the inner holder on that binding's root, binds
 * subBaseFeed through it and, for the video-like types, keeps its AutoPlayVideoMessage for
 * getAutoPlayVideoMessage. Each footer shows only when its data exists and isCanInteractive holds.
 * After that, isKingTalk, sizeMultiCard 2 and the detail screen adjust visibility and margins.
 */
package com.zentalix.feed.sub.repost;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.RetusHeaderTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.databinding.CardRepostBinding;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.sub.empty.CardEmpty;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.zentalix.feed.util.FHelper;

import java.util.ArrayList;

import unnamed.ImageLoader;

public class CardRepostVH extends BaseViewHolder {
    private CardRepostBinding binding;
    private ViewDataBinding bindingContent;
    public CardRePost data;
    private int position;
    private TagsAdapter tagsAdapter;
    /**
     * Cleared at the start of each bind and set only when the inner feed is one of the four
     * video-like types; otherwise it stays null.
     */
    public AutoPlayVideoMessage mAutoPlayVideoMessage;
    private LayoutInflater factory;
    private boolean isAddviewed = false;

    public AutoPlayVideoMessage getAutoPlayVideoMessage() {
        return mAutoPlayVideoMessage;
    }

    public CardRepostVH(@NonNull View itemView, int type) {
        super(itemView);
        factory = LayoutInflater.from(itemView.getContext());
        // This binding is made once per holder and its root is reused as the inner holder's view
        // on every later bind.
        bindingContent = DataBindingUtil.inflate(factory, Data.typeMap.get(type).layout, null, false);
    }

    @Override
    public void setData(BaseFeed _data, int type, int position, int sizeMultiCard) {
        this.data = (CardRePost) _data;
        this.position = position;
        // Without this reset, a recycled holder would keep the previous card's message when the
        // new inner card is not video-like.
        mAutoPlayVideoMessage = null;
        // dataBinding comes from BaseViewHolder and must be a CardRepostBinding, or the cast
        // throws.
        binding = (CardRepostBinding) dataBinding;
        Context context = binding.getRoot().getContext();

        // headerRepost is always set whenever headerUserInfo is, because convert creates both in
        // the same branch.
        if (data.headerUserInfo != null) {
            binding.layoutHearderUserInfo.setData(data.headerRepost);
            binding.layoutHearderUserInfo.setDataUser(data.headerUserInfo);
            binding.layoutHearderUserInfo.setPosition(position);
            binding.layoutHearderUserInfo.setCallback(callback);
        }

        // The multi-user name line is always shown and the single channel name is always hidden,
        // whatever the card holds.
        binding.layoutHearderUserInfo.textChannelNameMultiUser.setVisibility(View.VISIBLE);
        binding.layoutHearderUserInfo.textChannelName.setVisibility(View.GONE);

        // The listener reads the data field when the click happens, so after a rebind it acts on
        // the card bound at that time.
        binding.layoutHearderUserInfo.textChannelNameMultiUser.setOnClickEvent(new RetusHeaderTextView.UserClickListener() {
            @Override
            public void onClickUser(String userId) {
                Log.d("jdoe", "onClickUser: " + userId);

                if (data.headerUserInfo != null) {
                    data.headerUserInfo.addClickProfile(callback, userId);
                }
            }

            public void onClickShowMore() {

            }
        });

        binding.layoutHearderUserInfo.textChannelNameMultiUser.setCurrentUser(data.mUser);
        // A null card or missing card info gives an empty user list. A missing token
        // falls back to "0".
        binding.layoutHearderUserInfo.textChannelNameMultiUser.setCurrentUserTocken(data.card != null && data.card.cardInfo != null && data.card.cardInfo.totalToken != null ? data.card.cardInfo.totalToken : "0");
        binding.layoutHearderUserInfo.textChannelNameMultiUser.setUserList(data.card != null && data.card.cardInfo != null ? data.card.cardInfo.samplePost : new ArrayList<>());

        // Guards the inner-holder section below.
        if(this.data.card == null ) return;

        // An unknown card type gives a null FeedType, and then no inner holder is built.
        FeedType feedType = Data.typeMap.get(this.data.card.cardType);
        // The inner holder class is created reflectively through its constructor that takes a
        // single View, given the reused content root.
        Class<?>[] argsClass = new Class[] { View.class };
        Object[] argsObject = new Object[] {bindingContent.getRoot() };
        Object clazzVH = feedType != null ? FHelper.getObjectFromClass(feedType.clazzVH, argsClass, argsObject) : null;
        if (clazzVH != null && clazzVH instanceof BaseViewHolder) {
            BaseViewHolder vh = (BaseViewHolder) clazzVH;
            // create holder data (from data binding)
            Object clazzE = FHelper.getObjectFromClass(feedType.clazzE, null, null);
            // The inner holder gets the shared binding and the callback before createHolderData
            // and setData run on it.
            vh.setDataBinding(bindingContent);
            vh.setCallback(callback);
            vh.createHolderData();
            if(data.subBaseFeed != null) {
                vh.configAudioPlayer(audioPlayerConfig);
                // The inner feed is bound with this holder's type, its adapter position and a
                // multi-card size of 1.
                vh.setData(data.subBaseFeed, type, getAdapterPosition(), 1);
                // Type ids 2, 33, 6 and 4 are cast to video, live stream, frame and video list
                // holders, so the table must map those ids to those classes or the cast throws.
                // Other types leave no message.
                if (data.subBaseFeed.type.id == Data.CARD_VIDEO) {
                    mAutoPlayVideoMessage = ((CardVideoVH) vh).createMessage((CardVideo) data.subBaseFeed);
                } else if (data.subBaseFeed.type.id == Data.CARD_LIVE_STREAM){
                    mAutoPlayVideoMessage = ((CardLiveStreamVH) vh).createMessage((CardLiveStream) data.subBaseFeed);
                }
                else if (data.subBaseFeed.type.id == Data.CARD_FRAME){
                    mAutoPlayVideoMessage = ((CardFrameVH) vh).createMessage((CardFrame) data.subBaseFeed);
                }
                else if (data.subBaseFeed.type.id == Data.CARD_VIDEO_LIST ){
                    mAutoPlayVideoMessage = ((CardVideoListVH) vh).createMessage((CardVideoList) data.subBaseFeed);
                }
            }

            // The sizes passed here are replaced next: full width, wrapped height, pinned on all
            // four sides to contentPost.
            ConstraintLayout.LayoutParams linearParams = new ConstraintLayout.LayoutParams(0, 0);
            linearParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            linearParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            linearParams.topToTop = binding.contentPost.getId();
            linearParams.leftToLeft = binding.contentPost.getId();
            linearParams.bottomToBottom = binding.contentPost.getId();
            linearParams.rightToRight = binding.contentPost.getId();
            // An empty inner card gets horizontal margins of the size_16 dimension and no top
            // divider view; every other inner card shows viewTop again, which undoes a hide left
            // by an earlier bind.
            if(data.subBaseFeed instanceof CardEmpty) {
                int margin16dp = context.getResources().getDimensionPixelOffset(R.dimen.size_16);
                linearParams.setMargins(margin16dp, 0, margin16dp, 0);
                binding.viewTop.setVisibility(View.GONE);
            }
            else {
                binding.viewTop.setVisibility(View.VISIBLE);
            }
            // Clearing first stops views from piling up across binds, and it detaches the reused
            // root from this container before it is added again, since Android refuses to add a
            // view that already has a parent.
            binding.contentPost.removeAllViews();
            binding.contentPost.addView(vh.dataBinding.getRoot(), linearParams);
            this.isAddviewed = true;
        }
        // Only a multi-card size of 2 changes the layout: no elevation (API 21 and up), zero left,
        // right and top margins, and the header and top view are hidden.
        switch (sizeMultiCard) {
            case 2:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.layoutContent.setElevation(0f);
                }
                ConstraintLayout.LayoutParams param = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                param.rightMargin = 0;
                param.leftMargin = 0;
                param.topMargin = 0;
                binding.layoutContent.setLayoutParams(param);
                binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
                binding.viewTop.setVisibility(View.GONE);
                break;
        }

        binding.layoutHearderUserInfo.getRoot().setOnClickListener((view) -> {
        });

        // Gives FHelper the card, the adapter position and the upload-state views: the retry
        // header and both footers.
        FHelper.checkUploading(data, getAdapterPosition(), binding.view, callback, binding.layoutFooterInteractive, binding.layoutFooterReactition, binding.commonHeaderRetry);

        // The medal row reads the repost's own footerReactition, while the reaction footer below
        // is bound from the inner feed's baseReactition.
        if (this.data.footerReactition.armorialList != null && this.data.footerReactition.armorialList.size() > 0 && this.data.isCanInteractive) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // The row is cleared before refilling, so a rebind does not repeat images; each entry
            // becomes one circular image sized by size_medal with size_1 padding.
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            int size30 = context.getResources().getDimensionPixelOffset(R.dimen.size_medal);
            for (int i = 0; i < this.data.footerReactition.armorialList.size(); i++) {
                CircleImageView imageView = new CircleImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size30, size30);
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(params);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.load(context, imageView, this.data.footerReactition.armorialList.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }



        if (this.data.footerPageChannel != null && this.data.isCanInteractive) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            // The shadow under the page-channel footer is hidden here but is never shown again in
            // the visible branch.
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        }

        if (data.footerInteractive != null && this.data.isCanInteractive) {
            binding.layoutFooterInteractive.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterInteractive.setData(((BaseFeed) data).footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(getAdapterPosition());
        } else {
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
        }

        // subBaseFeed is null when the card type was unknown during conversion.
        if (data.subBaseFeed != null && data.subBaseFeed.baseReactition != null && this.data.isCanInteractive) {
            binding.layoutFooterReactition.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.setData(data.subBaseFeed.baseReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(getAdapterPosition());
        } else {
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
        }

        if (data.footerToken != null && this.data.isCanInteractive) {
            binding.layoutFooterToken.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            // Reason data is set both on the token footer and on its nested reason layout, and the
            // nested layout gets its own callback and position.
            binding.layoutFooterToken.setReasonData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);

            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
        } else {
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }

        // The pending-post footers are bound on every card with no null or isCanInteractive check;
        // they use the holder's position, not the adapter position.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);

        binding.layoutFooterPendingPost.setData(data.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);



        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);

        // This runs after the footer blocks, so it overrides any visibility they set; moving it
        // earlier would let them show the footers again.
        if (this.data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // The current layout params of layoutContent are edited in place: at position 0 only the
        // bottom margin is zeroed, while any later position loses both the top and bottom margins.
        if(data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams();
            if( position == 0) {
                layoutParams.bottomMargin = 0;
            }
            else {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
            }

            binding.layoutContent.setLayoutParams(layoutParams);

        }
    }
}
