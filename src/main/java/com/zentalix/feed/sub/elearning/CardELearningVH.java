/*
 * Binds one CardELearning feed item to its data-bound card layout inside a recycler list. setData
 * fills the header (user, tagged friends, optional group title), the expert-post suggestion strip,
 * the expandable title and a vertical list of e-learning items. It then sets the "see more"
 * button, the participant count, the footer bars and the reason header. Clicks from all of these
 * go to the inherited callback, with either the bound position or the getAdapterPosition() value
 * read at bind time. Later blocks can hide views that earlier blocks showed, so the order of the
 * displayMode, layoutId and flag checks decides what is finally visible.
 */
package com.zentalix.feed.sub.elearning;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataELearningCourse;
import com.zentalix.base.entity.data.DataELearningQuestion;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardELearningBinding;
import com.zentalix.feed.sub.common.elearning.ELearningAdapter;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;
import java.util.Locale;

import unnamed.FeatureFlagHelper;
import unnamed.ImageLoader;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;

/**
 * Depends on the base class giving a dataBinding that is a CardELearningBinding and a callback
 * that is set before setData runs; the cast and the click handlers below use both directly.
 */
public class CardELearningVH extends BaseViewHolder {

    /**
     * Rebuilt on every bind, so a recycled holder never keeps the item list or click handler of
     * the card it showed before.
     */
    private ELearningAdapter eLearningAdapter;

