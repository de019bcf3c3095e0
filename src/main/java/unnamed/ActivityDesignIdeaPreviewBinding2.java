/*
 * Builds the design idea preview binding from an inflated root. Three view ids get slots in a
 * static table, and mapBindings fills an array from the tree. The private constructor then casts
 * each entry into the abstract parent's fields. With no variables and no observed fields, every
 * binding hook returns false or does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/** The mapper's binding of layout activity_design_idea_preview: maps its views for ActivityDesignIdeaPreviewBinding. */
public class ActivityDesignIdeaPreviewBinding2 extends ActivityDesignIdeaPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold back_button, image_preview and next_button; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.image_preview, 2);
        sViewsWithIds.put(R.id.next_button, 3);
    }

    public ActivityDesignIdeaPreviewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus three ids. For example, R.id.image_preview maps to 2, so
        // bindings[2] becomes imagePreview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityDesignIdeaPreviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are both ImageViews, so only the slot numbers in the table keep backButton
        // and imagePreview apart; the casts cannot detect a swap.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]);
        setRootTag(root);
        // The override is empty, so nothing is invalidated here.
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
