/*
 * Binds one photo-blog feed item to its list row: it casts the feed and the inherited binding,
 * then fills the author header, expert panel, suggested expert posts, title and cover, footers and
 * reason header, and finally the medal row and pending-post footers. The steps run in a fixed
 * order and each can reset visibility set by an earlier one, so later blocks win. The interactive
 * footers depend on `isCanInteractive` and `realType`, the reason header depends on the feature
 * flag, and `displayMode`, `isKingTalk` and `isDetailsRetusScreen` apply last. Clicks go to the
 * inherited `callback`, except the group pending-post footer, which uses
 * `mGroupUserPendingPostCallback`.
 */
package com.zentalix.feed.sub.photoblog;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardPhotoBlogBinding;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.FeatureFlagHelper;
import unnamed.ImageLoader;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;

/**
 * View holder for a photo-blog card. It keeps the last bound item, binding and position in fields
 * so the delayed task and click listeners created in setData can read them.
 */
public class CardPhotoBlogVH extends BaseViewHolder {
    /**
     * Set on each setData call from the inherited `dataBinding`, so it is null until the first
     * bind.
     */
    public CardPhotoBlogBinding binding;
    /**
     * The item currently bound. The delayed tooltip task and the listeners read this field when
     * they run, not a copy taken at bind time.
     */
    public CardPhotoBlog data;
    /**
     * The `posion` argument from the latest setData call. The listeners use the captured argument,
     * not this field.
     */
    public int position;

