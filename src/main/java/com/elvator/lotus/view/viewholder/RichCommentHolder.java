/*
 * Renders one comment, top-level or child, into a RecyclerView row: bind fills the views from a
 * ListCommentResponse.CommentItemResponse and sets click handlers that forward to the
 * CommentActionListener. The commentPosition argument chooses the mode. A value of -1 means a
 * top-level comment; any other value means a child, which changes where the time appears, the
 * padding, the divider and which position reply and quote report. Loaded child comments go into a
 * nested RecyclerView through a TestCommentAdapter. The comment body is built as a list of
 * DataRichMedia handed to a RichCommentItemAdapter. Like clicks update the item's counter and
 * personal state in place, so the model and the row agree without a rebind.
 */
package com.elvator.lotus.view.viewholder;

import com.elvator.lotus.R;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentalix.base.entity.data.DataCommentQuotes;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.ReplyUser;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.HyperLinkTextView;
import com.elvator.lotus.model.entity.response.comment.DonationInfo;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.activity.comment.TestCommentAdapter;
import com.elvator.lotus.view.richcomment.RichCommentActivity;
import com.elvator.lotus.view.richcomment.RichCommentItemAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommentActionListener;
import unnamed.ImageLoader;
import com.bumptech.glide.Glide;
import unnamed.Logger3;
import unnamed.MediaUtils;
import unnamed.TimeFormatter;

/**
 * A recycled holder keeps the state of its previous item, so bind sets most visibilities in both
 * branches instead of relying on layout defaults.
 */
