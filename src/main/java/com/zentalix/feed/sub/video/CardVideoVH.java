/*
 * Binds a feed item that carries a video to its card layout and builds the autoplay message that
 * hands the card's player frame to the video player. setData runs on each bind. It stores the
 * item, position and binding in fields, fills the header, title, tags, player area and footers,
 * and wires click listeners that report back through the inherited callback. createMessage reads
 * the binding and data fields set by setData, so it must be called after setData has bound the
 * same item. Visibility is decided in layers: the type and isCanInteractive checks run first, then
 * the mode 2, mode 3 and isKingTalk blocks hide sections and so override what was shown earlier.
 */
package com.zentalix.feed.sub.video;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.expert.Expert;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.TagFriendData;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardVideoBinding;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.FeatureFlagHelper;
import unnamed.ImageLoader;
import com.bumptech.glide.Glide;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;

/**
 * Keeps the bound item, its position and its binding in fields so that listeners created during
 * binding, and the message built by createMessage, can read them after setData returns.
 */
public class CardVideoVH extends BaseViewHolder {
    /**
     * Same object as the inherited dataBinding, cast once in setData so later code skips the cast;
     * it is null until the first setData call.
     */
    public CardVideoBinding binding;
    /**
     * Item from the last setData call; createMessage, the delayed tooltip task and the click
     * listeners read it when they run, not when they were created.
     */
    public CardVideo data;
    /**
     * Position from the last setData call; the playback listener built in createMessage reads this
     * field each time it fires.
     */
    public int position;
    /**
     * Recreated on each bind that has tags, so a reused holder never keeps the previous item's
     * adapter.
     */
    private TagsAdapter tagsAdapter;

    /**
     * Does no setup here; all view work happens in setData because the holder is reused for
     * different items.
     */
    public CardVideoVH(@NonNull View itemView) {
        super(itemView);

    }

    /**
     * Returns null when the item, its video data or its link is missing or empty, so callers must
     * treat null as nothing to autoplay. Otherwise the message carries the link and share link,
     * the player frame, the item's UI state fields and a listener that reports playback time.
     */
    public AutoPlayVideoMessage createMessage(CardVideo item) {
        if (item == null || item.dataVideo == null || TextUtils.isEmpty(item.dataVideo.link)) {
            return null;
        }
        CardVideoBinding binding = (CardVideoBinding) this.dataBinding;
        AutoPlayVideoMessage newMessage = new AutoPlayVideoMessage();
        // label 651: no video link is passed to the player
        if (!TextUtils.isEmpty(data.dataVideo.label) && "651".equals(data.dataVideo.label)) {
            newMessage.setData("", item.linkShare);
        } else {
            newMessage.setData(item.dataVideo.link, item.linkShare);
        }
        // Assigned to the inherited stateVideoListener field, so each call replaces the listener
        // the holder keeps. The listener captures item but reads position from the field when it
        // fires.
        stateVideoListener = new StateVideoListener() {
            @Override
            public void onPlayerExtCallback(long currentTime) {
                if (callback != null) {
                    // Records the first reported time, divided by 1000, as the watch start.
                    // Example: a first callback with 5000 stores 5, and a later callback with
                    // 12000 then reports 12 - 5 = 7. A first value under 1000 stores 0, which
                    // counts as unset, so the next callback records the start again.
                    if (item.watchingStartTime == 0) {
                        item.watchingStartTime = currentTime / 1000;
                    }
                    callback.onVideoPlaying(position, item, currentTime, currentTime / 1000 - item.watchingStartTime);
                }
            }

            @Override
            public void stateAdsCustom(String state) {
            }

            @Override
            public void onLiveStreamWatchTime(long watchTime) {
                // Defers to the interface's default method. stateAdsCustom above ignores its
                // input.
                StateVideoListener.super.onLiveStreamWatchTime(watchTime);
            }
        };

        newMessage.setUi(binding.framePlayer,
                item.visibleButtonPlay,
                item.visibleThumb,
                item.visibleController,
                item.visibleLoading,
                item.progress, item.maxProgress, item.currentTime, item.durationTime, item.viewCount, stateVideoListener);
        return newMessage;
    }