    public CardPhotoBlogVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Rebuilds the whole card for `feed` each time it is called. This lets a reused holder show a
     * new item, because most sections explicitly set both their visible and their hidden state.
     * `feed` must be a CardPhotoBlog and the inherited binding a CardPhotoBlogBinding, or the
     * casts throw ClassCastException.
     */
    @Override
    public void setData(BaseFeed feed, int realType, int posion, int displayMode) {
        data = (CardPhotoBlog) feed;
        binding = (CardPhotoBlogBinding) dataBinding;
        this.position = posion;
        final Context context = binding.getRoot().getContext();
        // The header page tooltip and the footer board tooltip share the same
        // `introduceSuggestion` object, so its show flags drive both of them.
        binding.layoutHearderUserInfo.setIntroduce(data.introduceSuggestion);
        binding.layoutFooterPagechannel.boardToolTip.setIntroduce(data.introduceSuggestion);
        // After 4000 ms, each tooltip whose show flag is set is hidden with an animation, and any
        // other is set to GONE straight away. The lambda reads the `data` and `binding` fields
        // when it fires, so it acts on whatever item is bound at that moment. The no-argument
        // Handler posts to the looper of the thread that calls setData.
        new Handler().postDelayed(() -> {
            if (data.introduceSuggestion.isShowPage()) {
                hideFollowPageAnim(binding.layoutHearderUserInfo.pageToolTip, data.introduceSuggestion);
            } else {
                binding.layoutHearderUserInfo.pageToolTip.setVisibility(View.GONE);
            }
            if (data.introduceSuggestion.isShowBoard()) {
                hideSuggestBoardAnim(binding.layoutFooterPagechannel.boardToolTip.getRoot(), data.introduceSuggestion);
            } else {
                binding.layoutFooterPagechannel.boardToolTip.getRoot().setVisibility(View.GONE);
            }
        }, 4000);
        // The header gets `headerUserInfo` even when it is null. Only the follow button below
        // depends on it being non-null.
        binding.layoutHearderUserInfo.setData(data.headerUserInfo);
        binding.layoutHearderUserInfo.setPosition(posion);
        binding.layoutHearderUserInfo.setCallback(callback);
        if (data.headerUserInfo != null)
            FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, data.headerUserInfo.id);
        // Tagged friends are passed only when both `extension` and `tagFriendData` exist.
        // Otherwise the name line gets the user with a null tag list.
        if (data.extension != null) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData != null ?
                    data.extension.tagFriendData.tagFriendList : null);
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        // The group title is applied only when group info exists and NetworkUtils.isGroupMode
        // accepts the current displayMode.
        if ((data.mGroupInfo != null) && (NetworkUtils.isGroupMode(displayMode))) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }

        // Reset on every bind so a reused row does not keep the expert panel. Only the
        // folder-screen branch below makes it visible again.
        binding.groupHide.setVisibility(View.GONE);
        // Outside the folder screen, expert info goes into the name line. On the folder screen,
        // the conversation panel appears only when isShowExpertConversation() is true.
        if (data.expert != null) {
            if (!data.isFromFolderScreen) {
                binding.layoutHearderUserInfo.textHeaderUserInfoName.setExpertInfo(data.mUser, data.expert);
            } else if (data.isShowExpertConversation()) {
                binding.groupHide.setVisibility(View.VISIBLE);
                // Shows an empty string when `allowExpertConversation` is null.
                binding.layoutExpert.tvExpertConversation.setText(data.extension.allowExpertConversation != null ? data.extension.allowExpertConversation.conversationText : "");
                binding.layoutExpert.btnTalkExpert.setOnClickListener(
                        v -> {
                            // The talk button forwards the author id and the item's share link.
                            callback.onTalkWithExpert(data.mUser.getId(), data.shareLink);
                        }
                );
            }
        }
        binding.layoutSuggestExpertPost.setData(data.baseSuggestion);
        // A new adapter is built on each bind. Follow and item clicks are forwarded as the clicked
        // SuggestExpertPostData, and the position argument is dropped.
        binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData item, int position) {
                callback.clickFollowExpert(item);
            }

            @Override
            public void onItemClick(SuggestExpertPostData item, int position) {
                callback.clickExpertPost(item);
            }
        }));
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String id, String name) {
                // Dispatches on the tag name. "tag_more" opens the full tagged-friend list and
                // "group" opens the group with this row's position. Any other tag is treated as a
                // profile id and handled by `headerUserInfo`.
                if ("tag_more".equals(name)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(name)) {
                    callback.clickGroup(posion, id, data);
                } else {
                    data.headerUserInfo.addClickProfile(callback, id);
                }
            }
        });

        if (data != null) {
            binding.tvTitle.setText(data.title);
        }
        // Without `dataBlog`, the cover stays hidden and the creation date is not written at all.
        if (data.dataBlog != null) {
            binding.ivImage.setVisibility(View.VISIBLE);
            // The image is hidden when the cover is null or when the cover URL is empty, and the
            // URL check happens after the load request.
            if (data.dataBlog.getCover() != null) {
                ImageLoader.display(context, binding.ivImage, data.dataBlog.getCover().getUrl(), data.dataBlog.getCover().getUrl());
                Log.e("Cover:", data.dataBlog.getCover().getUrl());
                // The transition name is the row position as text, for example "7" for position 7.
                // This makes names unique across rows so a shared-element transition can find this
                // image.
                ViewCompat.setTransitionName(binding.ivImage, String.valueOf(posion));
                if (TextUtils.isEmpty(data.dataBlog.getCover().getUrl())) {
                    binding.ivImage.setVisibility(View.GONE);
                }
            } else {
                binding.ivImage.setVisibility(View.GONE);
            }
            try {
                // Any exception while setting the date is swallowed, so the rest of the card still
                // binds.
                binding.tvTimeCreate.setText(data.dateConvert);
            } catch (Exception ex) {
            }
        } else {
            binding.ivImage.setVisibility(View.GONE);
        }

        // The page-channel footer needs its data, interaction allowed, and no expert conversation
        // panel. This keeps the two sections from showing together.
        if (data.footerPageChannel != null && data.isCanInteractive && !data.isShowExpertConversation()) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(posion);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
        }
        if (data.footerShop != null && data.isCanInteractive) {
            binding.layoutShop.setData(data.footerShop);
            binding.layoutShop.setCallback(callback);
            binding.layoutShop.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutShop.getRoot().setVisibility(View.GONE);
        }

        // The reaction, interactive and token footers, the divider, the menu and the reason header
        // are shown only when interaction is allowed and realType is neither 12 nor 13. Otherwise
        // the else branch below hides them all.
        if ((realType != 12) && (realType != 13) && data.isCanInteractive) {
            binding.layoutFooterInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.root.setVisibility(View.VISIBLE);
            binding.vLineUnderFooterReactition.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.view.setVisibility(View.VISIBLE);
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.setData(data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(posion);
            binding.layoutFooterInteractive.setData(data.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(posion);
            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            // The token footer and its reason layout take getAdapterPosition() instead of the
            // `posion` argument, so they can receive a different value from the other footers.
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setReasonData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
            // The feature flag chooses which of the two reason layouts is used. When it is on, the
            // top layout is filled and the bottom one hidden; when it is off, the reverse. An
            // empty or missing reason list hides both either way.
            if (FeatureFlagHelper.isEnabled()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(posion);
                    // Each entry is handled by its event id: 4 is skipped, 16 fills the armorial
                    // text, 0 fills the notification text, and any other id is ignored. Repeated
                    // ids write to the same view, so the last matching entry wins.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        }
                        if (baseReason.getEvent_id() == 16) {
                            // The user list is updated only when it is non-empty.
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            // Starts empty. If formatTime throws NumberFormatException or
                            // NullPointerException, the time shows as blank and binding continues.
                            String updateTime = "";
                            try {
                                updateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }
                            // The star total is inserted with %s. For example, a total of 3 puts
                            // "3" into the fixed format text.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(updateTime);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User u) {
                                    if (u != null && !TextUtils.isEmpty(u.userId)) {
                                        callback.clickUserTag(u.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String updateTime = "";
                            try {
                                updateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }

                            // A positive interaction count uses the counted form; for example, 5
                            // inserts "5". Zero or a negative count falls back to the fixed text
                            // with no number.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReason.tvNotif.setTime(updateTime);
                            binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User u) {
                                    if (u != null && !TextUtils.isEmpty(u.userId)) {
                                        callback.clickUserTag(u.userId);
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
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(posion);
                    // Same per-entry handling as the flag-on loop, but it writes into the bottom
                    // reason layout.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        }
                        if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String updateTime = "";
                            try {
                                updateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(updateTime);
                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User u) {
                                    if (u != null && !TextUtils.isEmpty(u.userId)) {
                                        callback.clickUserTag(u.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String updateTime = "";
                            try {
                                updateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReasonBottom.tvNotif.setTime(updateTime);
                            binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User u) {
                                    if (u != null && !TextUtils.isEmpty(u.userId)) {
                                        callback.clickUserTag(u.userId);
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
        } else {
            // Non-interactive rows hide every interactive section, including both reason layouts.
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            // realType 12 also paints the root white. realType 13 brings the menu back only when
            // `isShowButtonMore` is set, overriding the GONE just above.
            if (realType == 12) {
                binding.viewRoot.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else if (realType == 13) {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(data.isShowButtonMore ? View.VISIBLE : View.GONE);
            }
        }

        // displayMode 2 runs after the footer logic, so its hiding of the header and reason
        // layouts overrides them. Elevation is cleared only on API 21 and above, where
        // setElevation exists.
        if (displayMode == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.viewRoot.setElevation(0);
            }

            // The fresh params are full width and wrap-content height. Being new, they carry none
            // of the constraints or margins the root had before, and the three margins are zeroed
            // explicitly.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.viewRoot.setLayoutParams(params);
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

        }
        // displayMode 3 hides the menu, follow button, all footers, the reason layouts and the
        // dividers, whatever the earlier blocks decided.
        if (displayMode == 3) {
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }

        // The image and the title both open the feed, using the captured `posion` and the original
        // `feed` argument.
        binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(posion, feed);
            }
        });
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(posion, feed);
            }
        });
        // Reads `footerReactition` without a null check, and runs even when the reaction footer
        // was hidden above.
        final List<Armorial> armorialList = data.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Clearing first keeps a reused row from adding this item's medals to the previous
            // item's medals.
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView imageView = new CircleImageView(context);
                // Each medal is a square of `size_medal` with `size_1` padding on every side,
                // loaded through the avatar loader.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen
                        .size_medal));
                int paddingItem = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(params);
                imageView.setPadding(paddingItem, paddingItem, paddingItem, paddingItem);
                ImageLoader.loadAvatar(context, imageView, armorialList.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // Both pending-post footers are bound on every row regardless of the earlier branches.
        // This one uses the dedicated pending-post callback instead of `callback`.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(posion);

        binding.layoutFooterPendingPost.setData(data.footerGroupPendingPost);

        // Applied last among the footer rules, so these three footers stay hidden for such items
        // even when interaction was allowed.
        if (data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }
        // Edits the root's current params, which are the fresh ones from displayMode 2 when that
        // block ran. Row 0 keeps its top margin and loses its bottom margin; every other row loses
        // both. For example, row 3 ends with top and bottom margins of 0.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.viewRoot.getLayoutParams();
            if (posion == 0) {
                params.bottomMargin = 0;
            } else {
                params.topMargin = 0;
                params.bottomMargin = 0;
            }
            binding.viewRoot.setLayoutParams(params);
        }
    }
}
