/*
 * Binds one shared-game feed item to a recycled card view. setData casts the item and binding,
 * then fills the views in order: header, title, image, footers and reason header, armorial medals,
 * pending-post footers and extension sources. Later screen-specific blocks, keyed by viewType,
 * whereNumberCome, isKingTalk and isDetailsRetusScreen, override visibilities set earlier, so
 * their order decides the final layout. Every click listener forwards to the inherited callback
 * with the bind-time position. The data, binding and position fields are rewritten on each bind,
 * and the listeners and the delayed tooltip task read the data and binding fields when they run.
 */
package com.zentalix.feed.sub.sharegame;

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

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.expert.Expert;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.TagFriendData;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardShareGameBinding;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.FeatureFlagHelper;
import unnamed.ImageLoader;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;

/**
 * View holder for the shared-game card. All binding work happens in setData, which a recycled
 * holder runs again for each new item.
 */
public class CardShareGameVH extends BaseViewHolder {
    /**
     * Cast from the inherited dataBinding on every bind, so it is only valid after the first
     * setData call.
     */
    public CardShareGameBinding binding;
    /**
     * The item currently bound. Listener bodies that use data read this field when they fire, not
     * the item seen when they were attached.
     */
    public CardShareGame data;
    /**
     * Position passed to the latest setData. The listeners instead capture the setData parameter
     * of the same name, shadowing this field.
     */
    public int position;


    public CardShareGameVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Rebinds every section on each call because the holder is recycled. Each section sets both
     * the shown and hidden state so that values from a previous item do not leak into this one.
     * Hides applied later in the method take priority over shows applied earlier.
     */
    @Override
    public void setData(BaseFeed baseData, int viewType, int position, int whereNumberCome) {
        // A ClassCastException here means the adapter sent a non-CardShareGame item to this view
        // type.
        data = (CardShareGame) baseData;
        binding = (CardShareGameBinding) dataBinding;
        this.position = position;

        // One context, taken from the bound root view, is used for resources, image loading and
        // creating the medal views below.
        Context context = binding.getRoot().getContext();


        //region header user info
        binding.layoutHearderUserInfo.setIntroduce(data.introduceSuggestion);

        // The Handler has no arguments, so it posts to the calling thread's looper. The check runs
        // 4000 ms later and reads the fields at that moment. If the holder is rebound within that
        // time, it acts on the newer item's introduceSuggestion and tooltip.
        new Handler().postDelayed(() -> {
            if (data.introduceSuggestion.isShowPage()) {
                hideFollowPageAnim(binding.layoutHearderUserInfo.pageToolTip, data.introduceSuggestion);
            } else {
                binding.layoutHearderUserInfo.pageToolTip.setVisibility(View.INVISIBLE);
            }

        }, 4000);

        // Data, position and callback go to the header layout on every bind, so its inner clicks
        // report this card.
        binding.layoutHearderUserInfo.setData(data.headerUserInfo);
        binding.layoutHearderUserInfo.setPosition(position);
        binding.layoutHearderUserInfo.setCallback(callback);

        // The header user's id is passed, or null when headerUserInfo is null, and FHelper decides
        // the follow button state from it.
        FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, data.headerUserInfo != null ? data.headerUserInfo.id : null);


        if (data.extension != null) {
            // Tagged friends are passed only when the extension carries tagFriendData. Otherwise
            // null is passed, and the else branch does the same when there is no extension.
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }

