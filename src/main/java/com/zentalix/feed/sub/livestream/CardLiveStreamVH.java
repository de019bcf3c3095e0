/*
 * Binds one live-stream or video card item onto its generated data-binding layout and decides,
 * from the item's fields, the view type and the display mode, which header, title, tag, player,
 * reason and footer sections are shown. setData is the entry point: it stores the item, binding
 * and position in fields, fills each section in turn, and sends clicks to the inherited callback.
 * Later listeners, a delayed tooltip task and the player listener built by createMessage all read
 * those fields when they run. setViewerCount formats an audience count into the live counter and
 * reads the binding field, so it only works once setData has run.
 */
package com.zentalix.feed.sub.livestream;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardLiveStreamBinding;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.util.FHelper;

import java.text.DecimalFormat;

import unnamed.ImageLoader;
import unnamed.FeatureFlagHelper;
import unnamed.Logger3;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;

/**
 * Uses dataBinding, callback, audioPlayerConfig and the pending-post callbacks without declaring
 * them, so all of them are inherited from the BaseViewHolder chain.
 */
public class CardLiveStreamVH extends BaseViewHolder {

    /**
     * Built with no pattern, so it formats with the default locale's number pattern;
     * convertViewCount is its only user.
     */
    private DecimalFormat dFormat = new DecimalFormat();

    /**
     * Assigned by setData on every bind and read afterwards by click listeners and the delayed
     * tooltip task, so those see whichever item is bound when they fire.
     */
    public CardLiveStream data;
    public CardLiveStreamBinding binding;
    /**
     * Adapter position passed to the last setData call; the watch-time listener from createMessage
     * reads this field at callback time, not at creation time.
     */
    public int position;


    /**
     * Does nothing beyond the superclass; the binding field stays null until setData copies it
     * from dataBinding.
     */
    public CardLiveStreamVH(@NonNull View itemView) {
        super(itemView);

    }

    /**
     * Replaced by a new adapter on each bind that has tags and left unchanged when there are none.
     */
    private TagsAdapter tagsAdapter;

    /**
     * Scales the count to millions above 1,000,000 and to thousands above 1,000, choosing the unit
     * letters by the flag; 2,500 with the flag set gives 2500 / 1000 = 2.5, shown as "2.5K" in a
     * locale that uses a dot for decimals, and "2.5ng" without the flag.
     */
    private String convertViewCount(boolean isVideo, int viewCount) {
        // Both tests are strict, so exactly 1000 is returned unchanged as "1000", and exactly
        // 1,000,000 goes through the thousands branch as 1000 of that unit.
        if (viewCount > 1000000) {
            return dFormat.format(1.0f * viewCount / (1000000)) + (isVideo ? "M" : "tr");
        } else if (viewCount > 1000) {
            return dFormat.format(1.0f * viewCount / (1000)) + (isVideo ? "K" : "ng");
        } else {
            return String.valueOf(viewCount);
        }
    }

    /**
     * Returns an empty suffix when the flag is set and the live_subfix string resource otherwise;
     * it reads resources through the binding field, so it needs setData to have run.
     */
    private String getCountSubfix(boolean isVideo) {
        if (isVideo) return "";
        else return binding.tvLiveViewCount.getResources().getString(R.string.live_subfix);
    }

