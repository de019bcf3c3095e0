/*
 * Binds the lightbox player layout: one play button is looked up by id at construction, and a
 * video can be stored, though no view is redrawn from it here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.zentalix.base.entity.data.DataVideo;

/**
 * Binding of layout layout_lightbox_player (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class LayoutLightboxPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonPlay;
    @Nullable
    protected DataVideo mVideo;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_play, 1);
    }

    public LayoutLightboxPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 covers slot 1, the play button; a new id-mapped view needs the next slot and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutLightboxPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable-field slots, so onFieldChange has no work and returns false.
        super(bindingComponent, root, 0);
        this.buttonPlay = (ImageView) bindings[1];
        setRootTag(root);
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
        // Rejects every variable id, so the video can only arrive through setVideo.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public void setVideo(@Nullable DataVideo video) {
        // Only stores the reference; invalidateAll is empty, so no view changes.
        this.mVideo = video;
    }
}
