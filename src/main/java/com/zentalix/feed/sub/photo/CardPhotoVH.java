/*
 * Binds one photo post in a feed list to its data-bound card layout, all through a single setData
 * call made each time a recycled holder is shown. setData reads the CardPhoto item and, in a fixed
 * order, fills the user header, title text, tags, the main image with its content-warning overlay,
 * the challenge pin, the footers and the reason header. It then applies per-screen and per-flag
 * overrides that hide parts already shown, so later steps win over earlier ones. Because a holder
 * is reused across items, many branches set visibility explicitly in both directions rather than
 * relying on layout defaults. Most listeners forward clicks to the inherited callback field
 * together with the bound position and item.
 */
package com.zentalix.feed.sub.photo;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.expert.Expert;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.TagFriendData;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardPhotoBinding;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.ImageLoader;
import com.bumptech.glide.Glide;
import unnamed.AppEnvironment;
import unnamed.FeatureFlagHelper;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;

/**
 * Holds the current binding, item and position as fields so that listeners and the delayed tooltip
 * task read whatever item is bound at the moment they run.
 */
public class CardPhotoVH extends BaseViewHolder {
    /**
     * Set on every setData call by casting the inherited dataBinding, so it is only valid after
     * the first bind.
     */
    public CardPhotoBinding binding;
    /**
     * The item last passed to setData; listeners read this field when they fire, not the value
     * captured at bind time.
     */
    public CardPhoto data;
    /**
     * Position given by the adapter at bind time; most footers receive this, while the token
     * footer and its reason layout receive getAdapterPosition() instead.
     */
    public int position;
    /**
     * Replaced with a fresh adapter on each bind that has tags and left untouched when there are
     * none.
     */
    private TagsAdapter tagsAdapter;