    public CardELearningVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * data must be a CardELearning or the cast below throws. Click lambdas capture the position
     * argument, while some setPosition calls use getAdapterPosition(), which is evaluated here at
     * bind time and can differ from position.
     */
    @Override
    public void setData(BaseFeed data, int layoutId, int position, int displayMode) {
        CardELearningBinding binding = (CardELearningBinding) dataBinding;
        CardELearning dataCard = (CardELearning) data;
        Context context = binding.getRoot().getContext();

        binding.setData(dataCard);
        binding.header.setData(dataCard.headerUserInfo);
        binding.header.setCallback(callback);
        // getAdapterPosition() is read now, not when the header is tapped.
        binding.header.setPosition(getAdapterPosition());
        // The follow icon's state is decided by FHelper from the header user's id alone.
        FHelper.showFollowUser(binding.header.imageHeaderUserInfoFollow, dataCard.headerUserInfo.id);

        binding.layoutSuggestExpertPost.setData(dataCard.baseSuggestion);
        // A fresh adapter and listener are made per bind. Both handlers forward only the tapped
        // SuggestExpertPostData and ignore the item position.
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
        // Cập nhật tag bạn bè
        if (dataCard.extension != null) {
            // The tagged-friend list is passed only when the extension and its tagFriendData both
            // exist; otherwise null is passed. The provider title is set only in this branch, and
            // the else branch leaves it untouched.
            binding.header.textHeaderUserInfoName.setTagUser(dataCard.mUser, dataCard.extension.tagFriendData != null ? dataCard.extension.tagFriendData.tagFriendList : null);
            binding.header.textHeaderUserInfoProviderTitle.setText(dataCard.widgetName);
        } else {
            binding.header.textHeaderUserInfoName.setTagUser(dataCard.mUser, null);
        }

        //Check hiển thị group info
        if (dataCard.mGroupInfo != null && NetworkUtils.isGroupDisplayMode(displayMode)) {
            // Runs after setTagUser, so whatever this sets on the name view is applied last and is
            // not replaced in this method.
            binding.header.textHeaderUserInfoName.setHeaderTitleGroup(dataCard.mUser, dataCard.mGroupInfo.getGroupId(), dataCard.mGroupInfo.getName());
        }

        // Routes a tapped tag by its name. "tag_more" opens the full tagged-friend list, "group"
        // opens the group with the tag id, and any other name treats tagId as a user and opens
        // that profile through the header user info.
        binding.header.textHeaderUserInfoName.setOnTagClick((tagId, tagName) -> {
            if ("tag_more".equals(tagName)) {
                callback.showMoreTagFiend(dataCard.extension.tagFriendData.tagFriendList);
            } else if ("group".equals(tagName)) {
                callback.clickGroup(position, tagId, dataCard);
            } else {
                dataCard.headerUserInfo.addClickProfile(callback, tagId);
            }
        });

        binding.textTitle.setText(dataCard.title);
        // Tapping the title opens details and comments with the bound position and the original
        // feed object.
        binding.textTitle.setCustomOnClicklistener(() -> callback.clickGoDetailsAndComment(position, data));
        // The title expands when isExpandable() reports true and collapses otherwise, so a
        // recycled view does not keep the previous card's state.
        if (binding.textTitle.isExpandable()) {
            binding.textTitle.expand();
        } else {
            binding.textTitle.collapse();
        }

        // A null unit name becomes empty text, which clears the text left by a previous bind.
        binding.textContentTitle.setText(dataCard.mediaunitName == null ? "" : dataCard.mediaunitName);

        // The item's contentType picks which subclass to cast to before reading its url. Both
        // known types lead to the same callback with this card. An item of any other type is
        // ignored on click. For example, an item with type 22 is cast to DataELearningQuestion and
        // its url is passed along.
        eLearningAdapter = new ELearningAdapter(context, item -> {
            // 21: khoá học, 22: câu hỏi
            if (item.contentType.intValue() == 21){
                DataELearningCourse dataELearningCourse = (DataELearningCourse)item;
                callback.clickELearningItem(position, dataELearningCourse.url, dataCard);
            } else if (item.contentType.intValue() == 22){
                DataELearningQuestion dataELearningVote = (DataELearningQuestion)item;
                callback.clickELearningItem(position, dataELearningVote.url, dataCard);
            }
        });

        binding.listContent.setAdapter(eLearningAdapter);
        // The layout manager is set again on every bind together with the new adapter.
        binding.listContent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // A null list hides the RecyclerView, and the new adapter stays without data because
        // setData is not called on it.
        if (dataCard.dataELearning != null){
            binding.listContent.setVisibility(View.VISIBLE);
            eLearningAdapter.setData(dataCard.dataELearning);
        }else{
            binding.listContent.setVisibility(View.GONE);
        }

        // update button show more
        String strButtonShowMore = context.getResources().getString(R.string.elearning_show_more);
        // When an extension is present, the button shows the remaining campaign count and opens
        // the campaign URL. Without one it shows default text, and the click listener from a
        // previous bind is cleared.
        if (dataCard.extension != null){
            // The string resource serves as a format pattern with one argument, the remaining
            // campaign count, formatted in the device locale.
            binding.buttonSeeMore.setText(String.format(Locale.getDefault(), strButtonShowMore, dataCard.extension.campaignData.getCampaignRemainCount()));
            binding.buttonSeeMore.setOnClickListener(v -> {
                // The URL is read when the button is tapped, not at bind time, so it reflects the
                // extension object as it is at the moment of the tap.
                String link = dataCard.extension.campaignData.getCampaignUrl();

                callback.clickELearningItem(position, link, dataCard);
            });
        }else{
            binding.buttonSeeMore.setText(context.getResources().getString(R.string.elearning_show_more_default));
            binding.buttonSeeMore.setOnClickListener(null);
        }

        // update extension join
        String strTextJoin = context.getResources().getString(R.string.elearning_number_paticipants);

        // A missing cardInfo shows a count of 0 instead of leaving the earlier text in place.
        int totalJoin = 0;
        if (dataCard.cardInfo != null){
            totalJoin = dataCard.cardInfo.totalJoin;
        }
        // Like the see-more label, the resource string is a one-argument format pattern.
        binding.textJoinCount.setText(String.format(Locale.getDefault(), strTextJoin, totalJoin));

        // The page-channel footer appears only when the data exists and the card allows
        // interaction. The shadow view below it is changed only in the hiding branch.
        if (dataCard.footerPageChannel != null && dataCard.isCanInteractive) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(dataCard.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        }

        // For layoutId 12 and 13 none of the footer bars or reason headers are bound; the else
        // branch hides them instead.
        if (layoutId != 13 && layoutId != 12) {
            binding.layoutReactition.setData(dataCard.footerReactition);
            binding.layoutReactition.setCallback(callback);
            binding.layoutReactition.setPosition(position);

            //Bar footer cho token
            binding.layoutFooterToken.setData(dataCard.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            // The token footer and its reason layout take getAdapterPosition(), while the reaction
            // and interactive bars take the bound position.
            binding.layoutFooterToken.setPosition(getAdapterPosition());

            //Bar footer cho reason
            binding.layoutFooterToken.setReasonData(dataCard.footerReason);

            //Bar footer tương tác
            binding.layoutInteractive.setData(dataCard.footerInteractive);
            binding.layoutInteractive.setCallback(callback);
            binding.layoutInteractive.setPosition(position);

            //Reason trong footer token
            binding.layoutFooterToken.layoutReason.setData(dataCard.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

            // Header reason
            if (FeatureFlagHelper.isEnabled()) {
                if (dataCard.baseReason != null && dataCard.baseReason.baseReasonList != null && dataCard.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

                    binding.layoutHearderReason.setData(dataCard.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);

                    // Each reason is handled by event id. Id 4 is skipped, 16 fills the armorial
                    // line, 0 fills the notification line, and others are ignored. If the same id
                    // appears twice, the later entry overwrites the action text and time. The user
                    // list is replaced only by a non-empty list. For example, [id 0 with 3
                    // interactions, id 16 with 10 stars] gives a counted interaction line and a
                    // star line for 10.
                    for (BaseReason baseReason : dataCard.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            // The time stays empty when the update time is missing or cannot be
                            // parsed, so the line still renders rather than the bind failing.
                            String time = "";
                            try {
                                time = TimeFormatter.format(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {}
                            // The star total is inserted with %s, so any type the getter returns
                            // is formatted through its string form.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(time);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // A tap is forwarded only for a user with a non-empty id;
                                    // other taps are dropped silently.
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
                                time = TimeFormatter.format(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {}
                            // A positive interaction count selects the text with the number. Zero
                            // or a negative value selects the plain "interacted" text.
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
                // With the flag off, the same reason data drives the bottom layout, and the top
                // layout is hidden.
                if (dataCard.baseReason != null && dataCard.baseReason.baseReasonList != null && dataCard.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);

                    binding.layoutHearderReasonBottom.setData(dataCard.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);

                    // Same per-event handling as the top layout, applied to the bottom layout's
                    // views.
                    for (BaseReason baseReason : dataCard.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.format(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {}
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
                                time = TimeFormatter.format(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {}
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

            // Runs last in this branch, after the interactive and reaction bars have been bound,
            // and receives those views together with the retry header.
            FHelper.checkUploading(dataCard, getAdapterPosition(), binding.view, callback, binding.layoutInteractive,
                    binding.layoutReactition, binding.commonHeaderRetry);

        } else {
            // Hides every footer bar, the retry header, both reason layouts and the header menu.
            // Only layoutId 12 also gets a white content background.
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.header.imgMenu.setVisibility(View.GONE);
            if (layoutId == 12) {
                binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
        // Display mode 2 flattens the card and hides the header and reason layouts, even if
        // earlier steps showed them.
        if (displayMode == 2) {
            // setElevation exists only from Lollipop on, hence the SDK check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.layoutContent.setElevation(0);
            }
            // A new params object replaces the old one, so only the width, height and zero margins
            // set here apply to the content layout.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.layoutContent.setLayoutParams(params);
            binding.header.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // Display mode 3 hides the header menu, the follow icon, every footer bar, the shadow and
        // both reason layouts, whatever the layoutId branch did before.
        if (displayMode == 3) {
            binding.header.imgMenu.setVisibility(View.GONE);
            binding.header.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.layoutInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutReactition.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // The medal row is rebuilt from scratch on each bind. removeAllViews stops a recycled
        // holder from collecting icons. For example, 3 armorials give 3 square ImageViews of
        // size_medal with size_1 padding on each side. This runs even when the reaction bar itself
        // was hidden above.
        List<Armorial> armorialList = dataCard.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.layoutReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                ImageView imageView = new ImageView(context);
                // The size and padding lookups give the same values on each pass through the loop.
                int size = context.getResources().getDimensionPixelOffset(R.dimen.size_medal);
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(size, size);
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(linearLayoutParams);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.load(context, imageView, armorialList.get(i).armorialUrl);
                binding.layoutReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // King-talk cards hide the interactive, reaction and token bars regardless of the display
        // mode or layoutId chosen earlier.
        if (dataCard.isKingTalk) {
            binding.layoutInteractive.root.setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // This edits the content layout's current params, which after display mode 2 are the fresh
        // ones built above. Position 0 keeps its top margin and loses only the bottom one. Every
        // other position loses both, so cards stack with no gaps. setLayoutParams is called again
        // so the change takes effect.
        if (dataCard.isDetailsRetusScreen) {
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
}
