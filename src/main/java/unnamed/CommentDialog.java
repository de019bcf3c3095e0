/*
 * Extends the comment sheet with per-video extras held in plain fields, and applies two of them
 * when the inner comment list is created: the title and the pending reply.
 */
package unnamed;

import com.zentalix.base.entity.extension.CampaignExtension;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.activity.comment.CommentFragment;

/**
 * A video's comments in a sheet over the player; titled by the video's group, or else by its
 * author. A given comment opens with a reply to it being written.
 */
public class CommentDialog extends CommentSheetFragment {
    /**
     * Of these fields, only replyTo, authorName and groupName are read here, all by
     * createComments; the rest are held for callers.
     */
    public ListCommentResponse.CommentItemResponse replyTo;
    public String authorName;
    public String authorId;
    public CampaignExtension campaign;
    public String groupId;
    public String groupName;

    public static CommentDialog newInstance(ListCommentResponse.CommentItemResponse replyTo, String authorName, String authorId,
                                            String postId, CampaignExtension campaign, String groupId) {
        CommentDialog dialog = new CommentDialog();
        dialog.setArguments(args(postId));
        dialog.replyTo = replyTo;
        dialog.authorName = authorName;
        dialog.authorId = authorId;
        dialog.campaign = campaign;
        dialog.groupId = groupId;
        return dialog;
    }

    /**
     * This must run before the sheet's view is created, because createComments reads groupName
     * only then; newInstance never sets it.
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    protected CommentFragment createComments() {
        CommentFragment comments = super.createComments();
        // Writes into the arguments that CommentFragment.newInstance built, so the title is in
        // place before onViewCreated adds the fragment.
        comments.getArguments().putString(CommentFragment.ARG_TITLE, groupName != null ? groupName : authorName);
        comments.pendingReplyTo = replyTo;
        return comments;
    }
}
