/*
 * Adds only a factory: the dialog is its parent sheet, given the arguments the parent's args
 * builds from the post id.
 */
package unnamed;

/** What the single image's send button opens: the post's comments, in a sheet, to write to its author. */
public class SendPostDialog extends CommentSheetFragment {
    public static SendPostDialog newInstance(String postId) {
        SendPostDialog dialog = new SendPostDialog();
        dialog.setArguments(args(postId));
        return dialog;
    }
}
