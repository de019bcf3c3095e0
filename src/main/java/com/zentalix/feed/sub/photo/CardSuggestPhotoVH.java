/*
 * Binds one suggested photo post to its row views in a feed list and sends its taps to feed
 * callbacks. setData casts the feed item to CardPhoto, keeps it with its position, then fills the
 * sections in a fixed order: author header, expert block, title, tag row, photo with content-label
 * handling, challenge pin, reaction footer with reason banner, medal row, pending-post footers and
 * the simple repost/post/send row. Later blocks override visibility set by earlier ones, for
 * example the fragment-type and isKingTalk blocks, so the order of blocks matters. Most taps go to
 * the callback field this class does not declare, while the simple reaction row uses the
 * SuggestPostCallback passed to setSuggestPostCallback.
 */
package com.zentalix.feed.sub.photo;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.SuggestPostCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardSuggestPhotoBinding;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.NetworkUtils;
import unnamed.TimeFormatter;
import unnamed.ImageLoader;
import unnamed.AppEnvironment;
import unnamed.FeatureFlagHelper;
import com.bumptech.glide.Glide;

/**
 * Row holder that is reused across items, so each bind must set every view state it depends on
 * rather than relying on defaults from layout inflation.
 */
public class CardSuggestPhotoVH extends BaseViewHolder {

    /**
     * Same object as the inherited dataBinding, cast to the photo layout type at the start of each
     * bind.
     */
    public CardSuggestPhotoBinding binding;
    /**
     * Item from the latest bind; the click lambdas read this field when they run, so they act on
     * whatever item is bound at tap time.
     */
    public CardPhoto data;
    public int position;
    /**
     * Replaced with a new adapter on every bind that has tags; left as it was when the item has no
     * tags.
     */
    private TagsAdapter tagsAdapter;