        // The group title is added only when group info exists and NetworkUtils allows it for this
        // whereNumberCome value.
        if (data.mGroupInfo != null && NetworkUtils.isShowGroupTitle(whereNumberCome)) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }

        //region expert
        binding.groupHide.setVisibility(View.GONE);
        // groupHide starts GONE on every bind and is shown only in the folder-screen path below.
        // Outside the folder screen, the expert info is attached to the name line instead.
        if (data.expert != null) {
            if (!data.isFromFolderScreen)
                binding.layoutHearderUserInfo.textHeaderUserInfoName.setExpertInfo(data.mUser, data.expert);
            else if (data.isShowExpertConversation()) {
                binding.groupHide.setVisibility(View.VISIBLE);
                // Falls back to an empty string when allowExpertConversation is absent. The talk
                // button sends the user id and share link to the callback.
                binding.layoutExpert.tvExpertConversation.setText(data.extension.allowExpertConversation!=null?data.extension.allowExpertConversation.conversationText:"");
                binding.layoutExpert.btnTalkExpert.setOnClickListener(v -> callback.onTalkWithExpert(data.mUser.getId(), data.shareLink));
            }
        }

        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String name, String id) {
                // The tag id chooses the action. "tag_more" opens the full tag-friend list,
                // "group" opens the group, and any other id is treated as a profile click for that
                // name.
                if ("tag_more".equals(id)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(id)) {
                    callback.clickGroup(position, name, data);
                } else {
                    data.headerUserInfo.addClickProfile(callback, name);
                }
            }
        });

        //endregion

        //endregion

        //region TITLE
        binding.tvTitle.setSeemoreEnable(data.isSeemoreEnable);
        // Extension statuses take priority over the plain title. The title view is shown when
        // there is at least one status, shown with the plain title when the title is non-empty,
        // and hidden otherwise.
        if(data.extension != null && data.extension.getStatus().size() > 0){
            binding.tvTitle.setVisibility(View.VISIBLE);
            if (data.extension != null)
                binding.tvTitle.setExtension(data.extension, data.isExpandTitle);
            else
                binding.tvTitle.setTextExtension(data.title == null ? "" : data.title, data.isExpandTitle);
            
            // With whereNumberCome 2 the line limit is raised to 1000 so the extension text is in
            // practice shown unclamped.
            if(whereNumberCome == 2){
        		binding.tvTitle.setMaxLines(1000);
        	}
        }else {
            if(data.title != null && !data.title.isEmpty()){
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setTextExtension(data.title, data.isExpandTitle);
            }else {
                binding.tvTitle.setVisibility(View.GONE);
            }
        }

        //endregion

        //region click header

        binding.layoutHearderUserInfo.getRoot().setOnClickListener(v -> callback.clickGoDetailsAndComment(position, baseData));

        //endregion

        //region image 
        if (data.dataImage != null) {
            // The ratio is written into the image view's existing ConstraintLayout params, which
            // keeps the view sized to the image's width and height before the picture loads.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams();
            layoutParams.dimensionRatio = ImageLoader.getDimensionRatio(data.dataImage.width, data.dataImage.height);

            // Loads the thumb first, then the full link, into the same view.
            ImageLoader.loadImageWithThumb(context, binding.ivImage, data.dataImage.thumb, data.dataImage.link);

            // The transition name is the position as text, for example "3" for position 3, so a
            // shared-element transition can match this image.
            ViewCompat.setTransitionName(binding.ivImage, position + "");
            // With an image, tapping it opens the game. Without one, only the play button is wired
            // to the same callback.
            binding.ivImage.setOnClickListener(v -> callback.clickShareGame(position, data));
        } else {
            binding.btnPlayGame.setOnClickListener(v -> callback.clickShareGame(position, data));
        }
        // Taps on the title body open details and comments, the same action as tapping the header
        // root.
        binding.tvTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position, baseData);
            }
        });

        // Stores the expanded state on the item, so a rebound card restores it through
        // isExpandTitle when setExtension or setTextExtension is called.
        binding.tvTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpand) {
                if (data != null)
                    data.isExpandTitle = isExpand;
            }
        });

        // Null statuses are ignored. Otherwise the current item's extension goes to the callback
        // along with the status.
        binding.tvTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                if (status != null) {
                    if(data != null)
                        callback.clickExtension(position, status, data.extension);
                }
            }
        });

        // Read-more only reports the position; what it opens is up to the callback.
        binding.tvTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });

        //endregion

        if (viewType != 13 && viewType != 12 && data.isCanInteractive) {
            // This block runs only when the item allows interaction and viewType is neither 12 nor
            // 13. In that case the divider and menu are shown, and the three footers and the
            // reason header are bound.
            binding.vLineUnderFooterReactition.setVisibility(View.VISIBLE);
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);

            //region footer reactition
            binding.layoutFooterReactition.setData(data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(position);
            //endregion

            //region footer token
            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            // The token footer and its reason layout take getAdapterPosition() at bind time, while
            // the other footers take the position parameter; the two can differ while the adapter
            // is updating.
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setReasonData(data.footerReason);
            //endregion

            //region footer interactive
            binding.layoutFooterInteractive.setData(((BaseFeed) data).footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(position);
            //endregion

            //region footer reason
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
            //endregion

            //region checkUpdate
            if (FeatureFlagHelper.isReasonHeaderOnTop()) {
                // With the flag on, reasons go in the top header and the bottom variant is hidden.
                // Both stay hidden when the reason list is null or empty.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Each reason writes into one shared view per event id: tvArmorial for 16 and
                    // tvNotif for 0. If several reasons share an id, the last one in the list
                    // decides the shown text and users. Reasons with id 4, or any other id, write
                    // nothing.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            // event 4 is skipped
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            // The time stays an empty string when formatTime throws
                            // NumberFormatException or NullPointerException, so a bad or missing
                            // update time shows no time and does not crash.
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException e) {

                            } catch (NullPointerException e) {

                            }
                            // The action text embeds getTotal_star() through %s, so a total of 5
                            // puts 5 into the template.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(time);

                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // Only users with a non-empty userId are forwarded; blank or
                                    // null users are ignored.
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });

                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException e) {

                            } catch (NullPointerException e) {

                            }
                            // The count variant is used when total_interaction is above 0. For
                            // example, 3 gives the formatted text with 3, while 0 or a negative
                            // value gives the fixed text with no count.
                            if (baseReason.getTotal_interaction() > 0)
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            else
                                binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            binding.layoutHearderReason.tvNotif.setTime(time);

                            binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else {
                // With the flag off, the same reason binding goes to the bottom header, and the
                // top header is hidden.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    // Same per-event handling as the top header, including last-wins for repeated
                    // event ids and ignoring id 4.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            // event 4 is skipped
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException e) {

                            } catch (NullPointerException e) {

                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(time);

                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException e) {

                            } catch (NullPointerException e) {

                            }
                            if (baseReason.getTotal_interaction() > 0)
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            else
                                binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            binding.layoutHearderReasonBottom.tvNotif.setTime(time);

                            binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }
            // Run last in the interactive branch so FHelper can override the footer and retry
            // views just bound for an item that is still uploading.
            FHelper.checkUploading(data, getAdapterPosition(), binding.view, callback, binding.layoutFooterInteractive, binding.layoutFooterReactition, binding.commonHeaderRetry);
            //endregion

        } else {
            // The non-interactive path hides every footer, the retry header, both reason headers,
            // the divider and the upload view. This clears any state left from an interactive item
            // bound earlier.
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);

            // In this path the menu follows isShowButtonMore alone.
            if (data.isShowButtonMore)
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            else
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);

            // Only viewType 12 gets a white background here. Nothing in setData resets it, so the
            // color stays on the root view when the holder is later bound with another viewType.
            if (viewType == 12) {
                binding.viewRoot.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }

        // whereNumberCome 2 flattens the card. Elevation is dropped on API 21 and above, and the
        // root gets new MATCH_PARENT by WRAP_CONTENT params with zero margins. The user header and
        // both reason headers are hidden, overriding what was set above.
        if (whereNumberCome == 2) {
            if (Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT) {
                binding.viewRoot.setElevation(0f);
            }

            // New params replace the root's existing ones, so any other layout constraints the
            // root had are not carried over.
            ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            binding.viewRoot.setLayoutParams(layoutParams);

            binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);

            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // whereNumberCome 3 hides the menu, follow button, footers, dividers, shadow, token footer
        // and reason headers. It runs after the interactive branch, so it wins over anything shown
        // there.
        if (whereNumberCome == 3) {
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        
        //region Armorial
        final List<Armorial> armorialList = data.footerReactition.armorialList;
        // The medal row is emptied before adding, so a recycled holder does not keep an earlier
        // item's medals. It is hidden when the list is null or empty.
        if (armorialList != null && armorialList.size() > 0) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                // Each medal is a new size_medal square CircleImageView with size_1 padding on all
                // sides, loaded from its armorialUrl.
                CircleImageView circleImageView = new CircleImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                circleImageView.setLayoutParams(layoutParams);
                circleImageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadImage(context, circleImageView, armorialList.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(circleImageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }
        //endregion

        //region PENDING POST
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        // The user pending-post footer uses its own callback, while the admin and vote footers
        // share groupAdminPendingPostCallback. All three get the bind position.
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);

        binding.layoutFooterPendingPost.setData(((BaseFeed) data).footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);

        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);
        //endregion

        if (data.isKingTalk) {
            // isKingTalk hides the three footers after all earlier branches, so it applies no
            // matter which viewType or screen path ran.
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                // URL taps in the extension source list send a null extension, unlike title
                // extension taps, which send data.extension.
                callback.clickExtension(position, status, null);
            }
        });
        // Null is passed when the item has no extension.
        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);

        // On the details screen, the root's existing margin params are edited and set back so the
        // change takes effect. Position 0 keeps its top margin and loses the bottom one, and every
        // later position loses both.
        if(data.isDetailsRetusScreen){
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
