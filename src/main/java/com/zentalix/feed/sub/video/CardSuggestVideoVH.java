/*
 * Binds a CardVideo to the suggested-video card layout. setData casts the item and the binding,
 * then fills the user header, the title text, the video thumbnail and the medal row. It wires
 * click handlers that report either to the inherited callback or, for the repost, post and send
 * buttons, to the SuggestPostCallback stored by setSuggestPostCallback. That callback must be set
 * before those buttons are tapped, because their handlers call it directly.
 */
package com.zentalix.feed.sub.video;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.SuggestPostCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardSuggestVideoBinding;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.ImageLoader;

public class CardSuggestVideoVH extends BaseViewHolder {
    /**
     * Replaced on every setData. Some listeners read this field at tap time, while others use the
     * item and position captured when they were set.
     */
    public CardVideo data;
    public int position;
    public CardSuggestVideoBinding binding;
    private TagsAdapter tagsAdapter;
    private SuggestPostCallback mSuggestPostCallback;

    public CardSuggestVideoVH(@NonNull View view) {
        super(view);
    }

    @Override
    public void setData(BaseFeed item, int position, int totalItem, int viewType) {
        this.data = (CardVideo) item;
        binding = (CardSuggestVideoBinding) dataBinding;
        this.position = position;

        Context context = binding.getRoot().getContext();

        // Gives the layout's binding expressions access to the whole card.
        binding.setData(this.data);

        // headerUserInfo must not be null, since its id is read just below.
        binding.layoutHearderUserInfo.setData(this.data.headerUserInfo);
        binding.layoutHearderUserInfo.setCallback(callback);
        binding.layoutHearderUserInfo.setPosition(position);

        FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, this.data.headerUserInfo.id);

        // The tag list comes from extension.tagFriendData. It is null when either the extension or
        // tagFriendData is missing.
        if (this.data.extension != null) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(this.data.mUser,
                    this.data.extension.tagFriendData != null ? this.data.extension.tagFriendData.tagFriendList : null);
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(this.data.mUser, null);
        }
        // A new listener is set on every bind. "tag_more" opens the full friend list of the item
        // bound at tap time. "group" passes the tag value and the captured position. Any other
        // type is treated as a profile tap.
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String value, String type) {
                if ("tag_more".equals(type)) {
                    callback.showMoreTagFiend(CardSuggestVideoVH.this.data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(type)) {
                    callback.clickGroup(position, value, CardSuggestVideoVH.this.data);
                } else {
                    CardSuggestVideoVH.this.data.headerUserInfo.addClickProfile(callback, value);
                }
            }
        });

        // See-more is on and in-place expansion is off. A read-more tap therefore goes through the
        // read-more listener below instead of expanding the text.
        binding.textTitle.setSeemoreEnable(true);
        binding.textTitle.setExpandEnable(false);
        binding.textTitle.setSeemore(2, 40);
        binding.textTitle.setRemainNumber(0);
        // Extension statuses take precedence over the plain title. getStatus() must not return
        // null here, since its size is read.
        if (this.data.extension != null && this.data.extension.getStatus().size() > 0) {
            binding.textTitle.setVisibility(View.VISIBLE);
            if (this.data.extension != null)
                binding.textTitle.setExtension(this.data.extension, this.data.isExpandTitle);
            else
                binding.textTitle.setTextExtension(this.data.title == null ? "" : this.data.title, this.data.isExpandTitle);
        } else {
            // Without a title the view is hidden, so a recycled view does not keep the text
            // from its previous item.
            if (this.data.title != null && !this.data.title.isEmpty()) {
                binding.textTitle.setVisibility(View.VISIBLE);
                binding.textTitle.setTextExtension(this.data.title, this.data.isExpandTitle);
            } else {
                binding.textTitle.setVisibility(View.GONE);
            }
        }

        // A tap on the title opens details and comments for the item and position captured at bind
        // time.
        binding.textTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position, item);
            }
        });

        binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                // A tap that arrives after the data was cleared, or that carries no status, is
                // dropped.
                if (CardSuggestVideoVH.this.data == null || status == null)
                    return;
                callback.clickExtension(position, status, CardSuggestVideoVH.this.data.extension);
            }
        });

        binding.textTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                // Read-more is reported first, then the details and comments view is opened for
                // the same item.
                callback.clickReadmore(position);
                callback.clickGoDetailsAndComment(position, item);
            }
        });

        if (this.data.dataVideo != null) {
            ImageLoader.loadImage(context, binding.imagePlayerThumb, this.data.dataVideo.thumb);
        }

        // footerReactition must not be null, because its medal list is read without a check.
        List<Armorial> armorial = this.data.footerReactition.armorialList;
        // With an empty list the container is hidden and cleared, so medals from a recycled
        // item do not stay on screen.
        if (armorial != null && armorial.size() > 0) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Old medal views are removed before new ones are added, so binding again does not
            // duplicate them. For example, three medals always give exactly three views.
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorial.size(); i++) {
                // Each medal is a square CircleImageView, sized by R.dimen.size_medal, with
                // R.dimen.size_1 of padding on all sides.
                CircleImageView circleImageView = new CircleImageView(context);
                int dimenSize = R.dimen.size_medal;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(dimenSize),
                        context.getResources().getDimensionPixelOffset(dimenSize));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);

                circleImageView.setLayoutParams(params);
                circleImageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadArmorialImage(context, circleImageView, armorial.get(i).armorialUrl);

                binding.layoutFooterReactition.layoutArmorialList.addView(circleImageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // The repost, post and send buttons each hand the whole feed item to mSuggestPostCallback.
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

    @Override
    public void setSuggestPostCallback(SuggestPostCallback callback) {
        this.mSuggestPostCallback = callback;
    }
}
