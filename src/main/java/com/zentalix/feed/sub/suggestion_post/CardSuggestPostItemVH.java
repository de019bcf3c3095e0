/*
 * Binds one suggested post inside the horizontal suggestion row: a header with the author and
 * tagged friends, a collapsible title or status extension, a preview image, footer counts with
 * badge icons, and repost, post and send buttons. Taps are forwarded to the feed callback with the
 * whole item, the adapter index, or -1 and an id from the header. The title heights of all cards
 * share one static maximum, so after each layout a card's title is stretched to the tallest seen
 * so far. setData expects dataBinding to be set already and the item to be a CardUrlPreview.
 */
package com.zentalix.feed.sub.suggestion_post;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.SuggestPostCallback;
import com.zentalix.feed.base.SuggestionPostCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardSuggestPreviewBinding;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.Logger3;

public class CardSuggestPostItemVH extends BaseViewHolder {

    public CardSuggestPreviewBinding binding;
    public CardUrlPreview data;
    private SuggestPostCallback mSuggestPostCallback;
    /**
     * Adapter index of the bound item, taken from setData's positionAdapter argument rather than
     * its position argument.
     */
    public int position;
    // Tallest title height seen so far, shared by all items so the cards line up
    private static int MAX_HEIGHT;

    public CardSuggestPostItemVH(@NonNull View itemView) {
        super(itemView);
        // Every new holder sets the shared maximum back to the size_40 dimension, so cards
        // measured after it are compared against that value again.
        MAX_HEIGHT = itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.size_40);
    }

    /**
     * SuggestPostAdapter passes the reduced type id as position and the list index as
     * positionAdapter; the listeners below capture positionAdapter and object from this call.
     */
    @Override
    public void setData(BaseFeed object, int position, int positionAdapter, int feedTag) {
        data = (CardUrlPreview) object;
        binding = (CardSuggestPreviewBinding) this.dataBinding;
        this.position = positionAdapter;
        Context context = binding.getRoot().getContext();
        binding.setData(data);
        binding.layoutHeader.setData(data.header);

        // Both header actions report index -1 with the whole item or its author id; the index the
        // header passes in is only logged.
        binding.layoutHeader.setCallback(new SuggestionPostCallback() {
            @Override
            public void onActionMore(int position) {
                Logger3.log("SuggestionPostCallback onActionMore " + position);
                if (callback != null)
                    callback.clickActionMorePostSuggestion(-1, data);
            }

            @Override
            public void onProfileClick(int position) {
                Logger3.log("SuggestionPostCallback onProfileClick " + position);
                if (callback != null)
                    callback.clickProfile(-1, data.mUser.id);
            }
        });
        binding.layoutHeader.setPosition(positionAdapter);

        // Tagged friends are passed only when the extension carries tag data; otherwise the name
        // line gets the author with a null tag list.
        if (data.extension != null) {

            binding.layoutHeader.textHeaderUserInfoName.setTagUser(data.mUser,data.extension.tagFriendData != null ? data.extension.tagFriendData.tagFriendList : null);
        } else {
            binding.layoutHeader.textHeaderUserInfoName.setTagUser(data.mUser,null);
        }

        binding.layoutHeader.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String userId, String nickname) {
                // The nicknames "tag_more" and "group" are markers: the first opens the full
                // tagged-friend list, the second opens a group with userId, and any other tag is
                // routed through the header as a profile click.
                if ("tag_more".equals(nickname)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(nickname)) {
                    callback.clickGroup(positionAdapter, userId, data);
                } else {
                    data.header.addClickProfile(callback, userId);
                }

            }
        });


        // The see-more link is on, expansion is off and the remaining count is zero; these options
        // are set before the text is assigned below.
        binding.textTitle.setSeemoreEnable(true);
        binding.textTitle.setExpandEnable(false);
        binding.textTitle.setSeemore(2, 30);
        binding.textTitle.setRemainNumber(0);

        // Status extensions are used only when at least one status exists; otherwise the plain
        // title, or an empty string, is shown.
        if (data.extension != null && data.extension.getStatus().size() > 0) {
            if (data.extension != null) {
                binding.textTitle.setExtension(data.extension, data.isExpandTitle);
            } else
                binding.textTitle.setTextExtension(data.title == null ? "" : data.title, data.isExpandTitle);

            // Status taps go to the feed with the adapter index and the item's extension; a null
            // status is ignored.
            binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
                @Override
                public void onClicked(Status status) {
                    if (status != null && data != null)
                        callback.clickExtension(positionAdapter, status, data.extension);
                }
            });
        } else {
            // With no extension statuses and an empty title, the text is cleared, so a recycled view
            // does not keep the previous item's text.
            if (data.title != null && !data.title.isEmpty()) {
                binding.textTitle.setTextExtension(data.title, data.isExpandTitle);
            } else {
                binding.textTitle.setTextExtension("", data.isExpandTitle);
            }
        }

        binding.textTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {

                callback.clickGoDetailsAndComment(positionAdapter, object);
            }
        });
        // Stores the expand state on the item, so the next bind passes it back through
        // isExpandTitle and the title reopens as it was.
        binding.textTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpand) {
                if (data != null) {
                    data.isExpandTitle = isExpand;
                }
            }
        });

        // Read-more makes two calls in order: clickReadmore with the index, then the same details
        // navigation as a title tap.
        binding.textTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(positionAdapter);
                callback.clickGoDetailsAndComment(positionAdapter, object);
            }
        });

        // Runs once after the title is laid out and then removes itself, since a listener is added
        // on every bind. Example: with the maximum at 120 px, a title measuring 150 px raises it
        // to 150 and is set to 150; a later card whose title measures 100 px is also set to 150.
        binding.textTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.textTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int height = binding.textTitle.getMeasuredHeight();
                if (height > MAX_HEIGHT) MAX_HEIGHT = height;

                ViewGroup.LayoutParams layoutParams = binding.textTitle.getLayoutParams();
                layoutParams.height = MAX_HEIGHT;
                binding.textTitle.requestLayout();

            }
        });

        ImageLoader.loadImage(context, binding.imageAudio, data.imageInPost);

        binding.commonFooterReactition.setCallback(callback);
        binding.commonFooterReactition.setPosition(positionAdapter);
        binding.commonFooterReactition.setData(data.footerReactition);
        data.footerReactition.upDateNumberCmtAndRepostSimple();

        // Badges show only for interactive items with a non-empty list; old badge views are
        // removed first so a rebound view does not stack them.
        List<Armorial> list = data.footerReactition.armorialList;
        if (list != null && list.size() > 0 && data.isCanInteractive) {
            binding.commonFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.commonFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                // Each badge is a square of size_medal with size_1 padding on every side, loaded
                // as a circular image.
                CircleImageView iv = new CircleImageView(context);
                int medal = context.getResources().getDimensionPixelOffset(R.dimen.size_medal);
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(medal, medal);
                iv.setLayoutParams(layoutParams);
                iv.setPadding(padding, padding, padding, padding);
                ImageLoader.loadCircleImage(context, iv, list.get(i).armorialUrl);
                binding.commonFooterReactition.layoutArmorialList.addView(iv);
            }
        } else {
            binding.commonFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        binding.layoutPostReactionSimple.setCallback(callback);
        binding.layoutPostReactionSimple.setPosition(positionAdapter);
        binding.layoutPostReactionSimple.setData(((BaseFeed) data).footerInteractive);

        // Repost, post and send each pass the whole feed item, and do nothing while no feed
        // callback is set.
        binding.layoutPostReactionSimple.icRepost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback == null) {
                    return;
                }
                callback.repost(object);
            }
        });
        binding.layoutPostReactionSimple.icRetus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback == null) {
                    return;
                }
                callback.post(object);
            }
        });
        binding.layoutPostReactionSimple.icSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback == null) {
                    return;
                }
                callback.send(object);
            }
        });

    }

    @Override
    public void setSuggestPostCallback(SuggestPostCallback callback) {
        this.mSuggestPostCallback = callback;
    }
}
