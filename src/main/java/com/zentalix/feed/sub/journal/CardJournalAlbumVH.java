/*
 * Binds one journal album card into its view binding whenever setData runs. It casts the feed and
 * binding, then fills the header user info, tagged users, title, tag chips and cover image. Next
 * it shows or hides the footers, the reason headers and the armorial strip according to cardType,
 * screenType and flags on the data. The steps run in a fixed order, so later checks on screenType,
 * isKingTalk and isDetailsRetusScreen override visibility set earlier. A Handler task posted with
 * a 4000 ms delay later animates away or hides the page and board tooltips.
 */
package com.zentalix.feed.sub.journal;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardJournalAlbumBinding;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.FeatureFlagHelper;
import unnamed.ImageLoader;
import com.bumptech.glide.Glide;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;

/**
 * setData reads the inherited dataBinding, callback, mGroupUserPendingPostCallback and
 * groupAdminPendingPostCallback, and passes them into child layouts and click listeners.
 */
public class CardJournalAlbumVH extends BaseViewHolder {
    /**
     * The fields binding, data and position are replaced on every bind. Listeners and the delayed
     * tooltip task that read data or binding use the field at the moment they run, so a holder
     * rebound in the meantime acts on the newer card.
     */
    public CardJournalAlbumBinding binding;
    public CardJournalAlbum data;
    public int position;
    private static final int MAX_LINE_TEXT_STATUS = 2;
    /**
     * A new adapter is created on each bind that has tags; a bind without tags leaves the previous
     * adapter referenced here.
     */
    private TagsAdapter tagsAdapter;
    /**
     * These cover URLs are chosen per bind only when dataImage is present: the gallery cover's
     * thumb and link if the cover has a link, otherwise dataImage's own thumb and link.
     */
    private String linkCover;
    private String thumbCover;

    /**
     * The constructor does nothing beyond the base class; all view state is set in setData.
     */
    public CardJournalAlbumVH(@NonNull View view) {
        super(view);

    }

    /**
     * dataFeed must be a CardJournalAlbum and dataBinding a CardJournalAlbumBinding. Either cast
     * throws ClassCastException otherwise. data.introduceSuggestion is dereferenced without a null
     * check, so it must be present; data.footerReactition is read the same way, and convert always
     * sets it.
     */
    @Override
    public void setData(BaseFeed dataFeed, int cardType, int position, int screenType) {
        data = (CardJournalAlbum) dataFeed;
        binding = (CardJournalAlbumBinding) dataBinding;
        this.position = position;

        // This context comes from the root view and serves adapters, image loading and resource
        // lookups below.
        Context context = binding.getRoot().getContext();
        // The header and the page-channel footer tooltips receive the same introduceSuggestion
        // object, whose flags the delayed task reads again later.
        binding.layoutHearderUserInfo.setIntroduce(data.introduceSuggestion);
        binding.layoutFooterPagechannel.boardToolTip.setIntroduce(data.introduceSuggestion);
        // new Handler() attaches to the calling thread's Looper, so when binding runs on the main
        // thread the task also runs there after 4000 ms. It reads the data and binding fields at
        // that time, not at post time.
        new Handler().postDelayed(() -> {
            // The page tooltip falls back to INVISIBLE, which keeps its space in the layout, while
            // the board tooltip below falls back to GONE.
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


        // headerUserInfo may be null here; the follow-icon update below is skipped in that case.
        binding.layoutHearderUserInfo.setData(data.headerUserInfo);
        binding.layoutHearderUserInfo.setPosition(position);
        binding.layoutHearderUserInfo.setCallback(callback);

        // handle visible follow, when the card has a user
        if (data.headerUserInfo != null)
            FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, data.headerUserInfo.id);

        // The description is cleared first so a recycled view does not keep the previous card's
        // text when this card has no galleryData.
        binding.tvDes.setText("");
        if (data.extension != null) {
            // The tag-friend list is passed only when the extension carries tagFriendData;
            // otherwise the header receives null alongside the user.
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
            if (data.extension.galleryData != null) {
                binding.tvDes.setText(data.extension.galleryData.description);
            }
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, null);

        }

        // This runs after setTagUser on the same text view. It applies only when group info exists
        // and isShowGroupTitle allows it for this screenType.
        if (data.mGroupInfo != null && NetworkUtils.isShowGroupTitle(screenType)) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }

