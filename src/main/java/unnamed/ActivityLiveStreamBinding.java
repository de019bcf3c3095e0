/*
 * Binds the activity_live_stream layout: the constructor walks the view tree once and keeps the
 * video container, the controller view and the binding of the included fragment_livestream layout.
 * After that, every rebinding call is handed down to the included binding, since this layout has
 * no expressions of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.elvator.lotus.util.customView.LiveControllerView;

/**
 * Binding of layout activity_live_stream (the data-binding compiler's output): the views that its code uses.
 */
public class ActivityLiveStreamBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final LiveControllerView controller;
    @NonNull
    public final FragmentLivestreamBindingImpl liveContent;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the count given to mapBindings: 0 is the root, 1 and 2 are the ids
        // put below, and 3 is the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, the root, and its binding object lands in slot 3.
        sIncludes.setIncludes(0,
            new String[] {"fragment_livestream"},
            new int[] {3},
            new int[] {R.layout.fragment_livestream});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_container, 1);
        sViewsWithIds.put(R.id.controller, 2);
    }

    public ActivityLiveStreamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLiveStreamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.videoContainer = (FrameLayout) bindings[1];
        this.controller = (LiveControllerView) bindings[2];
        this.liveContent = (FragmentLivestreamBindingImpl) bindings[3];
        // Making this binding the container lets a rebind request from liveContent reach the
        // parent, so it has to come before invalidateAll.
        setContainedBinding(this.liveContent);
        setRootTag(root);
        // Runs last because it reads liveContent, which would still be null before the assignment
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        liveContent.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return liveContent.hasPendingBindings();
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
        executeBindingsOn(liveContent);
    }
}
