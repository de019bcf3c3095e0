/*
 * Binds one blog card in a feed list: it copies a CardBlog item into the views of a
 * CardBlogBinding and routes every tap to the inherited callback. setData fills the card in a
 * fixed order: header and expert suggestions, blog title, summary and cover, page-channel and shop
 * footers, the type-dependent footer and reason block, screen-specific overrides, click listeners,
 * the badge row, pending-post footers and margin tweaks. Later steps can hide views that earlier
 * steps showed. The screenType, isKingTalk and margin adjustments must therefore stay after the
 * type-based block. Holders are reused across items, so most sections set visibility in both
 * directions instead of relying on the layout defaults.
 */
package com.zentalix.feed.sub.blog;

import android.content.Context;
import android.os.Build;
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
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardBlogBinding;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.NetworkUtils;
import unnamed.TimeFormatter;
import unnamed.ImageLoader;
import unnamed.FeatureFlagHelper;

public class CardBlogVH extends BaseViewHolder {
    /**
     * Last bound item, binding and position, all assigned at the start of setData; listeners
     * created there that read data or binding see whatever item is bound when the tap happens.
     */
    public CardBlog data;
    public CardBlogBinding binding;
    public int position;

    /**
     * The binding is not taken here; setData reads the inherited dataBinding, so the fields above
     * stay null until the first setData call.
     */
    public CardBlogVH(@NonNull View itemView) {
        super(itemView);

    }


    @Override
    public void setData(BaseFeed item, int type, int position, int screenType) {
        // Both casts require matching classes: a different feed item or binding type throws
        // ClassCastException before anything is drawn.
        data = (CardBlog) item;
        binding = (CardBlogBinding) dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();

//Header UserInfo
        binding.layoutHearderUserInfo.setData(data.headerUserInfo);
        binding.layoutHearderUserInfo.setPosition(position);
        binding.layoutHearderUserInfo.setCallback(callback);

        // A fresh adapter is created on every bind; its listener drops the item position and
        // forwards only the clicked suggestion to the callback.
        binding.layoutSuggestExpertPost.setData(data.baseSuggestion);
        binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData p, int pos) {
                callback.clickFollowExpert(p);
            }

