/*
 * Fills one text-post row of a recycled feed list from a CardText item and routes its clicks to
 * callbacks inherited from BaseViewHolder. setData casts the item and the inherited dataBinding,
 * then fills the header, body text, tags, footers, reason header and armorial icons, passing the
 * bound position to most sub-views. Visibility is set in layers: first by content, then by the
 * interactive or non-interactive split on type, then by the screenType 2 and 3 overrides, and last
 * by isKingTalk. A later layer always overrides an earlier one. A task posted at the start shows
 * or hides the page and board tooltips four seconds after the bind.
 */
package com.zentalix.feed.sub.text;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.zentalix.feed.databinding.CardTextBinding;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.FeatureFlagHelper;
import unnamed.ImageLoader;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;

/**
 * One holder is reused for many items, so every view it touches in setData must be set on each
 * bind, or the view keeps state from an earlier item.
 */
public class CardTextVH extends BaseViewHolder {
    /**
     * Taken from the inherited dataBinding on each bind and null before the first setData call;
     * the rest of setData assumes it really is a CardTextBinding.
     */
    public CardTextBinding binding;
    /**
     * The item bound most recently. Listeners and the delayed task read this field when they run,
     * not when they were created, so they see whatever item is bound at that moment.
     */
    public CardText data;
    /**
     * Stores the position given to setData; the click lambdas in setData capture the parameter of
     * the same name, which hides this field.
     */
    public int position;
    /**
     * Replaced by a new adapter only when the bound item has tags; for items without tags the
     * older adapter stays set while the list is hidden.
     */
    private TagsAdapter tagsAdapter;

    public CardTextVH(@NonNull View itemView) {
        super(itemView);
    }


