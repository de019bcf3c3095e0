/*
 * Binds one feed card: a header with the user's name and tagged friends, a title built from an
 * HTML string resource, an optional image, an avatar, reason headers, medals and several footers.
 * setData is the only entry point. It casts the feed item and the inherited dataBinding, stores
 * them with the position in fields, and then writes the content and visibility of every view.
 * Visibility is decided in stages: first by view type and the card's isCanInteractive flag, then
 * by layoutType 2 or 3, so later stages override earlier ones. Clicks go to the callbacks
 * inherited from BaseViewHolder.
 */
package com.zentalix.feed.sub.newUser;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardWelcomeBinding;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import com.bumptech.glide.Glide;
import unnamed.FeatureFlagHelper;
import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class CardWelcomeVH extends BaseViewHolder {
    /**
     * These three fields are overwritten on each setData call. The tag-click lambda reads data
     * through the field, so a click acts on whichever card was bound last.
     */
    public CardWelcomeBinding binding;
    public CardWelcome data;
    public int position;
    private TagsAdapter tagsAdapter;

    public CardWelcomeVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Runs each time the holder is bound or rebound. Every view whose visibility can differ
     * between cards is set on each path, because a recycled holder keeps the state of its previous
     * card. The cast on the next line assumes the adapter only sends CardWelcome items to this
     * holder.
     */
    @Override
    public void setData(BaseFeed dataBase, int viewType, int position, int layoutType) {
        data = (CardWelcome) dataBase;
        binding = (CardWelcomeBinding) dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();
        binding.layoutHearderUserInfo.setData(data.headerUserInfo);
        binding.layoutHearderUserInfo.setPosition(position);
        binding.layoutHearderUserInfo.setCallback(callback);

        // The follow indicator is set up only when a header user exists, because its id is needed.
        if (data.headerUserInfo != null)
            FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, data.headerUserInfo.id);
        // Tagged friends come from extension.tagFriendData. When either of these is null, the name
        // is shown with no tag list.
        if (data.extension != null) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData != null ? data.extension.tagFriendData.tagFriendList : null);
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        // The "tag_more" id opens the full tagged-friend list. Any other tag is treated as a user
        // name and opens that profile.
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick((userName, userId) -> {
            if ("tag_more".equals(userId)) {
                callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
            } else {
                data.headerUserInfo.addClickProfile(callback, userName);
            }
        });
        // A card without a header user or without an extension leaves the name or the start date
        // empty.
        binding.tvTitle.setText(Html.fromHtml(String.format(binding.getRoot().getResources().getString(R.string.new_user_has_used_lotus),
                data.headerUserInfo != null ? data.headerUserInfo.name.get() : "",
                data.extension != null ? data.extension.startDate : "")));
        // When there is no image, the whole image view is hidden and gets no click listener.
        if (data.dataImage != null) {
            binding.ivImage.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams();
            // The ratio comes from the fixed values 1000 by 1500, not from image.width or
            // image.height. Those two are only checked for null below, so every card image keeps
            // the same proportions.
            layoutParams.dimensionRatio = ImageLoader.getDimensionRatio(1000, 1500);
            DataImage image = data.dataImage;
            if (image.height != null && image.width != null) {
                if (image.label != null) {
                    // Labels "650" and "658" load through loadWarningImage and show the warning
                    // layout. Label "651" hides the warning and shows a fixed drawable in place of
                    // the image. Any other label, or no label, loads the image normally with both
                    // overlays hidden.
                    if ("650".equals(image.label) || "651".equals(data.dataImage.label) || "658".equals(data.dataImage.label)) {
                        binding.imgBand.setVisibility(View.GONE);
                        if (data.dataImage.label.equals("650") || data.dataImage.label.equals("658")) {
                            ImageLoader.loadWarningImage(context, binding.ivImage, image.thumb, image.link);
                            binding.layoutWarning.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutWarning.setVisibility(View.GONE);
                            Glide.with(context).load(R.drawable.ic_content_eighteen).into(binding.ivImage);
                        }
                    } else {
                        binding.layoutWarning.setVisibility(View.GONE);
                        binding.imgBand.setVisibility(View.GONE);
                        ImageLoader.loadImage(context, binding.ivImage, image.thumb, image.link);
                    }
                } else {
                    ImageLoader.loadImage(context, binding.ivImage, image.thumb, image.link);
                    binding.layoutWarning.setVisibility(View.GONE);
                    binding.imgBand.setVisibility(View.GONE);
                }


            }
            // The transition name is the position as text, so position 5 gives "5". The image can
            // then be matched for a shared-element transition that is keyed by position.
            ViewCompat.setTransitionName(binding.ivImage, position + "");
            // This lambda captures the setData position parameter, which shadows the field. The
            // callback therefore gets the position this card was bound with.
            binding.ivImage.setOnClickListener(v -> {
                callback.clickGoDetailsAndComment(position, dataBase);
            });
        } else
            binding.ivImage.setVisibility(View.GONE);
        String avatar = data.headerUserInfo != null ? data.headerUserInfo.avatar.get() : null;
        // A null or empty avatar skips loading and clears the previous card's avatar from a
        // recycled view.
        if (avatar != null && !avatar.isEmpty())
            ImageLoader.loadUrl(binding.getRoot().getContext(), binding.imageAvatar, data.headerUserInfo.avatar.get());
        else {
            Glide.with(context).clear(binding.imageAvatar);
            binding.imageAvatar.setImageDrawable(null);
        }
        // A tap on the header opens the same details screen as a tap on the image.
        binding.layoutHearderUserInfo.getRoot().setOnClickListener(v -> {
            callback.clickGoDetailsAndComment(position, dataBase);
        });
        // The page-channel footer, its shadow and the shop layout are hidden on every bind.
        // Nothing else in setData shows them again.
        binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
        binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        binding.layoutShop.getRoot().setVisibility(View.GONE);
        // The interactive footers and reason headers are shown only when viewType is neither 12
        // nor 13 and the card allows interaction. In every other case the else branch hides them.
        if (viewType != 13 && viewType != 12 && data.isCanInteractive) {
            binding.layoutFooterInteractive.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterToken.getRoot().setVisibility(View.VISIBLE);
            binding.vLineUnderFooterReactition.setVisibility(View.VISIBLE);
            binding.view.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.setData(data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(position);

            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            // The token footer receives getAdapterPosition(), while the other footers receive the
            // position argument.
            binding.layoutFooterToken.setPosition(getAdapterPosition());

            binding.layoutFooterInteractive.setData(data.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(position);
            // The flag chooses where reasons appear. When it is on, the top reason layout is used.
            // When it is off, the bottom layout is used. Either way the other layout is hidden,
            // and both are filled by the same per-event logic.
            if (FeatureFlagHelper.isHeaderReasonEnabled()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Only event ids 16 and 0 write to a view. Each of them writes to a single
                    // view, tvArmorial or tvNotif, so when several reasons share an id, the last
                    // one in the list decides what is shown.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            // event 4 is not shown here

                        } else if (baseReason.getEvent_id() == 16) {
                            // An empty or null user list leaves the previous user list on the view
                            // unchanged.
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String updateTime = "";
                            // If the update time can't be formatted, the time stays an empty
                            // string and the row is still shown.
                            try {
                                updateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {

                            }
                            // total_star is inserted through %s, so a total of 12 shows as "đã
                            // tặng 12 sao ·".
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(updateTime);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(user -> {
                                if (user != null && !TextUtils.isEmpty(user.userId))
                                    callback.clickUserTag(user.userId);
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String updateTime = "";
                            try {
                                updateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {

                            }
                            // With total_interaction 3, the text reads "và 3 người bạn đã tương
                            // tác ·". A value of zero or less uses the shorter text with no count.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("đã tương tác ·"));
                            }
                            binding.layoutHearderReason.tvNotif.setTime(updateTime);
                            binding.layoutHearderReason.tvNotif.setOnClickUserListener(user -> {
                                if (user != null && !TextUtils.isEmpty(user.userId))
                                    callback.clickUserTag(user.userId);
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
                    // This mirrors the top-layout loop, but it writes to
                    // layoutHearderReasonBottom. Changes to event handling must be made in both
                    // loops.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            // event 4 is not shown here

                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String updateTime = "";
                            try {
                                updateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {

                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(updateTime);
                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(user -> {
                                if (user != null && !TextUtils.isEmpty(user.userId))
                                    callback.clickUserTag(user.userId);
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String updateTime = "";
                            try {
                                updateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {

                            }
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("đã tương tác ·"));
                            }
                            binding.layoutHearderReasonBottom.tvNotif.setTime(updateTime);
                            binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(user -> {
                                if (user != null && !TextUtils.isEmpty(user.userId))
                                    callback.clickUserTag(user.userId);
                            });
                        }
                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }
        } else {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

            binding.view.setVisibility(View.GONE);
            // For viewType 12 the root background is also set to white.
            if (viewType == 12)
                binding.viewRoot.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        // This runs after the interaction branch, so layoutType 2 overrides what that branch
        // showed. It hides the header user and both reason layouts.
        if (layoutType == 2) {
            // setElevation exists only from API 21 (Lollipop), so the version check keeps the call
            // off older devices.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                binding.viewRoot.setElevation(0);
            }
            // Fresh layout params replace the ones from the XML. The root becomes full width with
            // wrapped height and zero side and top margins, and any constraints it had before are
            // dropped.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.viewRoot.setLayoutParams(params);
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // layoutType 3 keeps the header user info but hides its menu and follow button. It also
        // hides every footer and reason section, whatever was decided earlier.
        if (layoutType == 3) {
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

        // Medals are drawn even when the reaction footer itself was hidden above. This code only
        // controls the medal row's own visibility.
        List<Armorial> armorialList = data.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // The medal views are cleared before new ones are added. Without this, a recycled
            // holder would keep its previous card's medals and add the new ones after them.
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                ImageView imageView = new ImageView(context);
                // Each medal is a square ImageView sized by size_medal, with size_1 padding on all
                // four sides, and its image is loaded from armorialUrl.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(params);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadUrl(context, imageView, armorialList.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }
        // The pending-post footers are bound whatever the viewType or layoutType. The group-user
        // footer uses its own callback, and the group and vote footers share
        // groupAdminPendingPostCallback.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);

        // footerGroupPendingPost is read through BaseFeed, the type that holds it.
        binding.layoutFooterPendingPost.setData(((BaseFeed) data).footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);

        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);

        // On this screen, the card at position 0 keeps its top margin and loses its bottom margin.
        // Every other card loses both margins, so the cards sit directly against each other.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams paramsViewRoot = (ViewGroup.MarginLayoutParams) binding.viewRoot.getLayoutParams();
            if (position == 0) {
                paramsViewRoot.bottomMargin = 0;
            } else {
                paramsViewRoot.topMargin = 0;
                paramsViewRoot.bottomMargin = 0;
            }
            binding.viewRoot.setLayoutParams(paramsViewRoot);
        }
    }
}