            @Override
            public void onItemClick(SuggestExpertPostData p, int pos) {
                callback.clickExpertPost(p);
            }
        }));
        // The follow button state is refreshed only when header info exists; otherwise the button
        // keeps whatever state the reused view already had.
        if (data.headerUserInfo != null)
            FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow,data.headerUserInfo.id);

        // The tagged-friend list is passed only when both extension and its tagFriendData are
        // present; in every other case the name view gets the user with a null list.
        if(data.extension != null) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser,data.extension.tagFriendData==null?null:data.extension.tagFriendData.tagFriendList);

        }else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser,null);
        }


        // The group title replaces the plain header name only when the card has group info and
        // NetworkUtils.isGroupScreen accepts this screenType.
        if (data.mGroupInfo != null && NetworkUtils.isGroupScreen(screenType)) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }
        // Reset before the expert check so the conversation group becomes visible only when that
        // branch runs for this item.
        binding.groupHide.setVisibility(View.GONE);
        if (data.expert != null) {
            // Outside folder screens, expert details go into the name line. On folder screens the
            // separate conversation block is used instead, and only when isShowExpertConversation
            // returns true.
            if (!data.isFromFolderScreen) {
                binding.layoutHearderUserInfo.textHeaderUserInfoName.setExpertInfo(data.mUser, data.expert);
            } else if (data.isShowExpertConversation()) {
                binding.groupHide.setVisibility(View.VISIBLE);
                // An absent allowExpertConversation leaves the conversation text empty instead of
                // keeping a previous card's text.
                binding.layoutExpert.tvExpertConversation.setText(data.extension.allowExpertConversation != null ? data.extension.allowExpertConversation.conversationText : "");
                // The lambda reads the data field when tapped, so it always uses the currently
                // bound item's user id and share link.
                binding.layoutExpert.btnTalkExpert.setOnClickListener(view -> callback.onTalkWithExpert(data.mUser.getId(), data.shareLink));
            }
        }

        // Tag clicks are routed by tag: "tag_more" opens the full tag list, "group" opens the
        // group, and any other tag is passed on as a profile click with its value when the card has
        // header info.
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick((value, tag) -> {
            if ("tag_more".equals(tag)) {
                callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
            } else if ("group".equals(tag)) {
                callback.clickGroup(position, value, data);
            } else if (data.headerUserInfo != null) {
                data.headerUserInfo.addClickProfile(callback, value);
            }
        });

        // The title falls back to an empty string when there is no blog payload, so stale titles
        // from a reused view are cleared.
        binding.tvTitle.setText(data.dataBlog != null ? data.dataBlog.getTitle() : "");
        // The summary shows only when dataBlog exists and its sapo has text; a null or empty sapo
        // hides the view.
        if (data.dataBlog != null && data.dataBlog.getSapo() != null) {
            if (!TextUtils.isEmpty(data.dataBlog.getSapo())) {
                binding.tvDesBlog.setText(data.dataBlog.getSapo());
                binding.tvDesBlog.setVisibility(View.VISIBLE);
            } else {
                binding.tvDesBlog.setVisibility(View.GONE);
            }
        } else {
            binding.tvDesBlog.setVisibility(View.GONE);
        }

        // The cover image and the see-blog link always share visibility. Both stay visible only
        // when dataBlog has a cover with a non-empty URL, and every other path hides both.
        if (data.dataBlog != null) {
            binding.ivImage.setVisibility(View.VISIBLE);
            binding.tvSeeBlog.setVisibility(View.VISIBLE);
            if (data.dataBlog.getCover() != null) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams();
                // The aspect ratio comes from the cover's own width and height through
                // ImageLoader.calculateRatio. It is written into the ConstraintLayout params so
                // the image keeps that shape.
                params.dimensionRatio = ImageLoader.calculateRatio(data.dataBlog.getCover().getWidth(), data.dataBlog.getCover().getHeight());
                ImageLoader.loadImage(context, binding.ivImage, data.dataBlog.getCover().getUrl(), data.dataBlog.getCover().getUrl());
                Log.e("Cover:", String.valueOf(data.dataBlog.getCover().getUrl()));
                // The transition name is the row position as text, for example position 5 gives
                // "5". That makes it distinct between rows of the same list.
                ViewCompat.setTransitionName(binding.ivImage, "" + position);
                // Checked after the load call, so a cover object with an empty URL still ends up
                // hidden, together with the link.
                if(TextUtils.isEmpty(data.dataBlog.getCover().getUrl())){
                    binding.ivImage.setVisibility(View.GONE);
                    binding.tvSeeBlog.setVisibility(View.GONE);
                }
            } else {
                binding.ivImage.setVisibility(View.GONE);
                binding.tvSeeBlog.setVisibility(View.GONE);
            }
        } else {
            binding.ivImage.setVisibility(View.GONE);
            binding.tvSeeBlog.setVisibility(View.GONE);
        }
//        Footer Page Channel
        if (data.footerPageChannel != null && data.isVerify && !data.isShowExpertConversation()) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
        }