        // A new SuggestExpertPostAdapter is built on every bind. Its listener parameters named
        // data shadow the field, so follow and item clicks forward the tapped suggestion item, not
        // the card.
        binding.layoutSuggestExpertPost.setData(data.baseSuggestion);
        binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData data, int position) {
                callback.clickFollowExpert(data);
            }

            @Override
            public void onItemClick(SuggestExpertPostData data, int positionItem) {
                callback.clickExpertPost(data);
            }
        }));

    // groupHide is reset to GONE so a recycled view shows the expert conversation block only when
    // this bind turns it on.
    binding.groupHide.setVisibility(View.GONE);
        if (data.expert != null) {
            // Outside the folder screen the expert badge goes into the header name. Inside it, the
            // conversation block appears only when isShowExpertConversation is true.
            if (!data.isFromFolderScreen)
                binding.layoutHearderUserInfo.textHeaderUserInfoName.setExpertInfo(data.mUser, data.expert);
            else {
                if (data.isShowExpertConversation()) {
                    binding.groupHide.setVisibility(View.VISIBLE);
                    // When allowExpertConversation is null, an empty string is shown instead.
                    binding.layoutExpert.tvExpertConversation.setText(data.extension.allowExpertConversation != null ? data.extension.allowExpertConversation.conversationText : "");
                    // The click reads the data field when it fires and passes the user's id and
                    // the share link.
                    binding.layoutExpert.btnTalkExpert.setOnClickListener(v -> callback.onTalkWithExpert(data.mUser.getId(), data.shareLink));
                }
            }
        }

        // Tag clicks are routed by name: "tag_more" opens the full tag-friend list, "group" calls
        // clickGroup with this bind's position, and any other name is handled as a profile click
        // through headerUserInfo.
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String userId, String nameTag) {
                if ("tag_more".equals(nameTag)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(nameTag)) {
                    callback.clickGroup(position, userId, data);
                } else {
                    data.headerUserInfo.addClickProfile(callback, userId);
                }
            }
        });
        // A null title is shown as an empty string, which clears any text left by a previous bind.
        binding.tvTitle.setText(data.title == null ? "" : data.title);


        // The tag row is visible only for a non-empty list. A null or empty list hides it without
        // touching the old adapter.
        if (data.tags != null && !data.tags.isEmpty()) {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            // In the Flexbox library, 0 is FlexDirection.ROW and FlexWrap.NOWRAP, so the tags lay
            // out left to right on a single line.
            layoutManager.setFlexDirection(0);
            layoutManager.setFlexWrap(0);
            binding.recyclerTags.setLayoutManager(layoutManager);
            tagsAdapter = new TagsAdapter(context, callback);
            binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(data.tags);
        } else {
            binding.recyclerTags.setVisibility(View.GONE);
        }


        // Without dataImage the image is hidden, and linkCover and thumbCover keep their values
        // from an earlier bind.
        if (data.dataImage != null) {
            binding.ivImage.setVisibility(View.VISIBLE);
            binding.ivImage.setOnClickListener(v -> callback.clickFeed(position, dataFeed));
            if (data.extension != null) {
                // The aspect ratio comes from the cover's width and height only when the cover has
                // a link. Otherwise the layout params keep whatever ratio they already hold.
                if (data.extension.galleryData != null && data.extension.galleryData.getCover() != null && data.extension.galleryData.getCover().getLink() != null) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams();
                    params.dimensionRatio = ImageLoader.getDimensionRatio(data.extension.galleryData.getCover().getWidth(), data.extension.galleryData.getCover().getHeight());
                }
            }
            // The int is concatenated into text, so totalPhotos 12 shows as "12 Photos".
            binding.totalMoreImage.setText((data.totalPhotos + " Photos"));

            int height = data.dataImage.height;
            int width = data.dataImage.width / 3;

            // This is the same condition as the ratio check above, so the cover's ratio and the
            // cover's URLs are used together.
            if (data.extension != null && data.extension.galleryData != null && data.extension.galleryData.getCover() != null && data.extension.galleryData.getCover().getLink() != null) {
                thumbCover = data.extension.galleryData.getCover().getThumb();
                linkCover = data.extension.galleryData.getCover().getLink();
            } else {
                thumbCover = data.dataImage.thumb;
                linkCover = data.dataImage.link;
            }


            // labelled images show the band; label 651 also swaps the image for the 18+ placeholder
            if (data.dataImage.label != null) {
                // Only these three labels show the band. Any other non-null label takes the same
                // plain load path as a null label.
                if ("650".equals(data.dataImage.label) || "651".equals(data.dataImage.label) || "658".equals(data.dataImage.label)) {
                    binding.imgBand.setVisibility(View.VISIBLE);
                    if (data.dataImage.label.equals("650") || data.dataImage.label.equals("658")) {
                        // The thumb URL loads first and the full link follows, both chosen from
                        // the cover or dataImage above.
                        ImageLoader.loadThumbThenOriginal(context, binding.ivImage, thumbCover, linkCover);
                    } else {
                        Glide.with(context)
                                .load(R.drawable.ic_content_eighteen)
                                .into(binding.ivImage);
                    }

                } else {
                    binding.imgBand.setVisibility(View.GONE);
                    ImageLoader.loadThumbThenOriginal(context, binding.ivImage, thumbCover, linkCover);
                }
            } else {
                binding.imgBand.setVisibility(View.GONE);
                ImageLoader.loadThumbThenOriginal(context, binding.ivImage, thumbCover, linkCover);
            }

            // The transition name is the bind position as text; for example, position 5 gives "5".
            ViewCompat.setTransitionName(binding.ivImage, position + "");
            // The tap sends the image view that was just named, together with dataImage.link,
            // which is not necessarily the cover link used for display.
            binding.ivImage.setOnClickListener(v -> callback.onClickJournal(position, binding.ivImage, data.dataImage.link, data));


        } else {
            binding.ivImage.setVisibility(View.GONE);
        }


        // The page-channel footer requires footer data, a verified card and no expert
        // conversation, so it never shows together with the expert conversation block.
        if (data.footerPageChannel != null && data.isVerify && !data.isShowExpertConversation()) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
        }

        // visible footer
        if (cardType != 12 && cardType != 13 && data.isCanInteractive) {
            binding.vLineUnderFooterReactition.setVisibility(View.VISIBLE);
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            // data
            binding.layoutFooterReactition.setData(data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(position);

            // dataFeed and data are the same object after the cast, so footerInteractive is read
            // from the BaseFeed view of it.
            binding.layoutFooterInteractive.setData(dataFeed.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(position);

            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            // The token footer and its reason layout take getAdapterPosition(), while sibling
            // layouts take position. These can differ while the adapter has pending updates, and
            // getAdapterPosition() can be NO_POSITION.
            binding.layoutFooterToken.setPosition(getAdapterPosition());

            // The same footerReason goes both to the token footer and to its nested reason layout.
            binding.layoutFooterToken.setReasonData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
            // visible

            if (FeatureFlagHelper.isShowReasonOnTop()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);

                    // Event id 4 is skipped, 16 fills the armorial text, 0 fills the notification
                    // text, and any other id is ignored. If two entries share an id, the later one
                    // overwrites the text set by the earlier one.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        }
                        if (baseReason.getEvent_id() == 16) {

                            // The user list is set only when it is non-empty; otherwise the view
                            // keeps the list from its previous bind.
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            // If formatTime throws either caught exception, time stays empty and
                            // the row shows an action with no time.
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                            }
                            // The star total is inserted with %s; for example, a total of 3 yields
                            // "đã tặng 3 sao ·".
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(time);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User model) {
                                    // Clicks with a null user or an empty userId are ignored.
                                    if (model != null && !TextUtils.isEmpty(model.userId)) {
                                        callback.clickUserTag(model.userId);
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
                            } catch (NumberFormatException | NullPointerException e) {
                            }
                            // A positive count is inserted into the text; for example, 5 yields
                            // "và 5 người bạn đã tương tác ·". Zero or a negative count uses the
                            // fixed text.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            }

                            binding.layoutHearderReason.tvNotif.setTime(time);
                            binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User model) {
                                    if (model != null && !TextUtils.isEmpty(model.userId)) {
                                        callback.clickUserTag(model.userId);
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
                // This bottom-placement branch handles event ids 4, 16 and 0 exactly as the top
                // branch does.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);

                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        }
                        if (baseReason.getEvent_id() == 16) {

                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(time);
                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User model) {
                                    if (model != null && !TextUtils.isEmpty(model.userId)) {
                                        callback.clickUserTag(model.userId);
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
                            } catch (NumberFormatException | NullPointerException e) {
                            }
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            }

                            binding.layoutHearderReasonBottom.tvNotif.setTime(time);
                            binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User model) {
                                    if (model != null && !TextUtils.isEmpty(model.userId)) {
                                        callback.clickUserTag(model.userId);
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

            // It receives the adapter position, the divider view, both footers and the retry
            // header after they have been filled above.
            FHelper.checkUploading(data, getAdapterPosition(), binding.view, callback, binding.layoutFooterInteractive, binding.layoutFooterReactition, binding.commonHeaderRetry);
        } else {
            // For non-interactive cards, the footers, divider, retry header and both reason
            // layouts are hidden, and the menu follows isShowButtonMore.
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);

            binding.view.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            if (data.isShowButtonMore) {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            } else {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            }
            // Only card type 12 changes the root background here.
            if (cardType == 12) {
                binding.viewRoot.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else if (cardType == 13) {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(data.isShowButtonMore ? View.VISIBLE : View.GONE);
            }
        }

        // Screen type 2 drops elevation on API 21 and later, where setElevation exists. It also
        // swaps in new match-parent/wrap-content params with zero margins, which carry none of the
        // old params' settings, and hides the header and reason layouts.
        if (screenType == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.viewRoot.setElevation(0);
            }
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.viewRoot.setLayoutParams(params);
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // Screen type 3 runs after the card-type branch, so its hiding overrides anything that
        // branch made visible.
        if (screenType == 3) {
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);

            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }
        // footerReactition is read on every path, including cards whose reaction footer was hidden
        // above.
        List<Armorial> armorialList = data.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Old medal views are removed first so a recycled holder does not stack images from
            // earlier binds; for example, 3 armorials always end as exactly 3 images.
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView imageView = new CircleImageView(context);
                // Each medal is a square of size_medal pixels with size_1 padding on every side.
                LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(layoutParam);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadImage(context, imageView, armorialList.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // header, footer group pending post
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);

        binding.layoutFooterPendingPost.setData(dataFeed.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);

        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);

        // isKingTalk is checked after all earlier visibility choices, so it hides these three
        // footers even when the interactive branch showed them.
        if (data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // Extension URL clicks forward this bind's position and the clicked Status, with null as
        // the third argument.
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status item) {
                callback.clickExtension(position, item, null);
            }


        });
        // A null extension passes a null source list.
        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);

        // On the details screen, position 0 keeps its top margin and loses its bottom margin,
        // while any other position loses both. The params are edited in place and set again so the
        // change takes effect.
        if (data.isDetailsRetusScreen) {
            ConstraintLayout.MarginLayoutParams params = (ConstraintLayout.MarginLayoutParams) binding.viewRoot.getLayoutParams();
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
