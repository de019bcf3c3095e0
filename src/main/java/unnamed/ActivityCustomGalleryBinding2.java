/*
 * Builds the custom gallery binding from an inflated root. A static table gives each view id a
 * slot, and mapBindings walks the view tree once to fill an array with the found views. The
 * private constructor then casts each slot into the abstract parent's fields. Nothing is observed
 * and no variable is declared, so every binding hook here is a no-op.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

/** The mapper's binding of layout activity_custom_gallery: maps its views for ActivityCustomGalleryBinding. */
public class ActivityCustomGalleryBinding2 extends ActivityCustomGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 1 because slot 0 of the bindings array holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.album_list, 1);
        sViewsWithIds.put(R.id.album_selector, 2);
        sViewsWithIds.put(R.id.album_title, 3);
        sViewsWithIds.put(R.id.done_button, 4);
        sViewsWithIds.put(R.id.dropdown_icon, 5);
        sViewsWithIds.put(R.id.media_list, 6);
        sViewsWithIds.put(R.id.next_button, 7);
    }

    public ActivityCustomGalleryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the seven mapped ids plus root slot 0. For example, R.id.album_list maps
        // to 1, so bindings[1] ends up in albumList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCustomGalleryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds. If a slot held a view of another
        // type, the cast would throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]);
        setRootTag(root);
        // The override below is empty, so this call changes nothing; setRootTag has already linked
        // the root to this binding.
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
