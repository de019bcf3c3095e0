/*
 * Binds a live-update feed card to its generated view binding each time the recycler shows it.
 * setData casts the feed to CardLiveUpdate, builds a fresh child adapter for the nested news list,
 * and sets visibility and listeners on the header, reason banners, footers, medals, "more" button
 * and live-update panel. Each click is forwarded to the inherited callback together with the bound
 * position and feed. The visibility steps run in a fixed order: screen-type and isKingTalk checks
 * come last, so they override what earlier sections showed. anim_2 is loaded once per holder in
 * the constructor and replayed on each bind.
 */
package com.zentalix.feed.sub.liveupdate;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.extension.StoriesExtention;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardLiveUpdateBinding;
import com.zentalix.feed.sub.liveupdate.ui.DetailsSubNewListView;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;
import unnamed.ImageLoader;
import unnamed.FeatureFlagHelper;
import com.bumptech.glide.Glide;

/**
 * Depends on the dataBinding and callback fields it inherits; both must be set before setData
 * runs, because every listener dereferences callback when clicked.
 */
public class CardLiveUpdateVH extends BaseViewHolder {
    /**
     * Replaced on every setData call together with adapter, so neither field carries items from a
     * previous bind.
     */
    private LinearLayoutManager linearLayoutManager;
    private CardLiveUpdateAdapter adapter;
    /**
     * The zoom-out animation is loaded here, once per holder, rather than per bind; every later
     * startAnimationLive call reuses this same instance.
     */
    public CardLiveUpdateVH(@NonNull View itemView) {
        super(itemView);
        anim_2 = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.live_update_zoom_out);

    }

    /**
     * Rebuilds the whole card from feed. type and screenType are compared against fixed codes to
     * pick which sections appear, and position is captured by every click listener created here.
     */
    @Override
    public void setData(BaseFeed feed, int type, int position, int screenType) {
        // Both casts assume the holder was created with the card layout and is bound only to
        // CardLiveUpdate feeds; any other pairing throws ClassCastException.
        CardLiveUpdateBinding binding = (CardLiveUpdateBinding) this.dataBinding;
        Context context = binding.getRoot().getContext();
        CardLiveUpdate data = (CardLiveUpdate) feed;
        // A new adapter per bind means item clicks from the nested list always report the current
        // feed's id, position and data.
        adapter = new CardLiveUpdateAdapter(context);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        adapter.setPostId(data.id);
        adapter.setOnClickEvent(new CardLiveUpdateAdapter.OnClickEvent() {
            @Override
            public void onItemCLick(String appLink) {
                // The header name is read when the click happens, not when the card is bound, so
                // it reflects the observable's value at that moment.
                callback.clickLiveUpdateData(position, data.header.name.get(), appLink, data);
            }
        });
        // The header and the followings footer share one introduceSuggestion object, and the
        // delayed task below hides both tooltips from it.
        binding.header.setIntroduce(data.introduceSuggestion);
        binding.layoutFollowings.boardToolTip.setIntroduce(data.introduceSuggestion);
        // Hide the introduction tooltips after a short delay
        // The delayed task holds the binding and data captured here. If this holder is rebound to
        // another feed within the four seconds, it still runs and hides tooltips using the old
        // feed's introduceSuggestion.
        new Handler().postDelayed(() -> {
            // Pages marked to show get an animated hide; otherwise the page tooltip is made
            // INVISIBLE, which keeps its space, while the board tooltip below is made GONE, which
            // removes it.
            if (data.introduceSuggestion.isShowPage()) {
                hideFollowPageAnim(binding.header.pageToolTip, data.introduceSuggestion);
            } else {
                binding.header.pageToolTip.setVisibility(View.INVISIBLE);
            }
            if (data.introduceSuggestion.isShowBoard()) {
                hideSuggestBoardAnim(binding.layoutFollowings.boardToolTip.getRoot(), data.introduceSuggestion);
            } else {
                binding.layoutFollowings.boardToolTip.getRoot().setVisibility(View.GONE);
            }
        }, 4000);

        binding.header.setData(data.header);

        binding.header.setCallback(callback);
        binding.header.setPosition(position);

        // Only a DataNews header supplies the date line and avatar; any other itemHeader type, or
        // null, leaves dataNews null.
        DataNews dataNews = data.itemHeader instanceof DataNews ? (DataNews) data.itemHeader : null;
        List<BaseData> listData = data.data;

        if (dataNews != null) {
            binding.textTypeFeed.setVisibility(View.VISIBLE);
            // The date text comes from TimeFormatter with format code 4 applied to created_at;
            // when dataNews is null, the line is hidden instead.
            String textDate = TimeFormatter.formatTime(dataNews.created_at, 4);
            binding.textTypeFeed.setText(textDate);
        } else {
            binding.textTypeFeed.setVisibility(View.GONE);
        }
        binding.tvTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position,feed);
            }
        });
        // Reapplies whichever expanded or collapsed state the title view already reports, without
        // resetting it for the new item.
        if (binding.tvTitle.isTextExpanded()) {
            binding.tvTitle.showExpandedText();
        } else {
            binding.tvTitle.showCollapsedText();
        }
        binding.tvTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                // A null status from the title view is dropped rather than forwarded with the
                // feed's extension.
                if (status != null && data != null) {
                    callback.clickExtension(position, status, data.extension);
                }
            }
        });
        binding.tvTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });
        // Follow-button state is derived from the header's user id.
        FHelper.showFollowUser(binding.header.imageHeaderUserInfoFollow, data.header.id);
        // Tagged friends are passed only when both extension and tagFriendData exist; otherwise
        // the name view gets a null tag list.
        if (data.extension != null) {
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData != null ? data.extension.tagFriendData.tagFriendList : null);
        } else {
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        // The group title is appended only when group info exists and NetworkUtils allows it for
        // this screenType.
        if (data.mGroupInfo != null && NetworkUtils.shouldShowGroupTitle(screenType)) {
            binding.header.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }
        // groupHide is reset to GONE on every bind, so it appears only in the folder-screen branch
        // below where isShowExpertConversation returns true.
        binding.groupHide.setVisibility(View.GONE);
        // Outside the folder screen, an expert is shown as info on the name line; inside it, the
        // expert appears only as the conversation block.
        if (data.expert != null) {
            if (!data.isFromFolderScreen) {
                binding.header.textHeaderUserInfoName.setExpertInfo(data.mUser, data.expert);
            } else if (data.isShowExpertConversation()) {
                binding.groupHide.setVisibility(View.VISIBLE);
                // Falls back to empty text when no conversation text is attached, so the previous
                // card's text never remains.
                binding.layoutExpert.tvExpertConversation.setText(data.extension.allowExpertConversation != null ? data.extension.allowExpertConversation.conversationText : "");
                binding.layoutExpert.btnTalkExpert.setOnClickListener(view -> callback.onTalkWithExpert(data.mUser.getId(), data.shareLink));
            }
        }
        // The suggestion adapter is rebuilt per bind; its listener ignores the item position and
        // forwards only the tapped expert-post data.
        binding.layoutSuggestExpertPost.setData(data.baseSuggestion);
        SuggestExpertPostAdapter suggestExpertPostAdapter = new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData suggestExpertPostData, int position) {
                callback.clickFollowExpert(suggestExpertPostData);
            }

            @Override
            public void onItemClick(SuggestExpertPostData suggestExpertPostData, int position) {
                callback.clickExpertPost(suggestExpertPostData);
            }
        });
        binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(suggestExpertPostAdapter);

        // Tag taps are dispatched by name. "tag_more" opens the full tagged-friend list, "group"
        // opens the group with the tapped id, and any other name is treated as a profile id.
        binding.header.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String id, String name) {
                if ("tag_more".equals(name)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(name)) {
                    callback.clickGroup(position, id, data);
                } else {
                    data.header.addClickProfile(callback, id);
                }
            }
        });
        // Avatar and title are set only when a DataNews with an image thumb exists; otherwise
        // these two views are left untouched.
        if (dataNews != null && dataNews.image != null && dataNews.image.thumb != null) {
            ImageLoader.loadAvatar(context, binding.imageAvatar, dataNews.image.thumb);
            binding.textName.setText(dataNews.title);
        }
        // The top area opens the live-update app URL only when the extension carries liveUpdate;
        // otherwise the click does nothing.
        binding.layoutTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data.extension != null && data.extension.liveUpdate != null) {
                    callback.clickLiveUpdateData(position, data.header.name.get(), data.extension.liveUpdate.getAppUrl(), data);
                }
            }
        });
        // The followings footer and its shadow appear together, and only when a page-channel
        // footer exists and the expert-conversation block is not shown.
        if (data.footerPageChannel != null && !data.isShowExpertConversation()) {
            binding.layoutFollowings.getRoot().setVisibility(View.VISIBLE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
            binding.layoutFollowings.setData(data.footerPageChannel);
            binding.layoutFollowings.setCallback(callback);
            binding.layoutFollowings.setPosition(position);

        } else {
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.layoutFollowings.getRoot().setVisibility(View.GONE);
        }
        // Every type except 12 and 13 gets the reaction, interactive and token footers plus the
        // reason banner. These footers take getAdapterPosition() at bind time, while the header
        // and reason banner use the position argument.
        if (type != 13 && type != 12) {
            binding.layoutReactition.setData(data.footerReactition);
            binding.layoutReactition.setCallback(callback);
            binding.layoutReactition.setPosition(getAdapterPosition());
            binding.layoutFooterInteractive.setData(data.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(getAdapterPosition());

            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            // The reason data goes both to the token footer itself and to its nested reason
            // layout, which gets its own callback and position.
            binding.layoutFooterToken.setReasonData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

            // The feature flag picks where the reason banner goes: the top layout when it is on,
            // the bottom layout when it is off. The two branches are mirror images, so an edit to
            // one must be repeated in the other.
            if (FeatureFlagHelper.isHeaderReasonEnabled()) {
                // An empty or missing reason list hides both banner layouts in the else branch.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Event id 4 is skipped, 16 fills the armorial line, 0 fills the notification
                    // line, and other ids change nothing. If several entries share an id, each
                    // overwrites the previous one, so the last entry wins.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() != 4) {
                            if (baseReason.getEvent_id() == 16) {
                                if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                    binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                                }
                                // Stays empty when formatUpdateTime throws NumberFormatException
                                // or NullPointerException, so the time label is cleared instead of
                                // the bind failing.
                                String timeString = "";
                                try {
                                    timeString = TimeFormatter.formatUpdateTime(baseReason.getUpdate_time());

                                } catch (NumberFormatException e) {
                                } catch (NullPointerException e) {
                                }
                                // The action text is built from getTotal_star(); the user list is
                                // set only when non-empty, so an empty list keeps the view's
                                // previous users.
                                binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                                binding.layoutHearderReason.tvArmorial.setTime(timeString);
                                binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                    @Override
                                    public void onClickUser(User user_data) {
                                        if (user_data != null && !TextUtils.isEmpty(user_data.userId)) {
                                            callback.clickUserTag(user_data.userId);
                                        }
                                    }
                                });
                            } else if (baseReason.getEvent_id() == 0) {
                                if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                    binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                                }
                                String timeString = "";
                                try {
                                    timeString = TimeFormatter.formatUpdateTime(baseReason.getUpdate_time());

                                } catch (NumberFormatException e) {
                                } catch (NullPointerException e) {
                                }
                                // A positive interaction count is placed into the action text (a
                                // count of 3 yields the text with "3"); zero or less uses the
                                // fixed text without a number.
                                if (baseReason.getTotal_interaction() > 0) {
                                    binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                                } else {
                                    binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                                }
                                binding.layoutHearderReason.tvNotif.setTime(timeString);
                                binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                    @Override
                                    public void onClickUser(User user_data) {
                                        if (user_data != null && !TextUtils.isEmpty(user_data.userId)) {
                                            callback.clickUserTag(user_data.userId);
                                        }
                                    }
                                });

                            }
                        }
                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else {
                // Same per-event loop as above, writing into the bottom banner while the top
                // banner stays hidden.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() != 4) {
                            if (baseReason.getEvent_id() == 16) {
                                if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                    binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                                }
                                String timeString = "";
                                try {
                                    timeString = TimeFormatter.formatUpdateTime(baseReason.getUpdate_time());

                                } catch (NumberFormatException e) {
                                } catch (NullPointerException e) {
                                }
                                binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                                binding.layoutHearderReasonBottom.tvArmorial.setTime(timeString);
                                binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                    @Override
                                    public void onClickUser(User user_data) {
                                        if (user_data != null && !TextUtils.isEmpty(user_data.userId)) {
                                            callback.clickUserTag(user_data.userId);
                                        }
                                    }
                                });
                            } else if (baseReason.getEvent_id() == 0) {
                                if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                    binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                                }
                                String timeString = "";
                                try {
                                    timeString = TimeFormatter.formatUpdateTime(baseReason.getUpdate_time());

                                } catch (NumberFormatException e) {
                                } catch (NullPointerException e) {
                                }
                                if (baseReason.getTotal_interaction() > 0) {
                                    binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                                } else {
                                    binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                                }
                                binding.layoutHearderReasonBottom.tvNotif.setTime(timeString);
                                binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                    @Override
                                    public void onClickUser(User user_data) {
                                        if (user_data != null && !TextUtils.isEmpty(user_data.userId)) {
                                            callback.clickUserTag(user_data.userId);
                                        }
                                    }
                                });

                            }
                        }

                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }


        } else {
            // Types 12 and 13 hide all footers, the reason banners and the middle divider; type 12
            // also paints the content background white.
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.viewDividerMiddle.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            if (type == 12) {
                binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

        }
        // The adapter gets the feed id and reaction footer on every bind, but the item list only
        // when non-empty. An empty or null list therefore leaves the newly created adapter without
        // items.
        adapter.setData(feed.id, data.footerReactition);
        binding.recyclerNews.setLayoutManager(linearLayoutManager);
        binding.recyclerNews.setAdapter(adapter);
        // Nested scrolling is turned off so the inner list does not scroll separately inside the
        // outer recycler.
        binding.recyclerNews.setNestedScrollingEnabled(false);
        if (listData != null && listData.size() > 0) {
            adapter.setListData(listData);
        }
        // Screen type 2 flattens the card. It removes elevation (setElevation needs API 21, hence
        // the version check), hides the header and reason banners, and replaces layoutContent's
        // params with new full-width, zero-margin ones, dropping any constraints they carried.
        if (screenType == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.layoutContent.setElevation(0);
            }
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.layoutContent.setLayoutParams(params);
            binding.header.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // Screen type 3 runs after all earlier visibility choices, so it hides the header menu,
        // follow button, followings, footers, reasons and dividers no matter what was decided
        // above.
        if (screenType == 3) {
            binding.header.imgMenu.setVisibility(View.GONE);
            binding.header.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFollowings.getRoot().setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.layoutReactition.getRoot().setVisibility(View.GONE);
            binding.viewDividerMiddle.setVisibility(View.GONE);
            binding.viewDividerTop.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }

        // footerReactition is dereferenced without a null check, so every bound feed must carry
        // one.
        List<Armorial> armorialList = data.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Existing medals are removed before adding new ones, so a rebound view does not
            // accumulate icons from earlier binds.
            binding.layoutReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                // Each medal is a square CircleImageView sized by size_medal with size_1 padding
                // on every side, loaded through ImageLoader.loadMedal in list order.
                CircleImageView imageViewArmorial = new CircleImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageViewArmorial.setLayoutParams(layoutParams);
                imageViewArmorial.setPadding(padding, padding, padding, padding);
                ImageLoader.loadMedal(context, imageViewArmorial, armorialList.get(i).armorialUrl);
                binding.layoutReactition.layoutArmorialList.addView(imageViewArmorial);

            }
        } else {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
        }


        // Four items fit inline, and the button reports the remainder: totalSize 7 puts 3 into the
        // text, while totalSize 4 or less hides the button.
        int totalSize = data.totalSize;
        if (totalSize > 4) {
            binding.btnMoreItem.setVisibility(View.VISIBLE);
            String moreItem = "Xem thêm " + (totalSize - 4) + " tin nữa";
            binding.tvMoreItem.setText(moreItem);
            // The "more" button opens the same live-update URL as the top area, under the same
            // liveUpdate null check.
            binding.btnMoreItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data.extension != null && data.extension.liveUpdate != null) {
                        callback.clickLiveUpdateData(position, data.header.name.get(), data.extension.liveUpdate.getAppUrl(), data);
                    }
                }
            });
        } else {
            binding.btnMoreItem.setVisibility(View.GONE);
        }

        // isKingTalk hides the three footers after the type and screen checks, overriding any
        // VISIBLE they set.
        if (data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // The live-update panel is populated only when liveUpdate exists; it is not explicitly
        // hidden otherwise.
        if (data.extension != null && data.extension.liveUpdate != null) {
            binding.layoutLiveUpdate.getRoot().setVisibility(View.VISIBLE);
            // Glide uses the same demo icon as placeholder and as error image, so a missing or
            // failed icon URL still shows something.
            Glide.with(context).load(data.extension.liveUpdate.getIcon()).apply(RequestOptions.placeholderOf(R.drawable.ic_live_update_demo)).apply(RequestOptions.errorOf(R.drawable.ic_live_update_demo)).into(binding.layoutLiveUpdate.imgIcon);
            // The live badge appears only when getLive() returns exactly 1; any other value hides
            // it.
            if (data.extension.liveUpdate.getLive() == 1) {
                binding.layoutLiveUpdate.frameLive.setVisibility(View.VISIBLE);
            } else {
                binding.layoutLiveUpdate.frameLive.setVisibility(View.GONE);
            }
            binding.layoutLiveUpdate.tvNew.setText((data.mediaUnitName == null) ? "" : data.mediaUnitName);
            binding.layoutLiveUpdate.detailsNews.setDataList(data.extension.liveUpdate.getStories());
            // Story taps inside the panel are received but not forwarded; only a tap on the panel
            // root reaches the callback.
            binding.layoutLiveUpdate.detailsNews.setOnClickEvent(new DetailsSubNewListView.onClickEvent() {
                @Override
                public void OnItemClick(StoriesExtention storiesExtention) {
                }
            });
            binding.layoutLiveUpdate.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.clickGoDetailsAndComment(position,feed);
                }
            });
            // The badge is redrawn before animating; startAnimationLive plays only if imgLive is
            // VISIBLE at this point.
            binding.layoutLiveUpdate.frameLive.invalidate();
            startAnimationLive(binding.layoutLiveUpdate.imgLive);
        }
        // Unlike the screenType 2 branch, this edits layoutContent's current params in place.
        // Position 0 keeps its top margin and loses the bottom one; every later position loses
        // both.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams();
            if (position == 0) {
                params.bottomMargin = 0;
            } else {
                params.topMargin = 0;
                params.bottomMargin = 0;
            }
            binding.layoutContent.setLayoutParams(params);
        }
    }


    /**
     * One Animation instance per holder, shared across binds; startAnimationLive does nothing if
     * it is null.
     */
    public Animation anim_2;

    /**
     * Attaches the shared animation and restarts it immediately via startNow. Views that are not
     * VISIBLE are skipped, so a hidden badge is never animated.
     */
    public void startAnimationLive(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            if (anim_2 != null) {
                view.setAnimation(anim_2);
                anim_2.startNow();
            }
        }
    }
}
