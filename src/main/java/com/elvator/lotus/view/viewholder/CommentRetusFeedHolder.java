/*
 * Fills one RecyclerView row for a comment item that reposts ("Retus") a feed post. The comment's
 * time, badge and avatar come from the item. The card block comes from values stored earlier by
 * setCardData. The header name, text, reaction counts and medal row come from the reposted post.
 * The constructor binds the views with ButterKnife, and bind then fills them and attaches click
 * handlers. Taps on the card and content go to CommentActionListener. Extension taps go to
 * FeedCallback when one is set, otherwise to the listener.
 */
package com.elvator.lotus.view.viewholder;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.elvator.lotus.model.entity.comment.details.ConvoCardForComment;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommentActionListener;
import unnamed.ImageLoader;
import com.bumptech.glide.Glide;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;
import unnamed.UserProfileNavigator;

public class CommentRetusFeedHolder extends RecyclerView.ViewHolder {
    /**
     * The three card fields are written only by setCardData and read by bind, so they stay null
     * until setCardData has run.
     */
    public String titleHtml;
    public String cardAvatarUrl;
    public String cardName;

    @BindView(R.id.comment_avatar)
    public ImageView avatar;
    @BindView(R.id.comment_user_name)
    public TextView tvUserName;
    @BindView(R.id.comment_time_header)
    public TextView timeHeader;
    @BindView(R.id.text_content)
    public ExtensionTextView textContent;
    @BindView(R.id.image_tick)
    public ImageView imageTick;

    @BindView(R.id.image_footer_emoji)
    public ImageView imageFooterEmoji;
    @BindView(R.id.text_footer_emoji_number)
    public TextView textFooterEmojiNumber;
    @BindView(R.id.text_footer_star_number)
    public TextView textFooterStarNumber;
    @BindView(R.id.text_footer_repost_number)
    public TextView textFooterRepostNumber;
    @BindView(R.id.text_footer_comment_number)
    public TextView textFooterCommentNumber;
    @BindView(R.id.layout_armorial_list)
    public LinearLayout layoutArmorialList;

    @BindView(R.id.layout_card_retus)
    public View layoutCardRetus;
    @BindView(R.id.card_retus_avatar)
    public ImageView cardRetusAvatar;
    @BindView(R.id.card_retus_name)
    public TextView cardRetusName;
    @BindView(R.id.card_retus_title)
    public TextView cardRetusTitle;
    @BindView(R.id.layout_content_text)
    public View layoutContentText;

    public List<DataRichMedia> richMediaList = new ArrayList<>();
    public CommentActionListener listener;
    public Context context;
    public FeedCallback feedCallback;
    @BindView(R.id.layout_footer_star)
    public View layoutFooterStar;

    public CommentRetusFeedHolder(View itemView, Context context, CommentActionListener listener, FeedCallback feedCallback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.listener = listener;
        this.feedCallback = feedCallback;
    }

    /**
     * A null item returns at once, so a recycled row keeps whatever the previous bind put in it.
     * The position argument is captured by the extension click handler and passed on to
     * clickExtension unchanged.
     */
    public void bind(int position, ListCommentResponse.CommentItemResponse item, int type) {
        if (item == null) return;
        final ConvoCardForComment retusFeed = item.getRetusPost();
        String ts = item.getCreatedAt();
        // createdAt is parsed as a number. A non-numeric or null value is caught and ignored, so
        // timeHeader keeps its previous text.
        try {
            timeHeader.setText(TimeFormatter.formatTime(Long.parseLong(ts)));
        } catch (NumberFormatException | NullPointerException ex) {
        }
        if (item.getUser() != null) {
            // Any non-zero lotuser_type shows the tick and loads its image from the user's badge
            // URL with Glide. Zero uses GONE, so the tick takes no space in the layout.
            if (item.getUser().getLotuser_type() != 0) {
                imageTick.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(item.getUser().getLotuser_image())
                        .into(imageTick);
            } else {
                imageTick.setVisibility(View.GONE);
            }
            ImageLoader.loadAvatar(context, avatar, item.getUser().getAvatar());
            // The avatar click is attached only when a user exists, which is why onAvatarClick can
            // call getUser() without a check.
            avatar.setOnClickListener(v -> {
                onAvatarClick(item, v);
            });
        }

        // The card block uses the setCardData values rather than anything in the item, so it shows
        // the same card for every row bound after one setCardData call.
        ImageLoader.loadAvatar(context, cardRetusAvatar, cardAvatarUrl);
        cardRetusName.setText(cardName);
        // From API 24 (N) the two-argument fromHtml with compact mode is used; older devices get
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cardRetusTitle.setText(Html.fromHtml(titleHtml, Html.FROM_HTML_MODE_COMPACT));
        } else {
            cardRetusTitle.setText(Html.fromHtml(titleHtml));
        }

