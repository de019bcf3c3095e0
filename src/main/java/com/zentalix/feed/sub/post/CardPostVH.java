/*
 * Renders a post card that can wrap another feed item (a "retus") and any list of newer retus
 * items below it. The constructor inflates the inner card layout once into bindingContent. On each
 * bind, setData builds a nested view holder for the inner card type by reflection over that same
 * layout and binds the sub feed into it. It then attaches the inner view into contentPost and
 * fills the header, title, medals and footers from this post. When the sub feed is a video-like
 * type, setData keeps the nested holder's auto-play message, which getAutoPlayVideoMessage returns
 * later.
 */
package com.zentalix.feed.sub.post;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.databinding.CardFrameBinding;
import com.zentalix.feed.databinding.CardPostBinding;
import com.zentalix.feed.databinding.CardVideoBinding;
import com.zentalix.feed.databinding.CardVideoListBinding;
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

import java.util.List;

import unnamed.AppPreferences;
import unnamed.ImageLoader;
import unnamed.NetworkUtils;

/**
 * Về cơ bản về file này chỉ để quản lý retus và content của nó thôi nha
 */
public class CardPostVH extends BaseViewHolder {
    /**
     * Cast from the inherited dataBinding on every setData call, so the base class must have set
     * dataBinding to a CardPostBinding before the first bind.
     */
    private CardPostBinding binding;
    /**
     * Current post. The click listeners read this field when clicked, not when created, so they
     * always act on the most recent bind.
     */
    public CardPost data;
    /**
     * Assigned only in setData's switch on the sub feed type. Other types, and a post without a
     * card, leave whatever an earlier bind stored.
     */
    public AutoPlayVideoMessage mAutoPlayVideoMessage;
    /**
     * Adapter position from the last setData, read later by the title and tag click listeners.
     */
    private int position;
    private TagsAdapter tagsAdapter;
    /**
     * Set to true once a nested card view has been attached to contentPost.
     */
    private boolean isAddviewed = false;
    /**
     * First DataVideo found by createMessage. It is kept even when no player frame is found.
     */
    public DataVideo mDataVideo = null;
    /**
     * Scanned in this order by removeMarignViewWithNewRetus. Because the scan stops at the first
     * match other than layout_preview_content, the order decides which view gets the margins.
     */
    private int[] viewContent = new int[]{R.id.frame_content, R.id.iv_image, R.id.challenge_view, R.id.layout_preview_content, R.id.card_image, R.id.frame_player};
    private LayoutInflater factory;
    /**
     * The inner card layout, inflated once per holder and reused across binds. Its root is
     * re-parented into contentPost each time.
     */
    private ViewDataBinding bindingContent;

    /**
     * Data.typeMap must contain cardType, or the lookup yields null and the constructor throws.
     * The layout is inflated with no parent and not attached, so it stays detached until setData
     * adds it.
     */
    public CardPostVH(@NonNull View itemView, int cardType) {
        super(itemView);
        factory = LayoutInflater.from(itemView.getContext());
        bindingContent = DataBindingUtil.inflate(factory, Data.typeMap.get(cardType).layout, null, false);
    }


