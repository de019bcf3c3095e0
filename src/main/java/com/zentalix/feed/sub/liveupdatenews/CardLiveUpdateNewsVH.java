/*
 * Binds a live-update news card to a recycled row view and sends every tap to the inherited
 * callback. setData casts the feed item to CardLiveUpdateNews and the holder's binding to
 * CardLiveUpdateNewsBinding. It then fills the header, thumbnail, title and summary, tagged users,
 * suggested expert posts, footers, reason header, medal row and live badge, in that order. Later
 * blocks override visibility set by earlier ones, so feed ids 12 and 13, screen ids 2 and 3,
 * isKingTalk and the details flag decide the final state. The zoom animation loaded once in the
 * constructor is reused by startAnimationLive on every bind of this holder.
 */
package com.zentalix.feed.sub.liveupdatenews;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardLiveUpdateNewsBinding;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.FeatureFlagHelper;
import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;

/**
 * Row holder for one live-update news card, rebound through setData each time the list shows a new
 * item in it.
 */
public class CardLiveUpdateNewsVH extends BaseViewHolder {

    /**
     * Loaded once per holder and reused by every bind; startAnimationLive skips the animation if
     * this is null.
     */
    public Animation anim;
    public CardLiveUpdateNewsVH(@NonNull View v) {
        super(v);
        // The animation resource is resolved through the item view's context, so each holder gets
        // its own Animation instance.
        anim = AnimationUtils.loadAnimation(v.getContext(), R.anim.live_update_zoom_out);
    }

