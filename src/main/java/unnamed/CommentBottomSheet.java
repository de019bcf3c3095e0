/*
 * Builds the gallery-image comment sheet, storing the image's id under the post-id argument so the
 * inherited sheet loads that item's comments.
 */
package unnamed;

/** The comments of a gallery's image, in a sheet over the gallery. */
public class CommentBottomSheet extends CommentSheetFragment {
    public static CommentBottomSheet newInstance(String itemId) {
        CommentBottomSheet sheet = new CommentBottomSheet();
        sheet.setArguments(args(itemId));
        return sheet;
    }
}
