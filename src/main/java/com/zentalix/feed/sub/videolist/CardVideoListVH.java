/*
 * Binds a playlist-style video card into a feed list item and builds an auto-play request for its
 * first video. setData takes one CardVideoList through the data-bound layout in order: header and
 * tags, then either the player with up to three playlist rows or a collapsed player, then footers,
 * the reason header, the pending-post footers and the source links. Blocks near the end
 * (caseCustomHeader 3, caseCustomHeader 2, isKingTalk) run after the earlier visibility choices
 * and so override them. Clicks are forwarded to the inherited callback with the bound position or
 * the card itself. createMessage gives the player frame and the card's observable playback fields
 * to an AutoPlayVideoMessage, so playback state is kept on the card object rather than in this
 * holder.
 */
package com.zentalix.feed.sub.videolist;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.zentalix.base.entity.data.DataVideo;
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
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardVideoListBinding;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.FeatureFlagHelper;
import unnamed.ImageLoader;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;

/**
 * dataBinding, callback, audioPlayerConfig, stateVideoListener and the pending-post callbacks are
 * not declared here, so they come from the BaseViewHolder superclass chain. dataBinding must be a
 * CardVideoListBinding, or every cast below fails.
 */
public class CardVideoListVH extends BaseViewHolder {
    /**
     * Holds the adapter from the most recent bind that had tags. A fresh adapter replaces it on
     * each such bind, and a bind without tags leaves the previous one in place.
     */
    private TagsAdapter tagsAdapter;

    public CardVideoListVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Returns null unless the card has at least one video, the first entry is non-null and its
     * link is non-empty. For example, a list whose first entry has an empty link yields null even
     * when later entries have links, because only index 0 is checked. Otherwise the message
     * carries the first link, the card's share link, the player frame and the card's observable
     * fields, so whatever drives playback writes its progress and visibility back into the card.
     */
    public AutoPlayVideoMessage createMessage(CardVideoList dataFeed) {
        if (dataFeed != null && dataFeed.dataVideos != null && dataFeed.dataVideos.size() > 0) {
            CardVideoListBinding binding = (CardVideoListBinding) dataBinding;
            DataVideo dataVideo = dataFeed.dataVideos.get(0);
            if (dataVideo != null && !TextUtils.isEmpty(dataVideo.link)) {
                AutoPlayVideoMessage message = new AutoPlayVideoMessage();
                message.setData(dataFeed.dataVideos.get(0).link, dataFeed.shareLink);
                message.setUi(binding.framePlayer, dataFeed.visibleButtonPlay, dataFeed.visibleThumb, dataFeed.visibleController, dataFeed.visibleLoading, dataFeed.progress, dataFeed.maxProgress, dataFeed.currentTime, dataFeed.durationTime, dataFeed.viewCount, stateVideoListener);
                return message;
            }
        }
        return null;
    }