//        Footer Shop
        if (data.footerShop != null && data.isVerify) {
            binding.layoutShop.setData(data.footerShop);
            binding.layoutShop.setCallback(callback);
            binding.layoutShop.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutShop.getRoot().setVisibility(View.GONE);
        }

        // The interaction footers, divider, token footer and menu show only for verified cards
        // whose type is neither 12 nor 13. For example, a verified card of type 13 still goes to
        // the else branch because the type test fails first.
        if (type != 13 && type != 12 && data.isVerify) {
            binding.layoutFooterInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.root.setVisibility(View.VISIBLE);
            binding.vLineUnderFooterReactition.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.view.setVisibility(View.VISIBLE);
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
//            Footer Reactition
            binding.layoutFooterReactition.setData(data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(position);
//        Footer Interactive
            binding.layoutFooterInteractive.setData(((BaseFeed) data).footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(position);
//        Footer Token
            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            // The token footer and its reason layout take the holder's adapter position from
            // getAdapterPosition(), while the other sections use the position argument.
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setReasonData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

            // The feature flag chooses between two reason layouts: the top one when enabled, the
            // bottom one when disabled. The unused layout is hidden, and both are hidden when the
            // reason list is null or empty.
            if (FeatureFlagHelper.isReasonLayoutEnabled()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);

                    // Each reason is dispatched by event id: 4 is skipped, 16 fills tvArmorial, 0
                    // fills tvNotif, and any other id is ignored. When several reasons share an
                    // id, the later one overwrites the earlier one's action and time on the same
                    // view.
                    for (BaseReason p : data.baseReason.baseReasonList) {
                        if (p.getEvent_id() == 4) {
                            // Do nothing
                        } else if (p.getEvent_id() == 16) {
                            // The user list is set only when it has at least one entry; with a
                            // null or empty list, setUserList is not called for this reason.
                            if (p.getUser_list() != null && p.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(p.getUser_list());
                            }

                            // time stays empty if formatting throws NumberFormatException or
                            // NullPointerException, so a missing or malformed update time shows no
                            // time instead of crashing the bind.
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(p.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }
                            // The star total goes into the %s slot of the format string; a total
                            // of 3 is inserted as "3".
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", p.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(time);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // The tap is forwarded only for a non-null user with a
                                    // non-empty userId; other taps are dropped.
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (p.getEvent_id() == 0) {
                            if (p.getUser_list() != null && p.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(p.getUser_list());
                            }

                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(p.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }
                            // A positive interaction count uses the format string with the count
                            // inserted, for example 2 becomes "2". A count of 0 or less uses the
                            // fixed text without a number.
                            if (p.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", p.getTotal_interaction()));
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
                // With the flag off this branch repeats the same event handling, but writes into
                // layoutHearderReasonBottom and hides the top layout instead.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);

                    for (BaseReason p : data.baseReason.baseReasonList) {
                        if (p.getEvent_id() == 4) {
                            // Do nothing
                        } else if (p.getEvent_id() == 16) {
                            if (p.getUser_list() != null && p.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(p.getUser_list());
                            }

                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(p.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", p.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(time);
                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (p.getEvent_id() == 0) {
                            if (p.getUser_list() != null && p.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(p.getUser_list());
                            }

                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(p.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }
                            if (p.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", p.getTotal_interaction()));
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

        } else {
            // For unverified cards and for types 12 and 13, every interaction section and both
            // reason layouts are hidden first. The two types then get their own adjustments.
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            if (type == 12) {
                // Type 12 gets a white card background from the app's color resources; types other
                // than 12 leave the background untouched here.
                binding.viewRoot.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else if (type == 13) {
                // Type 13 restores the menu button, shown only when isShowButtonMore is true,
                // after the line above hid it.
                binding.layoutHearderUserInfo.imgMenu.setVisibility(data.isShowButtonMore ? View.VISIBLE : View.GONE);
            }
        }
        // Screen type 2 flattens the card: it removes elevation, drops the header and both reason
        // layouts and resets margins, overriding what earlier steps set.
        if (screenType == 2) {
            // setElevation exists only from API 21 (Lollipop), so older devices skip it and keep
            // their default look.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.viewRoot.setElevation(0);
            }
            // New params replace the old ones
            // outright, so any margins or constraints set on viewRoot before are dropped, not just
            // the ones zeroed below.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.viewRoot.setLayoutParams(params);
            // Hidden after the type block, so header and reasons stay hidden on this screen type
            // even for verified cards.
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

        }

        // Screen type 3 hides the menu, follow button, footers, reasons, dividers, summary and
        // token footer. It leaves the title, cover and shop footer as earlier steps set them.
        if (screenType == 3) {
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            binding.tvDesBlog.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }

        //click event
        binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.clickFeed(position, item);
            }
        });
        binding.tvSeeBlog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.clickFeed(position, item);
            }
        });
        binding.tvDesBlog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.clickFeed(position, item);
            }
        });
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.clickFeed(position, item);
            }
        });
        // The badge row is rebuilt on every bind from footerReactition's armorial list, and an
        // empty or null list hides it.
        List<Armorial> listArmorial = data.footerReactition.armorialList;
        if (listArmorial != null && listArmorial.size() > 0) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Clearing first stops a reused row from piling up badges from earlier items. For
            // example, three armorials always yield exactly three icons.
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < listArmorial.size(); i++) {
                CircleImageView imageView = new CircleImageView(context);
                // Each badge is a square of size_medal pixels with size_1 padding on every side,
                // both read from dimension resources.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(params);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadCircleImage(context, imageView, listArmorial.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);

        }
        // The pending-post footers are bound on every card without a visibility check here. The
        // group-user one gets the inherited mGroupUserPendingPostCallback rather than callback.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);

        binding.layoutFooterPendingPost.setData(data.footerGroupPendingPost);

        // Applied near the end, so a king-talk card drops the interactive, reaction and token
        // footers even when the type check above showed them.
        if (data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // On the detail screen the first row loses only its bottom margin and keeps its top
        // margin. Every later row loses both, for example position 3 ends with top and bottom
        // margins of 0.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams cardLayoutParams = (ViewGroup.MarginLayoutParams) binding.viewRoot.getLayoutParams();
            if (position == 0) {
                cardLayoutParams.bottomMargin = 0;
            } else {
                cardLayoutParams.topMargin = 0;
                cardLayoutParams.bottomMargin = 0;
            }
            // The params are edited in place and then set again so the changed margins are applied
            // to the view.
            binding.viewRoot.setLayoutParams(cardLayoutParams);
        }
    }
}
