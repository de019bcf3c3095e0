/*
 * Renders a CardNewRetus row in the feed list. setData casts the item and binding, fills the
 * header, reaction footer and text body, then installs click listeners that forward each action to
 * the inherited callback with the bound position. The listeners are set again on every bind, so a
 * recycled holder does not keep the previous item's handlers. The expanded-text state is written
 * back into the item so a later bind restores it.
 */
package com.zentalix.feed.sub.newRetus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardItemNewRetusBinding;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.util.FHelper;

import unnamed.ImageLoader;
import unnamed.NetworkUtils;

public class CardNewRetusVH extends BaseViewHolder {
    public CardItemNewRetusBinding binding;
    public CardNewRetus data;
    /**
     * Holds the position of the last bind; the listeners capture the method parameter, not this
     * field.
     */
    public int position;
    private TagsAdapter tagsAdapter;

    public CardNewRetusVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(final BaseFeed dataFeed, int paddingSmall, final int position, int mType) {
        // The cast assumes only CardNewRetus items reach this holder; any other BaseFeed throws
        // ClassCastException here.
        data = (CardNewRetus) dataFeed;
        binding = (CardItemNewRetusBinding) dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();
        // header is passed even when null; the follow indicator below is updated only when it is
        // not.
        binding.header.setData(data.header);
        binding.header.setCallback(callback);
        binding.header.setPosition(position);


        // Shows the follow state only when the card carries a header user.
        if (data.header != null)
            FHelper.showFollowUser(binding.header.imageHeaderUserInfoFollow, data.header.id);

        binding.layoutReactition.setData(data.footerReactition);
        binding.layoutReactition.setCallback(callback);
        binding.layoutReactition.setPosition(position);

        binding.textContent.setSeemoreEnable(data.isSeemoreEnable);

        // An extension with at least one status takes precedence over the plain title; an
        // extension with an empty status list falls back to the title, and with no title the text
        // view is hidden so the row leaves no empty gap.
        if (data.extension != null && data.extension.getStatus().size() > 0) {
            binding.textContent.setVisibility(View.VISIBLE);
            if (data.extension != null) {
                binding.textContent.setExtension(data.extension, data.isExpandTitle);
            } else {
                String title = data.title != null ? data.title : "";
                binding.textContent.setTextExtension(title, data.isExpandTitle);
            }
            // For mType 2 the body's line cap is raised to 1000.
            if (mType == 2) {
                binding.textContent.setMaxLines(1000);
            }
        } else if (data.title != null && !data.title.isEmpty()) {
            binding.textContent.setVisibility(View.VISIBLE);
            binding.textContent.setTextExtension(data.title, data.isExpandTitle);
        } else {
            binding.textContent.setVisibility(View.GONE);
        }

        // The name view gets the tagged-friend list only when the extension carries tagFriendData,
        // otherwise null.
        if (data.extension != null)
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        else
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser, null);

        // The group title is added only when the item has group info and NetworkUtils.isGroupType
        // accepts mType.
        if (data.mGroupInfo != null && NetworkUtils.isGroupType(mType))
            binding.header.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());

        if (data.expert != null) {
            binding.header.textHeaderUserInfoName.setExpertInfo(data.mUser, data.expert);
        }
        // Tag clicks are routed by type: "tag_more" opens the full tagged-friend list, "group"
        // opens the group with the tag id, and any other type opens that id's profile through the
        // header; data here is the field, so the handler reads whichever item is bound at click
        // time.
        binding.header.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String id, String type) {
                if ("tag_more".equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(type)) {
                    callback.clickGroup(position, id, data);
                } else
                    data.header.addClickProfile(callback, id);
            }
        });
        binding.textContent.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                if (status != null && data != null) {
                    callback.clickExtension(position, status, data.extension);
                }
            }
        });
        binding.textContent.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position, dataFeed);
            }
        });
        // Storing the new state in the item means a later bind of this item passes it back as
        // isExpandTitle to the text view above.
        binding.textContent.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpand) {
                if (data != null) data.isExpandTitle = isExpand;
            }
        });
        binding.textContent.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });
        binding.layoutReactition.setData(data.footerReactition);
        binding.layoutReactition.setCallback(callback);
        binding.layoutReactition.setPosition(position);

        // Both the header and the whole row open the details screen, the same action as the body
        // text's custom click.
        binding.header.getRoot().setOnClickListener(v -> callback.clickGoDetailsAndComment(position, dataFeed));
        binding.getRoot().setOnClickListener(v -> callback.clickGoDetailsAndComment(position, dataFeed));

        // Relies on footerReactition being non-null, which convert ensures for any non-null card.
        if (data.footerReactition.armorialList != null && data.footerReactition.armorialList.size() > 0) {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Old medal views are cleared first because a recycled holder still holds those of its
            // previous item; each medal is then a size_medal square CircleImageView with size_1
            // padding on every side, loaded from its armorialUrl.
            binding.layoutReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < data.footerReactition.armorialList.size(); i++) {
                CircleImageView circleImageView = new CircleImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);

                circleImageView.setLayoutParams(params);
                circleImageView.setPadding(padding, padding, padding, padding);
                ImageLoader.display(context, circleImageView, data.footerReactition.armorialList.get(i).armorialUrl);
                binding.layoutReactition.layoutArmorialList.addView(circleImageView);
            }
        } else {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);

        }
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                // Source-list URL clicks report a null extension, whereas body-text extension
                // clicks pass data.extension.
                callback.clickExtension(position, status,null);
            }
        });

        // With no extension the source list receives null.
        binding.listExtension.setSourceList(data.extension != null ? data.extension.source : null);

        // On the details screen the first row keeps its top margin and drops only the bottom one,
        // while later rows drop both; outside that screen the margins are not touched.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                    binding.layoutContentText.getLayoutParams();
            if (position == 0) {
                layoutParams.bottomMargin = 0;
            } else {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
            }
            binding.layoutContentText.setLayoutParams(layoutParams);
        }
    }


}