    @Override
    public void setData(BaseFeed object, int typeCard, int position, int caseCustomHeader) {
        // item and data are the same object under two types. item is passed to callbacks that take
        // a BaseFeed, and data reads the fields specific to the video list. A BaseFeed that is not
        // a CardVideoList fails the cast with ClassCastException.
        BaseFeed item = object;
        String id = object.id;
        CardVideoList data = (CardVideoList) object;
        // The position is copied once at bind time, and the listeners below capture this copy. A
        // listener set here still reports this value if the item later moves in the adapter.
        int posFeed = position;
        CardVideoListBinding binding = (CardVideoListBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        // Gives the layout's binding expressions the card, so views bound in XML read from the
        // same object that the code below updates.
        binding.setData(data);
        // Returning true consumes every touch before the view's own touch handling runs, so the
        // user cannot drag the progress bar. It only shows the progress written into the card.
        binding.seekProgress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        binding.layoutHearderUserInfo.setIntroduce(data.introduceSuggestion);
        // The show-page flag is read when the 4 s delay ends, not at bind time. If the flag was
        // cleared in the meantime, the tooltip is hidden with INVISIBLE, which keeps its layout
        // space, instead of running the animated hide.
        new Handler().postDelayed(() -> {
            if (data.introduceSuggestion.isShowPage()) {
                hideFollowPageAnim(binding.layoutHearderUserInfo.pageToolTip, data.introduceSuggestion);
            } else {
                binding.layoutHearderUserInfo.pageToolTip.setVisibility(View.INVISIBLE);
            }
        }, 4000);
        binding.layoutFooterPagechannel.boardToolTip.setIntroduce((data.introduceSuggestion));
        // The board intro is checked at bind time. If it is showing, then 4 s later its flag is
        // set to 0 on the shared suggestion object, so later binds of the same card read the
        // cleared value.
        if (data.introduceSuggestion.isShowBoard()) {
            new Handler().postDelayed(() -> data.introduceSuggestion.setShowIntroBoard(0), 4000);
        }
        binding.layoutHearderUserInfo.setData(data.headerUserInfo);
        binding.layoutHearderUserInfo.setCallback(callback);
        binding.layoutHearderUserInfo.setPosition(posFeed);
        binding.setAudio(audioPlayerConfig);
        // A card without header info passes no author id, so a signed-in user sees the follow button.
        FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, data.headerUserInfo != null ? data.headerUserInfo.id : null);
        if (data.tags != null && !data.tags.isEmpty()) {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            // In the Flexbox library, 0 is FlexDirection.ROW and FlexWrap.NOWRAP, so the tags are
            // laid out in a single row that does not wrap.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexDirection(0);
            layoutManager.setFlexWrap(0);
            binding.recyclerTags.setLayoutManager(layoutManager);
            // A new adapter is built on every bind, so tag clicks always use the callback of the
            // current bind.
            tagsAdapter = new TagsAdapter(context, callback);
            binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(data.tags);
        } else {
            binding.recyclerTags.setVisibility(View.GONE);
        }
        // The name view receives the tag-friend list only when the extension carries one.
        // Otherwise it receives null and shows just the author.
        if (data.extension != null) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        // A group title is applied only when group info exists and the header case passes
        // isGroupHeader. It runs after setTagUser, so the name view ends up showing the group
        // title.
        if (data.mGroupInfo != null && NetworkUtils.isGroupHeader(caseCustomHeader)) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }
        if (data.expert != null && !data.isFromFolderScreen) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setExpertInfo(data.mUser, data.expert);
        }
        // Dispatches on the tag name. "tag_more" opens the full tag-friend list, "group" opens the
        // group with the feed position, and any other name is treated as a user id and opens that
        // profile through the header info.
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String userId, String name) {
                if ("tag_more".equals(name)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(name)) {
                    callback.clickGroup(posFeed, userId, data);
                } else {
                    data.headerUserInfo.addClickProfile(callback, userId);
                }
            }
        });
        binding.textTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(posFeed, item);
            }
        });
        // The view's own expanded flag is used here, not data.isExpandTitle. The data flag is
        // handed over only later, inside the video branch.
        if (binding.textTitle.isExpanded()) {
            binding.textTitle.showExpanded();
        } else {
            binding.textTitle.showCollapsed();
        }

        binding.icMute.setOnClickListener(v -> {
            callback.clickMuteVolume();
        });
        // The card's layout depends on whether the video list has entries. With at least one
        // video, the player, its overlays and the playlist block are shown. With no videos, all of
        // them are collapsed in the else branch.
        if (data.dataVideos != null && !data.dataVideos.isEmpty()) {
            binding.framePlayer.setVisibility(View.VISIBLE);
            binding.buttonPlay.setVisibility(View.VISIBLE);
            binding.textViewCount.setVisibility(View.VISIBLE);
            binding.seekProgress.setVisibility(View.VISIBLE);
            binding.layoutListVideos.setVisibility(View.VISIBLE);


            if (data.listTitle != null && !data.listTitle.isEmpty()) {
                binding.textListTitle.setVisibility(View.VISIBLE);
                binding.textListTitle.setText(data.listTitle);
            } else {
                binding.textListTitle.setVisibility(View.GONE);
            }
            // The count label is the list size followed by a fixed suffix. For example, 5 entries
            // give "5 Videos", although at most three rows are drawn below.
            binding.textListCount.setText(data.dataVideos.size() + " Videos");
            DataVideo videoItemFirst = data.dataVideos.get(0);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.framePlayer.getLayoutParams();
            // The player frame takes the aspect ratio of the first video, so the frame is sized
            // before its thumbnail loads.
            layoutParams.dimensionRatio = ImageLoader.getDimensionRatio(videoItemFirst.width, videoItemFirst.height);
            ImageLoader.loadImage(context, binding.imagePlayerThumb, videoItemFirst.thumb);
            binding.textTitle.setSeemoreEnable(data.isSeemoreEnable);


            // An extension with a non-empty status list is rendered as a rich title. Otherwise the
            // plain title is shown. Both receive the card's expand state.
            if (data.extension != null && !data.extension.getStatus().isEmpty()) {
                binding.textTitle.setExtension(data.extension, data.isExpandTitle);
            } else {
                binding.textTitle.setTextExtension(data.title, data.isExpandTitle);
            }


            // Row 1 always shows the first video, the same one loaded into the player. Its root
            // visibility and playing label are not changed here, unlike rows 2 and 3.
            binding.layoutVideo1.textTitle.setText(videoItemFirst.title);
            binding.layoutVideo1.textDuration.setText(videoItemFirst.duration);
            binding.layoutVideo1.textViewCount.setText(videoItemFirst.getTotalView());
            ImageLoader.loadImage(context, binding.layoutVideo1.imageThumb, videoItemFirst.thumb);
            binding.layoutVideo1.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onClickItemVieoPlaylist(0, data);
                }
            });


            // Rows are filled by list size. With 1 video, rows 2 and 3 are gone. With 2, only row
            // 3 is gone. With 3 or more, all three show, and later entries are reachable only
            // through the view-more button. Each row reports its fixed index, 0, 1 or 2, to the
            // playlist callback.
            if (data.dataVideos.size() >= 2) {
                binding.layoutVideo2.getRoot().setVisibility(View.VISIBLE);
                DataVideo videoItem = data.dataVideos.get(1);
                binding.layoutVideo2.textTitle.setText(videoItem.title);
                binding.layoutVideo2.textDuration.setText(videoItem.duration);
                binding.layoutVideo2.tvTitlePlaying.setVisibility(View.GONE);
                binding.layoutVideo2.textViewCount.setText(videoItem.getTotalView());
                ImageLoader.loadImage(context, binding.layoutVideo2.imageThumb, videoItem.thumb);
                binding.layoutVideo2.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onClickItemVieoPlaylist(1, data);
                    }
                });


                if (data.dataVideos.size() >= 3) {
                    binding.layoutVideo3.getRoot().setVisibility(View.VISIBLE);
                    DataVideo videoItemTwo = data.dataVideos.get(2);
                    binding.layoutVideo3.textTitle.setText(videoItemTwo.title);
                    binding.layoutVideo3.textDuration.setText(videoItemTwo.duration);
                    binding.layoutVideo3.textViewCount.setText(videoItemTwo.getTotalView());
                    binding.layoutVideo3.tvTitlePlaying.setVisibility(View.GONE);
                    ImageLoader.loadImage(context, binding.layoutVideo3.imageThumb, videoItemTwo.thumb);
                    binding.layoutVideo3.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callback.onClickItemVieoPlaylist(2, data);
                        }
                    });


                } else {
                    binding.layoutVideo3.getRoot().setVisibility(View.GONE);
                }


            } else {
                binding.layoutVideo2.getRoot().setVisibility(View.GONE);
                binding.layoutVideo3.getRoot().setVisibility(View.GONE);
            }


            // The view-more button and the header root both open the full playlist by card id.
            // They are wired only in the branch with videos.
            binding.buttonViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onClickViewMorePlaylist(data.id, data);
                }
            });
            binding.layoutHearderUserInfo.getRoot().setOnClickListener(v -> {
                callback.onClickViewMorePlaylist(data.id, data);
            });


        } else {
            // The observable play-button flag is reset as well as the views, so anything bound to
            // that field in XML also hides.
            data.visibleButtonPlay.set(View.GONE);
            binding.framePlayer.setVisibility(View.GONE);
            binding.buttonPlay.setVisibility(View.GONE);
            binding.textViewCount.setVisibility(View.GONE);
            binding.seekProgress.setVisibility(View.GONE);
            binding.layoutListVideos.setVisibility(View.GONE);
        }
        // The page/channel footer needs both footer data and an interactive card. Missing either
        // one hides it.
        if (data.footerPageChannel == null || !data.isCanInteractive) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(posFeed);
        }


        // Type cards 12 and 13 and non-interactive cards get a stripped card: no footers, no
        // reason headers, no dividers, no menu. The whole content area then acts as a single click
        // that opens the feed item. Type 12 also gets a white background.
        if (typeCard == 13 || typeCard == 12 || !data.isCanInteractive) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.vUnderline.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.vUnderline.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            if (typeCard == 12) {
                binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            binding.layoutContent.setOnClickListener((View.OnClickListener) v -> {
                callback.clickFeed(posFeed, item);
            });
        } else {
            // Interactive cards show and bind every footer. These footers receive
            // getAdapterPosition(), the holder's live position at bind time, while the header and
            // reason views receive the position argument. The two can differ when adapter updates
            // are pending.
            binding.layoutFooterInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.root.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.vUnderline.setVisibility(View.VISIBLE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.setData(data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setReasonData(data.footerReason);
            binding.layoutFooterInteractive.setData(data.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(getAdapterPosition());
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

            // the reason header goes either above the card or below it
            if (FeatureFlagHelper.isReasonOnTop()) {
                // The top variant is used only when the reason list is non-empty. The bottom
                // variant is hidden at the same time, so at most one reason header is visible.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(posFeed);
                    // Each reason entry is visited in list order. Event 4 is skipped, events 16
                    // and 0 fill the star view and the interaction view, and any other id is
                    // ignored. Both views are shared by every entry of their kind, so with two
                    // entries of the same id the later one overwrites the earlier.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        } else if (baseReason.getEvent_id() == 16) {
                            // A null or empty user list does not call setUserList, so the view
                            // keeps whatever list it already held.
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            // Falls back to an empty time when formatting throws
                            // NumberFormatException or NullPointerException. For example, a null
                            // update time leaves the label with no time text instead of failing
                            // the whole bind.
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }
                            // The star total is substituted for %s in a fixed label. For example,
                            // a total of 5 puts "5" into the action text.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(time);

                            // A tapped user is forwarded only when it has a non-empty id, so a tap
                            // on a user entry without an id does nothing.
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
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }
                            // A positive interaction count goes into the label. A count of 0 or
                            // less shows the fixed label without a number.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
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
                // Same handling as the top variant, written into the bottom header, with the top
                // header hidden.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);

                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(posFeed);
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
                            } catch (NumberFormatException | NullPointerException ignored) {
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
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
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

        }
        // Runs after the footer and reason branches, so in header case 3 these views end up hidden
        // whatever those branches chose, including the follow button set up near the start.
        if (caseCustomHeader == 3) {
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.vUnderline.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }


        // Header case 2 flattens the card. setElevation exists only from API 21, hence the version
        // guard. The new ConstraintLayout params replace the XML ones entirely, so the card fills
        // the width and wraps its height with all margins at 0, and any constraints from the XML
        // params are dropped.
        if (caseCustomHeader == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.layoutContent.setElevation(0);
            }
            ViewGroup.MarginLayoutParams marginLayoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            marginLayoutParams.topMargin = 0;
            marginLayoutParams.rightMargin = 0;
            marginLayoutParams.leftMargin = 0;
            binding.layoutContent.setLayoutParams(marginLayoutParams);
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // removeAllViews comes first because a recycled holder still holds the medals of its
        // previous item. Without it, each rebind would append another full set.
        if (data.footerReactition.armorialList != null && data.footerReactition.armorialList.size() > 0) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            int size;
            for (int i = 0; i < data.footerReactition.armorialList.size(); i++) {
                final CircleImageView image = new CircleImageView(context);
                // Each medal is a fixed size_medal square with size_1 padding on every side. Every
                // list entry must be an Armorial, or reading its armorialUrl fails.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                size = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                image.setLayoutParams(lp);
                image.setPadding(size, size, size, size);
                ImageLoader.loadCircleImage(context, image, data.footerReactition.armorialList.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(image);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }
        // The three pending-post footers are bound on every card, whatever the card type or header
        // case. The owner and vote footers share the admin callback.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(posFeed);

        binding.layoutFooterPendingPost.setData(data.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(posFeed);

        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(posFeed);
        // Runs after the interactive branch, so for this kind of card the interaction, reaction
        // and token footers stay hidden even when that branch showed them.
        if (data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status url) { // click url
                // The URL click sends the feed position with the tapped status and null as the
                // third argument.
                callback.clickExtension(posFeed, url, null);
            }
        });


        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source); // nguon link
        // Adjusts the current layout params in place, so in header case 2 they are the replacement
        // params built above. The first item keeps its top margin and loses its bottom margin. For
        // example, position 0 keeps its top margin while position 3 has both margins set to 0.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams();
            if (posFeed == 0) {
                params.bottomMargin = 0;
            } else {
                params.topMargin = 0;
                params.bottomMargin = 0;
            }
            binding.layoutContent.setLayoutParams(params);
        }
    }
}
