/*
 * Adds a dividing line to the single-image footer binding: the base class keeps its own bound
 * views, and one more view, viewLine, is taken from the same lookup array.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout common_footer_reactition_playlist (the data-binding compiler's output): the
 * single image's footer (armorials, like and comment buttons) over a line.
 */
public class CommonFooterReactionPlaylistBinding extends CommonFooterReactionDetailsSingleImageBinding {
    @NonNull
    public final View viewLine;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slot 1 holds the armorial
        // layout and slot 4 holds the line.
        sViewsWithIds.put(R.id.layout_armorial, 1);
        sViewsWithIds.put(R.id.view_line, 4);
    }

    public CommonFooterReactionPlaylistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots so that 4, the largest index in sViewsWithIds, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CommonFooterReactionPlaylistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // This runs after the base constructor has read the same array, so both see one lookup.
        this.viewLine = (View) bindings[4];
    }
}
