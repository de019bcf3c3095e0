/*
 * Declares the eight views of the demo comment layout, from the camera and gallery buttons to the
 * text input, preview image and send button. A subclass finds these views and hands them to the
 * constructor, which only stores them.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_demo_comment (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public abstract class DemoCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cameraButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final ImageView openGalleryButton;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final TextView replyTitle;
    @NonNull
    public final ImageView sendButton;
    @NonNull
    public final ImageView videoIcon;

    /**
     * The views arrive already found. The parameter order must match the subclass's call, because
     * several parameters share the type ImageView and a swap would still type-check.
     */
    protected DemoCommentBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView cameraButton
        , TextView cancelButton
        , EditText commentInput
        , ImageView openGalleryButton
        , ImageView previewImage
        , TextView replyTitle
        , ImageView sendButton
        , ImageView videoIcon) {
        // localFieldCount is passed through to tell the base class how many observable fields it
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.cameraButton = cameraButton;
        this.cancelButton = cancelButton;
        this.commentInput = commentInput;
        this.openGalleryButton = openGalleryButton;
        this.previewImage = previewImage;
        this.replyTitle = replyTitle;
        this.sendButton = sendButton;
        this.videoIcon = videoIcon;
    }
}