    public CardSuggestPhotoVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed item, final int itemVIewType, final int position, final int fragmentType) {
        // The item must be a CardPhoto, otherwise this cast throws ClassCastException before any
        // view is touched.
        data = (CardPhoto) item;
        binding = (CardSuggestPhotoBinding) dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();

        binding.layoutHearderUserInfo.setIntroduce(data.introduceSuggestion);
        if (data.introduceSuggestion.isShowBoard()) {
            // new Handler() posts to the looper of the calling thread, normally the main thread
            // during binding.
            Handler mHandler = new Handler();
            // The delayed task only clears the intro-board flag on the model and redraws nothing;
            // the header shows the change the next time this item is bound and setIntroduce runs
            // again. Each bind that sees the flag set posts another task.
            Runnable mRunnable = () -> {
                data.introduceSuggestion.setShowIntroBoard(0);
            };
            mHandler.postDelayed(mRunnable, 4000);
        }
        binding.layoutHearderUserInfo.setData(data.headerUserInfo);
        binding.layoutHearderUserInfo.setPosition(position);
        binding.layoutHearderUserInfo.setCallback(callback);
        // The follow button is refreshed only when header user info exists; otherwise it keeps the
        // state from the previous item.
        if (data.headerUserInfo != null)
            FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, data.headerUserInfo.id);

        // Tagged friends go to the name view only when the extension carries tagFriendData; every
        // other case passes null.
        if (data.extension != null) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        // The group title is added only when the post has group info and NetworkUtils allows a
        // group header for this fragment type.
        if (data.mGroupInfo != null && NetworkUtils.isShowGroupHeader(fragmentType)) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }

        // Reset first so a reused holder does not keep the expert conversation block from a
        // previous item.
        binding.groupHide.setVisibility(View.GONE);
        // Outside the folder screen the expert shows up in the name line; in the folder screen the
        // separate conversation block is shown instead, and only when isShowExpertConversation is
        // true.
        if (data.expert != null) {
            if (!data.isFromFolderScreen) {
                binding.layoutHearderUserInfo.textHeaderUserInfoName.setExpertInfo(data.mUser, data.expert);
            } else {
                if (data.isShowExpertConversation()) {
                    binding.groupHide.setVisibility(View.VISIBLE);
                    // Falls back to empty text when the extension has no allowExpertConversation
                    // entry.
                    binding.layoutExpert.tvExpertConversation.setText(data.extension.allowExpertConversation != null ? data.extension.allowExpertConversation.conversationText : "");
                    binding.layoutExpert.btnTalkExpert.setOnClickListener(v -> {
                        callback.onTalkWithExpert(data.mUser.getId(), data.shareLink);
                    });
                }
            }
        }

        // Tag taps are dispatched by type: "tag_more" opens the full tagged-friend list, "group"
        // opens the group with the tag value, and any other type is treated as a user profile tag.
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String tag, String type) {
                if ("tag_more".equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);

                } else if ("group".equals(type)) {
                    callback.clickGroup(position, tag, data);

                } else {
                    data.headerUserInfo.addClickProfile(callback, tag);
                }
            }
        });
        // The title block uses setExtension when the extension has at least one status and plain
        // text otherwise, and hides the view when there is neither.
        binding.tvTitle.setSeemoreEnable(data.isSeemoreEnable);
        if (data.extension != null && data.extension.getStatus().size() > 0) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            // Always true here, since the outer condition already requires a non-null extension;
            // the else branch below never runs.
            if (data.extension != null) {
                binding.tvTitle.setExtension(data.extension, data.isExpandTitle);
            } else {
                String title = "";
                if (data != null && data.title != null) {
                    title = data.title;
                }
                binding.tvTitle.setTextExtension(title, data.isExpandTitle);
            }
            // For fragment type 2 the line limit is lifted to 1000 so the title is effectively
            // shown in full.
            if (fragmentType == 2) {
                binding.tvTitle.setMaxLines(1000);
            }
        } else {
            if (data.title != null && !data.title.isEmpty()) {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setTextExtension(data.title, data.isExpandTitle);
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }
        }
        // When tags exist, a fresh FlexboxLayoutManager and TagsAdapter are set on every bind so a
        // reused row cannot show the previous item's tags.
        if (data.tags == null || data.tags.isEmpty()) {
            binding.recyclerTags.setVisibility(View.GONE);
        } else {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexDirection(0);
            layoutManager.setFlexWrap(0);
            binding.recyclerTags.setLayoutManager(layoutManager);

            tagsAdapter = new TagsAdapter(context, callback);
            binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(data.tags);
        }

        if (data.dataImage != null) {
            binding.ivImage.setVisibility(View.VISIBLE);
            // correctHeight begins as the source height and is then adjusted in two steps for the
            // layout ratios below.
            int correctHeight = data.dataImage.height;
            // Images taller than the screen fall back to the app's default image height.
            if (data.dataImage.height > AppEnvironment.getInstance().screenHeight) {
                correctHeight = AppEnvironment.getInstance().defaultImageHeight;
            }

            int widthLayoutParams = AppEnvironment.getInstance().layoutWidth;

            // The positive checks keep the division below away from zero; the divisor is width /
            // fullWidth, which is at least 1 because width exceeds fullWidth.
            if (data.dataImage.width > 0 && data.dataImage.height > 0 && AppEnvironment.getInstance().fullWidth > 0) {
                if (data.dataImage.width > AppEnvironment.getInstance().fullWidth) {
                    // Integer division on both steps: width 2160, fullWidth 1080 gives factor 2,
                    // so height 1440 becomes 720; width 1500 gives factor 1 and leaves the height
                    // unchanged.
                    correctHeight = data.dataImage.height / (data.dataImage.width / AppEnvironment.getInstance().fullWidth);
                }
            }
            // Integer division again: height 7000 on a 2000 screen gives 3, not above 3, so the
            // raw width:height ratio is used; only images taller than four screens use
            // fullWidth:correctHeight.
            if (data.dataImage.height > 0 && data.dataImage.height / AppEnvironment.getInstance().screenHeight > 3) {
                ((ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio(AppEnvironment.getInstance().fullWidth, correctHeight);

            } else {
                ((ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio((int) data.dataImage.width, (int) data.dataImage.height);
            }

            ((ConstraintLayout.LayoutParams) binding.challengeView.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio((int) data.dataImage.width, correctHeight);


            // A height under a third of the width widens the challenge pattern to the image width;
            // for example 1200x300 qualifies because 300 < 400.
            if (data.dataImage.height != null && data.dataImage.width != null) {
                if ((data.dataImage.height < data.dataImage.width / 3)) {
                    ((ConstraintLayout.LayoutParams) binding.imgChallengePattern.getLayoutParams()).width = data.dataImage.width;
                }
            }
            // labels 650 and 658 show the content warning, 651 shows the 18+ placeholder
            if (!TextUtils.isEmpty(data.dataImage.label)) {
                // In every labelled case the band image is hidden; only the warning labels also
                // show layoutWarning over the photo.
                if (data.dataImage.label.equals("650") || data.dataImage.label.equals("651") || data.dataImage.label.equals("658")) {
                    binding.imgBand.setVisibility(View.GONE);
                    if (data.dataImage.label.equals("650") || data.dataImage.label.equals("658")) {
                        // Warning labels load the photo through loadWarningImage rather than the
                        // normal thumbnail loader.
                        ImageLoader.loadWarningImage(context, binding.ivImage, data.dataImage.thumb, data.dataImage.link);
                        binding.layoutWarning.setVisibility(View.VISIBLE);
                    } else {
                        binding.layoutWarning.setVisibility(View.GONE);
                        //18 tuổi
                        Glide.with(context).load(R.drawable.ic_content_eighteen).into(binding.ivImage);
                    }

                } else {
                    // Any other non-empty label is treated like an unlabelled image.
                    binding.layoutWarning.setVisibility(View.GONE);
                    binding.imgBand.setVisibility(View.GONE);
                    ImageLoader.loadImageWithThumb(context, binding.ivImage, data.dataImage.thumb, data.dataImage.link);
                }
            } else {
                ImageLoader.loadImageWithThumb(context, binding.ivImage, data.dataImage.thumb, data.dataImage.link);
                binding.imgBand.setVisibility(View.GONE);
                binding.layoutWarning.setVisibility(View.GONE);
            }

            // The transition name is the adapter position as text, for example "5", so the shared
            // image transition can match this view.
            ViewCompat.setTransitionName(binding.ivImage, position + "");
            // Tapping the photo opens it through the callback with this view, its link and the
            // bound item.
            binding.ivImage.setOnClickListener(v -> {
                callback.onClickImageFeed(position, binding.ivImage, data.dataImage.link, data);
            });
        } else {
            // Without an image, the photo and its warning overlay are hidden; the challenge view
            // is handled by the next block.
            binding.ivImage.setVisibility(View.GONE);
            binding.layoutWarning.setVisibility(View.GONE);
        }

        // The challenge pin needs the extension, its challengeData and pinImageInfo; if any is
        // missing the pin view is hidden.
        if (data.extension != null && data.extension.challengeData != null && data.extension.challengeData.pinImageInfo != null) {
            binding.challengeView.setVisibility(View.VISIBLE);
            NetworkUtils.showChallengePin(data.extension.challengeData.pinImageInfo, binding.challengeView, binding.imgChallengePattern);
            ImageLoader.loadImage(context, binding.imgChallengePattern, data.extension.challengeData.challengeImg);
        } else {
            binding.challengeView.setVisibility(View.GONE);
        }

        // Accepting the content warning opens the image just as tapping it does; the null check
        // covers rows bound without an image, where this listener is still set.
        binding.btAcceptContentWarning.setOnClickListener(v -> {
            if (data.dataImage == null) return;
            callback.onClickImageFeed(position, binding.ivImage, data.dataImage.link, data);
        });

        // An empty listener makes the warning layout clickable, so taps on it are consumed there
        // and do not fall through to the photo below.
        binding.layoutWarning.setOnClickListener(v -> {
        });
        // Tapping the header and tapping the title both open the post details and comments for
        // this position.
        binding.layoutHearderUserInfo.getRoot().setOnClickListener(v -> {
            callback.clickGoDetailsAndComment(position, item);
        });
        binding.tvTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position, item);
            }
        });

        // The expand state is written back to the model so the next bind passes the same
        // isExpandTitle to the title view.
        binding.tvTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpandTitle) {
                if (data != null) {
                    data.isExpandTitle = isExpandTitle;
                }
            }
        });
        binding.tvTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                // Status clicks are forwarded only when both the status and the bound item are
                // present.
                if (status != null && data != null) {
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

        // This block only hides the shadow; no line in this method shows it again.
        if (data.footerPageChannel == null || !data.isCanInteractive || data.isShowExpertConversation()) {
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        }

        // The reaction footer and reason banner are built only for interactive posts whose view
        // type is neither 13 nor 12; the else branch hides them.
        if (itemVIewType != 13 && itemVIewType != 12 && data.isCanInteractive) {
            binding.layoutFooterReactition.root.setVisibility(View.VISIBLE);
            binding.vLineUnderFooterReactition.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.setData(data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(position);
            // The feature flag picks the top or the bottom reason layout; when the reason list is
            // non-empty exactly one is shown, and when it is empty both are hidden.
            if (FeatureFlagHelper.isHeaderReasonOnTop()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);

                    // Events with id 4 are skipped, 16 fills the star line and 0 fills the
                    // interaction line; other ids change nothing, and a later entry with the same
                    // id overwrites an earlier one.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4)
                            continue;
                        if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            // A time that fails to parse or is null is shown as an empty string
                            // rather than failing the bind.
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException nfe) {
                                time = "";
                            } catch (NullPointerException ex) {
                                time = "";
                            }
                            // The total star count is formatted into the action text; for example
                            // 5 gives "đã tặng 5 sao ·".
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(time);

                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(user -> {
                                if (user != null) {
                                    if (!TextUtils.isEmpty(user.userId)) {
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
                            } catch (NumberFormatException nfe) {
                            } catch (NullPointerException ex) {
                            }
                            // With a positive count, 3 gives "và 3 người bạn đã tương tác ·"; zero
                            // or less shows the shorter action text.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            }

                            binding.layoutHearderReason.tvNotif.setTime(time);

                            binding.layoutHearderReason.tvNotif.setOnClickUserListener(user -> {
                                if (user != null) {
                                    if (!TextUtils.isEmpty(user.userId)) {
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
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);

                    // Same event handling as the top layout above, applied to the bottom reason
                    // layout.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4)
                            continue;
                        if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException nfe) {
                            } catch (NullPointerException ex) {
                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(time);

                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(user -> {
                                if (user != null) {
                                    if (!TextUtils.isEmpty(user.userId)) {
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
                            } catch (NumberFormatException nfe) {
                            } catch (NullPointerException ex) {
                            }
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            }

                            binding.layoutHearderReasonBottom.tvNotif.setTime(time);

                            binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(user -> {
                                if (user != null) {
                                    if (!TextUtils.isEmpty(user.userId)) {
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
            // Non-interactive posts and view types 12 or 13 lose the footer, retry header and both
            // reason layouts; the menu button follows isShowButtonMore.
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

            if (data.isShowButtonMore) {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            } else {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            }
            // View type 12 gets a white row background; other types keep whatever background the
            // row already has.
            if (itemVIewType == 12) {
                binding.viewRoot.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

        }

        // Runs after the footer logic, so for fragment type 2 it wins over it: elevation is
        // removed, the root gets fresh match-parent/wrap-content params with zero side and top
        // margins, and the header and both reason layouts are hidden.
        if (fragmentType == 2) {
            // setElevation exists only from Lollipop on, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.viewRoot.setElevation(0);
            }
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            binding.viewRoot.setLayoutParams(layoutParams);
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // Fragment type 3 shows a trimmed row: no menu, follow button, reaction footer, separator,
        // shadow or reason layouts, overriding anything set above.
        if (fragmentType == 3) {
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // footerReactition is read without a null check, so every CardPhoto bound here is expected
        // to carry one.
        List<Armorial> armorialList = data.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Medal views are rebuilt on each bind; clearing first keeps a reused row from
            // stacking medals from the previous item.
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView imgMedal = new CircleImageView(context);
                // Each medal is a square of size_medal pixels with size_1 padding on every side,
                // loaded from its armorial URL.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(context.getResources()
                        .getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imgMedal.setLayoutParams(params);
                imgMedal.setPadding(padding, padding, padding, padding);
                ImageLoader.loadImage(context, imgMedal, armorialList.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(imgMedal);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // The three pending-post footers are bound on every item with the same position; their
        // callbacks are fields this class does not declare.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);

        binding.layoutFooterPendingPost.setData(data.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);

        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);

        // Runs last for the footer, so a KingTalk post hides the reaction footer even when the
        // interactive branch above showed it.
        if (data.isKingTalk) {
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
        }

        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status, null);
            }
        });
        // The source list receives null when the post has no extension.
        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);

        // The simple reaction row passes the whole feed item to mSuggestPostCallback;
        // setSuggestPostCallback must be called before any tap here, or the tap throws
        // NullPointerException.
        binding.layoutPostReactionSimple.icRepost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSuggestPostCallback.repost(item);
            }
        });

        binding.layoutPostReactionSimple.icRetus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSuggestPostCallback.post(item);
            }
        });
        binding.layoutPostReactionSimple.icSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSuggestPostCallback.send(item);
            }
        });
    }

    /**
     * Target for the repost, post and send icons; stays null until setSuggestPostCallback is
     * called.
     */
    private SuggestPostCallback mSuggestPostCallback;

    /**
     * Stores the callback used by the simple reaction row; it can be set before or after setData
     * because the listeners read the field only when tapped.
     */
    @Override
    public void setSuggestPostCallback(SuggestPostCallback mSuggestPostCallback) {
        this.mSuggestPostCallback = mSuggestPostCallback;
    }

}