    /**
     * Does no setup of its own; the layout binding is obtained from the superclass and read in
     * setData.
     */
    public CardPhotoVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Rebinds every part of the card for one item; itemType and feedScreen select which groups of
     * views stay visible, and the checks later in the method override visibility set earlier.
     */
    @Override
    public void setData(BaseFeed baseFeed, int itemType, int position, int feedScreen) {
        // Throws ClassCastException if the adapter routes any other feed type or layout to this
        // holder.
        this.data = (CardPhoto) baseFeed;
        this.binding = (CardPhotoBinding) dataBinding;
        this.position = position;

        Context c = binding.getRoot().getContext();

        // Both the header page tooltip and the footer board tooltip receive the same
        // introduceSuggestion object, and the delayed task below reads its flags again.
        binding.layoutHearderUserInfo.setIntroduce(data.introduceSuggestion);
        binding.layoutFooterPagechannel.boardToolTip.setIntroduce(data.introduceSuggestion);
        // The no-argument Handler posts to the looper of the binding thread; after 4000 ms the
        // task reads the data and binding fields, so if the holder was rebound in the meantime it
        // acts on the newer item.
        new Handler().postDelayed(() -> {
            if (data.introduceSuggestion.isShowPage()) {
                // Tooltips flagged to show are hidden through an animation; unflagged ones are
                // hidden at once, the page tooltip as INVISIBLE so the header keeps its space and
                // the board tooltip as GONE.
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
        binding.layoutHearderUserInfo.setPosition(position);
        binding.layoutHearderUserInfo.setCallback(callback);
        // The follow icon is only updated when header info exists; otherwise it keeps whatever
        // state the previous item left.
        if (data.headerUserInfo != null)
            FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, data.headerUserInfo.id);
        // Without an extension, or with an extension that has no tag-friend data, the name line
        // shows the user alone, with a null tag list.
        if (data.extension == null) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, null);
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        }
        // The group title replaces the plain name only when the item carries group info and the
        // screen is a group screen; both conditions are required.
        if (data.mGroupInfo != null && NetworkUtils.isGroupScreen(feedScreen)) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }
        // Reset first because the holder is recycled; it becomes visible again only in the
        // folder-screen expert case below.
        binding.groupHide.setVisibility(View.GONE);
        if (data.expert != null) {
            // Outside the folder screen an expert gets an inline badge in the name; inside it the
            // expert may instead get the talk-with-expert block.
            if (!data.isFromFolderScreen) {
                binding.layoutHearderUserInfo.textHeaderUserInfoName.setExpertInfo(data.mUser, data.expert);
            } else {
                if (data.isShowExpertConversation()) {
                    binding.groupHide.setVisibility(View.VISIBLE);
                    // Falls back to an empty label when the extension has no
                    // allowExpertConversation entry.
                    binding.layoutExpert.tvExpertConversation.setText(data.extension.allowExpertConversation == null ? "" : data.extension.allowExpertConversation.conversationText);
                    binding.layoutExpert.btnTalkExpert.setOnClickListener(view -> {
                        callback.onTalkWithExpert(data.mUser.getId(), data.shareLink);
                    });
                }
            }
        }
        // A new suggestion adapter is created on every bind; its follow and item clicks are passed
        // on to the callback without change.
        binding.layoutSuggestExpertPost.setData(data.baseSuggestion);
        binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData suggestExpertPostData, int position) {
                callback.clickFollowExpert(suggestExpertPostData);
            }

            @Override
            public void onItemClick(SuggestExpertPostData suggestExpertPostData, int position) {
                callback.clickExpertPost(suggestExpertPostData);
            }
        }));
        // Tag ids dispatch three ways: "tag_more" opens the full tag-friend list, "group" opens
        // the group, and any other id is treated as a user profile click, with the display text
        // forwarded.
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String display, String id) {
                if ("tag_more".equals(id)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(id)) {
                    callback.clickGroup(position, display, data);
                } else {
                    data.headerUserInfo.addClickProfile(callback, display);
                }
            }
        });

        binding.tvTitle.setSeemoreEnable(data.isSeemoreEnable);
        // A non-empty status list takes precedence over the plain title; the status path renders
        // the extension, while the plain-title path needs a non-empty title string.
        if (data.extension != null && data.extension.getStatus().size() > 0) {

            binding.tvTitle.setVisibility(View.VISIBLE);
            if (data.extension != null) {
                binding.tvTitle.setExtension(data.extension, data.isExpandTitle);
            } else {
                binding.tvTitle.setTextExtension(data.title == null ? "" : data.title, data.isExpandTitle);
            }
            // On screen 2 the line limit is raised to 1000 so the extension text is effectively
            // shown in full.
            if (feedScreen == 2) {
                binding.tvTitle.setMaxLines(1000);
            }
        } else if (data.title != null && !data.title.isEmpty()) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setTextExtension(data.title, data.isExpandTitle);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }

        // A null or empty tag list hides the tag row and skips adapter creation.
        if (data.tags == null || data.tags.isEmpty()) {
            binding.recyclerTags.setVisibility(View.GONE);
        } else {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            FlexboxLayoutManager fl = new FlexboxLayoutManager(c);
            // Flexbox constants 0 mean row direction and no wrapping, so tags sit on a single
            // horizontal line.
            fl.setFlexDirection(0);
            fl.setFlexWrap(0);
            binding.recyclerTags.setLayoutManager(fl);
            tagsAdapter = new TagsAdapter(c, callback);
            binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(data.tags);
        }

        // Sizes and loads the main image; with no image both the image and its warning overlay are
        // hidden.
        if (data.dataImage != null) {
            binding.ivImage.setVisibility(View.VISIBLE);
            // Images taller than the environment's max height start from the default height
            // instead of their own; the normal-height value read below is not used in this method.
            int finalHeight = (data.dataImage.height > AppEnvironment.getInstance().imageMaxHeight ? AppEnvironment.getInstance().imageDefaultHeight : data.dataImage.height);
            int nomalHeight = AppEnvironment.getInstance().imageNormalHeight;
            // Wide images scale their height by the integer ratio width / maxWidth; for example
            // 3000x1500 with maxWidth 1080 gives ratio 2 and finalHeight 750, while 2000x1500
            // gives ratio 1 and keeps 1500.
            if (data.dataImage.width > 0 && data.dataImage.height > 0 && AppEnvironment.getInstance().imageMaxWidth > 0 && data.dataImage.width > AppEnvironment.getInstance().imageMaxWidth) {
                finalHeight = data.dataImage.height / (data.dataImage.width / AppEnvironment.getInstance().imageMaxWidth);
            }

            // The integer quotient must exceed 3, so only images at least four times the max
            // height use the capped maxWidth:finalHeight ratio; all others keep their own
            // width:height ratio.
            if (data.dataImage.height > 0 && (data.dataImage.height / AppEnvironment.getInstance().imageMaxHeight) > 3) {
                ((ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams()).dimensionRatio = ImageLoader.buildRatio(AppEnvironment.getInstance().imageMaxWidth, finalHeight);
            } else {
                ((ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams()).dimensionRatio = ImageLoader.buildRatio(data.dataImage.width, data.dataImage.height);
            }

            ((ConstraintLayout.LayoutParams) binding.challengeView.getLayoutParams()).dimensionRatio = ImageLoader.buildRatio(data.dataImage.width, finalHeight);
            // For a strip wider than three times its height, such as 1200x300 (300 < 400), the
            // challenge pattern is given the image's raw pixel width.
            if (data.dataImage.height != null && data.dataImage.width != null && data.dataImage.height < data.dataImage.width / 3) {
                ((ConstraintLayout.LayoutParams) binding.imgChallengePattern.getLayoutParams()).width = data.dataImage.width;
            }
            // Labels 650 and 658 load the image through the warning loader and show the warning
            // overlay; label 651 shows a fixed drawable with no overlay; any other label, or no
            // label, loads the image normally with both overlays hidden.
            if (!TextUtils.isEmpty(data.dataImage.label)) {
                if (data.dataImage.label.equals("650") || data.dataImage.label.equals("651") || data.dataImage.label.equals("658")) {
                    binding.imgBand.setVisibility(View.GONE);
                    if (data.dataImage.label.equals("650") || data.dataImage.label.equals("658")) {
                        ImageLoader.loadWarningImage(c, binding.ivImage, data.dataImage.thumb, data.dataImage.link);
                        binding.layoutWarning.setVisibility(View.VISIBLE);
                    } else {
                        binding.layoutWarning.setVisibility(View.GONE);
                        Glide.with(c).load(R.drawable.ic_content_eighteen).into(binding.ivImage);
                    }
                } else {
                    ImageLoader.loadImage(c, binding.ivImage, data.dataImage.thumb, data.dataImage.link);
                    binding.imgBand.setVisibility(View.GONE);
                    binding.layoutWarning.setVisibility(View.GONE);
                }

            } else {
                ImageLoader.loadImage(c, binding.ivImage, data.dataImage.thumb, data.dataImage.link);
                binding.imgBand.setVisibility(View.GONE);
                binding.layoutWarning.setVisibility(View.GONE);
            }
            // The transition name is the position as a string, so a shared-element transition
            // started from the click can be matched to this card.
            ViewCompat.setTransitionName(binding.ivImage, "" + position);
            binding.ivImage.setOnClickListener(view -> callback.onClickImageFeed(position, binding.ivImage, data.dataImage.link, data));
        } else {
            binding.ivImage.setVisibility(View.GONE);
            binding.layoutWarning.setVisibility(View.GONE);
        }
        // The pin overlay needs the full chain extension, challengeData and pinImageInfo; if any
        // link is null the overlay is hidden.
        if (data.extension != null && data.extension.challengeData != null && data.extension.challengeData.pinImageInfo != null) {
            binding.challengeView.setVisibility(View.VISIBLE);
            NetworkUtils.showChallengePin(data.extension.challengeData.pinImageInfo, binding.challengeView, binding.imgChallengePattern);
            ImageLoader.loadImageUrl(c, binding.imgChallengePattern, data.extension.challengeData.challengeImg);
        } else {
            binding.challengeView.setVisibility(View.GONE);
        }
        // Accepting the warning fires the same image callback as tapping the image itself.
        binding.btAcceptContentWarning.setOnClickListener(view -> callback.onClickImageFeed(position, binding.ivImage, data.dataImage.link, data));
        // An empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the image below.
        binding.layoutWarning.setOnClickListener(view -> {
        });

        // Tapping the header or the title body opens details and comments with the position and
        // the item passed to this call.
        binding.layoutHearderUserInfo.getRoot().setOnClickListener(view -> callback.clickGoDetailsAndComment(position, baseFeed));
        binding.tvTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position, baseFeed);
            }
        });

        // Writes the expand state back into the item so it is restored when the item is bound
        // again.
        binding.tvTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpand) {
                if (data != null) {
                    data.isExpandTitle = isExpand;
                }
            }
        });
        // Ignores a click unless both a status and bound data are present.
        binding.tvTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status state) {
                if (state != null && data != null) {
                    callback.clickExtension(position, state, data.extension);
                }
            }
        });
        binding.tvTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });

        // The page-channel footer needs data, an interactive item and no expert conversation
        // block; otherwise it and its shadow are hidden.
        if (data.footerPageChannel == null || !data.isCanInteractive || data.isShowExpertConversation()) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
        }
        // The shop footer is shown only for interactive items that carry shop data.
        if (data.footerShop != null && data.isCanInteractive) {
            binding.layoutShop.setData(data.footerShop);
            binding.layoutShop.setCallback(callback);
            binding.layoutShop.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutShop.getRoot().setVisibility(View.GONE);
        }
        // Item types 12 and 13, and non-interactive items, lose every interaction footer, the
        // retry header and both reason headers; the menu then depends only on isShowButtonMore.
        if (itemType == 13 || itemType == 12 || !data.isCanInteractive) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            if (data.isShowButtonMore) {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            } else {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            }
            // Type 12 also forces a white card background, which this method never resets for
            // later items.
            if (itemType == 12) {
                binding.viewRoot.setBackgroundColor(c.getResources().getColor(R.color.white));
            }
        } else {
            // Interactive path: wires the reaction, token, interactive and reason footers to the
            // callback before choosing where the reason header appears.
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.vLineUnderFooterReactition.setVisibility(View.VISIBLE);
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.setData(data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(position);
            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            // Unlike the other footers, the token footer and its reason layout get the live
            // adapter position rather than the bound one.
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setReasonData(data.footerReason);
            binding.layoutFooterInteractive.setData(baseFeed.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(position);
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
            // The flag selects the top or the bottom reason header; the two branches below are
            // mirror images that fill one layout and hide the other.
            if (FeatureFlagHelper.isReasonOnTop()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Every reason is applied to the same text views, so when two reasons share an
                    // event id the later one overwrites the earlier.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        // Event id 4 is matched but deliberately leaves the views as they are.
                        if (baseReason.getEvent_id() == 4) {

                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            // A missing or unparsable update time leaves the time empty instead of
                            // aborting the bind.
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e1) {
                                time = "";
                            }
                            // The star total is formatted into the action text and a "·" separator
                            // is appended before the time.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ", baseReason.getTotal_star()) + "·");
                            binding.layoutHearderReason.tvArmorial.setTime(time);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // Only users with a non-empty id are forwarded as tag clicks.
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
                            } catch (NumberFormatException | NullPointerException e1) {
                                time = "";
                            }
                            // With a total of 3 the action reads "và 3 người bạn đã tương tác ·";
                            // a total of zero or less uses the fixed text without a count.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ", baseReason.getTotal_interaction()) + "·");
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
                // Same event handling as the top branch, applied to the bottom reason layout.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    // As above, later reasons with the same event id overwrite earlier ones in the
                    // shared views.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {

                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e1) {
                                time = "";
                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ", baseReason.getTotal_star()) + "·");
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
                            } catch (NumberFormatException | NullPointerException e1) {
                                time = "";
                            }
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ", baseReason.getTotal_interaction()) + "·");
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
                    // With no reasons both headers are hidden whichever position the flag selects.
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }

            // Runs after the footers are bound and receives the footer, divider and retry views,
            // so any visibility it sets is based on this item.
            FHelper.checkUploading(data, getAdapterPosition(), binding.view, callback, binding.layoutFooterInteractive, binding.layoutFooterReactition, binding.commonHeaderRetry);

        }
        // Screen 2 drops the card elevation (available from API 21) and replaces the root params
        // with fresh match-parent, wrap-content params with zero margins; the new object carries
        // no constraints from the layout file.
        if (feedScreen == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.viewRoot.setElevation(0);
            }
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.viewRoot.setLayoutParams(params);
            // Screen 2 also hides the user header and both reason headers, overriding the branches
            // above.
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // Screen 3 hides the menu, follow button, every footer and divider, and both reason
        // headers, whatever the earlier steps chose.
        if (feedScreen == 3) {
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // Rebuilds the medal row from the reaction footer's list; removeAllViews comes first so a
        // recycled holder does not keep the previous item's icons.
        if (data.footerReactition.armorialList != null && data.footerReactition.armorialList.size() > 0) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            List<Armorial> armorialList = data.footerReactition.armorialList;
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView imageView = new CircleImageView(c);
                // Each medal is a square sized by size_medal, with size_1 padding on every side.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(c.getResources().getDimensionPixelOffset(R.dimen.size_medal), c.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = c.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(params);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadImageUrl(c, imageView, armorialList.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }
        // The three pending-post footers are bound on every item with callbacks inherited from the
        // superclass; group-admin and vote footers share one callback.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);
        binding.layoutFooterPendingPost.setData(baseFeed.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);
        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);
        // A KingTalk item hides the interactive, reaction and token footers even if the earlier
        // interactive branch showed them.
        if (data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }
        // URL clicks in the source list pass a null extension, unlike title extension clicks,
        // which pass the item's extension.
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status, null);
            }
        });
        // A null list is passed when the item has no extension.
        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);
        // On this details screen the first card keeps its top margin and loses its bottom one;
        // every other card loses both, so consecutive cards touch.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.viewRoot.getLayoutParams();
            if (position == 0) {
                params.bottomMargin = 0;
            } else {
                params.topMargin = 0;
                params.bottomMargin = 0;
            }
            binding.viewRoot.setLayoutParams(params);
        }
    }
}
