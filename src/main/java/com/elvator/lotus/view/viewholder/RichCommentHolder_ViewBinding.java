package com.elvator.lotus.view.viewholder;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zentalix.base.ui.HyperLinkTextView;

import unnamed.ViewBinders;

/**
 * Binds each field of RichCommentHolder to its view by ID. Each requireView call throws if the
 * view is missing or has the wrong type, so the layout has to contain every ID listed here.
 */
public class RichCommentHolder_ViewBinding implements Unbinder {
    public RichCommentHolder target;

    /**
     * Must run on the UI thread. Fields are assigned directly on the holder, so they have to
     * remain public.
     */
    @UiThread
    public RichCommentHolder_ViewBinding(RichCommentHolder richCommentHolder, View view) {
        this.target = richCommentHolder;
        richCommentHolder.avatar = ViewBinders.requireViewAsType(view, R.id.comment_avatar, "field 'avatar'", ImageView.class);
        richCommentHolder.tvUserName = ViewBinders.requireViewAsType(view, R.id.comment_user_name, "field 'tvUserName'", HyperLinkTextView.class);
        richCommentHolder.tvUpload = ViewBinders.requireViewAsType(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
        richCommentHolder.tvLike = ViewBinders.requireViewAsType(view, R.id.comment_like, "field 'tvLike'", TextView.class);
        richCommentHolder.tvReply = ViewBinders.requireViewAsType(view, R.id.comment_reply, "field 'tvReply'", TextView.class);
        richCommentHolder.tvTime = ViewBinders.requireViewAsType(view, R.id.comment_time, "field 'tvTime'", TextView.class);
        richCommentHolder.rclListChildren = ViewBinders.requireViewAsType(view, R.id.rcl_list_children, "field 'rclListChildren'", RecyclerView.class);
        richCommentHolder.layoutContentTime = ViewBinders.requireView(view, R.id.layout_content_time, "field 'layoutContentTime'");
        richCommentHolder.rclRichComment = ViewBinders.requireViewAsType(view, R.id.rcl_rich_comment, "field 'rclRichComment'", RecyclerView.class);
        richCommentHolder.tvCommentQuote = ViewBinders.requireViewAsType(view, R.id.comment_quote, "field 'tvCommentQuote'", TextView.class);
        richCommentHolder.commentMoreAction = ViewBinders.requireViewAsType(view, R.id.comment_more_action, "field 'commentMoreAction'", ImageView.class);
        richCommentHolder.tvCommentTag = ViewBinders.requireViewAsType(view, R.id.comment_tag, "field 'tvCommentTag'", TextView.class);
        richCommentHolder.tvEdited = ViewBinders.requireViewAsType(view, R.id.comment_tv_edited, "field 'tvEdited'", TextView.class);
        richCommentHolder.lineItemCommnet = ViewBinders.requireView(view, R.id.line_item_commnet, "field 'lineItemCommnet'");
        richCommentHolder.imageTick = ViewBinders.requireViewAsType(view, R.id.image_tick, "field 'imageTick'", ImageView.class);
        richCommentHolder.layoutBorderChildren = ViewBinders.requireView(view, R.id.layout_border_children, "field 'layoutBorderChildren'");
        richCommentHolder.layoutRoot = ViewBinders.requireView(view, R.id.layout_root, "field 'layoutRoot'");
        richCommentHolder.bgChilderPadding = ViewBinders.requireView(view, R.id.bg_childer_padding, "field 'bgChilderPadding'");
        richCommentHolder.layoutContentHeader = ViewBinders.requireView(view, R.id.layout_content_header, "field 'layoutContentHeader'");
        richCommentHolder.layoutGif = ViewBinders.requireView(view, R.id.layout_gift, "field 'layoutGif'");
        richCommentHolder.layoutGiftInfo = ViewBinders.requireView(view, R.id.layout_gif_info, "field 'layoutGiftInfo'");
        richCommentHolder.imgAvatarGift = ViewBinders.requireViewAsType(view, R.id.img_avartar, "field 'imgAvatarGift'", ImageView.class);
        richCommentHolder.tvGiftToken = ViewBinders.requireViewAsType(view, R.id.tv_token, "field 'tvGiftToken'", TextView.class);
        richCommentHolder.tvGiftContent = ViewBinders.requireViewAsType(view, R.id.tv_content, "field 'tvGiftContent'", TextView.class);
        richCommentHolder.tvSenGift = ViewBinders.requireViewAsType(view, R.id.tv_sen_gift, "field 'tvSenGift'", TextView.class);
        richCommentHolder.timeHeader = ViewBinders.requireViewAsType(view, R.id.comment_time_header, "field 'timeHeader'", TextView.class);
        richCommentHolder.cmtQuoteDot = ViewBinders.requireViewAsType(view, R.id.comment_quote_dot, "field 'cmtQuoteDot'", TextView.class);
        richCommentHolder.cmtReplyDot = ViewBinders.requireViewAsType(view, R.id.comment_reply_dot, "field 'cmtReplyDot'", TextView.class);
        richCommentHolder.cmtTimeDot = ViewBinders.requireViewAsType(view, R.id.comment_time_dot, "field 'cmtTimeDot'", TextView.class);
        richCommentHolder.tvAllChildren = ViewBinders.requireViewAsType(view, R.id.tv_all_children, "field 'tvAllChildren'", TextView.class);
    }

    @Override
    public void unbind() {
        this.target = null;
    }
}