    /**
     * Gives the first matching content view 16-size left and right margins and a zero bottom
     * margin. Each view must sit in a ConstraintLayout, or the params cast throws. Example: if
     * layout_preview_content and card_image both exist, both are adjusted. If frame_content is
     * found first, only that view is adjusted.
     */
    private void removeMarignViewWithNewRetus(Context context, View contentPost) {
        for (int id : viewContent) {
            View view = contentPost.findViewById(id);
            if (view != null) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                if (lp != null) {
                    // These three views keep their current top margin. The others get a zero top
                    // margin.
                    if (id == R.id.frame_content || id == R.id.card_image || id == R.id.iv_image) {
                        lp.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.size_16), lp.topMargin, context.getResources().getDimensionPixelOffset(R.dimen.size_16), 0);
                    } else {
                        lp.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.size_16), 0, context.getResources().getDimensionPixelOffset(R.dimen.size_16), 0);
                    }
                    view.requestLayout();
                }
                // only a preview content view lets the scan go on
                if (id != R.id.layout_preview_content) {
                    break;
                }
            }
        }
    }




    /**
     * Looks only for the first DataVideo in card.data. It returns null when there is no card data,
     * no video, no player frame, or a video-list layout. The local variable shadows the field, so
     * callers must store the result themselves.
     */
    public AutoPlayVideoMessage createMessage(CardPost baseFeed) {
        AutoPlayVideoMessage mAutoPlayVideoMessage = null;
        if (baseFeed != null && baseFeed.card != null && baseFeed.card.data != null && baseFeed.card.data.size() > 0) {
            DataVideo dataVideo = null;
            for (int i = 0; i < baseFeed.card.data.size(); i++) {
                BaseData baseData = baseFeed.card.data.get(i);
                if (baseData instanceof DataVideo) {
                    dataVideo = (DataVideo) baseData;
                    mDataVideo = dataVideo;
                    // Only the first video item drives the auto-play message. Later DataVideo
                    // entries are ignored.
                    break;
                }
            }
            if (dataVideo != null) {
                FrameLayout framePlayer = null;
                if (bindingContent instanceof CardFrameBinding) {
                    // In the frame layout, the player sits inside frameContent and is found by id,
                    // so a layout without frame_player gives a null frame and no message.
                    framePlayer = ((CardFrameBinding) bindingContent).frameContent.findViewById(R.id.frame_player);
                } else if (bindingContent instanceof CardVideoBinding) {
                    framePlayer = ((CardVideoBinding) bindingContent).framePlayer;
                } else if (bindingContent instanceof CardVideoListBinding) {
                    // no player frame for video lists
                }
                if (framePlayer != null) {
                    mAutoPlayVideoMessage = new AutoPlayVideoMessage();
                    // The message pairs the video link with the post's share link. The UI call
                    // below passes the video's observable state fields and this holder's listener
                    // to the player frame.
                    mAutoPlayVideoMessage.setData(dataVideo.link, baseFeed.shareLink);
                    mAutoPlayVideoMessage.setUi(framePlayer,
                            dataVideo.visibleButtonPlay,
                            dataVideo.visibleThumb,
                            dataVideo.visibleController,
                            dataVideo.visibleLoading,
                            dataVideo.progress,
                            dataVideo.maxProgress,
                            dataVideo.currentTime,
                            dataVideo.durationTime,
                            dataVideo.viewCount,
                            stateVideoListener);

                }
            }
        }
        return mAutoPlayVideoMessage;
    }

    public AutoPlayVideoMessage getAutoPlayVideoMessage() {
        return mAutoPlayVideoMessage;
    }


    @Override
    public void setData(BaseFeed baseFeed, int sourceType, int posistion, int mode) {
        // Both casts assume this holder is bound only to CardPost items over a CardPostBinding.
        // Any other type throws ClassCastException.
        this.data = (CardPost) baseFeed;
        binding = (CardPostBinding) dataBinding;
        this.position = posistion;
        Context context = binding.getRoot().getContext();
        // With no card, only the arrow is hidden and the method returns early. Every other view
        // keeps the content from the previous bind.
        if (data.card == null) {
            binding.arrowRetus.setVisibility(View.GONE);
            return;
        }

        binding.arrowRetus.setVisibility(View.VISIBLE);
        // Copies the post-level follow flag onto the card's user as 1 or 0, except on the item's
        // first bind.
        if (!data.isFirst && data.card.user != null) data.card.user.isFollow = data.isFollow ? 1 : 0;


        // The constructor inflated bindingContent for its own cardType argument. This nested
        // holder's class comes from data.card.cardType, so the two are expected to name the same
        // entry.
        FeedType feedType = Data.typeMap.get(data.card.cardType);
        // A new nested holder is constructed by reflection on every bind through its single View
        // constructor. It wraps the already-inflated inner root, so views are reused while holder
        // state is fresh. A null or non-holder result skips the whole inner-card block.
        Object clazz = FHelper.getObjectFromClass(feedType.clazzVH, new Class[]{View.class}, new Object[]{bindingContent.getRoot()});
        if (clazz != null && clazz instanceof BaseViewHolder) {
            BaseViewHolder baseViewHolder = (BaseViewHolder) clazz;
            FHelper.getObjectFromClass(feedType.clazzE, null, null);
            // The nested holder needs its binding, callback and holder data prepared before its
            // own setData runs.
            baseViewHolder.setDataBinding(bindingContent);
            baseViewHolder.setCallback(callback);
            baseViewHolder.createHolderData();
            if (data.subBaseFeed != null) {
                baseViewHolder.configAudioPlayer(audioPlayerConfig);
                // The inner feed is always bound with mode 1, whatever mode this post received.
                baseViewHolder.setData(data.subBaseFeed, sourceType, posistion, 1);

                // Each id is cast to one specific holder and feed class: 2 to video, 33 to live
                // stream, 6 to frame, 4 to video list. The feed's type id must match the holder
                // built from card.cardType, or the cast throws.
                switch (data.subBaseFeed.type.id) {
                    case 2:
                        mAutoPlayVideoMessage = ((CardVideoVH) baseViewHolder).createMessage((CardVideo) data.subBaseFeed);
                        break;
                    case 33:
                        mAutoPlayVideoMessage = ((CardLiveStreamVH) baseViewHolder).createMessage((CardLiveStream) data.subBaseFeed);
                        break;
                    case 6:
                        mAutoPlayVideoMessage = ((CardFrameVH) baseViewHolder).createMessage((CardFrame) data.subBaseFeed);
                        break;
                    case 4:
                        mAutoPlayVideoMessage = ((CardVideoListVH) baseViewHolder).createMessage((CardVideoList) data.subBaseFeed);
                        break;

                }
            }
            // Pins the inner view to all four sides of contentPost, at full width and wrap-content
            // height.
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(0, 0);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.topToTop = binding.contentPost.getId();
            lp.leftToLeft = binding.contentPost.getId();
            lp.bottomToBottom = binding.contentPost.getId();
            lp.rightToRight = binding.contentPost.getId();
            if (data.subBaseFeed instanceof CardEmpty) {
                ViewCompat.setElevation(binding.contentPost, 0);
            }
            // The inner root is the same view object on every bind. Removing contentPost's
            // children first detaches it, because addView on a view that still has a parent throws
            // IllegalStateException.
            binding.contentPost.removeAllViews();
            View root = baseViewHolder.dataBinding.getRoot();
            binding.contentPost.addView(root, lp);
            removeMarignViewWithNewRetus(context, binding.contentPost);
            // Inside the wrapped card, the inner shadow is hidden and layout_content loses its
            // margins, so the nested card blends into this post's frame.
            View layoutContentTH = root.findViewById(R.id.layout_content);
            View shadow = root.findViewById(R.id.v_shadow_under_footer_pagechannel);
            if (shadow != null) {
                shadow.setVisibility(View.GONE);
            }
            if (layoutContentTH != null) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutContentTH.getLayoutParams();
                if (params != null) {
                    params.setMargins(0, 0, 0, 0);
                    layoutContentTH.requestLayout();
                }

            }
            isAddviewed = true;
        }

        // Only the first retus view that is actually added hides its top arrow. Null views from
        // getViewForNewRetus are skipped and do not use up that flag.
        boolean isFirstRetus = true;
        binding.layoutNewRetus.removeAllViews();
        if (data.itemRetusList != null && !data.itemRetusList.isEmpty()) {
            for (BaseFeed feed : data.itemRetusList) {
                View contentRetus = getViewForNewRetus(context, (ViewGroup) binding.getRoot(), feed.mCard, feed);
                if (contentRetus != null) {
                    if (isFirstRetus) {
                        View arrowTopUp = contentRetus.findViewById(R.id.arrow_top_up);
                        if (arrowTopUp != null) arrowTopUp.setVisibility(View.GONE);
                        isFirstRetus = false;
                    }
                    binding.layoutNewRetus.addView(contentRetus);
                }
            }

        }
        // The top line follows retusCardList, not itemRetusList, so it can show even when no retus
        // views were added above.
        binding.lineTopUp.setVisibility(data.retusCardList != null && !data.retusCardList.isEmpty() ? View.VISIBLE : View.GONE);

        // Set visible here, and hidden again further down when the page-channel footer is not
        // shown.
        binding.xxxView.setVisibility(data.isNewRetus() ? View.GONE : View.VISIBLE);
        binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
        if (data.headerUserInfo != null) {
            binding.layoutHearderUserInfo.setData(data.headerUserInfo);
            binding.layoutHearderUserInfo.setPosition(posistion);
            binding.layoutHearderUserInfo.setCallback(callback);

        }

        // The follow button is hidden when the header user id equals the signed-in user's id. A
        // null stored id leaves the button as the header set it.
        String userId = new AppPreferences(context).getUserId();
        if (userId != null && data.headerUserInfo != null && userId.equals(data.headerUserInfo.id)) {
            binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
        }
        if (data.extension != null) {
            // Friend tags come from the extension when present. Otherwise only the post's user is
            // set, with no tag list.
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        if (data.mGroupInfo != null && NetworkUtils.isGroupMode(mode)) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }
        // Clicks are routed by tag type. "tag_more" reads the friend list from data.extension at
        // click time, "group" reports the stored position, and any other tag opens the clicked
        // name's profile.
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String name, String type) {
                if ("tag_more".equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(type)) {
                    callback.clickGroup(position, name, data);
                } else {
                    data.headerUserInfo.addClickProfile(callback, name);
                }

            }
        });

        binding.tvTitle.setSeemoreEnable(data.isSeemoreEnable);
        // Extension statuses take priority over the plain title. In mode 2 the line limit is
        // raised to 1000 so the full text shows. With neither statuses nor a title, the view is
        // hidden.
        if (data.extension != null && data.extension.getStatus().size() > 0) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            if (data.extension != null) {
                binding.tvTitle.setExtension(data.extension, data.isExpandTitle);
            } else {
                binding.tvTitle.setTextExtension(data.title == null ? "" : data.title, data.isExpandTitle);
            }
            if (mode == 2) {
                binding.tvTitle.setMaxLines(1000);
            }
        } else if (data.title != null) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setTextExtension(data.title, data.isExpandTitle);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }
        // These listeners capture this bind's baseFeed argument but read position and data from
        // the fields when clicked.
        binding.tvTitle.setCustomOnClicklistener(new ExtensionTextView.CustomOnClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position, baseFeed);
            }
        });
        // Saving the expand state on the post lets the next bind restore it through isExpandTitle.
        binding.tvTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpandedTitle) {
                if (data != null) {
                    data.isExpandTitle = isExpandedTitle;
                }
            }
        });

        binding.tvTitle.setExtensionCLickListener(new ExtensionTextView.ExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                if (status == null) return;
                if (data != null) {
                    callback.clickExtension(position, status, data.extension);

                }
            }
        });

        binding.tvTitle.setReadMoreListener(new ExtensionTextView.ReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });

        // Mode 2 drops the content elevation on API 21 and above. It replaces layoutContent's
        // params with fresh full-width, wrap-content params with zero margins, and forces the
        // header visible.
        if (mode == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                binding.layoutContent.setElevation(0);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            binding.layoutContent.setLayoutParams(layoutParams);
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.VISIBLE);
        }
        binding.layoutHearderUserInfo.getRoot().setOnClickListener(v -> callback.clickGoDetailsAndComment(position, baseFeed));
        binding.layoutHearderUserInfo.setCallback(callback);

        FHelper.checkUploading(data, getAdapterPosition(), this.binding.view, callback, binding.layoutFooterInteractive, binding.layoutFooterReactition, binding.commonHeaderRetry);

        // For a new retus the armorials come from the inner feed's reactions, otherwise from this
        // post's footer, which may be null.
        List<Armorial> armorialList = data.isNewRetus() ? data.subBaseFeed.baseReactition.armorialList : (data.footerReactition == null ? null : data.footerReactition.armorialList);
        // Medals show only when the post allows interaction and the chosen list is non-empty. The
        // container is cleared first so rebinding does not duplicate icons.
        if (armorialList != null && armorialList.size() > 0 && data.isCanInteractive) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            // Each medal is a size_medal square with 1-size padding. Every icon after the first
            // gets the size_negative_4dp left margin, so with three medals the first has margin 0
            // and the second and third overlap their left neighbour.
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView circleImageView = new CircleImageView(context);
                LinearLayout.LayoutParams lParam = new LinearLayout.LayoutParams
                        (context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int size_divier = context.getResources().getDimensionPixelOffset(R.dimen.size_negative_4dp);
                if (i != 0 && i != armorialList.size()) {
                    lParam.setMargins(size_divier, 0, 0, 0);
                }

                int margin = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                circleImageView.setLayoutParams(lParam);
                circleImageView.setPadding(margin, margin, margin, margin);
                ImageLoader.load(context, circleImageView, armorialList.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(circleImageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // The post's page-channel footer shows only when the post is interactive, has a sub feed,
        // and that sub feed has no footer of its own. Hiding it also hides the shadow that was
        // made visible above.
        if (data.footerPageChannel != null && data.isCanInteractive && data.subBaseFeed != null && data.subBaseFeed.footerPageChannel == null) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(posistion);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        }


        // The check reads the bound feed's own footer and flag, but for a new retus the data shown
        // comes from the sub feed's footerInteractive.
        if (baseFeed.footerInteractive != null && baseFeed.isCanInteractive) {
            binding.layoutFooterInteractive.getRoot().setVisibility(View.VISIBLE);
            BaseFeed interactiveFeed = data.isNewRetus() ? data.subBaseFeed : data;
            binding.layoutFooterInteractive.setData(interactiveFeed.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(getAdapterPosition());
        } else {
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
        }
        // For a new retus the reaction footer is filled from the sub feed's reactions, though
        // visibility still depends on this post's footerReactition.
        if (data.footerReactition != null && data.isCanInteractive) {
            binding.layoutFooterReactition.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.setData(data.isNewRetus() ? data.subBaseFeed.baseReactition : data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(getAdapterPosition());

        } else {
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
        }

        // Token visibility follows this post's footerToken, while a new retus shows the sub feed's
        // token. The reason data always comes from this post.
        if (data.footerToken != null && data.isCanInteractive) {
            binding.layoutFooterToken.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterToken.setData(data.isNewRetus() ? data.subBaseFeed.baseToken : data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());

            binding.layoutFooterToken.setReasonData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
        } else {
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }
        // The three pending-post footers are bound on every call with whatever data the post
        // holds, including null. Their position is the bind argument, not getAdapterPosition().
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(posistion);
        binding.layoutFooterPendingPost.setData(baseFeed.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(posistion);
        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(posistion);
        // This runs after the footers were set up, so for this flag it hides the interactive,
        // reaction and token footers regardless of the checks above.
        if (data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status statusHashTag) {
                callback.clickExtension(position, statusHashTag, null);
            }
        });

        // Source links come from the extension, or null when the post has none.
        binding.listExtension.setSourceList(data.extension != null ? data.extension.source : null);

        // On the retus details screen, bottom margins are zeroed. The item at position 0 keeps its
        // top margin, while later items also lose theirs, so the stacked cards sit flush.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams buttonLayoutParams = ((ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams());

            if (posistion == 0) {
                buttonLayoutParams.bottomMargin = 0;
            } else {
                buttonLayoutParams.topMargin = 0;
                buttonLayoutParams.bottomMargin = 0;
            }
            binding.layoutContent.setLayoutParams(buttonLayoutParams);
        }
    }
}
