/*
 * Builds the demo comment binding from an inflated root. Eight view ids get fixed slots in a
 * static table, and mapBindings fills an array with the views it finds in the tree. The private
 * constructor casts each slot and hands the views to DemoCommentBinding's constructor in slot
 * order. The class declares no variables and observes nothing, so its binding hooks only return
 * false or do nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/** The mapper's binding of layout activity_demo_comment: maps its views for DemoCommentBinding. */
public class ActivityDemoCommentBinding extends DemoCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 8 in the order the constructor passes them on; slot 0 is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_button, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.comment_input, 3);
        sViewsWithIds.put(R.id.open_gallery_button, 4);
        sViewsWithIds.put(R.id.preview_image, 5);
        sViewsWithIds.put(R.id.reply_title, 6);
        sViewsWithIds.put(R.id.send_button, 7);
        sViewsWithIds.put(R.id.video_icon, 8);
    }

    public ActivityDemoCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the eight ids plus root slot 0. For example, R.id.comment_input maps to 3,
        // so bindings[3] is cast to EditText and passed as the third view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityDemoCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five ImageViews share this list, so a wrong slot among them would pass the cast
        // silently. Only a type mismatch, such as an ImageView in slot 3, would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]);
        setRootTag(root);
        // The override is empty; the call has no effect beyond keeping the constructor sequence.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
