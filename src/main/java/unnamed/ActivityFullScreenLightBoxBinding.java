/*
 * Finds the seek bar and video container in the inflated full-screen light box layout and exposes
 * them as fields, next to two video values a caller can store. The public constructor has
 * mapBindings fill a three-slot array from the id table, then the private constructor casts slots
 * 1 and 2 into the fields and tags the root. Every rebinding hook is empty, so storing a video
 * changes nothing on screen by itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.video.CardVideo;

/**
 * Binding of layout activity_full_screen_light_box (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class ActivityFullScreenLightBoxBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final FrameLayout videoContainer;
    @Nullable
    protected CardVideo mCardVideo;
    @Nullable
    protected DataVideo mDataVideo;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seek_bar, 1);
        sViewsWithIds.put(R.id.video_container, 2);
    }

    public ActivityFullScreenLightBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slot 0 for the root plus slots 1 and 2 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFullScreenLightBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts rely on the layout: if seek_bar were not a SeekBar, construction would throw
        // ClassCastException.
        this.seekBar = (SeekBar) bindings[1];
        this.videoContainer = (FrameLayout) bindings[2];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public void setCardVideo(@Nullable CardVideo cardVideo) {
        // Only stores the value: executeBindings is empty and no rebind is requested, so no view
        // reads it here.
        this.mCardVideo = cardVideo;
    }

    public void setDataVideo(@Nullable DataVideo dataVideo) {
        this.mDataVideo = dataVideo;
    }
}