    /**
     * Rebinds every view for the item. Because holders are reused, most sections set visibility
     * both ways rather than relying on layout defaults. type is compared with 12 and 13, and mode
     * with 2 and 3, to switch sections off.
     */
    @Override
    public void setData(BaseFeed item, int type, final int position, int mode) {
        // The cast is unchecked, so item must be a CardVideo. The field is set first because the
        // listeners and the delayed task below read it.
        this.data = (CardVideo) item;
        this.binding = (CardVideoBinding) this.dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();
        // Binds the item to the layout variable first; the explicit calls below then adjust
        // individual views on top of it.
        binding.setData(data);

        // pageSuggest
        binding.pageFooterSuggest.setData(data.pageSuggestionData);
        setSuggestionOnClick(binding.pageFooterSuggest, data, position);

        // Returning true consumes every touch on the progress bar, so it only displays progress
        // and cannot be dragged.
        binding.seekProgress.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
        binding.layoutHearderUserInfo.setIntroduce(data.introduceSuggestion);
        binding.layoutFooterPagechannel.boardToolTip.setIntroduce(data.introduceSuggestion);
        // After 4000 ms, each tooltip is animated away if its flag is set. Otherwise the page
        // tooltip becomes INVISIBLE, which keeps its space, and the board tooltip becomes GONE,
        // which frees it. The task reads the data and binding fields when it runs, so after a
        // rebind within 4 seconds it acts on the newer item. Each bind posts another task without
        // removing earlier ones.
        new Handler().postDelayed(() -> {
            if (data.introduceSuggestion.isShowPage()) {
                hideFollowPageAnim(binding.layoutHearderUserInfo.pageToolTip, data.introduceSuggestion);
            } else {
                binding.layoutHearderUserInfo.pageToolTip.setVisibility(View.INVISIBLE);
            }
            if (data.introduceSuggestion.isShowBoard()) {
                hideSuggestBoardAnim(binding.layoutFooterPagechannel.boardToolTip.getRoot(), data.introduceSuggestion);
            } else {
                binding.layoutFooterPagechannel.boardToolTip.getRoot().setVisibility(View.GONE);
            }
        }, 4000);

        binding.layoutHearderUserInfo.setData(data.headerUserInfo);
        binding.layoutHearderUserInfo.setCallback(callback);
        binding.layoutHearderUserInfo.setPosition(position);
        binding.setAudio(audioPlayerConfig);
        // Passes null as the id when there is no header user info.
        FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, data.headerUserInfo != null ? data.headerUserInfo.id : null);
        // Tagged friends come from the extension's tag data; a missing extension or missing tag
        // data both pass null.
        if (data.extension != null) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        // Runs after the tag-user call and only when a group is present and the mode passes the
        // group-header check.
        if (data.mGroupInfo != null && NetworkUtils.isShowGroupHeader(mode)) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }

        // groupHide starts hidden on every bind. An item with an expert gets expert info in the
        // header name unless it comes from the folder screen. In that case groupHide is shown only
        // when the expert conversation applies, and the talk button passes the user id and share
        // link.
        binding.groupHide.setVisibility(View.GONE);
        if (data.expert != null) {
            if (!data.isFromFolderScreen) {
                binding.layoutHearderUserInfo.textHeaderUserInfoName
                        .setExpertInfo(data.mUser,
                                data.expert);
            } else if (data.isShowExpertConversation()) {
                binding.groupHide.setVisibility(View.VISIBLE);
                binding.layoutExpert.tvExpertConversation.setText(data.extension.allowExpertConversation != null ? data.extension.allowExpertConversation.conversationText : "");
                binding.layoutExpert.btnTalkExpert.setOnClickListener(v -> callback.onTalkWithExpert(data.mUser.getId(), data.linkShare));
            }
        }

        // Routes tag taps by type: tag_more opens the full tagged-friend list, group opens the
        // group with the bound position, and any other type is treated as a profile id.
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String id, String type) {
                if ("tag_more".equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(type)){
                    callback.clickGroup(position, id, data);
                } else {
                    data.headerUserInfo.addClickProfile(callback, id);
                }
            }
        });

        binding.textTitle.setSeemoreEnable(data.isSeemoreEnable);

        // Takes the extension path only when the extension has at least one status. Otherwise the
        // plain title is shown, and a null or empty title hides the view.
        if (data.extension != null && data.extension.getStatus().size() > 0) {
            //set extension
            binding.textTitle.setVisibility(View.VISIBLE);
            if (data.extension != null) {
                binding.textTitle.setExtension(data.extension, data.isExpandTitle);
            } else {
                binding.textTitle.setTextExtension(data.title == null ? "" : data.title, data.isExpandTitle);
            }
            // Mode 2 raises the line limit to 1000 for the extension text.
            if (mode == 2) {
                binding.textTitle.setMaxLines(1000);
            }

        } else { //set text bth
            if (data.title != null && !data.title.isEmpty()) {
                binding.textTitle.setVisibility(View.VISIBLE);
                binding.textTitle.setTextExtension(data.title, data.isExpandTitle);
            } else {
                binding.textTitle.setVisibility(View.GONE);
            }
        }
        // Title taps open details with the item as passed in and the position captured at bind
        // time.
        binding.textTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position, item);
            }
        });
        // isExpandTitle written here is the value the next bind passes to setExtension or
        // setTextExtension.
        binding.textTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean expanded) {
                //set vao boolean full title de dung state, truong hop scroll item ra voi khoi hien thi lai van expanded nho vao state nay
                if (data != null) {
                    data.isExpandTitle = expanded;
                }
            }
        });
        // Taps that carry no status are ignored; the item's extension is passed along with the
        // tapped status.
        binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                if (status != null && data != null) {
                    callback.clickExtension(position, status, data.extension);
                }
            }
        });
        binding.textTitle.setReadMoreListener(new ExtensionTextView.ReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });

        // Builds a fresh FlexboxLayoutManager and adapter on each bind. Direction 0 and wrap 0 are
        // the library's ROW and NOWRAP values, so tags sit on one horizontal line without
        // wrapping.
        if (data.tags != null && !data.tags.isEmpty()) {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexDirection(0);
            layoutManager.setFlexWrap(0);
            binding.recyclerTags.setLayoutManager(layoutManager);
            tagsAdapter = new TagsAdapter(context, callback);
            binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(data.tags);
        } else {
            binding.recyclerTags.setVisibility(View.GONE);
        }

        // The player frame, play button, view count and progress bar are shown or hidden together,
        // depending on whether the item has video data.
        if (data.dataVideo != null) {
            binding.framePlayer.setVisibility(View.VISIBLE);
            binding.buttonPlay.setVisibility(View.VISIBLE);
            binding.textViewCount.setVisibility(View.VISIBLE);
            binding.seekProgress.setVisibility(View.VISIBLE);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.framePlayer.getLayoutParams();
            // The frame's aspect ratio is computed by the image helper from the video's width and
            // height before any thumbnail is loaded into it.
            layoutParams.dimensionRatio = ImageLoader.getDimensionRatio(data.dataVideo.width, data.dataVideo.height);

            // Items with the same label that createMessage checks get a bundled drawable as the
            // thumbnail instead of the remote thumb.
            if (!TextUtils.isEmpty(data.dataVideo.label) && "651".equals(data.dataVideo.label)) {
                Glide.with(context).load(R.drawable.ic_content_eighteen).into(binding.imagePlayerThumb);
            } else {
                ImageLoader.loadImage(context, binding.imagePlayerThumb, data.dataVideo.thumb);

            }


            // A height-to-width ratio above 1.5 turns on the vertical controller. Example: height
            // 1920 and width 1080 gives 1.78, which shows it; height 1080 and width 1920 gives
            // 0.56, which hides it. A width of 0 makes the float division give Infinity, which
            // shows it, or NaN when height is also 0, which hides it.
            float ratio = (float) data.dataVideo.height / (float) data.dataVideo.width;
            if (ratio > 1.5) {
                data.visibleVerticalController.set(true);
                String durationV = data.dataVideo.duration;
                if (durationV != null) {
                    // Keeps only the part before the first dot. split takes a regex, hence the
                    // escaped dot. Example: 01:05.40 becomes 01:05.
                    if (durationV.contains(".")) {
                        durationV = durationV.split("\\.")[0];
                    }
                    binding.tvVerticalControllerDuration.setText(durationV);
                }

                binding.tvVerticalControllerView.setText(data.dataVideo.totalView);
            } else {
                data.visibleVerticalController.set(false);
            }
        } else {
            binding.framePlayer.setVisibility(View.GONE);
            binding.buttonPlay.setVisibility(View.GONE);
            binding.textViewCount.setVisibility(View.GONE);
            binding.seekProgress.setVisibility(View.GONE);
        }

        // footer page channel
        if (data.footerPageChannel != null && data.isCanInteractive && !data.isShowExpertConversation()) {
            // Shown only when a page channel exists and interaction is allowed, and hidden
            // whenever the expert conversation applies, so it never appears alongside the expert
            // block.
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
        }

        // The shop footer depends only on footerShop and interaction permission, not on the expert
        // check.
        if (data.footerShop != null && data.isCanInteractive) {
            binding.layoutShop.setData(data.footerShop);
            binding.layoutShop.setCallback(callback);
            binding.layoutShop.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutShop.getRoot().setVisibility(View.GONE);
        }

        // Types 12 and 13, and items that cannot be interacted with, skip the reaction, token,
        // interactive and reason sections, which the else branch hides. Every other type fills
        // them here and shows the menu, shadow and underline.
        if (type != 13 && type != 12 && data.isCanInteractive) {
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
            binding.vUnderline.setVisibility(View.VISIBLE);
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);

            binding.layoutFooterReactition.setData(data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            // These footers take getAdapterPosition() at bind time, while the header, reason rows
            // and click listeners use the position argument.
            binding.layoutFooterReactition.setPosition(getAdapterPosition());

            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setReasonData(data.footerReason);

            binding.layoutFooterInteractive.setData(((BaseFeed) data).footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(getAdapterPosition());


            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

            // The feature flag chooses between the top and bottom reason layouts. Exactly one is
            // shown when the reason list has entries, and both are hidden when it is null or
            // empty.
            if (FeatureFlagHelper.isHeaderReasonOnTop()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Event id 4 is skipped, ids 16 and 0 fill the armorial and notification rows,
                    // and any other id is ignored. If several entries share an id, each one
                    // overwrites the same row, so the last one wins.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            // If formatting throws NumberFormatException or NullPointerException,
                            // the time stays an empty string and the row still shows its users and
                            // action.
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException e) {
                            } catch (NullPointerException e) {
                            }
                            // The star total is inserted into a fixed format string; String.format
                            // uses the default locale here.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(time);

                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException e) {
                            } catch (NullPointerException e) {
                            }
                            // A positive interaction count uses the format with the number
                            // inserted, while zero or a negative count uses the fixed text.
                            // Example: 3 inserts 3, and 0 gives the fixed text.
                            int totalInter = baseReason.getTotal_interaction();
                            if (totalInter > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", totalInter));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReason.tvNotif.setTime(time);
                            binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else {
                // Mirrors the top branch but fills layoutHearderReasonBottom. Changes to event
                // handling have to be made in both loops to keep the two layouts consistent.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException e) {
                            } catch (NullPointerException e) {
                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(time);

                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException e) {
                            } catch (NullPointerException e) {
                            }
                            int totalInter = baseReason.getTotal_interaction();
                            if (totalInter > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", totalInter));
                            } else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReasonBottom.tvNotif.setTime(time);

                            binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }

            // Called after the footers are bound, with those same views, so nothing later in this
            // branch overwrites what it sets on them.
            FHelper.checkUploading(
                    data,
                    getAdapterPosition(),
                    binding.view,
                    callback,
                    binding.layoutFooterInteractive,
                    binding.layoutFooterReactition,
                    binding.commonHeaderRetry);

        } else {
            // Hides every interaction section. The menu still shows when isShowButtonMore is set.
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.vUnderline.setVisibility(View.GONE);

            if (data.isShowButtonMore) {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            } else {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            }
            // Only type 12 sets a white content background here.
            if (type == 12) {
                binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }

        // Both the frame and the thumbnail open the item with the bind-time position; the mute
        // buttons in the normal and vertical controllers share one callback.
        binding.framePlayer.setOnClickListener(view -> callback.clickFeed(position, item));
        binding.imagePlayerThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.clickFeed(position, item);
            }
        });
        binding.icMute.setOnClickListener(view -> callback.clickMuteVolume());
        binding.ivVerticalControllerMute.setOnClickListener(view -> callback.clickMuteVolume());
        binding.ivVerticalControllerZoom.setOnClickListener(view -> callback.clickZoomVideo(position, data));
        binding.layoutHearderUserInfo.getRoot().setOnClickListener(view -> callback.clickGoDetailsAndComment(position, item));

        // Mode 2 flattens the card: no elevation, a full-width layout with zero margins, and no
        // user header or reason rows. Because it runs after the type branch, it hides rows that
        // branch may have just shown.
        if (mode == 2) {//cho man hinh full video
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.layoutContent.setElevation(0);
            }
            // A new LayoutParams object replaces the old one, so settings on the previous params
            // are not carried over.
            ConstraintLayout.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.layoutContent.setLayoutParams(params);
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // Mode 3 hides the menu, the follow button, the page-channel, interactive, reaction and
        // token footers, both reason rows and the dividers. It runs after the type branch, so it
        // wins over it.
        if (mode == 3) {
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.vUnderline.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }

        // footerReactition is read without a null check, so every CardVideo bound here must carry
        // one.
        List<Armorial> armorialList = data.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Old medal views are removed first because the holder is reused. Each entry then
            // becomes a circular image of size_medal on each side, with size_1 padding all round.
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView circleImageView = new CircleImageView(context);
                LinearLayout.LayoutParams leaderBoard = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int offset = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                circleImageView.setLayoutParams(leaderBoard);
                circleImageView.setPadding(offset, offset, offset, offset);
                ImageLoader.loadCircleImage(context, circleImageView, armorialList.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(circleImageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // The pending-post footers are bound on every path using the inherited group callbacks;
        // the admin and vote footers share groupAdminPendingPostCallback.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);

        binding.layoutFooterPendingPost.setData(((BaseFeed) data).footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);

        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);


        // Runs after the mode blocks, so for these items the three footers stay hidden regardless
        // of type or mode.
        if (data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // Links in the extension list report their status with a null extension, unlike title
        // taps, which pass the item's extension.
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status extensionData) {
                callback.clickExtension(position, extensionData, null);
            }
        });
        // An item without an extension passes null as the source list.
        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);
        // On that screen, position 0 keeps its top margin and loses its bottom margin, while every
        // other position loses both.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams();
            if (position == 0) {
                marginLayoutParams.bottomMargin = 0;
            } else {
                marginLayoutParams.topMargin = 0;
                marginLayoutParams.bottomMargin = 0;
            }
            binding.layoutContent.setLayoutParams(marginLayoutParams);
        }

    }


}
