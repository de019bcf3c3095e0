/*
 * Assigns each view field of RichCommentHolder by finding its ID under the given root view. Typed
 * lookups also check the view's class. The quoted field names are used only in the exception
 * message when a lookup fails. The constructor has to run before bind, and unbind only drops the
 * holder reference and leaves the fields set.
 */
package com.elvator.lotus.view.viewholder;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zentalix.base.ui.HyperLinkTextView;

import butterknife.internal.Utils;

/**
 * Binds each field of RichCommentHolder to its view by ID. Each Utils.findRequiredView(AsType) call throws if the
 * view is missing or has the wrong type, so the layout has to contain every ID listed here.
 */
public class RichCommentHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields were filled; unbind sets it to null.
     */
    public RichCommentHolder target;

    /**
     * Runs on the main thread. Views are found under the passed root, so it should be the holder's
     * item view.
     */
    @UiThread
    public RichCommentHolder_ViewBinding(RichCommentHolder richCommentHolder, View view) {
        this.target = richCommentHolder;
        // Typed lookups cast to the field type and fail on a mismatch; for example,
        // comment_user_name must be a HyperLinkTextView.
        richCommentHolder.avatar = Utils.findRequiredViewAsType(view, R.id.comment_avatar, "field 'avatar'", ImageView.class);
        richCommentHolder.tvUserName = Utils.findRequiredViewAsType(view, R.id.comment_user_name, "field 'tvUserName'", HyperLinkTextView.class);
        richCommentHolder.tvUpload = Utils.findRequiredViewAsType(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
        richCommentHolder.tvLike = Utils.findRequiredViewAsType(view, R.id.comment_like, "field 'tvLike'", TextView.class);
        richCommentHolder.tvReply = Utils.findRequiredViewAsType(view, R.id.comment_reply, "field 'tvReply'", TextView.class);
        richCommentHolder.tvTime = Utils.findRequiredViewAsType(view, R.id.comment_time, "field 'tvTime'", TextView.class);
        richCommentHolder.rclListChildren = Utils.findRequiredViewAsType(view, R.id.rcl_list_children, "field 'rclListChildren'", RecyclerView.class);
        // Plain View fields use findRequiredView, which only checks that the view is present.
        richCommentHolder.layoutContentTime = Utils.findRequiredView(view, R.id.layout_content_time, "field 'layoutContentTime'");
        richCommentHolder.rclRichComment = Utils.findRequiredViewAsType(view, R.id.rcl_rich_comment, "field 'rclRichComment'", RecyclerView.class);
        richCommentHolder.tvCommentQuote = Utils.findRequiredViewAsType(view, R.id.comment_quote, "field 'tvCommentQuote'", TextView.class);
        richCommentHolder.commentMoreAction = Utils.findRequiredViewAsType(view, R.id.comment_more_action, "field 'commentMoreAction'", ImageView.class);
        richCommentHolder.tvCommentTag = Utils.findRequiredViewAsType(view, R.id.comment_tag, "field 'tvCommentTag'", TextView.class);
        richCommentHolder.tvEdited = Utils.findRequiredViewAsType(view, R.id.comment_tv_edited, "field 'tvEdited'", TextView.class);
        richCommentHolder.lineItemCommnet = Utils.findRequiredView(view, R.id.line_item_commnet, "field 'lineItemCommnet'");
        richCommentHolder.imageTick = Utils.findRequiredViewAsType(view, R.id.image_tick, "field 'imageTick'", ImageView.class);
        richCommentHolder.layoutBorderChildren = Utils.findRequiredView(view, R.id.layout_border_children, "field 'layoutBorderChildren'");
        richCommentHolder.layoutRoot = Utils.findRequiredView(view, R.id.layout_root, "field 'layoutRoot'");
        richCommentHolder.bgChilderPadding = Utils.findRequiredView(view, R.id.bg_childer_padding, "field 'bgChilderPadding'");
        richCommentHolder.layoutContentHeader = Utils.findRequiredView(view, R.id.layout_content_header, "field 'layoutContentHeader'");
        richCommentHolder.layoutGif = Utils.findRequiredView(view, R.id.layout_gift, "field 'layoutGif'");
        richCommentHolder.layoutGiftInfo = Utils.findRequiredView(view, R.id.layout_gif_info, "field 'layoutGiftInfo'");
        richCommentHolder.imgAvatarGift = Utils.findRequiredViewAsType(view, R.id.img_avartar, "field 'imgAvatarGift'", ImageView.class);
        richCommentHolder.tvGiftToken = Utils.findRequiredViewAsType(view, R.id.tv_token, "field 'tvGiftToken'", TextView.class);
        richCommentHolder.tvGiftContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvGiftContent'", TextView.class);
        richCommentHolder.tvSenGift = Utils.findRequiredViewAsType(view, R.id.tv_sen_gift, "field 'tvSenGift'", TextView.class);
        richCommentHolder.timeHeader = Utils.findRequiredViewAsType(view, R.id.comment_time_header, "field 'timeHeader'", TextView.class);
        richCommentHolder.cmtQuoteDot = Utils.findRequiredViewAsType(view, R.id.comment_quote_dot, "field 'cmtQuoteDot'", TextView.class);
        richCommentHolder.cmtReplyDot = Utils.findRequiredViewAsType(view, R.id.comment_reply_dot, "field 'cmtReplyDot'", TextView.class);
        richCommentHolder.cmtTimeDot = Utils.findRequiredViewAsType(view, R.id.comment_time_dot, "field 'cmtTimeDot'", TextView.class);
        richCommentHolder.tvAllChildren = Utils.findRequiredViewAsType(view, R.id.tv_all_children, "field 'tvAllChildren'", TextView.class);
    }

    /**
     * Only the holder reference is cleared; the holder's fields still point to their views, and no
     * listeners are removed.
     */
    @Override
    public void unbind() {
        this.target = null;
    }
}