        layoutCardRetus.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCardClick();
            }
        });

        // All views filled below depend on the reposted post. When it is null they keep the values
        // from the row's previous bind.
        if (retusFeed != null) {

            layoutContentText.setOnClickListener(v -> {
                if (listener != null) {
                    onContentClick(retusFeed, v);
                }
            });

            if (retusFeed.user != null) {
                // The name is wrapped in <b> so fromHtml renders it bold ahead of the fixed suffix
                // text.
                String text = "<b>" + retusFeed.user.getFullname() + "</b> đã Retus";
                // non-breaking spaces keep the header from wrapping between words
                text = text.replace(' ', '\u00A0');
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvUserName.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvUserName.setText(Html.fromHtml(text));
                }

                tvUserName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // retusFeed.user is read when the tap happens, and the handler is only set
                        // when that user was non-null at bind time.
                        UserProfileNavigator.openProfile(context, retusFeed.user.userId);
                    }
                });
            }

            if (retusFeed.extension != null)
                textContent.setExtension(retusFeed.extension);

            if (retusFeed.cardInfo != null) {
                // Only liked == 1 gives the coloured icon; 0 or any other value falls to the grey
                // one.
                if (retusFeed.cardInfo.liked == 1) {
                    imageFooterEmoji.setBackgroundResource(R.drawable.ic_footer_emoji);
                } else {
                    imageFooterEmoji.setBackgroundResource(R.drawable.ic_footer_emoji_grey);
                }

                // Each total is passed through NetworkUtils.formatCount before display rather than
                // shown as a raw number.
                textFooterEmojiNumber.setText(NetworkUtils.formatCount(retusFeed.cardInfo.totalLike));
                textFooterCommentNumber.setText(NetworkUtils.formatCount(retusFeed.cardInfo.totalComment));
                textFooterRepostNumber.setText(NetworkUtils.formatCount(retusFeed.cardInfo.totalRepost));
                textFooterStarNumber.setText(NetworkUtils.formatCount(retusFeed.cardInfo.totalStar));

                List<Armorial> armorialList = retusFeed.cardInfo.armorialList;
                // removeAllViews runs before adding, so a recycled row does not pile up medals
                // from earlier binds. Each entry gets one square ImageView of size_medal with
                // size_1 padding on every side; three armorials give three views. A null or empty
                // list hides the row with GONE.
                if (armorialList != null && armorialList.size() > 0) {
                    layoutArmorialList.setVisibility(View.VISIBLE);
                    layoutArmorialList.removeAllViews();
                    for (int i = 0; i < armorialList.size(); i++) {
                        ImageView imageView = new ImageView(context);
                        int size = context.getResources().getDimensionPixelOffset(R.dimen.size_medal);
                        LinearLayout.LayoutParams layoutParams =
                                new LinearLayout.LayoutParams(size, size);
                        int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                        imageView.setLayoutParams(layoutParams);
                        imageView.setPadding(padding, padding, padding, padding);
                        ImageLoader.loadImage(context, imageView, armorialList.get(i).armorialUrl);
                        layoutArmorialList.addView(imageView);
                    }
                } else layoutArmorialList.setVisibility(View.GONE);
                // INVISIBLE, not GONE, keeps the star layout's space when totalStar is 0, so the
                // other footer items keep their positions.
                if (retusFeed.cardInfo.totalStar == 0) {
                    layoutFooterStar.setVisibility(View.INVISIBLE);
                } else {
                    layoutFooterStar.setVisibility(View.VISIBLE);
                }

            }

            textContent.setExtensionCLickListener(status -> onExtensionClick(position, status));
        }

        // replaces any listener set above
        textContent.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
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

    /**
     * A null status is ignored. Otherwise feedCallback wins when set, and only without it does the
     * call go to listener.
     */
    private void onExtensionClick(int position, Status status) {
        if (status != null) {
            if (feedCallback != null) {
                feedCallback.clickExtension(position, status, null);
            } else {
                listener.clickExtension(position, status, null);
            }
        }
    }

    /**
     * Opens the comment view for the reposted post by its id, and does nothing when no listener
     * was given.
     */
    private void onContentClick(ConvoCardForComment retusFeed, View v) {
        if (listener != null) {
            listener.openComment(retusFeed.id);
        }
    }

    /**
     * Opens the profile of the user who wrote this comment, not the user of the reposted post
     * shown in the header.
     */
    private void onAvatarClick(ListCommentResponse.CommentItemResponse item, View v) {
        UserProfileNavigator.openProfile(
                context,
                item.getUser().getUserId()
        );
    }

    /**
     * Only stores the values; they reach the screen on the next bind call.
     */
    public void setCardData(String htmlDes, String cardAvatarUrl, String cardName) {
        this.titleHtml = htmlDes;
        this.cardAvatarUrl = cardAvatarUrl;
        this.cardName = cardName;
    }
}
