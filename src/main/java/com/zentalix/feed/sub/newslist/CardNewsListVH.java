/*
 * Binds one news-list feed card, a header, a title with extensions, a featured first news item, a
 * nested news list, footers, reason banners and badges, onto a recycled card layout. The only
 * entry point is setData, which casts the generic feed item and binding to the card types and
 * fills each section from top to bottom. Most taps are forwarded to the inherited callback with
 * the list position. Later steps override earlier visibility, so the style, KingTalk and
 * details-screen adjustments near the end win over the section setup above them.
 */
package com.zentalix.feed.sub.newslist;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardNewsListBinding;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.FeatureFlagHelper;
import unnamed.ImageLoader;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;

/**
 * Holds one nested adapter and one layout manager per view holder, so the same instances are
 * reused each time a recycled row is bound again.
 */
public class CardNewsListVH extends BaseViewHolder {
    /**
     * Created once in the constructor and given new data, callback and post id on every bind
     * rather than being rebuilt.
     */
    private CardNewsListAdapter adapter;
    /**
     * Vertical, not reversed; attached to the nested recycler only when the card has list items.
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * Both helpers take the item view's context, so they exist before the first setData call.
     */
    public CardNewsListVH(@NonNull View itemView) {
        super(itemView);
        adapter = new CardNewsListAdapter(itemView.getContext());
        linearLayoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Expects baseFeed to be a CardNewsList and the inherited binding to be a CardNewsListBinding;
     * either cast fails with ClassCastException otherwise. position drives the 12/13 layout
     * switch, positionInList is passed to most callbacks, and style selects the 2 and 3 variants.
     */
    @Override
    public void setData(BaseFeed baseFeed, int position, int positionInList, int style) {
        CardNewsListBinding viewBinding = (CardNewsListBinding) dataBinding;
        Context context = viewBinding.getRoot().getContext();
        CardNewsList data = (CardNewsList) baseFeed;
        // The nested adapter is updated before its list is set further down, so taps in the inner
        // rows report this card's id.
        adapter.setCallback(callback);
        adapter.setPostId(data.id);
        //-------------------------header----------------------------//
        viewBinding.header.setData(data.header);
        viewBinding.header.setCallback(callback);
        viewBinding.header.setPosition(positionInList);



        //-------------------------title-----------------------------//


        viewBinding.tvTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                // Tapping the title body opens details with the card's list position and its
                // original feed object.
                callback.clickGoDetailsAndComment(positionInList,baseFeed);

            }
        });

        viewBinding.tvTitle.setSeemoreEnable(data.isSeemoreEnable);

        // The extension path is used only when an extension exists and its status list has at
        // least one entry. Otherwise the plain title is shown, and a null or empty title hides the
        // view entirely.
        if (data.extension != null && data.extension.getStatus().size() > 0) {
            viewBinding.tvTitle.setVisibility(View.VISIBLE);
            if (data.extension != null) {
                viewBinding.tvTitle.setExtension(data.extension, data.isExpandTitle);
            } else {
                viewBinding.tvTitle.setTextExtension(data.title == null ? "" : data.title, data.isExpandTitle);
            }
            // Style 2 lifts the line cap to 1000, so in practice the extended title is not
            // truncated.
            if (style == 2) {
                viewBinding.tvTitle.setMaxLines(1000);
            }
        } else {
            if (data.title != null && !data.title.isEmpty()) {
                viewBinding.tvTitle.setVisibility(View.VISIBLE);
                viewBinding.tvTitle.setTextExtension(data.title, data.isExpandTitle);
            } else {
                viewBinding.tvTitle.setVisibility(View.GONE);
            }

        }
        viewBinding.tvTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                // Guards against a null status before forwarding; the card's own extension object
                // goes along with it.
                if (status != null && data != null) {
                    callback.clickExtension(positionInList, status, data.extension);
                }
            }
        });
        viewBinding.tvTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                // Read-more reports only the list position, so the receiver must look the card up
                // itself.
                callback.clickReadmore(positionInList);

            }
        });
        // The follow indicator is updated only when a header exists, keyed by the header id.
        if (data.header != null)
            FHelper.showFollowUser(viewBinding.header.imageHeaderUserInfoFollow, data.header.id);


        //---------------------------list---------------------------------//
        List<BaseData> lsData = data.data;

        // The tag-friend list is passed only when the extension carries tag data; otherwise the
        // name line shows just the user.
        if (data.extension != null) {
            viewBinding.header.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else {
            viewBinding.header.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }

        // The group title replaces the plain name only when group info exists and NetworkUtils
        // reports that this style shows groups.
        if (data.mGroupInfo != null && NetworkUtils.isGroupDisplay(style)) {
            viewBinding.header.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser,  data.mGroupInfo.getGroupId(),  data.mGroupInfo.getName());
        }
        viewBinding.layoutSuggestExpertPost.setData(data.baseSuggestion);
        // A new suggestion adapter is attached on each bind, and its follow and item taps go
        // straight to the callback with the tapped item.
        viewBinding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData item, int position) {
                callback.clickFollowExpert(item);
            }

            @Override
            public void onItemClick(SuggestExpertPostData item, int position) {
                callback.clickExpertPost(item);
            }
        }));

        viewBinding.header.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String click, String userName) {
                // The userName argument selects the action: "tag_more" opens the full tag-friend
                // list, "group" opens the group, and any other value is treated as a profile click
                // handled by the header.
                if ("tag_more".equals(userName)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(userName)) {
                    callback.clickGroup(positionInList, click, data);
                } else {
                    data.header.addClickProfile(callback, click);
                }
        }
        });

        BaseData itemHeader = data.itemHeader;
        // The featured block is filled only when the header item is a DataNews. With a null item
        // the instanceof test is already false, so the null check adds no case of its own.
        if (itemHeader != null && itemHeader instanceof DataNews) {
            DataNews firstNews = (DataNews) itemHeader;
            DataImage image = firstNews.image;
            // Avatar and name are both set only when a thumbnail exists; a news item with no image
            // leaves the previous row's text and image in place.
            if (image != null && image.thumb != null) {
                ImageLoader.loadImage(context, viewBinding.imageAvatar, image.thumb);
                viewBinding.textName.setText(firstNews.title);
            }
            viewBinding.layoutTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap reaches the callback only when reaction footer data exists, since it
                    // is passed along with the news and card id.
                    if (firstNews != null && data.footerReactition != null) {
                        callback.clickNewlistData(firstNews, data.id,data.footerReactition);
                    }

                }
            });

        }

        // The page-channel footer and the shadow under it are shown or hidden as a pair.
        if (data.footerPageChannel != null) {
            viewBinding.layoutFollowings.getRoot().setVisibility(View.VISIBLE);
            viewBinding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
            viewBinding.layoutFollowings.setData(data.footerPageChannel);
            viewBinding.layoutFollowings.setCallback(callback);
            viewBinding.layoutFollowings.setPosition(positionInList);

        } else {
            viewBinding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            viewBinding.layoutFollowings.getRoot().setVisibility(View.GONE);
        }


        // For positions 12 and 13 every footer, reason banner, reaction row and middle divider is
        // hidden. Position 12 also paints the content white, and position 13 shows the more button
        // only when isShowButtonMore is set.
        if (position == 13 || position == 12) {
            viewBinding.layoutFooterInteractive.root.setVisibility(View.GONE);
            viewBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            viewBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            viewBinding.layoutReactition.root.setVisibility(View.GONE);
            viewBinding.viewDividerMiddle.setVisibility(View.GONE);
            viewBinding.layoutFooterToken.root.setVisibility(View.GONE);
            if (position == 12) {
                viewBinding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else if (position == 13) {
                viewBinding.header.imgMenu.setVisibility(data.isShowButtonMore ? View.VISIBLE : View.GONE);
            }

        } else {
            // Footer blocks receive getAdapterPosition() rather than positionInList, unlike the
            // header and reason banners.
            viewBinding.layoutReactition.setData(data.footerReactition);
            viewBinding.layoutReactition.setCallback(callback);
            viewBinding.layoutReactition.setPosition(getAdapterPosition());
            viewBinding.layoutFooterInteractive.setData(data.footerInteractive);
            viewBinding.layoutFooterInteractive.setCallback(callback);
            viewBinding.layoutFooterInteractive.setPosition(getAdapterPosition());
            viewBinding.layoutFooterToken.setData(data.footerToken);
            viewBinding.layoutFooterToken.setCallback(callback);
            viewBinding.layoutFooterToken.setPosition(getAdapterPosition());
            // The reason data goes to the token footer and to its nested reason layout, each with
            // the same callback and adapter position.
            viewBinding.layoutFooterToken.setReasonData(data.footerReason);

            viewBinding.layoutFooterToken.layoutReason.setData(data.footerReason);
            viewBinding.layoutFooterToken.layoutReason.setCallback(callback);
            viewBinding. layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
            // The feature flag decides where reasons appear: enabled shows the top banner,
            // disabled shows the bottom one. Both are hidden when there are no reasons.
            if (FeatureFlagHelper.isFeatureEnabled()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    viewBinding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    viewBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    viewBinding.layoutHearderReason.setData(data.baseReason);
                    viewBinding.layoutHearderReason.setCallback(callback);
                    viewBinding.layoutHearderReason.setPosition(positionInList);
                    // Items with event id 4 are skipped, and ids other than 16 and 0 match no
                    // branch. If several items share an id, the last one processed overwrites the
                    // same text view.
                    for (BaseReason item : data.baseReason.baseReasonList) {
                        if (item.getEvent_id() == 4 ) {
                            continue;
                        }
                        else if(item.getEvent_id() == 16){
                            // The user list is replaced only when it is non-empty, so an empty
                            // list keeps the users already shown.
                            if (item.getUser_list() != null && item.getUser_list().size() > 0) {
                                viewBinding.layoutHearderReason.tvArmorial.setUserList(item.getUser_list());
                            }

                            String time = "";

                            // A missing or non-numeric update time shows as an empty string
                            // instead of crashing the bind.
                            try {
                                time = TimeFormatter.formatTime(item.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                time = "";
                            }
                            // The star total is inserted through %s, so any number type prints via
                            // its string form.
                            viewBinding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·",item.getTotal_star()));
                            viewBinding.layoutHearderReason.tvArmorial.setTime(time);
                            viewBinding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // A click is forwarded only for a user with a non-empty id.
                                    if(user != null &&!TextUtils.isEmpty(user.userId)){
                                        callback.clickUserTag(user.userId);
                                    }

                                }
                            });
                        }else if (item.getEvent_id() == 0){
                            if (item.getUser_list() != null && item.getUser_list().size() > 0) {
                                viewBinding.layoutHearderReason.tvNotif.setUserList(item.getUser_list());
                            }

                            String time = "";

                            try {
                                time = TimeFormatter.formatTime(item.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                time = "";
                            }
                            // A positive interaction total uses the counted template; zero or less
                            // uses the fixed action text. For example, a total of 5 puts 5 into
                            // the template.
                            if(item.getTotal_interaction() > 0){
                                viewBinding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·",item.getTotal_interaction()));
                            }else {
                                viewBinding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            }

                            viewBinding.layoutHearderReason.tvNotif.setTime(time);
                            viewBinding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if(user != null &&!TextUtils.isEmpty(user.userId)){
                                        callback.clickUserTag(user.userId);
                                    }

                                }
                            });
                        }
                    }
                } else {
                    viewBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    viewBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else {
                // Mirrors the flag-enabled branch, but fills the bottom banner and hides the top
                // one.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {

                    viewBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    viewBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    viewBinding.layoutHearderReasonBottom.setData(data.baseReason);
                    viewBinding.layoutHearderReasonBottom.setCallback(callback);
                    viewBinding.layoutHearderReasonBottom.setPosition(positionInList);
                    // Same event handling as the top banner: skip 4, show stars for 16, show
                    // interactions for 0.
                    for (BaseReason item : data.baseReason.baseReasonList) {
                        if (item.getEvent_id() == 4 ) {
                            continue;
                        }
                        else if(item.getEvent_id() == 16){
                            if (item.getUser_list() != null && item.getUser_list().size() > 0) {
                                viewBinding.layoutHearderReasonBottom.tvArmorial.setUserList(item.getUser_list());
                            }

                            String time = "";

                            try {
                                time = TimeFormatter.formatTime(item.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                time = "";
                            }
                            viewBinding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·",item.getTotal_star()));
                            viewBinding.layoutHearderReasonBottom.tvArmorial.setTime(time);
                            viewBinding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if(user != null &&!TextUtils.isEmpty(user.userId)){
                                        callback.clickUserTag(user.userId);
                                    }

                                }
                            });
                        }else if (item.getEvent_id() == 0){
                            if (item.getUser_list() != null && item.getUser_list().size() > 0) {
                                viewBinding.layoutHearderReasonBottom.tvNotif.setUserList(item.getUser_list());
                            }

                            String time = "";

                            try {
                                time = TimeFormatter.formatTime(item.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                time = "";
                            }
                            if(item.getTotal_interaction() > 0){
                                viewBinding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·",item.getTotal_interaction()));
                            }else {
                                viewBinding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            }

                            viewBinding.layoutHearderReasonBottom.tvNotif.setTime(time);
                            viewBinding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if(user != null &&!TextUtils.isEmpty(user.userId)){
                                        callback.clickUserTag(user.userId);
                                    }

                                }
                            });
                        }
                    }
                } else {
                    // With no reasons, both banners are hidden whichever flag state applies.
                    viewBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    viewBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }



        }


        // The nested list is bound only when there are items; it gets this card's id and reaction
        // footer. Nested scrolling is off so the inner list scrolls along with the outer feed.
        if (lsData != null && lsData.size() > 0) {
            adapter.setData(lsData, baseFeed.id, data.footerReactition);
            viewBinding.recyclerNews.setLayoutManager(linearLayoutManager);
            viewBinding.recyclerNews.setAdapter(adapter);
            viewBinding.recyclerNews.setNestedScrollingEnabled(false);

        }

        // Style 2 flattens the card: no elevation, full width with zero side and top margins, and
        // no header or reason banners. It runs after the banner code, so it overrides what was
        // shown above.
        if (style == 2) {
            // View.setElevation exists only from API 21, hence the version guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewBinding.layoutContent.setElevation(0);
            }

            // Fresh ConstraintLayout params replace whatever params layoutContent had:
            // match-parent width and wrap-content height.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            viewBinding.layoutContent.setLayoutParams(layoutParams);
            viewBinding.header.getRoot().setVisibility(View.GONE);
            viewBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            viewBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

        }

        // Style 3 hides the menu, follow icon, every footer, banner, divider and shadow,
        // overriding the section setup above.
        if (style == 3) {
            viewBinding.header.imgMenu.setVisibility(View.GONE);
            viewBinding.header.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            viewBinding.layoutFollowings.getRoot().setVisibility(View.GONE);
            viewBinding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            viewBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            viewBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            viewBinding.layoutReactition.getRoot().setVisibility(View.GONE);
            viewBinding.viewDividerMiddle.setVisibility(View.GONE);
            viewBinding.viewDividerTop.setVisibility(View.GONE);
            viewBinding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            viewBinding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }

        // Reads the badge list from the reaction footer for every position and style.
        List<Armorial> armorialList = data.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            viewBinding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Old badge views are removed first; otherwise a recycled row would keep the previous
            // card's badges and add more.
            viewBinding.layoutReactition.layoutArmorialList.removeAllViews();

            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView circleImageView = new CircleImageView(context);
                // Each badge is a square circle image of size_medal with size_1 padding on all
                // sides, loaded from its armorialUrl.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                circleImageView.setLayoutParams(layoutParams);
                circleImageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadCircleImage(context, circleImageView, armorialList.get(i).armorialUrl);
                viewBinding.layoutReactition.layoutArmorialList.addView(circleImageView);

            }


        } else {
            // Setting the badge container visible above does not re-show the reaction row if an
            // earlier step set that row to GONE.
            viewBinding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // More than 3 items shows the "more" button, with totalSize minus 4 in its text. For
        // example, a totalSize of 7 shows 3, while 3 or fewer hides the button.
        int temp = data.totalSize;
        if (temp > 3) {
            viewBinding.btnMoreItem.setVisibility(View.VISIBLE);
            String moreItem = "Xem thêm " + (temp - 4) + " tin nữa";
            viewBinding.tvMoreItem.setText(moreItem);
            viewBinding.btnMoreItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback gets the whole card so it can load the remaining items.
                    callback.clickMoreNewList(positionInList, data);
                }
            });
        } else {
            viewBinding.btnMoreItem.setVisibility(View.GONE);
        }

        // KingTalk cards drop the interactive, reaction and token footers after all the earlier
        // setup.
        if (data.isKingTalk) {
            viewBinding.layoutFooterInteractive.root.setVisibility(View.GONE);
            viewBinding.layoutReactition.root.setVisibility(View.GONE);
            viewBinding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // URL taps in the extension list pass a null extension, unlike title extension taps.
        viewBinding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(positionInList, status, null);

            }
        });

        // A null extension clears the source list.
        viewBinding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);


        // On the details screen the first row keeps its top margin and loses only the bottom one,
        // while every later row loses both. This changes the existing params in place, so they
        // must be MarginLayoutParams or the cast fails.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewBinding.layoutContent.getLayoutParams();
            if (positionInList == 0) {
                layoutParams.bottomMargin = 0;
            } else {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
            }
            viewBinding.layoutContent.setLayoutParams(layoutParams);
        }


    }
}