public class RichCommentHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.comment_avatar)
    public ImageView avatar;
    @BindView(R.id.comment_user_name)
    public HyperLinkTextView tvUserName;
    @BindView(R.id.tv_upload)
    public TextView tvUpload;
    @BindView(R.id.comment_like)
    public TextView tvLike;
    @BindView(R.id.comment_reply)
    public TextView tvReply;
    @BindView(R.id.comment_tv_edited)
    public TextView tvEdited;
    @BindView(R.id.line_item_commnet)
    public View lineItemCommnet;
    @BindView(R.id.image_tick)
    public ImageView imageTick;
    @BindView(R.id.layout_border_children)
    public View layoutBorderChildren;
    @BindView(R.id.layout_root)
    public View layoutRoot;
    @BindView(R.id.bg_childer_padding)
    public View bgChilderPadding;
    @BindView(R.id.comment_time)
    public TextView tvTime;
    @BindView(R.id.rcl_list_children)
    public RecyclerView rclListChildren;
    @BindView(R.id.rcl_rich_comment)
    public RecyclerView rclRichComment;

    @BindView(R.id.layout_content_header)
    public View layoutContentHeader;
    @BindView(R.id.layout_content_time)
    public View layoutContentTime;
    @BindView(R.id.layout_gift)
    public View layoutGif;
    @BindView(R.id.layout_gif_info)
    public View layoutGiftInfo;

    @BindView(R.id.img_avartar)
    public ImageView imgAvatarGift;
    @BindView(R.id.tv_token)
    public TextView tvGiftToken;
    @BindView(R.id.tv_content)
    public TextView tvGiftContent;
    @BindView(R.id.tv_sen_gift)
    public TextView tvSenGift;

    @BindView(R.id.comment_quote)
    public TextView tvCommentQuote;
    @BindView(R.id.comment_more_action)
    public ImageView commentMoreAction;
    @BindView(R.id.comment_tag)
    public TextView tvCommentTag;
    @BindView(R.id.comment_time_header)
    public TextView timeHeader;
    @BindView(R.id.comment_quote_dot)
    public TextView cmtQuoteDot;
    @BindView(R.id.comment_reply_dot)
    public TextView cmtReplyDot;
    @BindView(R.id.comment_time_dot)
    public TextView cmtTimeDot;

    @BindView(R.id.tv_all_children)
    public TextView tvAllChildren;

    /**
     * Working buffer that bind clears on each call; its entries are cloned into a new list for the
     * adapter, so the adapter never holds this list itself.
     */
    public List<DataRichMedia> richMediaList = new ArrayList<>();
    public Context context;

    /**
     * Set only by the first constructor; it stays null when the holder is built with the second
     * one.
     */
    public RecyclerView.RecycledViewPool sharedViewPool;
    public boolean interactive;
    /**
     * May be null. Then bind hides the time row and like button and skips the children list, and
     * the click handlers do nothing.
     */
    public CommentActionListener listener;
    public RichCommentItemAdapter richAdapter;
    /**
     * Defaults to true, so holders built with the pool constructor show loaded children; only the
     * second constructor can turn this off.
     */
    public boolean showChildren = true;

    /**
     * Used by the anonymous handlers; it reads the field at click time, so a listener assigned
     * after bind still gets the event.
     */
    public static CommentActionListener getListener(RichCommentHolder holder) {
        return holder.listener;
    }

    /**
     * Views are bound first because the nested RecyclerViews must exist before nested scrolling is
     * changed on them.
     */
    public RichCommentHolder(View itemView, Context context, CommentActionListener actionListener, boolean interactive, RecyclerView.RecycledViewPool sharedViewPool) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.listener = actionListener;
        this.interactive = interactive;
        // Nested scrolling is turned off so the inner lists do not take scroll gestures from the
        // outer list; this method exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rclRichComment.setNestedScrollingEnabled(false);
            rclListChildren.setNestedScrollingEnabled(false);
        }
        this.sharedViewPool = sharedViewPool;
    }

    /**
     * Same setup as the first constructor, but the caller can hide child comments, and
     * sharedViewPool is left null.
     */
    public RichCommentHolder(View itemView, Context context, CommentActionListener actionListener, boolean interactive, boolean showChildren) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.listener = actionListener;
        this.interactive = interactive;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rclRichComment.setNestedScrollingEnabled(false);
            rclListChildren.setNestedScrollingEnabled(false);
        }
        this.showChildren = showChildren;
    }


    /**
     * position is this row's adapter position; commentPosition is -1 for a top-level comment,
     * otherwise the position passed on for a child. A null item returns at once and leaves the
     * previous item's views as they were.
     */
    public void bind(int position, ListCommentResponse.CommentItemResponse commentItemResponse, int commentPosition) {
        if (commentItemResponse == null) return;

        if (commentPosition == -1) {
            bgChilderPadding.setVisibility(View.GONE);
        } else {
            bgChilderPadding.setVisibility(View.VISIBLE);
        }

        // An empty comment ID shows the upload label and makes the time row INVISIBLE, so it keeps
        // its space, instead of filling in a time.
        if (TextUtils.isEmpty(commentItemResponse.getCommentID())) {
            tvUpload.setVisibility(View.VISIBLE);
            layoutContentTime.setVisibility(View.INVISIBLE);
            timeHeader.setVisibility(View.GONE);
        } else {
            tvUpload.setVisibility(View.GONE);
            if (listener == null) {
                layoutContentTime.setVisibility(View.GONE);
                tvLike.setVisibility(View.GONE);
            } else {
                layoutContentTime.setVisibility(View.VISIBLE);
                tvLike.setVisibility(View.VISIBLE);
            }

            // createdAt is parsed as a long and formatted by TimeFormatter. A top-level comment
            // shows it in the header, and a child shows it in the inline time view with its dot. A
            // null or non-numeric value throws inside the try, and the earlier text stays.
            String time = commentItemResponse.getCreatedAt();
            try {
                if (commentPosition == -1) {
                    timeHeader.setVisibility(View.VISIBLE);
                    tvTime.setVisibility(View.GONE);
                    cmtTimeDot.setVisibility(View.GONE);
                    timeHeader.setText(TimeFormatter.formatTime(Long.parseLong(time)));
                } else {
                    timeHeader.setVisibility(View.GONE);
                    tvTime.setVisibility(View.VISIBLE);
                    cmtTimeDot.setVisibility(View.VISIBLE);
                    tvTime.setText(TimeFormatter.formatTime(Long.parseLong(time)));
                }
            }catch (NumberFormatException | NullPointerException e){

            }
        }

        // Any non-empty updatedBy marks the comment as edited; the reply dot is shown and hidden
        // together with the edited label.
        if (!TextUtils.isEmpty(commentItemResponse.getUpdatedBy())){
            tvEdited.setVisibility(View.VISIBLE);
            cmtReplyDot.setVisibility(View.VISIBLE);
        }else{
            tvEdited.setVisibility(View.GONE);
            cmtReplyDot.setVisibility(View.GONE);
        }

        if (commentItemResponse.getUser() != null) {
            // Any nonzero user type shows the badge, loaded from the user's image URL; type 0
            // hides it.
            if (commentItemResponse.getUser().getLotuser_type() != 0) {
                imageTick.setVisibility(View.VISIBLE);
                Glide
                        .with(context)
                        .load(commentItemResponse.getUser().getLotuser_image())
                        .into(imageTick);
            } else {
                imageTick.setVisibility(View.GONE);
            }

            tvUserName.setTagUser(commentItemResponse.getUser(), null);
            // A missing counter or a count of 0 or less shows "0"; for example, 5 likes shows "5".
            tvLike.setText(commentItemResponse.getCounter() != null && commentItemResponse.getCounter().getNumLike() > 0 ? "" + commentItemResponse.getCounter().getNumLike() : "0");
            // When personal is null the like style is not reset, so a recycled row keeps the
            // previous item's styling.
            if (commentItemResponse.getPersonal() != null) {
                if (commentItemResponse.getPersonal().getLiked() > 0) {
                    tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_like_rick_cmt_liked_new, 0);
                    tvLike.setBackgroundResource(R.drawable.bg_like_comment_blue);
                    tvLike.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_like_rick_cmt_not_like_new, 0);
                    tvLike.setBackgroundResource(R.drawable.bg_like_comment_white);
                    tvLike.setTextColor(context.getResources().getColor(R.color.black_5));
                }

            }

            // A missing or zero child count leaves the number empty, so the text begins with a
            // space; 3 children gives "3 Trả lời".
            tvReply.setText(String.format("%s Trả lời", commentItemResponse.getCounter() != null && commentItemResponse.getCounter().getNumChildren() > 0 ?commentItemResponse.getCounter().getNumChildren():""));

            ImageLoader.loadImage(context, avatar, commentItemResponse.getUser().getAvatar());

            // Set only when the user is non-null, which onAvatarClick depends on.
            avatar.setOnClickListener(v -> {
                onAvatarClick(commentItemResponse, v);
            });
        }

        // A click of type "tag" opens a user by its value; any other type goes to onLinkClick with
        // its type. This is set outside the user check, so it is installed even when the user is
        // null.
        tvUserName.setOnTagClick((value, type) -> {

            if (getListener(RichCommentHolder.this) != null) {
                if ("tag".equals(type)) {
                    getListener(RichCommentHolder.this).onUserClick(value);
                } else {
                    getListener(RichCommentHolder.this).onLinkClick(value, type);
                }
            }
        });

        // The @name tag shows only when content, extension and replyUser are all present.
        if (commentItemResponse.getContent() != null && commentItemResponse.getContent().getExtension() != null && commentItemResponse.getContent().getExtension().getReplyUser() != null) {
            tvCommentTag.setVisibility(View.VISIBLE);
            final ReplyUser replyUser = commentItemResponse.getContent().getExtension().getReplyUser();
            tvCommentTag.setText("@" + replyUser.getFullName());
            tvCommentTag.setOnClickListener(v -> {
                onReplyUserClick(replyUser, v);
            });
        } else {
            tvCommentTag.setVisibility(View.GONE);
        }

        //Children comment
        if (listener != null && commentItemResponse.getCounter() != null && commentItemResponse.getCounter().getNumChildren() > 0) {
            // Children render only when a listener is set, the counter reports children, the
            // loaded page is non-null and showChildren is on. Otherwise the divider shows only for
            // a top-level comment with showChildren on.
            if (commentItemResponse.getChildren() != null && commentItemResponse.getChildren().getData() != null && showChildren) {
                lineItemCommnet.setVisibility(View.VISIBLE);
                rclListChildren.setVisibility(View.VISIBLE);
                tvAllChildren.setVisibility(View.GONE);
                // Vertical scrolling is disabled so the child list lays out all its rows and the
                // outer list handles scrolling.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
                        return false;
                    }
                };
                rclListChildren.setLayoutManager(linearLayoutManager);

                // The children are copied so the placeholder inserted below does not change the
                // response's own list.
                List<ListCommentResponse.CommentItemResponse> commentChilder = new ArrayList<>();
                commentChilder.addAll(commentItemResponse.getChildren().getData());

                // With more than two children, an empty CommentItemResponse goes in at index 0 and
                // the adapter is told to show its load-before row. For example, 5 children with 2
                // loaded gives 3 entries, the first of them the placeholder.
                if (commentItemResponse.getCounter().getNumChildren() > 2) {
                    commentChilder.add(0, new ListCommentResponse.CommentItemResponse());

                    TestCommentAdapter commentAdapter = new TestCommentAdapter(context, commentChilder, listener, position, false,commentItemResponse.getCounter().getNumChildren());
                    commentAdapter.setShowLoadBefore(true);
                    rclListChildren.setAdapter(commentAdapter);
                } else {
                    TestCommentAdapter commentAdapter = new TestCommentAdapter(context, commentChilder, listener, position, false,commentItemResponse.getCounter().getNumChildren());
                    commentAdapter.setShowLoadBefore(false);
                    rclListChildren.setAdapter(commentAdapter);
                }
            } else {
                if (commentPosition == -1 && showChildren) {
                    lineItemCommnet.setVisibility(View.VISIBLE);
                } else {
                    lineItemCommnet.setVisibility(View.GONE);
                }
                rclListChildren.setVisibility(View.GONE);
                tvAllChildren.setVisibility(View.GONE);
            }
        } else {
            if (commentPosition == -1 && showChildren) {
                lineItemCommnet.setVisibility(View.VISIBLE);
            } else {
                lineItemCommnet.setVisibility(View.GONE);
            }
            rclListChildren.setVisibility(View.GONE);
            tvAllChildren.setVisibility(View.GONE);
        }

        // The gift area has three states. If getCanDonate is true, the send button shows.
        // Otherwise, if there is a donation, the donor avatar, token and message show. Otherwise
        // the area is hidden.
        if (commentItemResponse.getCanDonate()) {
            layoutGif.setVisibility(View.VISIBLE);
            tvSenGift.setVisibility(View.VISIBLE);
            layoutGiftInfo.setVisibility(View.GONE);

            tvSenGift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getListener(RichCommentHolder.this) != null) {
                        // Passes commentPosition, not the row position, so a top-level comment
                        // reports -1.
                        getListener(RichCommentHolder.this).onSendGift(commentItemResponse, commentPosition);
                    }
                }
            });
        } else if (commentItemResponse.getDonationInfo() != null) {
            layoutGif.setVisibility(View.VISIBLE);
            tvSenGift.setVisibility(View.GONE);
            layoutGiftInfo.setVisibility(View.VISIBLE);

            DonationInfo donationInfo = commentItemResponse.getDonationInfo();

            User userDonate = donationInfo.getUserDonate();
            // A null donor skips loading the avatar, and clicks on it then do nothing.
            if(userDonate != null) {

                MediaUtils.loadImage(imgAvatarGift, userDonate.getAvatar());
                Logger3.log("USER DONATE : " + new Gson().toJson(userDonate));
            }

            imgAvatarGift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (getListener(RichCommentHolder.this) != null && userDonate != null) {
                        getListener(RichCommentHolder.this).onDonorClick(userDonate.userId);
                    }
                }
            });


            // Appending "" turns the token into a CharSequence, so setText never treats it as a
            // resource ID.
            tvGiftToken.setText(donationInfo.getToken() + "");
            tvGiftContent.setText(donationInfo.getMessage());

        } else {
            layoutGif.setVisibility(View.GONE);
        }

        // These handlers are replaced on every bind and capture this item and both positions.
        tvReply.setOnClickListener(v -> {
            onReplyClick(commentItemResponse, commentPosition, position, v);
        });
        tvCommentQuote.setOnClickListener(v -> {
            onQuoteClick(commentItemResponse, commentPosition, position, v);
        });
        commentMoreAction.setOnClickListener(v -> {
            onMoreActionClick(commentItemResponse, commentPosition, v);
        });
        tvLike.setOnClickListener(v -> {
            onLikeClick(commentItemResponse, v);
        });

        //Rich comment
        richMediaList.clear();
        // Logs the whole item as JSON on every bind, with HTML escaping off so markup appears as
        // written.
        Logger3.log(" TestCommentAdapter data :" + new GsonBuilder().disableHtmlEscaping().create().toJson(commentItemResponse));
        // Without an extension, the rich body is cleared by removing the adapter.
        if (commentItemResponse.getContent() != null && commentItemResponse.getContent().getExtension() != null) {
            //add arrMedia
            if (commentItemResponse.getContent() != null && commentItemResponse.getContent().getMedia() != null && commentItemResponse.getContent().getMedia().size() > 0) {
                // Non-empty media takes priority and is merged with the extension by
                // MediaUtils.buildRichMediaList; otherwise the extension's own richMediaList is
                // used.
                richMediaList.addAll(MediaUtils.buildRichMediaList(commentItemResponse.getContent().getExtension(), commentItemResponse.getContent().getMedia()));
            }else if (commentItemResponse.getContent().getExtension().getRichMediaList() != null) {
                richMediaList.addAll(commentItemResponse.getContent().getExtension().getRichMediaList());
            }
            List<DataRichMedia> lis = new ArrayList<>();
            for (DataRichMedia media : richMediaList) {
                // Each entry is cloned, so replacing the content of type 12 entries with
                // MediaUtils.resolveContent leaves the response's objects unchanged.
                DataRichMedia tmp = media.clone();
                Logger3.log("tmp.getFullUrl():" + tmp.getFullUrl());
                if (media.getContent_type() == 12) {
                    final String url = MediaUtils.resolveContent(context, media.getContent());
                    tmp.setContent(url);
                }

                lis.add(tmp);
            }
            // A new adapter is created on every bind; child mode is on for any commentPosition
            // other than -1.
            richAdapter = new RichCommentItemAdapter(context, lis);
            richAdapter.setListener(listener);
            richAdapter.setChildMode(commentPosition != -1);
            rclRichComment.setLayoutManager(new LinearLayoutManager(context));
            rclRichComment.setAdapter(richAdapter);
            richAdapter.notifyDataSetChanged();
            DataCommentQuotes dataCommentQuotes = commentItemResponse.getContent().getExtension().getDataCommentQuotes();
            // The quote is inserted at index 0 after the adapter is attached, so it comes before
            // the media. A quote with no data still inserts an empty DataRichMedia.
            if (dataCommentQuotes != null) {
                richAdapter.setQuotes(dataCommentQuotes);
                if (dataCommentQuotes.getQuoteData() != null) {
                    richAdapter.insertItem(0, dataCommentQuotes.getQuoteData());
                } else {
                    richAdapter.insertItem(0, new DataRichMedia());
                }
            }
        } else {
            rclRichComment.setAdapter(null);
        }

    }


    /**
     * Relies on getUser() being non-null; bind attaches this only inside its user check.
     */
    private void onAvatarClick(ListCommentResponse.CommentItemResponse commentItemResponse, View v) {
        if (listener != null) {
            listener.onUserClick(commentItemResponse.getUser().getUserId());
        }
    }

    private void onReplyUserClick(ReplyUser replyUser, View v) {
        if (listener != null) {
            listener.onUserClick(replyUser.getUserId());
        }
    }


    /**
     * A top-level comment reports its own row position, and a child reports commentPosition. A
     * comment with no user is ignored.
     */
    private void onReplyClick(ListCommentResponse.CommentItemResponse item, int commentPosition, int position, View v) {
        if (listener != null) {
            if (item.getUser() != null) {
                if (commentPosition == -1) {
                    listener.onReply(item, position);
                } else {
                    listener.onReply(item, commentPosition);
                }
            }
        }
    }

    private void onQuoteClick(ListCommentResponse.CommentItemResponse item, int commentPosition, int position, View v) {
        if (listener != null) {
            if (item.getUser() != null) {
                if (commentPosition == -1) {
                    listener.onQuote(item, position, RichCommentActivity.writeQuotesLabel);
                } else {
                    listener.onQuote(item, commentPosition, RichCommentActivity.writeQuotesLabel);
                }
            }
        }
    }

    /**
     * Receives commentPosition, so a top-level comment reports -1, together with the fixed value
     * 1007.
     */
    private void onMoreActionClick(ListCommentResponse.CommentItemResponse item, int position, View v) {
        if (listener != null) {
            listener.onMoreAction(item, position, 1007);
        }
    }

    /**
     * Flips the like state in place: it updates the counter, text and style, notifies the
     * listener, then stores the new liked flag in the item. Without personal the click does
     * nothing, and with a null counter only the style flips. For example, a liked comment with 4
     * likes goes to 3, gets the white style and sends onLike(false).
     */
    private void onLikeClick(ListCommentResponse.CommentItemResponse item, View v) {
        if (listener != null) {
            if (item.getPersonal() == null) return;

            int isLike = item.getPersonal().getLiked();

            if (isLike > 0) {
                if (item.getCounter() != null) {
                    int numLike = item.getCounter().getNumLike();
                    numLike--;
                    item.getCounter().setNumLike(numLike);
                    // A count that drops below 1 shows "0".
                    tvLike.setText(numLike > 0 ? ""+numLike : "0");
                }
                tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_like_rick_cmt_not_like_new, 0);
                tvLike.setBackgroundResource(R.drawable.bg_like_comment_white);
                tvLike.setTextColor(context.getResources().getColor(R.color.black_5));
                listener.onLike(false, item);
                item.getPersonal().setLiked(0);
            } else {
                if (item.getCounter() != null) {
                    int numLike = item.getCounter().getNumLike();
                    numLike++;
                    item.getCounter().setNumLike(numLike);
                    tvLike.setText(numLike > 0 ? ""+numLike : "0");
                }
                tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_like_rick_cmt_liked_new, 0);
                tvLike.setBackgroundResource(R.drawable.bg_like_comment_blue);
                tvLike.setTextColor(context.getResources().getColor(R.color.white));
                listener.onLike(true, item);
                item.getPersonal().setLiked(1);
            }
        }
    }

}