    /**
     * Binds one item; type selects the interactive or non-interactive footer path (12 and 13 are
     * non-interactive), and screenType turns on layout overrides (2 and 3) and the group title
     * check.
     */
    @Override
    public void setData(BaseFeed item, int type, int position, int screenType) {
        // Throws ClassCastException if the adapter sends any other BaseFeed subtype to this
        // holder.
        this.data = (CardText) item;
        // Re-read on every bind, so binding always matches the inherited dataBinding.
        binding = (CardTextBinding) dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();
        // header
        binding.header.setIntroduce(this.data.introduceSuggestion);
        // The header and the page-channel footer share one introduceSuggestion object, so both
        // tooltips follow the same show flags.
        binding.layoutFooterPagechannel.boardToolTip.setIntroduce(this.data.introduceSuggestion);
        // The task keeps references to this holder and reads this.data and binding when it runs.
        // If the row is rebound within 4000 ms, it acts on the newer item.
        new Handler().postDelayed(
                () -> {
                    // When the page flag is set, the inherited animation hides the tooltip;
                    // otherwise it becomes INVISIBLE, so it still takes up its layout space.
                    if (this.data.introduceSuggestion.isShowPage()) {
                        hideFollowPageAnim(binding.header.pageToolTip, this.data.introduceSuggestion);
                    } else {
                        binding.header.pageToolTip.setVisibility(View.INVISIBLE);
                    }

                    // The board tooltip uses GONE instead, so the footer layout closes the gap it
                    // leaves.
                    if (this.data.introduceSuggestion.isShowBoard()) {
                        hideSuggestBoardAnim(binding.layoutFooterPagechannel.boardToolTip.getRoot(), this.data.introduceSuggestion);
                    } else {
                        binding.layoutFooterPagechannel.boardToolTip.getRoot().setVisibility(View.GONE);
                    }

                }, 4000);

        binding.header.setData(this.data.header);
        binding.header.setCallback(callback);
        binding.header.setPosition(position);
        // The follow button state is chosen from the header's user id alone.
        FHelper.showFollowUser(binding.header.imageHeaderUserInfoFollow, this.data.header.id);
        // react + commnet
        binding.layoutReactition.setData(this.data.footerReactition);
        binding.layoutReactition.setCallback(callback);
        binding.layoutReactition.setPosition(position);
        // Must run before any text is set, so the see-more setting applies to the text set below.
        binding.textContent.setSeemoreEnable(this.data.isSeemoreEnable);

        // The rich-text path runs only when the extension has at least one status entry, and
        // getStatus() must not return null. An extension with an empty status list drops to the
        // plain title path below.
        if (this.data.extension != null && this.data.extension.getStatus().size() > 0) {

            binding.textContent.setVisibility(View.VISIBLE);
            if (this.data.extension != null) {
                // Given the outer check, the extension is known here, so this call sets the body
                // each time this branch runs.
                binding.textContent.setExtension(this.data.extension, this.data.isExpandTitle);
            } else {
                binding.textContent.setTextExtension(this.data.title == null ? "" : this.data.title, this.data.isExpandTitle);
            }

            // On screenType 2 the body is shown almost in full, capped at 1000 lines, rather than
            // cut to the default line count.
            if (screenType == 2) {
                binding.textContent.setMaxLines(1000);
            }
        } else {

            // A null or empty title hides the body. For example, title "" with no extension gives
            // a GONE text view.
            if (this.data.title == null || this.data.title.isEmpty()) {
                binding.textContent.setVisibility(View.GONE);

            } else {
                binding.textContent.setVisibility(View.VISIBLE);
                binding.textContent.setTextExtension(this.data.title, this.data.isExpandTitle);
            }
        }

        if (this.data.extension != null) {
            // Tagged friends come from the extension when present; a null tagFriendData passes
            // null, the same as having no extension.
            binding.header.textHeaderUserInfoName.setTagUser(this.data.mUser, this.data.extension.tagFriendData == null ? null : this.data.extension.tagFriendData.tagFriendList);
        } else {
            binding.header.textHeaderUserInfoName.setTagUser(this.data.mUser, null);
        }

        // The group title goes on the name line only when the item has group info and NetworkUtils
        // allows it for this screenType.
        if (this.data.mGroupInfo != null && NetworkUtils.isShowGroupTitle(screenType)) {
            binding.header.textHeaderUserInfoName.setHeaderTitleGroup(this.data.mUser, this.data.mGroupInfo.getGroupId(), this.data.mGroupInfo.getName());
        }


        // Reset to GONE first so a recycled row does not keep the expert panel of an earlier item.
        binding.groupHide.setVisibility(View.GONE);
        if (this.data.expert != null) {
            if (!this.data.isFromFolderScreen) {
                // Outside the folder screen the expert only adds info to the name line; the talk
                // panel is used only on the folder screen.
                binding.header.textHeaderUserInfoName.setExpertInfo(this.data.mUser, this.data.expert);
            } else {
                if (this.data.isShowExpertConversation()) {
                    binding.groupHide.setVisibility(View.VISIBLE);
                    // Reads extension.allowExpertConversation, so on this path the item is
                    // expected to have an extension when isShowExpertConversation() is true. A
                    // missing conversation entry shows empty text.
                    binding.layoutExpert.tvExpertConversation.setText(this.data.extension.allowExpertConversation != null ? this.data.extension.allowExpertConversation.conversationText : "");
                    binding.layoutExpert.btnTalkExpert.setOnClickListener(view -> callback.onTalkWithExpert(this.data.mUser.getId(), this.data.shareLink));
                }
            }
        }
        binding.layoutSuggestExpertPost.setData(this.data.baseSuggestion);
        // A new SuggestExpertPostAdapter is created on every bind; both follow and item clicks
        // pass on only the suggestion data, and the row index is dropped.
        binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData sugguestExpertPostData, int postion) {
                callback.clickFollowExpert(sugguestExpertPostData);
            }