    /**
     * The live status label and live icon are shown together while the tick icon is hidden, and
     * the reverse when not live, so exactly one of the two header icons is visible.
     */
    private void toggleLiveState(boolean isLive) {
        binding.tvLiveStatus.setVisibility(isLive ? View.VISIBLE : View.GONE);
        binding.layoutHearderUserInfo.imgLiveStatus.setVisibility(isLive ? View.VISIBLE : View.GONE);
        binding.layoutHearderUserInfo.imgTickStatus.setVisibility(isLive ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds the auto-play request for the player, or returns null when the item has no playable
     * link; a caller should treat null as nothing to play.
     */
    public AutoPlayVideoMessage createMessage(CardLiveStream feed) {
        // Covers a null item, a missing video block, and a link that is null or empty, since
        // TextUtils.isEmpty accepts both.
        if (feed == null || feed.dataVideo == null || TextUtils.isEmpty(feed.dataVideo.link)) {
            return null;
        }
        // Casts the inherited dataBinding here instead of reading the binding field, so this
        // method still works if setData has not yet stored it.
        CardLiveStreamBinding binding = (CardLiveStreamBinding) dataBinding;
        AutoPlayVideoMessage message = new AutoPlayVideoMessage();
        message.setData(feed.dataVideo.link, feed.linkShare);
        StateVideoListener listener = new StateVideoListener() {

            @Override
            public void stateAdsCustom(String state) {

            }

            @Override
            public void onPlayerExtCallback(long playTime) {

            }

            // Only this callback does any work; it passes the played time with a fixed 0 in the
            // third argument.
            @Override
            public void onLiveStreamWatchTime(long playTime) {
                // callback may be unset, so the null check keeps a late watch-time report from
                // throwing.
                if (callback != null) {
                    callback.onVideoPlaying(position, feed, 0, playTime);
                }
            }
        };
        // Passes the player frame and the item's own state holders, so the player works on the
        // same objects that the layout binding observes.
        message.setUi(binding.framePlayer, feed.visibleButtonPlay, feed.visibleThumb, feed.visibleController, feed.visibleLoading, feed.progress, feed.maxProgress, feed.currentTime, feed.durationTime, feed.viewCount, listener);
        // Copies the item's flag that turns off the concurrent viewer display.
        message.disableCCU = feed.disableShowCCU;
        return message;
    }

    @Override
    public void setData(BaseFeed feed, final int viewType, final int position, int mode) {
        // Binding order matters: data, binding and position must be stored before any listener,
        // the delayed task or setViewerCount reads them.
        Logger3.log("findPageAndBoard ViewHiiiii: " + position);
        this.data = (CardLiveStream) feed;
        this.binding = (CardLiveStreamBinding) dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();
        binding.setData(data);
        binding.pageFooterSuggest.setData(data.pageSuggestionData);
        setSuggestionOnClick(binding.pageFooterSuggest, data, position);
        // Returning true consumes every touch, so the progress bar's own touch handling never runs
        // and the user cannot drag it; it only shows progress.
        binding.seekProgress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        binding.layoutHearderUserInfo.setIntroduce(data.introduceSuggestion);
        binding.layoutFooterPagechannel.boardToolTip.setIntroduce(data.introduceSuggestion);
        // Four seconds after binding, each intro tooltip either plays its hide animation (when the
        // suggestion says it was shown) or is hidden at once; introduceSuggestion is dereferenced
        // without a check, so it must be non-null.
        new Handler().postDelayed(() -> {
            // The lambda reads the data and binding fields when it runs, so if the holder was
            // rebound within the four seconds it acts on the newer item.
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
        //header
        binding.layoutHearderUserInfo.setData(data.headerUserInfo);
        binding.layoutHearderUserInfo.setCallback(callback);
        // The header, reaction, token and interactive footers take getAdapterPosition(), while the
        // other sections use the position argument; the two can differ while the adapter is
        // changing.
        binding.layoutHearderUserInfo.setPosition(getAdapterPosition());
        binding.setAudio(audioPlayerConfig);
        // The follow button is updated only when there is header user info to take an id from.
        if (data.headerUserInfo != null)
            FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, data.headerUserInfo.id);

        if (data.extension != null) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
            // A liveStream value of exactly 1 counts as live; without an extension the live icons
            // keep whatever visibility an earlier bind left them.
            toggleLiveState(data.extension.liveStream == 1);

            try {
                // Integer.parseInt throws NumberFormatException for a null or non-numeric count as
                // well, so in that case the live counter keeps its previous text.
                setViewerCount(data.extension.liveStream == 1, Integer.parseInt(((CardLiveStream) feed).viewCount.get()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        // The group title is added only when the item has group info and the mode permits group
        // titles.
        if (data.mGroupInfo != null && NetworkUtils.isShowGroupTitle(mode)) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }

        if (data.expert != null) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setExpertInfo(data.mUser, data.expert);
        }
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String tagText, String Id) {
                // Tag ids route the click: "tag_more" opens the full tagged-friend list (so
                // extension.tagFriendData must exist whenever that tag is shown), "group" opens
                // the group, and any other id opens a profile by the tag text.
                if ("tag_more".equals(Id)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(Id))
                    callback.clickGroup(position, tagText, data);
                else
                    data.headerUserInfo.addClickProfile(callback, tagText);
            }
        });

        //content
        binding.textTitle.setSeemoreEnable(data.isSeemoreEnable);
        // Extension statuses take priority over the plain title; the title is hidden only when
        // there are no statuses and the title is null or empty.
        if (data.extension != null && data.extension.getStatus().size() > 0) {
            binding.textTitle.setVisibility(View.VISIBLE);
            if (data.extension != null)
                binding.textTitle.setExtension(data.extension, data.isExpandTitle);
            else
                binding.textTitle.setTextExtension(data.title == null ? "" : data.title, data.isExpandTitle);
            // Mode 2 lifts the line limit to 1000, which in practice shows the full text.
            if (mode == 2)
                binding.textTitle.setMaxLines(1000);
        } else if (data.title == null || data.title.isEmpty())
            binding.textTitle.setVisibility(View.GONE);
        else {
            binding.textTitle.setVisibility(View.VISIBLE);
            binding.textTitle.setTextExtension(data.title, data.isExpandTitle);
        }
        binding.textTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position, feed);
            }
        });


        // Writes the expand state back to the item so that a later rebind restores the title as
        // expanded or collapsed.
        binding.textTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpand) {
                if (data != null) {
                    data.isExpandTitle = isExpand;
                }
            }
        });
        binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                if (status != null && data != null) {
                    callback.clickExtension(position, status, data.extension);
                }
            }
        });
        binding.textTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });

        // A null or empty tag list hides the tag row; otherwise the row is laid out in a single
        // line with no wrapping.
        if (data.tags != null && !data.tags.isEmpty()) {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.NOWRAP);
            binding.recyclerTags.setLayoutManager(layoutManager);
            // A fresh adapter is created on each bind, so no tag data from a previously bound item
            // carries over.
            tagsAdapter = new TagsAdapter(context, callback);
            binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(data.tags);
        } else
            binding.recyclerTags.setVisibility(View.GONE);

        if (data.dataVideo != null) {
            binding.framePlayer.setVisibility(View.VISIBLE);
            binding.textViewCount.setVisibility(View.VISIBLE);
            binding.seekProgress.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.framePlayer.getLayoutParams();
            // Changes the ratio on the existing params object without calling setLayoutParams, so
            // the ratio applies the next time the player frame is laid out.
            params.dimensionRatio = ImageLoader.getDimensionRatio(data.dataVideo.width, data.dataVideo.height);
            ImageLoader.loadThumbnail(context, binding.imagePlayerThumb, data.dataVideo.thumb);
            Logger3.logTag("DITMEMAY", data.dataVideo.thumb);

            // Height divided by width above 1.5 selects the vertical controller: 1080x1920 gives
            // 1.78 and is vertical, 1920x1080 gives 0.56 and is not; a zero width with a positive
            // height gives infinity and counts as vertical.
            if (data.dataVideo.height / (float) data.dataVideo.width > 1.5f) {
                data.visibleVerticalController.set(true);
                String time = data.dataVideo.duration;
                if (time != null) {
                    // Drops everything from the first dot on, so "12:34.567" is shown as "12:34".
                    if (time.contains(".")) {
                        time = time.split("\\.")[0];
                    }
                    binding.tvVerticalControllerDuration.setText(time);

                }
                binding.tvVerticalControllerView.setText(data.dataVideo.totalView);
            } else {
                data.visibleVerticalController.set(false);
            }
        } else {
            binding.framePlayer.setVisibility(View.GONE);
            binding.textViewCount.setVisibility(View.GONE);
            binding.seekProgress.setVisibility(View.GONE);
        }
        // react
        if (data.footerPageChannel != null && data.isCanInteractive) {
            // The page channel footer needs both its data and the interactive flag; otherwise it
            // is hidden.
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);

        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
        }

        // View types 12 and 13, and items that do not allow interaction, skip the whole
        // interactive block and take the else branch that hides those sections.
        if (viewType != 13 && viewType != 12 && data.isCanInteractive) {
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
            binding.vUnderline.setVisibility(View.VISIBLE);
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.setData(data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(getAdapterPosition());

            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());

            binding.layoutFooterInteractive.setData(data.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(getAdapterPosition());

            // The feature flag picks one of two reason layouts, top or bottom, and always hides
            // the other; both are hidden when there are no reasons.
            if (FeatureFlagHelper.isReasonHeaderOnTop()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Every entry writes to the same two text views, so when a list holds several
                    // entries with the same event id, the last one's text and time win.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        // Event ids other than 16 and 0 also change nothing in the views.
                        if (baseReason.getEvent_id() == 4) {
                            // event 4 is skipped
                        } else if (baseReason.getEvent_id() == 16) {
                            // Event 16 fills the star line: the user list when non-empty, the star
                            // total in the action text, and a formatted time.
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String writeTime = "";
                            // A parse error or a null timestamp leaves the time as an empty
                            // string, so the line still shows without a time.
                            try {
                                writeTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {

                            }
                            // The star total is inserted with %s, so it appears exactly as
                            // getTotal_star() renders it.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(writeTime);

                            // Only a user with a non-empty id is forwarded, so taps on entries
                            // without an id do nothing.
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            // Event 0 fills the interaction line with the same user list and time
                            // handling as event 16.
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String writeTime = "";
                            try {
                                writeTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {

                            }
                            // A positive interaction total uses the counted text; zero or below
                            // uses the plain text without a number.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("đã tương tác ·"));
                            }
                            binding.layoutHearderReason.tvNotif.setTime(writeTime);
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
                // Same entry handling as the top variant, but written into the bottom reason
                // layout.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    // As above, event 4 and unknown ids leave the bottom views unchanged, and
                    // later entries overwrite earlier ones.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            // event 4 is skipped
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String writeTime = "";
                            try {
                                writeTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {

                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(writeTime);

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
                            String writeTime = "";
                            try {
                                writeTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {

                            }
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("đã tương tác ·"));
                            }
                            binding.layoutHearderReasonBottom.tvNotif.setTime(writeTime);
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
                    // No reason entries means neither reason layout is shown.
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }
            // Runs last in the interactive block and receives the retry header, so the upload
            // helper sees the footers already bound.
            FHelper.checkUploading(this.data, getAdapterPosition(), binding.view, callback, binding.layoutFooterInteractive, binding.layoutFooterReactition, binding.commonHeaderRetry);
        } else {
            // The non-interactive path hides each footer, reason layout, retry header, divider and
            // shadow so that none of them survives from a recycled interactive card.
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
            // Only view type 12 switches the content background to white; view type 13 keeps its
            // current background.
            if (viewType == 12) {
                binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
        // Taps on the player frame and on its thumbnail both open the same feed item.
        binding.framePlayer.setOnClickListener(view -> callback.clickFeed(position, feed));
        binding.imagePlayerThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, feed);
            }
        });
        binding.icMute.setOnClickListener(view -> callback.clickMuteVolume());
        binding.ivVerticalControllerMute.setOnClickListener(view -> callback.clickMuteVolume());
        // Zoom receives the data field, which holds the same item as the feed argument, already
        // cast to CardLiveStream.
        binding.ivVerticalControllerZoom.setOnClickListener(view -> callback.clickZoomVideo(position, data));

        // A tap on the header area opens details and comments, the same target as tapping the
        // title.
        binding.layoutHearderUserInfo.getRoot().setOnClickListener(view -> {
            callback.clickGoDetailsAndComment(position, feed);
        });

        // Mode 2 runs after the sections above, so it overrides their visibility: it flattens the
        // card and hides the header and both reason layouts.
        if (mode == 2) {
            // setElevation exists only from API 21, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.layoutContent.setElevation(0);
            }
            // New params replace the existing ones with full width, wrap-content height and zero
            // top, left and right margins.
            ConstraintLayout.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.layoutContent.setLayoutParams(params);
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // Mode 3 also runs after the earlier sections, so it hides the menu, follow button,
        // footers, reasons and dividers whatever those sections chose.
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

        // footerReactition is dereferenced without a null check here, so each bound item must
        // carry one.
        if (data.footerReactition.armorialList != null && data.footerReactition.armorialList.size() > 0) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Clearing first keeps medals from a recycled card from adding up, since one view is
            // created per medal on each bind.
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < data.footerReactition.armorialList.size(); i++) {
                CircleImageView imageView = new CircleImageView(context);
                // Each medal is a square of the size_medal dimension with size_1 padding on every
                // side.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(layoutParams);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadImage(context, imageView, data.footerReactition.armorialList.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }
        // The pending-post footers are bound on every path; the member footer uses its own
        // callback, while the admin and vote footers share one.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);

        binding.layoutFooterPendingPost.setData(data.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);

        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);

        // Placed after the view-type and mode handling so these three footers stay hidden for such
        // items even when an earlier step showed them.
        if (data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // URL clicks in the source list pass no extension, unlike title extension clicks, which
        // pass the item's extension.
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status, null);
            }
        });
        // Without an extension the source list receives null.
        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);
    }

    /**
     * Formats the count and writes it to the live counter; 2,500 while live gives "2.5K " with an
     * empty suffix, and 1,500,000 when not live gives "1.5tr " followed by the live_subfix string.
     */
    public void setViewerCount(boolean isLive, int viewCount) {
        String prefix = convertViewCount(isLive, viewCount);
        // The space is added even when the suffix is empty, so live counts end with a trailing
        // space.
        String text = prefix + " " + getCountSubfix(isLive);
        binding.tvLiveViewCount.setText(text);
    }
}