    /**
     * Because holders are recycled, a view this method does not touch keeps whatever state the
     * previous card left on it, so each branch below sets both the shown and the hidden case where
     * it matters.
     */
    @Override
    public void setData(BaseFeed data, final int feed_id, final int position, int screenID) {
        // Narrows the inherited binding; a holder built from any other layout binding throws
        // ClassCastException here.
        CardLiveUpdateNewsBinding dataBinding = (CardLiveUpdateNewsBinding) this.dataBinding;

        final Context context = dataBinding.getRoot().getContext();
        // The feed item must be a CardLiveUpdateNews, otherwise this cast throws before anything
        // is bound.
        final CardLiveUpdateNews mCard = (CardLiveUpdateNews) data;
        dataBinding.header.setData(mCard.header);
        dataBinding.header.setCallback(callback);
        dataBinding.header.setPosition(position);

        // Content, thumbnail and title are bound only when itemHeader is a DataNews; otherwise
        // those views and their click listeners keep the previous bind's state.
        if (mCard.itemHeader instanceof DataNews) {
            final DataNews dataNews = (DataNews) mCard.itemHeader;
            // The view-more label and the whole content area send the same arguments, so a tap on
            // either opens the same app URL for this card.
            dataBinding.tvViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickLiveUpdateData(position, mCard.header.name.get(), dataNews.getappUrl(), mCard);
                }
            });

            dataBinding.layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickLiveUpdateData(position, mCard.header.name.get(), dataNews.getappUrl(), mCard);
                }
            });

            // Follow-button state is resolved by FHelper from the header's id.
            FHelper.showFollowUser(dataBinding.header.imageHeaderUserInfoFollow, mCard.header.id);
            // The play icon starts hidden on each bind; only the metadata branch with content type
            // 1 shows it again.
            dataBinding.ivPlay.setVisibility(View.GONE);
            // Picks the thumbnail source: with no metadata the single image field is used,
            // otherwise only the first metadata entry, so a list of three images shows index 0 and
            // ignores the other two.
            if (dataNews.metaData == null || dataNews.metaData.size() == 0) {
                if (dataNews.image != null) {
                    // An empty thumb URL hides the thumbnail rather than loading nothing into it.
                    if (dataNews.image.thumb != null && !TextUtils.isEmpty(dataNews.image.thumb)) {
                        // The aspect ratio is changed only when both boxed sides are present, e.g.
                        // 1280 and 720 go to getDimensionRatio; if either is null the params keep
                        // the ratio from the previous bind.
                        if (dataNews.image.width != null && dataNews.image.height != null) {
                            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) dataBinding.ivThumbnail.getLayoutParams();
                            params.dimensionRatio = ImageLoader.getDimensionRatio(dataNews.image.width, dataNews.image.height);
                        }
                        ImageLoader.loadImage(context, dataBinding.ivThumbnail, dataNews.image.thumb);
                        dataBinding.ivThumbnail.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.ivThumbnail.setVisibility(View.GONE);
                    }
                } else {
                    dataBinding.ivThumbnail.setVisibility(View.GONE);
                }
            } else {
                Logger3.debug("feeddev", "meta size:" + dataNews.metaData.size());
                DataImage dataImage = dataNews.metaData.get(0);
                if (!TextUtils.isEmpty(dataImage.thumb)) {
                    // Here the sides are primitives, so a zero width or height skips the ratio
                    // update and leaves the previous ratio in place.
                    if (!(dataImage.width == 0 || dataImage.height == 0)) {
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) dataBinding.ivThumbnail.getLayoutParams();
                        params.dimensionRatio = ImageLoader.getDimensionRatio(dataImage.width, dataImage.height);
                    }
                    ImageLoader.loadImage(context, dataBinding.ivThumbnail, dataImage.thumb);
                    // The image is loaded either way, but only content type 1 shows the thumbnail
                    // and the play icon; any other type hides both.
                    if (dataImage.contentType == 1) {
                        dataBinding.ivThumbnail.setVisibility(View.VISIBLE);
                        dataBinding.ivPlay.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.ivThumbnail.setVisibility(View.GONE);
                        dataBinding.ivPlay.setVisibility(View.GONE);
                    }
                    // The spacer is hidden in both metadata outcomes, while the single-image
                    // branch above leaves it as it was.
                    dataBinding.space.setVisibility(View.GONE);
                } else {
                    dataBinding.ivThumbnail.setVisibility(View.GONE);
                    dataBinding.space.setVisibility(View.GONE);
                }
            }

            dataBinding.tvTitle.setText(dataNews.title);
            // Order type 1 uses the second title layout with tvSapo1; any other value uses
            // layoutTitleFull with tvSapo, and each summary view is hidden when its text is empty.
            if (dataNews.orderType == 1) {
                dataBinding.tvSapo1.setText(dataNews.sapo);
                dataBinding.tvSapo1.setVisibility(TextUtils.isEmpty(dataNews.sapo) ? View.GONE : View.VISIBLE);
                dataBinding.layoutTitleFull.setVisibility(View.GONE);
                dataBinding.layoutTitleFull1.setVisibility(View.VISIBLE);
            } else {
                dataBinding.tvSapo.setText(dataNews.sapo);
                dataBinding.tvSapo.setVisibility(TextUtils.isEmpty(dataNews.sapo) ? View.GONE : View.VISIBLE);
                dataBinding.layoutTitleFull.setVisibility(View.VISIBLE);
                dataBinding.layoutTitleFull1.setVisibility(View.GONE);
            }
        }

        // Tagged friends are passed only when both extension and tagFriendData exist; otherwise
        // the name line is built from the user alone.
        if (mCard.extension != null) {
            dataBinding.header.textHeaderUserInfoName.setTagUser(mCard.mUser,
                    (mCard.extension.tagFriendData != null) ? mCard.extension.tagFriendData.tagFriendList : null);
        } else {
            dataBinding.header.textHeaderUserInfoName.setTagUser(mCard.mUser, null);
        }
        // The group title is added only when group info is present and
        // NetworkUtils.shouldShowGroup allows it for this screen id.
        if (!(mCard.mGroupInfo == null || !NetworkUtils.shouldShowGroup(screenID))) {
            dataBinding.header.textHeaderUserInfoName.setHeaderTitleGroup(mCard.mUser, mCard.mGroupInfo.getGroupId(), mCard.mGroupInfo.getName());
        }
        dataBinding.layoutSuggestExpertPost.setData(mCard.baseSuggestion);
        // A new adapter is created on each bind; item taps and follow taps are forwarded to the
        // callback and the index argument is not used.
        dataBinding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onItemClick(SuggestExpertPostData suggestExpertPostData, int i) {
                callback.clickExpertPost(suggestExpertPostData);
            }

            @Override
            public void onClickFollow(SuggestExpertPostData suggestExpertPostData, int i) {
                callback.clickFollowExpert(suggestExpertPostData);
            }

        }));
        // Tag taps are dispatched by type: tag_more opens the full tagged-friend list, group opens
        // the group with this position, and every other type is treated as a profile id. The
        // tag_more branch reads extension.tagFriendData directly, so it expects those objects
        // whenever such a tag appears.
        dataBinding.header.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            public void onTagClick(String tagId, String tagType) {
                if ("tag_more".equals(tagType)) {
                    callback.showMoreTagFiend(mCard.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(tagType)) {
                    callback.clickGroup(position, tagId, mCard);
                } else {
                    mCard.header.addClickProfile(callback, tagId);
                }
            }
        });

        // The shadow under the page-channel footer is shown exactly when that footer data exists.
        if (mCard.footerPageChannel != null) {
            dataBinding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
        } else {
            dataBinding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        }
        // Feed ids other than 12 and 13 get the reaction, interactive and token footers and the
        // reason header; those two ids hide them in the else branch.
        if (!(feed_id == 13 || feed_id == 12)) {
            dataBinding.layoutReactition.setData(mCard.footerReactition);
            dataBinding.layoutReactition.setCallback(callback);
            // Footers take getAdapterPosition() at bind time, while the header and reason header
            // use the position argument.
            dataBinding.layoutReactition.setPosition(getAdapterPosition());

            dataBinding.layoutFooterInteractive.setData(mCard.footerInteractive);
            dataBinding.layoutFooterInteractive.setCallback(callback);
            dataBinding.layoutFooterInteractive.setPosition(getAdapterPosition());

            dataBinding.layoutFooterToken.setData(mCard.footerToken);
            dataBinding.layoutFooterToken.setCallback(callback);
            dataBinding.layoutFooterToken.setPosition(getAdapterPosition());

            // The same footerReason is handed both to the token footer and to its inner reason
            // layout.
            dataBinding.layoutFooterToken.setReasonData(mCard.footerReason);
            dataBinding.layoutFooterToken.layoutReason.setData(mCard.footerReason);
            dataBinding.layoutFooterToken.layoutReason.setCallback(callback);
            dataBinding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
            // The reason header is shown either above the card or below it
            if (FeatureFlagHelper.isReasonOnTop()) {
                // The top reason header is shown only for a non-empty reason list, and the bottom
                // one is hidden so the two never appear together from this branch.
                if (mCard.baseReason != null && mCard.baseReason.baseReasonList != null && mCard.baseReason.baseReasonList.size() > 0) {
                    dataBinding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    dataBinding.layoutHearderReason.setData(mCard.baseReason);
                    dataBinding.layoutHearderReason.setCallback(callback);
                    dataBinding.layoutHearderReason.setPosition(position);
                    // Each entry with event id 16 writes the medal-style row and each with id 0
                    // writes the notification row; id 4 and any other id are skipped. When several
                    // entries share an id, the last one wins because each overwrites the same
                    // views.
                    for (BaseReason baseReason : mCard.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() != 4) {
                            if (baseReason.getEvent_id() == 16) {
                                if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                    dataBinding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                                }
                                // The time defaults to an empty string, so a NumberFormatException
                                // or NullPointerException from formatting leaves the time blank
                                // instead of aborting the bind.
                                String updateTime = "";
                                try {
                                    updateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                                } catch (NumberFormatException ignored) {

                                } catch (NullPointerException ignored) {
                                }
                                // The action label is a fixed phrase with the star total inserted
                                // at %s and a trailing dot separator, and the formatted time is
                                // set after it.
                                dataBinding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                                dataBinding.layoutHearderReason.tvArmorial.setTime(updateTime);
                                dataBinding.layoutHearderReason.tvArmorial.setOnClickUserListener(
                                        user -> {
                                            // Taps on a user with a missing or empty id are
                                            // ignored.
                                            if (user != null && !TextUtils.isEmpty(user.userId)) {
                                                callback.clickUserTag(user.userId);
                                            }
                                        });
                            } else if (baseReason.getEvent_id() == 0) {
                                if (baseReason.getUser_list() != null) {
                                    if (baseReason.getUser_list().size() > 0) {
                                        dataBinding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                                    }
                                }
                                String updateTime = "";
                                try {
                                    updateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                                } catch (NumberFormatException ignored) {
                                } catch (NullPointerException ignored) {
                                }

                                // A positive interaction count is inserted into the label, e.g. 3
                                // gives the phrase with 3; zero or less uses the fixed phrase with
                                // no count.
                                if (baseReason.getTotal_interaction() > 0) {
                                    dataBinding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                                } else {
                                    dataBinding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                                }
                                dataBinding.layoutHearderReason.tvNotif.setTime(updateTime);
                                dataBinding.layoutHearderReason.tvNotif.setOnClickUserListener(
                                        user -> {
                                            if (user != null && !TextUtils.isEmpty(user.userId)) {
                                                callback.clickUserTag(user.userId);
                                            }
                                        });
                            }
                        }
                    }
                } else {
                    dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else {
                // Mirrors the top-header logic into the bottom header: same event-id dispatch, but
                // the top header is hidden instead.
                if (mCard.baseReason != null && mCard.baseReason.baseReasonList != null && mCard.baseReason.baseReasonList.size() > 0) {
                    dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    dataBinding.layoutHearderReasonBottom.setData(mCard.baseReason);
                    dataBinding.layoutHearderReasonBottom.setCallback(callback);
                    dataBinding.layoutHearderReasonBottom.setPosition(position);
                    // Same dispatch as the top loop: id 16 to the medal-style row, id 0 to the
                    // notification row, others skipped, last matching entry wins.
                    for (BaseReason baseReason : mCard.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() != 4) {
                            if (baseReason.getEvent_id() == 16) {
                                if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                    dataBinding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                                }
                                String updateTime = "";
                                try {
                                    updateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                                } catch (NumberFormatException ignored) {

                                } catch (NullPointerException ignored) {
                                }
                                dataBinding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                                dataBinding.layoutHearderReasonBottom.tvArmorial.setTime(updateTime);
                                dataBinding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(
                                        user -> {
                                            if (user != null && !TextUtils.isEmpty(user.userId)) {
                                                callback.clickUserTag(user.userId);
                                            }
                                        });
                            } else if (baseReason.getEvent_id() == 0) {
                                if (baseReason.getUser_list() != null) {
                                    if (baseReason.getUser_list().size() > 0) {
                                        dataBinding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                                    }
                                }
                                // As above, a formatting failure leaves the time empty instead of
                                // stopping the bind.
                                String updateTime = "";
                                try {
                                    updateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                                } catch (NumberFormatException ignored) {

                                } catch (NullPointerException ignored) {
                                }

                                // Same count rule as the top header: a positive total is inserted
                                // into the phrase, otherwise the phrase without a count is used.
                                if (baseReason.getTotal_interaction() > 0) {
                                    dataBinding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                                } else {
                                    dataBinding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                                }
                                dataBinding.layoutHearderReasonBottom.tvNotif.setTime(updateTime);
                                dataBinding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(
                                        user -> {
                                            if (user != null && !TextUtils.isEmpty(user.userId)) {
                                                callback.clickUserTag(user.userId);
                                            }
                                        });
                            }
                        }
                    }
                } else {
                    // With no reasons, both headers are hidden regardless of the flag.
                    dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

                }
            }
        } else {
            // For feed ids 12 and 13 all footers, both reason headers and the middle divider are
            // hidden; id 12 also paints the content area white.
            dataBinding.layoutFooterInteractive.root.setVisibility(View.GONE);
            dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            dataBinding.layoutReactition.root.setVisibility(View.GONE);
            dataBinding.viewDividerMiddle.setVisibility(View.GONE);
            dataBinding.layoutFooterToken.root.setVisibility(View.GONE);
            if (feed_id == 12) {
                dataBinding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
        // Screen id 2 flattens the card: elevation is removed where setElevation exists (API 21
        // and up), and the content gets fresh full-width, wrap-height params with zero side and
        // top margins. New ConstraintLayout params carry none of the constraints or other settings
        // the view had before.
        if (screenID == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dataBinding.layoutContent.setElevation(0.0f);
            }
            ConstraintLayout.LayoutParams params1 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params1.topMargin = 0;
            params1.rightMargin = 0;
            params1.leftMargin = 0;
            dataBinding.layoutContent.setLayoutParams(params1);
            dataBinding.header.getRoot().setVisibility(View.GONE);
            // This runs after the reason block, so on screen id 2 both reason headers end hidden
            // whatever that block chose.
            dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // Screen id 3 hides the header menu and follow button, the interactive, reaction and token
        // footers, the divider, the page-channel shadow and both reason headers, overriding the
        // earlier branches.
        if (screenID == 3) {
            dataBinding.header.imgMenu.setVisibility(View.GONE);
            dataBinding.header.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            dataBinding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);

            dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

            dataBinding.layoutReactition.getRoot().setVisibility(View.GONE);
            dataBinding.viewDividerMiddle.setVisibility(View.GONE);

            dataBinding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);

            dataBinding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }

        {
            // footerReactition is read without a null check, so every card is expected to carry
            // it. The medal row is rebuilt from scratch each bind: it is cleared, then one
            // circular image per entry is added, sized size_medal square with size_1 padding, so
            // three entries give three views. This also runs for feed ids 12 and 13, where only
            // the inner row changes inside a hidden footer.
            List<Armorial> armorialList = mCard.footerReactition.armorialList;
            if (armorialList != null && armorialList.size() > 0) {
                dataBinding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
                dataBinding.layoutReactition.layoutArmorialList.removeAllViews();
                for (int index1 = 0; index1 < armorialList.size(); index1++) {
                    CircleImageView circleImageView = new CircleImageView(context);
                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                    int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                    circleImageView.setLayoutParams(params2);
                    circleImageView.setPadding(padding, padding, padding, padding);
                    ImageLoader.loadCircleImage(context, circleImageView, armorialList.get(index1).armorialUrl);
                    dataBinding.layoutReactition.layoutArmorialList.addView(circleImageView);
                }
            } else {
                dataBinding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
            }
        }

        // Applied after every other footer rule, so a KingTalk card always ends with those three
        // footers hidden.
        if (mCard.isKingTalk) {
            dataBinding.layoutFooterInteractive.root.setVisibility(View.GONE);
            dataBinding.layoutReactition.root.setVisibility(View.GONE);
            dataBinding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // The live frame is shown only when liveUpdate reports 1 and is hidden for any other
        // value. The media unit name falls back to an empty string.
        if (mCard.extension != null && mCard.extension.liveUpdate != null) {
            dataBinding.frameLive.invalidate();
            dataBinding.frameLive.setVisibility(View.VISIBLE);
            if (mCard.extension.liveUpdate.getLive() == 1) {
                dataBinding.frameLive.setVisibility(View.VISIBLE);
            } else {
                dataBinding.frameLive.setVisibility(View.GONE);
            }
            dataBinding.tvNews.setText(mCard.mediaUnitName != null ? mCard.mediaUnitName : "");
            // The animation starts after the visibility choice, but startAnimationLive checks the
            // live icon's own visibility, not the frame's.
            startAnimationLive(dataBinding.imgLive);
        } else {
            dataBinding.frameLive.setVisibility(View.GONE);
        }
        // On the details screen, the first row keeps its top margin and loses its bottom margin,
        // and every later row loses both. The params are updated in place and set again so the
        // change is applied.
        if (mCard.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dataBinding.layoutContent.getLayoutParams();
            if (position == 0)
                layoutParams.bottomMargin = 0;
            else {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
            }
            dataBinding.layoutContent.setLayoutParams(layoutParams);
        }
    }

    /**
     * Runs only when the given view is itself visible and the animation loaded. Because the holder
     * shares one Animation, each call attaches it again and restarts it from the beginning.
     */
    public void startAnimationLive(View view){
        if (view.getVisibility() == View.VISIBLE){
            if (anim != null){
                view.setAnimation(anim);
                anim.startNow();
            }
        }
    }
}