            @Override
            public void onItemClick(SuggestExpertPostData sugguestExpertPostData, int position) {
                callback.clickExpertPost(sugguestExpertPostData);
            }
        }));
        binding.header.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String id, String type) {
                // "tag_more" opens the full tagged-friend list from data.extension, "group" opens
                // the group with this row's position, and any other type is treated as a profile
                // id.
                if ("tag_more".equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(type)) {
                    callback.clickGroup(position, id, data);
                } else
                    data.header.addClickProfile(callback, id);
            }
        });


        binding.textContent.setExtensionCLickListener(status -> {
            // The status and the bound item are both checked before the click is forwarded with
            // the current extension.
            if (status != null && data != null) {
                callback.clickExtension(position, status, data.extension);
            }
        });
        binding.textContent.setCustomOnClicklistener(() -> {

            // Tapping the body text opens details with the original item object, not the cast
            // field.
            callback.clickGoDetailsAndComment(position, item);
        });
        binding.textContent.setOnExpandChangedListener(isExpanded -> {
            // The expanded state is saved on the item so a later rebind passes the same
            // isExpandTitle back to the text view.
            if (data != null) data.isExpandTitle = isExpanded;

        });
        binding.textContent.setReadMoreListener(() -> callback.clickReadmore(position));

        // tag
        if (this.data.tags != null && this.data.tags.isEmpty() == false) {

            binding.recyclerTags.setVisibility(View.VISIBLE);
            // In the Flexbox library, direction 0 is ROW and wrap 0 is NOWRAP, so tags lie in one
            // line that does not wrap.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexDirection(0);
            layoutManager.setFlexWrap(0);
            binding.recyclerTags.setLayoutManager(layoutManager);
            // The adapter is created before setData is called on it, so the tags are pushed into
            // an adapter that is already attached.
            tagsAdapter = new TagsAdapter(context, callback);
            binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(this.data.tags);
        } else {
            binding.recyclerTags.setVisibility(View.GONE);
        }

        // pagechannel
        if (this.data.footerPageChannel != null && this.data.isCanInteractive && this.data.isShowExpertConversation() == false) {

            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(this.data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
            // The shadow under the footer is shown and hidden together with the footer, so they
            // never disagree.
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        }

        // The shop footer depends only on footerShop and isCanInteractive, but screenType 2 and 3
        // do not hide it later on.
        if (this.data.footerShop != null && this.data.isCanInteractive) {
            binding.layoutShop.setData(this.data.footerShop);
            binding.layoutShop.setCallback(callback);
            binding.layoutShop.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutShop.getRoot().setVisibility(View.GONE);
        }
        // Types 12 and 13 and non-interactive items take the else path, which hides all footers.
        // Every other interactive item sets up the reaction, token, interactive and reason views
        // here.
        if (type != 13 && type != 12 && this.data.isCanInteractive) {
            binding.viewDividerMiddle.setVisibility(View.VISIBLE);
            binding.header.imgMenu.setVisibility(View.VISIBLE);
            binding.layoutReactition.setData(this.data.footerReactition);
            binding.layoutReactition.setCallback(callback);
            // This replaces the bind-time position set above with getAdapterPosition(), which can
            // differ from the position argument while the adapter is updating.
            binding.layoutReactition.setPosition(getAdapterPosition());

            binding.layoutFooterToken.setData(this.data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            // The token footer gets the reason data both directly and through its nested
            // layoutReason below.
            binding.layoutFooterToken.setReasonData(this.data.footerReason);

            binding.layoutFooterInteractive.setData(data.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(getAdapterPosition());

            binding.layoutFooterToken.layoutReason.setData(this.data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

            // the reason header is shown either above or below the content
            if (FeatureFlagHelper.isReasonOnTop()) {
                // An empty or missing reason list hides both reason layouts, whichever placement
                // the flag picks.
                if (this.data.baseReason != null && this.data.baseReason.baseReasonList != null && this.data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(this.data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Every entry writes to the same tvArmorial or tvNotif view, so if the list
                    // holds two entries with event id 16, the later one's users, stars and time
                    // win.
                    for (BaseReason baseReason : this.data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());

                            }
                            String dateTime = "";
                            // A NumberFormatException or NullPointerException from formatting the
                            // update time leaves the time text empty instead of failing the bind.
                            try {
                                dateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                dateTime = "";
                            }
                            // The star total goes into the %s of the action text; a middle dot
                            // closes the text before the time.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao \u00B7", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(dateTime);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // Clicks pass only users with a non-empty id; null users and
                                    // blank ids are ignored.
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String dateTime = "";
                            try {
                                dateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                dateTime = "";
                            }
                            // A positive interaction count picks the text that names that number,
                            // for example 3 puts 3 in the %s. Zero or less picks the fixed text
                            // with no count.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác \u00B7", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("đã tương tác \u00B7"));
                            }
                            binding.layoutHearderReason.tvNotif.setTime(dateTime);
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
                // This branch matches the top-placement branch step by step, but fills
                // layoutHearderReasonBottom and hides the top layout.
                if (this.data.baseReason != null && this.data.baseReason.baseReasonList != null && this.data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(this.data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    for (BaseReason baseReason : this.data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());

                            }
                            String dateTime = "";
                            try {
                                dateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                dateTime = "";
                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao \u00B7", baseReason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(dateTime);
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
                            String dateTime = "";
                            try {
                                dateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                dateTime = "";
                            }
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác \u00B7", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("đã tương tác \u00B7"));
                            }
                            binding.layoutHearderReasonBottom.tvNotif.setTime(dateTime);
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
            // FHelper gets the adapter position, the divider view, the interactive and reaction
            // footers and the retry header, so it can change their state after this method has set
            // them.
            FHelper.checkUploading(data, getAdapterPosition(), binding.view, callback, binding.layoutFooterInteractive,
                    binding.layoutReactition, binding.commonHeaderRetry);
        } else {

            // The non-interactive path hides every footer and reason view, including the retry
            // header, so nothing carries over from an interactive item bound earlier.
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutReactition.getRoot().setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.viewDividerMiddle.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            // The menu button is switched here; interactive items show it again above.
            if (this.data.isShowButtonMore) {
                binding.header.imgMenu.setVisibility(View.VISIBLE);
            } else {
                binding.header.imgMenu.setVisibility(View.GONE);
            }
            // Type 12 gets a white content background; other non-interactive types keep their
            // existing one.
            if (type == 12) {
                binding.layoutContentText.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

        }

        if (screenType == 2) {
            // setElevation exists only from API 21, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.layoutContentText.setElevation(0);
            }
            // New params replace the old ones, so any margins the layout set are lost and the
            // content fills the width with no margins.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            binding.layoutContentText.setLayoutParams(layoutParams);
            // Hiding the header and both reason layouts here overrides whatever the interactive
            // path set earlier.
            binding.header.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }


        // Screen 3 strips the menu, follow button, every footer, both reason layouts and the
        // dividers, after all earlier choices. The shop and pending-post footers are not touched.
        if (screenType == 3) {
            binding.header.imgMenu.setVisibility(View.GONE);
            binding.header.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.layoutReactition.getRoot().setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.viewDividerMiddle.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }

        // Tapping the header or anywhere else on the row opens details, the same as tapping the
        // body text.
        binding.header.getRoot().setOnClickListener(v -> callback.clickGoDetailsAndComment(position, item));
        binding.getRoot().setOnClickListener(v -> callback.clickGoDetailsAndComment(position, item));


        // footerReactition is read without a null check, so every bound item must have one.
        List<Armorial> armorialList = this.data.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Old icons are removed first, because a recycled row would otherwise add this item's
            // icons after the previous item's.
            binding.layoutReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView cir = new CircleImageView(context);
                // Each icon is a size_medal square with size_1 padding on every side; for example
                // 3 armorials give 3 equal icons in one row.
                LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal)
                );
                int size = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                cir.setLayoutParams(para);
                cir.setPadding(size, size, size, size);
                ImageLoader.loadImage(context, cir, armorialList.get(i).armorialUrl);
                binding.layoutReactition.layoutArmorialList.addView(cir);
            }

        } else {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // The three pending-post footers are filled on every bind with no check here; the member
        // pending-post footer uses mGroupUserPendingPostCallback, and the other two use
        // groupAdminPendingPostCallback.
        binding.layoutFooterGroupUserPendingPost.setData(this.data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);

        binding.layoutFooterPendingPost.setData(data.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);

        binding.layoutFooterVotePendingPost.setData(this.data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);

        // For isKingTalk items the interactive, reaction and token footers are hidden last, which
        // overrides every branch above.
        if (this.data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                // Source link clicks pass a null extension, unlike body text extension clicks,
                // which pass the item's extension.
                callback.clickExtension(position, status, null);
            }
        });
        // A null source list is passed when the item has no extension.
        binding.listExtension.setSourceList(this.data.extension == null ? null : this.data.extension.source);

        if (this.data.isDetailsRetusScreen) {
            // Changes the current params in place and sets them back. The row at position 0 keeps
            // its top margin and hides the top line; later rows lose both margins and show the
            // line.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.layoutContentText.getLayoutParams();
            if (position == 0) {
                marginLayoutParams.bottomMargin = 0;
                binding.lineTop.setVisibility(View.GONE);
            } else {
                marginLayoutParams.topMargin = 0;
                marginLayoutParams.bottomMargin = 0;
                binding.lineTop.setVisibility(View.VISIBLE);
            }
            binding.layoutContentText.setLayoutParams(marginLayoutParams);
        }
    }

}
