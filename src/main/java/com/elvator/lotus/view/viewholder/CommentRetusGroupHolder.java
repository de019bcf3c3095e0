/*
 * Fills one RecyclerView row for a comment item that reposts a group post. The header, which shows
 * the user and group name, is built by HyperLinkTextView. The row also shows the time and badge,
 * the avatar, a description stored by setCardData, raw like and comment totals, and the post's
 * extension title. Tapping the row opens the group. Tag taps go to CommentActionListener, and
 * extension taps go to FeedCallback when set, otherwise to the listener.
 */
package com.elvator.lotus.view.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.elvator.lotus.model.entity.comment.details.ConvoCardForComment;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommentActionListener;
import unnamed.TimeFormatter;
import unnamed.ImageLoader;
import unnamed.UserProfileNavigator;
import com.bumptech.glide.Glide;

public class CommentRetusGroupHolder extends RecyclerView.ViewHolder {

    public CommentActionListener listener;
    public Context context;
    public FeedCallback feedCallback;
    /**
     * The row views below are assigned by ButterKnife.bind in the constructor.
     */
    public List<DataRichMedia> richMediaList = new ArrayList<>();
    public String description;
    public String avatarUrl;
    public String cardName;

    @BindView(R.id.comment_avatar)
    public ImageView avatar;
    @BindView(R.id.comment_user_name)
    public HyperLinkTextView tvUserName;
    @BindView(R.id.comment_time_header)
    public TextView timeHeader;
    @BindView(R.id.title_retus_group_content)
    public ExtensionTextView titleRetusGroupContent;
    @BindView(R.id.des_retus_group_content)
    public TextView desRetusGroupContent;
    @BindView(R.id.text_like_total)
    public TextView textLikeTotal;
    @BindView(R.id.text_comment_total)
    public TextView textCommentTotal;
    @BindView(R.id.image_tick)
    public ImageView imageTick;

    public CommentRetusGroupHolder(View itemView, Context context, CommentActionListener listener, FeedCallback feedCallback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.listener = listener;
        this.feedCallback = feedCallback;
    }

    /**
     * A null item returns before any view or click handler is touched, leaving the row as it was
     * last bound.
     */
    public void bind(int position, ListCommentResponse.CommentItemResponse object, int type) {
        if (object == null) return;
        final ConvoCardForComment data = object.getRetusPost();
        // data and groupInfo are checked when the tap happens, so a row whose repost or group info
        // is null ignores the tap.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && data != null && data.groupInfo != null) {
                    listener.openGroup(data.id, data.groupInfo);
                }
            }
        });

        // A timestamp that cannot be parsed, or is null, is caught, and timeHeader keeps its
        // previous text.
        String ts = object.getCreatedAt();
        try {
            timeHeader.setText(TimeFormatter.formatTime(Long.parseLong(ts)));
        } catch (NumberFormatException | NullPointerException ex) {
        }

        if (object.getUser() != null) {
            // A non-zero user type shows the tick with its image loaded by Glide; zero hides it
            // with GONE.
            if (object.getUser().getLotuser_type() != 0) {
                imageTick.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(object.getUser().getLotuser_image())
                        .into(imageTick);
            } else {
                imageTick.setVisibility(View.GONE);
            }
            ImageLoader.loadAvatar(context, avatar, object.getUser().getAvatar());
            avatar.setOnClickListener(v -> {
                onAvatarClick(object, v);
            });
        }

        // The description comes from setCardData and is set on every bind, even when the reposted
        // post is null.
        desRetusGroupContent.setText(description);

        if (data != null) {
            if (data.cardInfo!= null) {
                // The totals are concatenated with an empty string, so they show as plain
                // decimals: a totalLike of 1500 displays "1500".
                textLikeTotal.setText("" + data.cardInfo.totalLike);
                textCommentTotal.setText("" + data.cardInfo.totalComment);
            }
            if (data.groupInfo != null) {
                // The comment's user, which may be null here, is passed with the group's id and
                // name, and HyperLinkTextView builds the header from them.
                tvUserName.setHeaderTitleGroup(object.getUser(), data.groupInfo.getGroupId(), data.groupInfo.getName());
            }
            if (data.extension != null)
                titleRetusGroupContent.setExtension(data.extension);
        }

        // Tag taps in the header are forwarded as id and name, and only when a listener was given.
        tvUserName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String id, String name) {
                if (listener != null) {
                    listener.onTagClick(id, name);
                }
            }
        });
        // A null status is ignored. feedCallback is preferred, and the listener gets the call only
        // when no callback is set.
        titleRetusGroupContent.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                if (status != null) {
                    if (feedCallback != null) {
                        feedCallback.clickExtension(position, status, null);
                    } else {
                        listener.clickExtension(position, status, null);
                    }
                }
            }
        });
    }

    private void onAvatarClick(ListCommentResponse.CommentItemResponse object, View v) {
        UserProfileNavigator.openProfile(
                context,
                object.getUser().getUserId()
        );
    }

    /**
     * Only stores the values. bind reads description, while the other two are kept on the holder.
     */
    public void setCardData(String des, String urlAvatar, String cardName) {
        this.description = des;
        this.avatarUrl = urlAvatar;
        this.cardName = cardName;
    }
}
